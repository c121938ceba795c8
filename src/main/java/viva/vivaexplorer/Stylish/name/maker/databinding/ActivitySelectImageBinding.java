/*
 * Binds the children of activity_select_image to typed final fields around a RelativeLayout root,
 * which is also exposed as mainView. bind looks up adView, add_layout and gridview in order and
 * throws with the resource name of the first one missing. Only after all three are found is the
 * root cast and the instance built, so a returned binding has every reference set.
 */
package viva.vivaexplorer.Stylish.name.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import viva.vivaexplorer.Stylish.name.maker.R;

public final class ActivitySelectImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RelativeLayout addLayout;

  @NonNull
  public final GridView gridview;

  /**
   * Refers to the same object as rootView; bind fills it by casting the root rather than by a
   * child lookup.
   */
  @NonNull
  public final RelativeLayout mainView;

  private ActivitySelectImageBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull RelativeLayout addLayout, @NonNull GridView gridview,
      @NonNull RelativeLayout mainView) {
    this.rootView = rootView;
    this.adView = adView;
    this.addLayout = addLayout;
    this.gridview = gridview;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind sees this layout's root; when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run adView, add_layout, gridview, so with several absent the exception names the
      // earliest in that order.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.add_layout;
      RelativeLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.gridview;
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      // The root cast comes after the child lookups, so a root of the wrong type is only noticed
      // once every child has been found; a missing child throws first.
      RelativeLayout mainView = (RelativeLayout) rootView;

      return new ActivitySelectImageBinding((RelativeLayout) rootView, adView, addLayout, gridview,
          mainView);
    }
    // Example: a root lacking add_layout breaks with id equal to R.id.add_layout, and
    // getResourceName supplies the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of activity_select_image3 to typed final fields: the root RelativeLayout, also
 * held as activitySelectImage3, an AdView, the add_layout container and a GridView. Both inflate
 * overloads end in bind, which casts the root first and then looks up adView, add_layout and
 * gridview in turn. The first missing child aborts with an exception carrying its resource name,
 * so callers either get a full binding or none.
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

public final class ActivitySelectImage3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root itself, since the root view carries this ID; it is identical to what
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout activitySelectImage3;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RelativeLayout addLayout;

  @NonNull
  public final GridView gridview;

  private ActivitySelectImage3Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activitySelectImage3, @NonNull AdView adView,
      @NonNull RelativeLayout addLayout, @NonNull GridView gridview) {
    this.rootView = rootView;
    this.activitySelectImage3 = activitySelectImage3;
    this.adView = adView;
    this.addLayout = addLayout;
    this.gridview = gridview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectImage3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectImage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view by hand after inflating keeps bind working on the layout root; with
    // attachToParent true, a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_select_image3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectImage3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken before any child lookup, so a root that is not a RelativeLayout fails with a
      // ClassCastException rather than the missing-ID exception.
      RelativeLayout activitySelectImage3 = (RelativeLayout) rootView;

      // If the ad view is absent, id stays R.id.adView and the exception below names it.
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

      // Checked after add_layout, so when both are absent only add_layout is reported.
      id = R.id.gridview;
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      return new ActivitySelectImage3Binding((RelativeLayout) rootView, activitySelectImage3, adView,
          addLayout, gridview);
    }
    // Only reached through a break, at which point id names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

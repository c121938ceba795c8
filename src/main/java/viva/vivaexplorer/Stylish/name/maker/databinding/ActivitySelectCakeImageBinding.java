/*
 * Binds the four required children of the activity_select_cake_image layout to typed final fields
 * around a ConstraintLayout root. Inflating always goes through bind, which looks up back,
 * gridview, texttital and toplay in that order. It stops at the first one that is absent and
 * throws with that view's resource name, so only a complete set produces an instance.
 */
package viva.vivaexplorer.Stylish.name.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import viva.vivaexplorer.Stylish.name.maker.R;

public final class ActivitySelectCakeImageBinding implements ViewBinding {
  /**
   * The root here is a ConstraintLayout, so getRoot returns that narrower type without a cast at
   * the call site.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final TextView texttital;

  @NonNull
  public final RelativeLayout toplay;

  private ActivitySelectCakeImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull GridView gridview, @NonNull TextView texttital,
      @NonNull RelativeLayout toplay) {
    this.rootView = rootView;
    this.back = back;
    this.gridview = gridview;
    this.texttital = texttital;
    this.toplay = toplay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCakeImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view detached; the caller must add getRoot to a container or set it as
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCakeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives this layout's own root; attaching happens separately
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_cake_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCakeImageBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress, so the code after the labeled block can name the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.gridview;
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.texttital;
      TextView texttital = ViewBindings.findChildViewById(rootView, id);
      if (texttital == null) {
        break missingId;
      }

      id = R.id.toplay;
      RelativeLayout toplay = ViewBindings.findChildViewById(rootView, id);
      if (toplay == null) {
        break missingId;
      }

      // Throws a ClassCastException if the bound root is not a ConstraintLayout, for example when
      // a view from another layout is passed straight to bind.
      return new ActivitySelectCakeImageBinding((ConstraintLayout) rootView, back, gridview,
          texttital, toplay);
    }
    // For a root without gridview, the break leaves id as R.id.gridview, and the message carries
    // that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives an activity typed references to the four required views of the activity_select_love_image
 * layout. Both inflate overloads create the layout and pass the root to bind. bind finds each
 * child by id in a fixed order and builds the holder only if all four are present. Otherwise it
 * throws, naming the first id it could not find.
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

public final class ActivitySelectLoveImageBinding implements ViewBinding {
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

  private ActivitySelectLoveImageBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivitySelectLoveImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and never attaches, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLoveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params, since attachToRoot is always false. When
    // attachToParent is true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_love_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLoveImageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that the first missing view can be reported by name.
    int id;
    // A break leaves this block with id set to the missing view, which sends control to the throw.
    // With toplay as the only absent view, the first three checks pass and the message names
    // toplay.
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

      // Casting the root requires bind's argument to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new ActivitySelectLoveImageBinding((ConstraintLayout) rootView, back, gridview,
          texttital, toplay);
    }
    // The name has the package:id/name form, which points the message at the exact missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

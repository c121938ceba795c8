/*
 * Gives an activity typed, ready references to the views of the activity_select_image_gaming
 * layout. Either inflate overload builds the view tree from that layout and passes its root to
 * bind. bind looks up each required child by id, stops at the first one that is absent, and
 * otherwise fills the final fields through the private constructor. The shimmer area is held as a
 * nested ShimmerNativeLoadingBinding rather than a plain View, and getRoot returns the
 * ConstraintLayout that bind was given.
 */
package viva.vivaexplorer.Stylish.name.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivitySelectImageGamingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout frameLayoutt;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final ShimmerNativeLoadingBinding shimmerVieww;

  @NonNull
  public final TextView texttital;

  @NonNull
  public final RelativeLayout toplay;

  private ActivitySelectImageGamingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull FrameLayout frameLayoutt, @NonNull GridView gridview,
      @NonNull ShimmerNativeLoadingBinding shimmerVieww, @NonNull TextView texttital,
      @NonNull RelativeLayout toplay) {
    this.rootView = rootView;
    this.back = back;
    this.frameLayoutt = frameLayoutt;
    this.gridview = gridview;
    this.shimmerVieww = shimmerVieww;
    this.texttital = texttital;
    this.toplay = toplay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectImageGamingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes get no container to resolve against, so
    // the caller must set suitable layout params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectImageGamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent is passed only so the root's layout params
    // are made for it. Attaching is done by hand below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_select_image_gaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectImageGamingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that the first missing view can be reported by name.
    int id;
    // Any break skips the return and drops to the throw below, with id still holding the view that
    // was not found. If both gridview and texttital are absent, the message names gridview because
    // it is checked first.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.frameLayoutt;
      FrameLayout frameLayoutt = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutt == null) {
        break missingId;
      }

      id = R.id.gridview;
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.shimmerVieww;
      View shimmerVieww = ViewBindings.findChildViewById(rootView, id);
      if (shimmerVieww == null) {
        break missingId;
      }
      // Only this nested binding is kept; the raw View found under shimmerVieww is not stored.
      ShimmerNativeLoadingBinding binding_shimmerVieww = ShimmerNativeLoadingBinding.bind(shimmerVieww);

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

      // The view given to bind must itself be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ActivitySelectImageGamingBinding((ConstraintLayout) rootView, back, frameLayoutt,
          gridview, binding_shimmerVieww, texttital, toplay);
    }
    // getResourceName returns the package:id/name form, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

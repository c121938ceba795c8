/*
 * Binds the activity_select_popular_image layout to typed fields so an activity can use its views
 * directly. Each inflate overload creates the layout and passes the root to bind. bind checks six
 * required children in order, failing on the first that is absent, and builds the immutable holder
 * through the private constructor. The shimmer placeholder becomes a nested
 * ShimmerNativeLoadingBinding, and getRoot returns the ConstraintLayout that bind received.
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

public final class ActivitySelectPopularImageBinding implements ViewBinding {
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

  private ActivitySelectPopularImageBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivitySelectPopularImageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params, so
    // whoever adds the root must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPopularImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, because attachToRoot is false; parent only lets the root's layout
    // params fit that container. addView below then attaches by hand, so it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_popular_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPopularImageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that the first missing view can be reported by name.
    int id;
    // Every break jumps past the return to the throw, and id then holds the child that was not
    // found. When frameLayoutt and toplay are both absent, the message reports frameLayoutt, the
    // earlier check.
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
      // Callers get this nested binding instead of the raw View found under shimmerVieww.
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

      // The root must be a ConstraintLayout for this cast; otherwise bind throws
      // ClassCastException.
      return new ActivitySelectPopularImageBinding((ConstraintLayout) rootView, back, frameLayoutt,
          gridview, binding_shimmerVieww, texttital, toplay);
    }
    // getResourceName yields package:id/name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives the splash screen typed references to its image, Lottie animation and two text views from
 * the activity_splash_ layout. The inflate overloads create the layout and hand the root to bind.
 * bind looks up the ids image_view, lottieAnimationView1, txt_contains_ads and txt_v in that order
 * and stores them in fields with camel-case names. If any is absent, it throws instead of
 * returning a partial holder.
 */
package viva.vivaexplorer.Stylish.name.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import viva.vivaexplorer.Stylish.name.maker.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LottieAnimationView lottieAnimationView1;

  @NonNull
  public final TextView txtContainsAds;

  @NonNull
  public final TextView txtV;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull LottieAnimationView lottieAnimationView1, @NonNull TextView txtContainsAds,
      @NonNull TextView txtV) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.lottieAnimationView1 = lottieAnimationView1;
    this.txtContainsAds = txtContainsAds;
    this.txtV = txtV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to make the root's layout params, because attachToRoot stays false.
    // A true attachToParent relies on parent being non-null for addView below.
    View root = inflater.inflate(R.layout.activity_splash_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that the first missing view can be reported by name.
    int id;
    // A break carries the missing view's id to the throw below. If only txt_v is absent, the three
    // earlier checks pass and the message names txt_v.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView1;
      LottieAnimationView lottieAnimationView1 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView1 == null) {
        break missingId;
      }

      id = R.id.txt_contains_ads;
      TextView txtContainsAds = ViewBindings.findChildViewById(rootView, id);
      if (txtContainsAds == null) {
        break missingId;
      }

      id = R.id.txt_v;
      TextView txtV = ViewBindings.findChildViewById(rootView, id);
      if (txtV == null) {
        break missingId;
      }

      // Unlike the other screens, this root must be a RelativeLayout; any other type makes the
      // cast throw ClassCastException.
      return new ActivitySplashBinding((RelativeLayout) rootView, imageView, lottieAnimationView1,
          txtContainsAds, txtV);
    }
    // The package:id/name string from getResourceName identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

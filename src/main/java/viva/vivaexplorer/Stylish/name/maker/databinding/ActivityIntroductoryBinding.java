/*
 * Binds the activity_introductory layout to one ImageView and two TextViews under a
 * ConstraintLayout root. inflate builds the tree and calls bind, which looks up introImage,
 * start_btn and start_go in that order. bind either returns the binding or throws a
 * NullPointerException naming the first id not found.
 */
package viva.vivaexplorer.Stylish.name.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import viva.vivaexplorer.Stylish.name.maker.R;

public final class ActivityIntroductoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView introImage;

  @NonNull
  public final TextView startBtn;

  @NonNull
  public final TextView startGo;

  /**
   * Private, so instances come only from bind, which guarantees none of the three view arguments
   * is null.
   */
  private ActivityIntroductoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView introImage, @NonNull TextView startBtn, @NonNull TextView startGo) {
    this.rootView = rootView;
    this.introImage = introImage;
    this.startBtn = startBtn;
    this.startGo = startGo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroductoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroductoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A detached inflate keeps the returned view as the layout root. addView then attaches it only
    // when requested, and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_introductory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroductoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.introImage;
      ImageView introImage = ViewBindings.findChildViewById(rootView, id);
      if (introImage == null) {
        break missingId;
      }

      id = R.id.start_btn;
      TextView startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.start_go;
      TextView startGo = ViewBindings.findChildViewById(rootView, id);
      if (startGo == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires a ConstraintLayout root.
      return new ActivityIntroductoryBinding((ConstraintLayout) rootView, introImage, startBtn,
          startGo);
    }
    // Builds the message from the id left by the failed step; for example, an absent start_go
    // yields a name ending in id/start_go.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

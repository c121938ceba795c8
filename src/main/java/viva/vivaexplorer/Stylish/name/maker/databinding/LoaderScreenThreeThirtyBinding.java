/*
 * Binds the loader_screen_three_thirty layout, whose only view is a LinearLayout root also exposed
 * as adUnitContentt. inflate builds it and passes it to bind, which validates and wraps it without
 * searching for children.
 */
package viva.vivaexplorer.Stylish.name.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import viva.vivaexplorer.Stylish.name.maker.R;

public final class LoaderScreenThreeThirtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adUnitContentt;

  @NonNull
  public static LoaderScreenThreeThirtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderScreenThreeThirtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loader_screen_three_thirty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private LoaderScreenThreeThirtyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adUnitContentt) {
    this.rootView = rootView;
    this.adUnitContentt = adUnitContentt;
  }

  @NonNull
  public static LoaderScreenThreeThirtyBinding bind(@NonNull View rootView) {
    // A null root is rejected explicitly because the NonNull annotation is not checked at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout adUnitContentt = (LinearLayout) rootView;

    // Both constructor arguments are the same view, so getRoot() and adUnitContentt are
    // interchangeable.
    return new LoaderScreenThreeThirtyBinding((LinearLayout) rootView, adUnitContentt);
  }
}

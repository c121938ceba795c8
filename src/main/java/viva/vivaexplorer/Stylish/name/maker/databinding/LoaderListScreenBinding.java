/*
 * Binds the loader_list_screen layout, whose root is a LinearLayout and also the only exposed
 * view, adLoaderLl. inflate creates it, and bind wraps it without any child lookups.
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

public final class LoaderListScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adLoaderLl;

  @NonNull
  public static LoaderListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root the parent's layout params while inflate
    // still returns the root.
    View root = inflater.inflate(R.layout.loader_list_screen, parent, false);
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

  private LoaderListScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adLoaderLl) {
    this.rootView = rootView;
    this.adLoaderLl = adLoaderLl;
  }

  @NonNull
  public static LoaderListScreenBinding bind(@NonNull View rootView) {
    // With no child IDs to check, a null root and a root that is not a LinearLayout are the only
    // ways bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // adLoaderLl and getRoot() return the same LinearLayout instance.
    LinearLayout adLoaderLl = (LinearLayout) rootView;

    return new LoaderListScreenBinding((LinearLayout) rootView, adLoaderLl);
  }
}

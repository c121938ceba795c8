/*
 * Binds the language_layout view tree, a ConstraintLayout root with a country image and a country
 * name TextView, to typed fields. inflate creates the tree and hands the root to bind. bind finds
 * both children by ID and throws an exception naming the first missing one.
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

public final class LanguageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCountryImage;

  @NonNull
  public final ConstraintLayout languageView;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public static LanguageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params while
    // inflate still returns the root. Attaching happens below only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.language_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LanguageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCountryImage, @NonNull ConstraintLayout languageView,
      @NonNull TextView tvCountryName) {
    this.rootView = rootView;
    this.ivCountryImage = ivCountryImage;
    this.languageView = languageView;
    this.tvCountryName = tvCountryName;
  }

  @NonNull
  public static LanguageLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_country_image;
      ImageView ivCountryImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryImage == null) {
        break missingId;
      }

      // languageView is not looked up as a child: it is the root itself cast to ConstraintLayout,
      // so languageView and getRoot() refer to the same object. A root of another type throws
      // ClassCastException here, before the name lookup runs.
      ConstraintLayout languageView = (ConstraintLayout) rootView;

      id = R.id.tv_country_name;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      return new LanguageLayoutBinding((ConstraintLayout) rootView, ivCountryImage, languageView,
          tvCountryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

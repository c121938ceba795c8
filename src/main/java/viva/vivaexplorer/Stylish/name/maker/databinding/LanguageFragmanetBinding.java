/*
 * Holds typed references to the three children of the language_fragmanet layout under a
 * ConstraintLayout root: a heading TextView, a TextView used as the next control and a
 * RecyclerView. Either inflate builds the tree and passes its root to bind, or bind is called on
 * an existing view. bind returns only once every child is found.
 */
package viva.vivaexplorer.Stylish.name.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import viva.vivaexplorer.Stylish.name.maker.R;

public final class LanguageFragmanetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView langText;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public static LanguageFragmanetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageFragmanetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.language_fragmanet, parent, false);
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

  private LanguageFragmanetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView langText, @NonNull TextView nextButton,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.langText = langText;
    this.nextButton = nextButton;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LanguageFragmanetBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // Lookups run in field order, and each one first stores its ID in id, so after a break id
    // names the first view not found. For example, if lang_text exists but nextButton does not,
    // the exception names nextButton and recyclerView is never searched.
    missingId: {
      id = R.id.lang_text;
      TextView langText = ViewBindings.findChildViewById(rootView, id);
      if (langText == null) {
        break missingId;
      }

      id = R.id.nextButton;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new LanguageFragmanetBinding((ConstraintLayout) rootView, langText, nextButton,
          recyclerView);
    }
    // getResourceName turns the int ID into a readable package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

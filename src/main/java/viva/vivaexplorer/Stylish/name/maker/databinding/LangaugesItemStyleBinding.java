/*
 * Wraps the langauges_item_style layout, a MaterialCardView holding a flag image, a name TextView
 * and a RadioButton, as typed fields. Callers either use inflate, which builds the view tree and
 * hands its root to bind, or call bind directly on an already inflated view. bind looks up each
 * child by ID and either returns a fully filled instance or throws, so the constructor only ever
 * receives views that were found.
 */
package viva.vivaexplorer.Stylish.name.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import viva.vivaexplorer.Stylish.name.maker.R;

public final class LangaugesItemStyleBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView countryFlag;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final RadioButton rbLanguage;

  @NonNull
  public static LangaugesItemStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LangaugesItemStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false so inflate returns the root itself rather than the parent, and attachment is
    // done by hand below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.langauges_item_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  private LangaugesItemStyleBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView countryFlag, @NonNull TextView countryName,
      @NonNull RadioButton rbLanguage) {
    this.rootView = rootView;
    this.countryFlag = countryFlag;
    this.countryName = countryName;
    this.rbLanguage = rbLanguage;
  }

  @NonNull
  public static LangaugesItemStyleBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.country_flag;
      ShapeableImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.country_name;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.rb_language;
      RadioButton rbLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rbLanguage == null) {
        break missingId;
      }

      return new LangaugesItemStyleBinding((MaterialCardView) rootView, countryFlag, countryName,
          rbLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

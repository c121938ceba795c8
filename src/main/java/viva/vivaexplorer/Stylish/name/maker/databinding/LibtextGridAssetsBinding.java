/*
 * Wraps the libtext_grid_assets layout, a LinearLayout root containing a TextView and a
 * RelativeLayout, as typed fields. inflate creates the tree and hands its root to bind. bind looks
 * up grid_text, then layItem, and returns a binding only if both exist.
 */
package viva.vivaexplorer.Stylish.name.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import viva.vivaexplorer.Stylish.name.maker.R;

public final class LibtextGridAssetsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gridText;

  @NonNull
  public final RelativeLayout layItem;

  @NonNull
  public static LibtextGridAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibtextGridAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root without attaching it, so inflate returns the
    // LinearLayout. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.libtext_grid_assets, parent, false);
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

  private LibtextGridAssetsBinding(@NonNull LinearLayout rootView, @NonNull TextView gridText,
      @NonNull RelativeLayout layItem) {
    this.rootView = rootView;
    this.gridText = gridText;
    this.layItem = layItem;
  }

  @NonNull
  public static LibtextGridAssetsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // The two lookups run in this order, and each writes its ID to id first. If grid_text is
    // absent, the exception names grid_text even when layItem is also absent.
    missingId: {
      id = R.id.grid_text;
      TextView gridText = ViewBindings.findChildViewById(rootView, id);
      if (gridText == null) {
        break missingId;
      }

      id = R.id.layItem;
      RelativeLayout layItem = ViewBindings.findChildViewById(rootView, id);
      if (layItem == null) {
        break missingId;
      }

      return new LibtextGridAssetsBinding((LinearLayout) rootView, gridText, layItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_gallery, whose root is a CardView holding a delete checkbox and an image view. bind
 * looks up acCheckBoxDelete and then ivGallery, and uses the root for both rootView and cardView.
 * Because of that, getRoot and the cardView field give the same view.
 */
package viva.vivaexplorer.Stylish.name.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import viva.vivaexplorer.Stylish.name.maker.R;

public final class ItemGalleryBinding implements ViewBinding {
    @NonNull
    public final AppCompatCheckBox acCheckBoxDelete;
    /**
     * The same CardView as rootView, not a separate child.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView ivGallery;
    @NonNull
    private final CardView rootView;

    @NonNull
    public static ItemGalleryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemGalleryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attach false so bind sees the CardView root; viewGroup must be non-null
        // when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.item_gallery, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    private ItemGalleryBinding(@NonNull CardView cardView, @NonNull AppCompatCheckBox appCompatCheckBox, @NonNull CardView cardView2, @NonNull ImageView imageView) {
        this.rootView = cardView;
        this.acCheckBoxDelete = appCompatCheckBox;
        this.cardView = cardView2;
        this.ivGallery = imageView;
    }

    @NonNull
    public static ItemGalleryBinding bind(@NonNull View view) {
        int id = R.id.acCheckBoxDelete;
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.acCheckBoxDelete);
        if (appCompatCheckBox != null) {
            // The cast runs only after the checkbox is found, so a missing checkbox is reported as
            // a NullPointerException before the root type is ever checked.
            CardView cardView = (CardView) view;
            id = R.id.ivGallery;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivGallery);
            if (imageView != null) {
                // cardView is passed twice, first as the root and then as the cardView field.
                return new ItemGalleryBinding(cardView, appCompatCheckBox, cardView, imageView);
            }
        }
        // id holds R.id.acCheckBoxDelete or R.id.ivGallery, whichever lookup last returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

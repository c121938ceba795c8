/*
 * Binds grid_item, a FrameLayout wrapping one SquareImageView with id picture. inflate creates the
 * tree, and bind checks for that child, throwing a NullPointerException that names picture if it
 * is absent.
 */
package viva.vivaexplorer.Stylish.name.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import viva.vivaexplorer.Stylish.name.maker.R;
import viva.vivaexplorer.Stylish.name.maker.utils.SquareImageView;

public final class GridItemBinding implements ViewBinding {
    @NonNull
    public final SquareImageView picture;
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public static GridItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static GridItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attach false so bind gets the item's own FrameLayout; when attachToParent
        // is true, viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.grid_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    private GridItemBinding(@NonNull FrameLayout frameLayout, @NonNull SquareImageView squareImageView) {
        this.rootView = frameLayout;
        this.picture = squareImageView;
    }

    @NonNull
    public static GridItemBinding bind(@NonNull View view) {
        int id = R.id.picture;
        SquareImageView squareImageView = (SquareImageView) ViewBindings.findChildViewById(view, R.id.picture);
        if (squareImageView != null) {
            // The root is cast to FrameLayout, so a tree with another root type throws
            // ClassCastException here.
            return new GridItemBinding((FrameLayout) view, squareImageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

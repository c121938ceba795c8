/*
 * Binds the color_adapter_item layout. inflate builds the tree, and bind looks up the card_color
 * and text_view children in that order. It returns a binding only when both exist; otherwise it
 * throws a NullPointerException naming the missing id. The root is a RelativeLayout, returned by
 * getRoot.
 */
package viva.vivaexplorer.Stylish.name.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import viva.vivaexplorer.Stylish.name.maker.R;

public final class ColorAdapterItemBinding implements ViewBinding {
    @NonNull
    public final CardView cardColor;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView textView;

    @NonNull
    public static ColorAdapterItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ColorAdapterItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attach false and attaches by hand after, so bind gets the item's own root.
        // A non-null viewGroup is needed when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.color_adapter_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private ColorAdapterItemBinding(@NonNull RelativeLayout relativeLayout, @NonNull CardView cardView, @NonNull TextView textView) {
        this.rootView = relativeLayout;
        this.cardColor = cardView;
        this.textView = textView;
    }

    @NonNull
    public static ColorAdapterItemBinding bind(@NonNull View view) {
        // id is set before each lookup, so if card_color is found but text_view is not, id ends as
        // R.id.text_view and the message names text_view.
        int id = R.id.card_color;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.card_color);
        if (cardView != null) {
            id = R.id.text_view;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.text_view);
            if (textView != null) {
                // The root cast throws ClassCastException if the tree does not start at a
                // RelativeLayout.
                return new ColorAdapterItemBinding((RelativeLayout) view, cardView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

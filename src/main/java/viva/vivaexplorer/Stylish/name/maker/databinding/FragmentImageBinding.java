/*
 * Binds fragment_image, whose one child is iv_full_screen, a TouchImageView from the app's entity
 * package. bind returns a binding when that child exists and otherwise throws a
 * NullPointerException naming it. getRoot gives the enclosing ConstraintLayout.
 */
package viva.vivaexplorer.Stylish.name.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import viva.vivaexplorer.Stylish.name.maker.R;
import viva.vivaexplorer.Stylish.name.maker.entity.TouchImageView;

public final class FragmentImageBinding implements ViewBinding {
    @NonNull
    public final TouchImageView ivFullScreen;
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public static FragmentImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching so bind receives the layout's root; viewGroup must be
        // non-null when attachToParent is true, since addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.fragment_image, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private FragmentImageBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TouchImageView touchImageView) {
        this.rootView = constraintLayout;
        this.ivFullScreen = touchImageView;
    }

    @NonNull
    public static FragmentImageBinding bind(@NonNull View view) {
        int id = R.id.iv_full_screen;
        // The cast to TouchImageView throws ClassCastException if a view of another type carries
        // this id; a missing view yields null and leads to the throw below.
        TouchImageView touchImageView = (TouchImageView) ViewBindings.findChildViewById(view, R.id.iv_full_screen);
        if (touchImageView != null) {
            // The root must be a ConstraintLayout, or this cast fails.
            return new FragmentImageBinding((ConstraintLayout) view, touchImageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

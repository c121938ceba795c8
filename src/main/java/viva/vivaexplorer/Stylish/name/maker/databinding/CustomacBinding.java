/*
 * Binds the customac layout, a ConstraintLayout holding a Lottie animation view and a blank_view.
 * bind looks up animationView and then blank_view, and returns a binding only if both exist.
 * adLoadingLayout is filled with the root itself, so that field and getRoot give the same view.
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

import com.airbnb.lottie.LottieAnimationView;

import viva.vivaexplorer.Stylish.name.maker.R;

public final class CustomacBinding implements ViewBinding {
    @NonNull
    public final LottieAnimationView animationView;
    /**
     * Typed as a plain View, so a widget of any type with the blank_view id is accepted.
     */
    @NonNull
    public final View blankView;
    /**
     * Refers to the same ConstraintLayout as rootView, not a separate child.
     */
    @NonNull
    public final ConstraintLayout adLoadingLayout;
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public static CustomacBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CustomacBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attachment happens by hand after inflating with false, so bind sees the layout's own
        // root; viewGroup must be non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.customac, viewGroup, false);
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

    /**
     * The parameter order differs from the field declarations: the root comes first, then the same
     * root again for adLoadingLayout, then the two children.
     */
    private CustomacBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull LottieAnimationView lottieAnimationView, @NonNull View view) {
        this.rootView = constraintLayout;
        this.adLoadingLayout = constraintLayout2;
        this.animationView = lottieAnimationView;
        this.blankView = view;
    }

    @NonNull
    public static CustomacBinding bind(@NonNull View view) {
        // The cast is done before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException before any missing child is reported.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int id = R.id.animationView;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.animationView);
        if (lottieAnimationView != null) {
            id = R.id.blank_view;
            View findChildViewById = ViewBindings.findChildViewById(view, R.id.blank_view);
            if (findChildViewById != null) {
                return new CustomacBinding(constraintLayout, constraintLayout, lottieAnimationView, findChildViewById);
            }
        }
        // If animationView is absent, id still holds R.id.animationView; if only blank_view is
        // absent, id was moved to R.id.blank_view, and that name is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

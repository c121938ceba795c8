/*
 * Binds the dx_text_repeator layout: a ConstraintLayout root holding a button, an image, two text
 * views, a RelativeLayout named rel and a Lottie view named splashloading. bind looks up these six
 * children in a fixed order, with each step nested inside the one before, and builds the binding
 * only at the innermost level when all six are present. Any missing child ends the chain at that
 * point, and the method throws a NullPointerException naming that child's id. The inflate
 * overloads feed each newly built tree into bind.
 */
package viva.vivaexplorer.Stylish.name.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import viva.vivaexplorer.Stylish.name.maker.R;

public final class DxTextRepeatorBinding implements ViewBinding {
    @NonNull
    public final AppCompatButton appCompatButton;
    @NonNull
    public final AppCompatImageView appCompatImageView;
    @NonNull
    public final AppCompatTextView appCompatTextView;
    @NonNull
    public final AppCompatTextView appCompatTextView2;
    /**
     * Looked up as a child by id, unlike rootView, so it is a distinct view inside the root.
     */
    @NonNull
    public final RelativeLayout rel;
    /**
     * Top of the tree, reachable from outside only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LottieAnimationView splashloading;

    @NonNull
    public static DxTextRepeatorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DxTextRepeatorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches the view itself; when attachToParent is true, addView is
        // called on viewGroup, which therefore must be non-null then.
        View inflate = layoutInflater.inflate(R.layout.dx_text_repeator, viewGroup, false);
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

    private DxTextRepeatorBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatButton appCompatButton, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull RelativeLayout relativeLayout, @NonNull LottieAnimationView lottieAnimationView) {
        this.rootView = constraintLayout;
        this.appCompatButton = appCompatButton;
        this.appCompatImageView = appCompatImageView;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView2 = appCompatTextView2;
        this.rel = relativeLayout;
        this.splashloading = lottieAnimationView;
    }

    @NonNull
    public static DxTextRepeatorBinding bind(@NonNull View view) {
        // id tracks the current lookup so the final message names the first gap. For example, if
        // appCompatTextView2 is missing, the first three lookups succeed, id was last set to
        // R.id.appCompatTextView2, the inner blocks are skipped, and that id is reported.
        int id = R.id.appCompatButton;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.appCompatButton);
        if (appCompatButton != null) {
            id = R.id.appCompatImageView;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.appCompatImageView);
            if (appCompatImageView != null) {
                id = R.id.appCompatTextView;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.appCompatTextView);
                if (appCompatTextView != null) {
                    id = R.id.appCompatTextView2;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.appCompatTextView2);
                    if (appCompatTextView2 != null) {
                        id = R.id.rel;
                        // The cast checks the view type, so a rel view that is not a
                        // RelativeLayout throws ClassCastException rather than the
                        // NullPointerException below.
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rel);
                        if (relativeLayout != null) {
                            id = R.id.splashloading;
                            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.splashloading);
                            if (lottieAnimationView != null) {
                                // Arguments follow the constructor order: the root first, then the
                                // six children in lookup order.
                                return new DxTextRepeatorBinding((ConstraintLayout) view, appCompatButton, appCompatImageView, appCompatTextView, appCompatTextView2, relativeLayout, lottieAnimationView);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

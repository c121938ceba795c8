/*
 * Holds typed references to the views of the appstart_activity layout, so callers need no
 * findViewById calls of their own. The inflate overloads build the view tree and pass it to bind.
 * bind looks up each required child by id in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names it. Only a tree with all eight children
 * yields an instance, so every field of a built object is non-null.
 */
package viva.vivaexplorer.Stylish.name.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import viva.vivaexplorer.Stylish.name.maker.R;

public final class AppstartActivityBinding implements ViewBinding {
    @NonNull
    public final FrameLayout frameLayoutt;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageButton ivCreate;
    @NonNull
    public final ImageButton ivGaming;
    @NonNull
    public final ImageButton ivMyWork;
    @NonNull
    public final ImageButton ivpopular;
    /**
     * Top of the inflated tree; it is private, so outside code reaches it only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * This is a nested binding rather than a plain view: bind builds it from the included shimmer
     * view, and that view's own children are reached through this object.
     */
    @NonNull
    public final AdsNativeShimerBinding shimmerVieww;

    @NonNull
    public static AppstartActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent and false, so the new tree is left unattached and gets no layout params
        // from a parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AppstartActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is done by hand below, so bind
        // still receives the layout's own root rather than the parent. When attachToParent is
        // true, viewGroup must be non-null because addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.appstart_activity, viewGroup, false);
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

    private AppstartActivityBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageButton imageButton, @NonNull ImageButton imageButton2, @NonNull ImageButton imageButton3, @NonNull ImageButton imageButton4, @NonNull AdsNativeShimerBinding adsNativeShimerBinding) {
        this.rootView = constraintLayout;
        this.frameLayoutt = frameLayout;
        this.imageView1 = imageView;
        this.imageView2 = imageView2;
        this.ivCreate = imageButton;
        this.ivGaming = imageButton2;
        this.ivMyWork = imageButton3;
        this.ivpopular = imageButton4;
        this.shimmerVieww = adsNativeShimerBinding;
    }

    @NonNull
    public static AppstartActivityBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so it always holds the id being searched. For
        // example, if ivCreate is absent, the frameLayoutt, imageView1 and imageView2 lookups
        // succeed, id was last set to R.id.ivCreate, and the thrown message names that resource.
        int id = R.id.frameLayoutt;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frameLayoutt);
        if (frameLayout != null) {
            id = R.id.imageView1;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView1);
            if (imageView != null) {
                id = R.id.imageView2;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView2);
                if (imageView2 != null) {
                    id = R.id.ivCreate;
                    ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.ivCreate);
                    if (imageButton != null) {
                        id = R.id.ivGaming;
                        ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(view, R.id.ivGaming);
                        if (imageButton2 != null) {
                            id = R.id.ivMyWork;
                            ImageButton imageButton3 = (ImageButton) ViewBindings.findChildViewById(view, R.id.ivMyWork);
                            if (imageButton3 != null) {
                                id = R.id.ivpopular;
                                ImageButton imageButton4 = (ImageButton) ViewBindings.findChildViewById(view, R.id.ivpopular);
                                if (imageButton4 != null) {
                                    id = R.id.shimmerVieww;
                                    // The shimmer child is taken as a plain View and then handed
                                    // to AdsNativeShimerBinding.bind, instead of being cast to a
                                    // widget type.
                                    View findChildViewById = ViewBindings.findChildViewById(view, R.id.shimmerVieww);
                                    if (findChildViewById != null) {
                                        // The root is cast to ConstraintLayout, so a root of
                                        // another type throws ClassCastException here even when
                                        // all children exist.
                                        return new AppstartActivityBinding((ConstraintLayout) view, frameLayout, imageView, imageView2, imageButton, imageButton2, imageButton3, imageButton4, AdsNativeShimerBinding.bind(findChildViewById));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the full
        // package:type/entry name of the id left in id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

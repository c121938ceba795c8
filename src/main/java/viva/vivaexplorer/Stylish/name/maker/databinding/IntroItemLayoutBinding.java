/*
 * Binds intro_item_layout. bind looks up desc_text, lottie_show and tital_text, in that order,
 * inside a ConstraintLayout root, and returns a binding holding them once all three are found. The
 * first missing one ends the search and is named in a NullPointerException.
 */
package viva.vivaexplorer.Stylish.name.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import viva.vivaexplorer.Stylish.name.maker.R;

public final class IntroItemLayoutBinding implements ViewBinding {
    @NonNull
    public final TextView descText;
    @NonNull
    public final LottieAnimationView lottieShow;
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Filled from tital_text, the third lookup in bind.
     */
    @NonNull
    public final TextView titalText;

    @NonNull
    public static IntroItemLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static IntroItemLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attachment is done by hand after inflating, so bind gets this layout's root; a non-null
        // viewGroup is required when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.intro_item_layout, viewGroup, false);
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
     * Both TextView parameters share a type: the first is desc_text and the second is tital_text,
     * so swapping them at the call site would mix up the two fields with no error.
     */
    private IntroItemLayoutBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.descText = textView;
        this.lottieShow = lottieAnimationView;
        this.titalText = textView2;
    }

    @NonNull
    public static IntroItemLayoutBinding bind(@NonNull View view) {
        // If desc_text is found but lottie_show is not, id was last set to R.id.lottie_show, and
        // that is the name the exception reports.
        int id = R.id.desc_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.desc_text);
        if (textView != null) {
            id = R.id.lottie_show;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottie_show);
            if (lottieAnimationView != null) {
                id = R.id.tital_text;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tital_text);
                if (textView2 != null) {
                    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                    return new IntroItemLayoutBinding((ConstraintLayout) view, textView, lottieAnimationView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

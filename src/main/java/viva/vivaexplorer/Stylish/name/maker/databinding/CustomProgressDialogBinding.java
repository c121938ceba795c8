/*
 * Binds the custom_progress_dialog layout, whose single looked-up child is avi, an
 * AVLoadingIndicatorView from the com.wang.avi library. bind returns a binding when avi is found
 * and otherwise throws a NullPointerException naming that id. The root RelativeLayout fills both
 * rootView and progres.
 */
package viva.vivaexplorer.Stylish.name.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wang.avi.AVLoadingIndicatorView;

import viva.vivaexplorer.Stylish.name.maker.R;

public final class CustomProgressDialogBinding implements ViewBinding {
    @NonNull
    public final AVLoadingIndicatorView avi;
    /**
     * This is the same object as rootView, because bind passes the root view for both, so changes
     * made through either field act on one layout.
     */
    @NonNull
    public final RelativeLayout progres;
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching so bind receives the layout's root; when attachToParent is
        // true, viewGroup must be non-null for the addView call.
        View inflate = layoutInflater.inflate(R.layout.custom_progress_dialog, viewGroup, false);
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

    private CustomProgressDialogBinding(@NonNull RelativeLayout relativeLayout, @NonNull AVLoadingIndicatorView aVLoadingIndicatorView, @NonNull RelativeLayout relativeLayout2) {
        this.rootView = relativeLayout;
        this.avi = aVLoadingIndicatorView;
        this.progres = relativeLayout2;
    }

    @NonNull
    public static CustomProgressDialogBinding bind(@NonNull View view) {
        int id = R.id.avi;
        AVLoadingIndicatorView aVLoadingIndicatorView = (AVLoadingIndicatorView) ViewBindings.findChildViewById(view, R.id.avi);
        if (aVLoadingIndicatorView != null) {
            // The cast root is used twice, once as rootView and once as progres; no child lookup
            // is done for progres.
            return new CustomProgressDialogBinding((RelativeLayout) view, aVLoadingIndicatorView, (RelativeLayout) view);
        }
        // avi is the only id looked up, so this message always names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

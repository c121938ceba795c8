/*
 * Builds a translucent, untitled dialog showing the custom progress layout; the caller owns the
 * returned dialog and must show and dismiss it.
 */
package viva.vivaexplorer.Stylish.name.maker.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import viva.vivaexplorer.Stylish.name.maker.R;

public class DialogUtils {
    private DialogUtils() {

    }

    public static Dialog getProgressDialog(Context context){
        Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent);
        // Requested before setContentView, as Android requires for window features.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_progress_dialog);
        return dialog;
    }
}

/*
 * Shows a full-screen dialog with no visible backdrop, holding an EditText that reports every edit
 * to the hosting activity. getInstance stores the starting text in the arguments bundle, and
 * onViewCreated reads it back. It fills the field with the cursor at the end and attaches a
 * watcher that forwards each change through the callback captured in onAttach. onResume then
 * focuses the field and asks for the soft keyboard, and a tap on the root view dismisses the
 * dialog. The host activity must implement OnTextLayerCallback, or attaching throws.
 */
package viva.vivaexplorer.Stylish.name.maker.ui;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

import viva.vivaexplorer.Stylish.name.maker.R;

public class TextEditorDialogFragment extends DialogFragment {
    public static final String ARG_TEXT = "editor_text_arg";
    /**
     * Set in onAttach and cleared in onDetach, so edits made while detached are not forwarded.
     */
    private OnTextLayerCallback callback;
    /**
     * Null until onViewCreated runs; onResume and the posted runnables depend on it having been
     * assigned by then.
     */
    protected EditText editText;


    public interface OnTextLayerCallback {
        void textChanged(@NonNull String text);
    }

    @Deprecated
    public TextEditorDialogFragment() {
    }

    /**
     * Preferred way to create the dialog: the text travels in the arguments bundle, which the
     * system restores when it recreates the fragment through the no-argument constructor.
     */
    public static TextEditorDialogFragment getInstance(String inputText) {
        TextEditorDialogFragment fragment = new TextEditorDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TEXT, inputText);
        fragment.setArguments(args);
        return fragment;
    }

    private void initWithTextEntity(String inputText){
        editText.setText(inputText);
        // Moving the cursor is posted to the view's queue so it runs after setText has been
        // applied; the null check covers a view that has gone away before the runnable runs.
        editText.post(new Runnable() {
            @Override
            public void run()
            {
                if (editText != null) {
                    Selection.setSelection(editText.getText(), editText.length());
                }
            }
        });
    }
    /**
     * Disabling also drops focus and any in-progress IME composition before the field stops being
     * focusable.
     */
    private void setEditText(boolean isEnable) {
        if (!isEnable) {
            editText.clearFocus();
            editText.clearComposingText();
        }
        editText.setFocusableInTouchMode(isEnable);
        editText.setFocusable(isEnable);
    }


    @Override
    public void dismiss() {
        super.dismiss();
        System.gc();
        Runtime.getRuntime().gc();
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails at attach time rather than silently losing every later text change.
        if (activity instanceof OnTextLayerCallback) {
            this.callback = (OnTextLayerCallback) activity;
            return;
        }
        throw new IllegalStateException(activity.getClass().getName() + " must implement " + OnTextLayerCallback.class.getName());
    }

    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Window features must be requested before the dialog's content is set, which happens only
        // after this method returns.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.requestWindowFeature(Window.FEATURE_RIGHT_ICON);
        return dialog;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.text_editor_layout, container, false);
    }

    @Override
    public void onDetach() {
        // Cleared so the fragment keeps no reference to the old activity after detaching.
        this.callback = null;
        super.onDetach();
    }


    public void onResume() {
        super.onResume();
        // Posted so focus and the keyboard request run after the view is laid out.
        editText.post(new Runnable() {
            public void run() {
                setEditText(true);
                editText.requestFocus();
                ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    // A transparent background, MATCH_PARENT layout and dim 0: the dialog covers
                    // the screen with no visible backdrop.
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    window.setDimAmount(0.0f);
                    window.setAttributes(layoutParams);
                }
        }
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Missing arguments fall back to an empty string; a bundle without the key still yields
        // null from getString.
        String inputString = arguments != null ? arguments.getString(ARG_TEXT) : "";
        editText = view.findViewById(R.id.edit_text_view);
        initWithTextEntity(inputString);
        // Added after initWithTextEntity so the initial setText is not reported to the callback as
        // an edit.
        editText.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            public void afterTextChanged(Editable editable) {
                if (callback != null) {
                    callback.textChanged(editable.toString());
                }
            }
        });
        // The root fills the window, so a tap that the EditText does not consume closes the
        // editor.
        view.findViewById(R.id.text_editor_root).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                TextEditorDialogFragment.this.dismiss();
            }
        });
    }

}

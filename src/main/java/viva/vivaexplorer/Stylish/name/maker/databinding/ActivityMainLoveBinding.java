/*
 * Gives typed access to the views of the activity_main_love layout, so callers reach them without
 * repeated lookups. Both inflate overloads end in bind, which looks up each required child by
 * resource ID in a fixed order. Only when every lookup succeeds does bind build the instance
 * around the root RelativeLayout. The first absent child stops the search and raises an exception
 * naming that ID, so a caller gets either every field filled or no binding at all.
 */
package viva.vivaexplorer.Stylish.name.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import viva.vivaexplorer.Stylish.name.maker.R;
import viva.vivaexplorer.Stylish.name.maker.widget.MotionView;

/**
 * Every public field is final and set once in the private constructor, so the references stay
 * fixed for the life of the binding even if the view tree later changes.
 */
public final class ActivityMainLoveBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to RelativeLayout; it is reached through getRoot rather
   * than exposed as a field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton addFrames;

  @NonNull
  public final ImageButton addStickers;

  @NonNull
  public final ImageButton addText;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout banner1;

  @NonNull
  public final LinearLayout bottomCantainer;

  @NonNull
  public final ImageView imgMainbg;

  /**
   * Typed to this app's MotionView, so a view with this ID of another class would fail with a
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final MotionView mainMotionView;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final ImageButton preview;

  /**
   * Private, so instances come only from bind, after every reference has been checked as non-null.
   */
  private ActivityMainLoveBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton addFrames, @NonNull ImageButton addStickers,
      @NonNull ImageButton addText, @NonNull RelativeLayout banner,
      @NonNull RelativeLayout banner1, @NonNull LinearLayout bottomCantainer,
      @NonNull ImageView imgMainbg, @NonNull MotionView mainMotionView,
      @NonNull RelativeLayout mainView, @NonNull ImageButton preview) {
    this.rootView = rootView;
    this.addFrames = addFrames;
    this.addStickers = addStickers;
    this.addText = addText;
    this.banner = banner;
    this.banner1 = banner1;
    this.bottomCantainer = bottomCantainer;
    this.imgMainbg = imgMainbg;
    this.mainMotionView = mainMotionView;
    this.mainView = mainView;
    this.preview = preview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainLoveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while the returned view
    // is still this layout's own root, which bind needs; when attachToParent is true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_main_love, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainLoveBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the failure path after it still knows which
    // lookup came back null.
    int id;
    // Each break jumps past the rest of this block, and the block's last statement returns, so
    // control reaches the code after it only when a child is missing.
    missingId: {
      // Lookups run in this order, so when several children are missing the error names the
      // earliest one, starting with add_frames.
      id = R.id.add_frames;
      ImageButton addFrames = ViewBindings.findChildViewById(rootView, id);
      if (addFrames == null) {
        break missingId;
      }

      id = R.id.add_stickers;
      ImageButton addStickers = ViewBindings.findChildViewById(rootView, id);
      if (addStickers == null) {
        break missingId;
      }

      id = R.id.add_text;
      ImageButton addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.banner;
      RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner1;
      RelativeLayout banner1 = ViewBindings.findChildViewById(rootView, id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.bottomCantainer;
      LinearLayout bottomCantainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomCantainer == null) {
        break missingId;
      }

      id = R.id.img_mainbg;
      ImageView imgMainbg = ViewBindings.findChildViewById(rootView, id);
      if (imgMainbg == null) {
        break missingId;
      }

      id = R.id.main_motion_view;
      MotionView mainMotionView = ViewBindings.findChildViewById(rootView, id);
      if (mainMotionView == null) {
        break missingId;
      }

      id = R.id.main_view;
      RelativeLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.preview;
      ImageButton preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; getRoot later returns this same
      // object.
      return new ActivityMainLoveBinding((RelativeLayout) rootView, addFrames, addStickers, addText,
          banner, banner1, bottomCantainer, imgMainbg, mainMotionView, mainView, preview);
    }
    // Example: if add_text is absent, id still holds R.id.add_text here, and getResourceName turns
    // it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never need a null check on the result of
    // bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

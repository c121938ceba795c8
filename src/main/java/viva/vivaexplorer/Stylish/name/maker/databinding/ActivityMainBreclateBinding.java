/*
 * Binds the activity_main_breclate layout to ten required child views under a RelativeLayout root:
 * four ImageButtons, three RelativeLayouts, a LinearLayout, an ImageView and a custom MotionView.
 * inflate builds the tree and calls bind, which checks the ids in a fixed order. bind returns a
 * complete binding or throws a NullPointerException naming the first id not found. All fields are
 * final, so a binding keeps the views it was built with.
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

public final class ActivityMainBreclateBinding implements ViewBinding {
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

  @NonNull
  public final MotionView mainMotionView;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final ImageButton preview;

  /**
   * Private, so the only instances come from bind, after every argument has been checked for null.
   */
  private ActivityMainBreclateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton addFrames, @NonNull ImageButton addStickers, @NonNull ImageButton addText,
      @NonNull RelativeLayout banner, @NonNull RelativeLayout banner1,
      @NonNull LinearLayout bottomCantainer, @NonNull ImageView imgMainbg,
      @NonNull MotionView mainMotionView, @NonNull RelativeLayout mainView,
      @NonNull ImageButton preview) {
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
  public static ActivityMainBreclateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must place getRoot in a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBreclateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root rather than parent;
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_main_breclate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBreclateBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so the error path after the labeled block can report
    // which view was absent.
    int id;
    missingId: {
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

      // findChildViewById is generic, so assigning its result to MotionView inserts a cast that
      // throws ClassCastException if the view with this id is of another class.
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

      // Reached only when all ten lookups succeeded; the root cast requires a RelativeLayout.
      return new ActivityMainBreclateBinding((RelativeLayout) rootView, addFrames, addStickers,
          addText, banner, banner1, bottomCantainer, imgMainbg, mainMotionView, mainView, preview);
    }
    // For example, if add_stickers and preview are both absent, the message names add_stickers,
    // because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

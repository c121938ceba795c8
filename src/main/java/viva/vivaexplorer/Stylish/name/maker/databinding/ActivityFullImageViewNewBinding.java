/*
 * Binds the activity_full_image_view_new layout to nine typed child-view fields plus its
 * ConstraintLayout root. inflate builds the view tree and passes its root to bind. bind checks the
 * nine child ids in a fixed order and either constructs the binding or throws a
 * NullPointerException naming the first id it could not find. Callers read the fields directly,
 * and nothing here changes after construction.
 */
package viva.vivaexplorer.Stylish.name.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import viva.vivaexplorer.Stylish.name.maker.R;

public final class ActivityFullImageViewNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout banner1;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSetWallPaper;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final RelativeLayout rlSetWallPaper;

  @NonNull
  public final RelativeLayout rlShare;

  /**
   * Typed as the androidx.viewpager ViewPager, not ViewPager2, so code using this field works with
   * the older PagerAdapter API.
   */
  @NonNull
  public final ViewPager vPager;

  private ActivityFullImageViewNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout banner, @NonNull RelativeLayout banner1, @NonNull ImageView ivDelete,
      @NonNull ImageView ivSetWallPaper, @NonNull ImageView ivShare, @NonNull RelativeLayout rlSave,
      @NonNull RelativeLayout rlSetWallPaper, @NonNull RelativeLayout rlShare,
      @NonNull ViewPager vPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.banner1 = banner1;
    this.ivDelete = ivDelete;
    this.ivSetWallPaper = ivSetWallPaper;
    this.ivShare = ivShare;
    this.rlSave = rlSave;
    this.rlSetWallPaper = rlSetWallPaper;
    this.rlShare = rlShare;
    this.vPager = vPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullImageViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root stands alone until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullImageViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so that inflate returns the layout
    // root itself. The manual addView then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_full_image_view_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullImageViewNewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the absent view
    // for the error message below.
    missingId: {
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

      // Layout ids use underscores (iv_delete) while fields use camel case (ivDelete); renaming an
      // id in the layout changes the R.id constant referenced here.
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_set_wall_paper;
      ImageView ivSetWallPaper = ViewBindings.findChildViewById(rootView, id);
      if (ivSetWallPaper == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rl_save;
      RelativeLayout rlSave = ViewBindings.findChildViewById(rootView, id);
      if (rlSave == null) {
        break missingId;
      }

      id = R.id.rl_set_wall_paper;
      RelativeLayout rlSetWallPaper = ViewBindings.findChildViewById(rootView, id);
      if (rlSetWallPaper == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.vPager;
      ViewPager vPager = ViewBindings.findChildViewById(rootView, id);
      if (vPager == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; rootView must be a ConstraintLayout
      // or the cast throws.
      return new ActivityFullImageViewNewBinding((ConstraintLayout) rootView, banner, banner1,
          ivDelete, ivSetWallPaper, ivShare, rlSave, rlSetWallPaper, rlShare, vPager);
    }
    // getResourceName turns the numeric id into a readable name, such as package:id/rl_share when
    // that view was the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

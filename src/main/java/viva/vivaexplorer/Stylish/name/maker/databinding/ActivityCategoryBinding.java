/*
 * Holds typed references to the views of the activity_category layout so callers avoid repeated
 * findViewById lookups. The two inflate methods build the view tree and hand its root to bind.
 * bind looks up every required child in a fixed order and either returns a complete binding or
 * throws, naming the first absent id. The shimmerVieww child is wrapped in an
 * AdsNativeShimerBinding, so its inner views are reached through that nested object. All fields
 * are final and set once in the private constructor, so a binding never changes after bind
 * returns.
 */
package viva.vivaexplorer.Stylish.name.maker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import viva.vivaexplorer.Stylish.name.maker.R;

/**
 * Every public field is non-null after construction, because bind calls the constructor only once
 * all eighteen child lookups succeed.
 */
public final class ActivityCategoryBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; it is typed as
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView btnbreclate;

  @NonNull
  public final CardView btncake;

  @NonNull
  public final CardView btncups;

  @NonNull
  public final CardView btnlove;

  @NonNull
  public final FrameLayout frameLayoutt;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout linearlayout1;

  @NonNull
  public final LinearLayout linearlayout2;

  /**
   * A nested binding rather than a raw view: bind finds the included view by id and passes it to
   * AdsNativeShimerBinding.bind.
   */
  @NonNull
  public final AdsNativeShimerBinding shimmerVieww;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView texttital;

  private ActivityCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull CardView btnbreclate, @NonNull CardView btncake, @NonNull CardView btncups,
      @NonNull CardView btnlove, @NonNull FrameLayout frameLayoutt, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull LinearLayout linearlayout1, @NonNull LinearLayout linearlayout2,
      @NonNull AdsNativeShimerBinding shimmerVieww, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView texttital) {
    this.rootView = rootView;
    this.back = back;
    this.btnbreclate = btnbreclate;
    this.btncake = btncake;
    this.btncups = btncups;
    this.btnlove = btnlove;
    this.frameLayoutt = frameLayoutt;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.linearlayout1 = linearlayout1;
    this.linearlayout2 = linearlayout2;
    this.shimmerVieww = shimmerVieww;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.texttital = texttital;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, and
    // attaching it by hand afterwards keeps bind working on that root. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the lookup in progress, so after a break it names the
    // view that was not found.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below, and reaching the
    // return inside means every view was found. ViewBindings.findChildViewById searches the
    // children of rootView, not rootView itself.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnbreclate;
      CardView btnbreclate = ViewBindings.findChildViewById(rootView, id);
      if (btnbreclate == null) {
        break missingId;
      }

      id = R.id.btncake;
      CardView btncake = ViewBindings.findChildViewById(rootView, id);
      if (btncake == null) {
        break missingId;
      }

      id = R.id.btncups;
      CardView btncups = ViewBindings.findChildViewById(rootView, id);
      if (btncups == null) {
        break missingId;
      }

      id = R.id.btnlove;
      CardView btnlove = ViewBindings.findChildViewById(rootView, id);
      if (btnlove == null) {
        break missingId;
      }

      id = R.id.frameLayoutt;
      FrameLayout frameLayoutt = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutt == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.linearlayout1;
      LinearLayout linearlayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout1 == null) {
        break missingId;
      }

      id = R.id.linearlayout2;
      LinearLayout linearlayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout2 == null) {
        break missingId;
      }

      id = R.id.shimmerVieww;
      View shimmerVieww = ViewBindings.findChildViewById(rootView, id);
      if (shimmerVieww == null) {
        break missingId;
      }
      // Wrapped only after its own null check, so AdsNativeShimerBinding.bind is never given null.
      AdsNativeShimerBinding binding_shimmerVieww = AdsNativeShimerBinding.bind(shimmerVieww);

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.texttital;
      TextView texttital = ViewBindings.findChildViewById(rootView, id);
      if (texttital == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another class passed to
      // bind throws ClassCastException here.
      return new ActivityCategoryBinding((ConstraintLayout) rootView, back, btnbreclate, btncake,
          btncups, btnlove, frameLayoutt, imageView1, imageView2, imageView3, imageView4,
          linearlayout1, linearlayout2, binding_shimmerVieww, textView1, textView2, textView3,
          textView4, texttital);
    }
    // Lookups run in declaration order, so only the first absent view is reported. For example, if
    // btncake and texttital are both absent, the message names btncake as a resource name of the
    // form package:id/btncake.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_hazard_detail layout to typed fields so callers can reach them
 * without doing their own lookups. Both inflate overloads build the view tree from
 * R.layout.activity_hazard_detail and pass its root to bind. bind looks up eleven required ids in
 * a fixed order and wraps the takePhotoView child in its own CommonTakePhotoBinding. It then
 * either builds the holder or throws, naming the first id it could not find. The root must be a
 * LinearLayout, because bind casts it.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

/**
 * Holds one reference per required view. Every field is final and set only by the private
 * constructor, so an instance exists only after bind has found all eleven views.
 */
public final class ActivityHazardDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView afterImgv;

  @NonNull
  public final TextView changeContentTv;

  @NonNull
  public final ImageView dangerImgv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView hazardTitleTv;

  @NonNull
  public final TextView levelTv;

  /**
   * Two separate views found under different ids: submitBtn is typed as a FrameLayout and
   * submitBtnView as a Button.
   */
  @NonNull
  public final FrameLayout submitBtn;

  @NonNull
  public final Button submitBtnView;

  /**
   * Holds a nested binding rather than a plain View; the takePhotoView child is passed through
   * CommonTakePhotoBinding.bind while this class's bind runs.
   */
  @NonNull
  public final CommonTakePhotoBinding takePhotoView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView typeTv;

  private ActivityHazardDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView afterImgv,
      @NonNull TextView changeContentTv, @NonNull ImageView dangerImgv, @NonNull TextView descTv,
      @NonNull TextView hazardTitleTv, @NonNull TextView levelTv, @NonNull FrameLayout submitBtn,
      @NonNull Button submitBtnView, @NonNull CommonTakePhotoBinding takePhotoView,
      @NonNull TextView timeTv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.afterImgv = afterImgv;
    this.changeContentTv = changeContentTv;
    this.dangerImgv = dangerImgv;
    this.descTv = descTv;
    this.hazardTitleTv = hazardTitleTv;
    this.levelTv = levelTv;
    this.submitBtn = submitBtn;
    this.submitBtnView = submitBtnView;
    this.takePhotoView = takePhotoView;
    this.timeTv = timeTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHazardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater ignores the root's layout_* attributes and
    // nothing is attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHazardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout attributes can be resolved against it, but always with
    // attachToRoot false. That makes the call return the layout root itself rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_hazard_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; the one-argument inflate always passes false, so it never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHazardDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The lookups run top to bottom, so only the earliest missing id is reported. For example,
    // with dangerImgv and timeTv both absent, id stays at R.id.dangerImgv and the eight later
    // lookups never run.
    missingId: {
      id = R.id.afterImgv;
      ImageView afterImgv = ViewBindings.findChildViewById(rootView, id);
      if (afterImgv == null) {
        break missingId;
      }

      id = R.id.changeContentTv;
      TextView changeContentTv = ViewBindings.findChildViewById(rootView, id);
      if (changeContentTv == null) {
        break missingId;
      }

      id = R.id.dangerImgv;
      ImageView dangerImgv = ViewBindings.findChildViewById(rootView, id);
      if (dangerImgv == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      // The field is hazardTitleTv but the looked-up id is hazard_title_tv, and timeTv likewise
      // uses time_tv. The underscored id is what must exist in the layout.
      id = R.id.hazard_title_tv;
      TextView hazardTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (hazardTitleTv == null) {
        break missingId;
      }

      id = R.id.levelTv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      FrameLayout submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.submitBtnView;
      Button submitBtnView = ViewBindings.findChildViewById(rootView, id);
      if (submitBtnView == null) {
        break missingId;
      }

      id = R.id.takePhotoView;
      View takePhotoView = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoView == null) {
        break missingId;
      }
      // The nested bind runs as soon as takePhotoView is found, before timeTv and typeTv are
      // checked, so it has already run even when one of those later lookups fails and this method
      // throws.
      CommonTakePhotoBinding binding_takePhotoView = CommonTakePhotoBinding.bind(takePhotoView);

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast still throws ClassCastException
      // if rootView is not a LinearLayout.
      return new ActivityHazardDetailBinding((LinearLayout) rootView, afterImgv, changeContentTv,
          dangerImgv, descTv, hazardTitleTv, levelTv, submitBtn, submitBtnView,
          binding_takePhotoView, timeTv, typeTv);
    }
    // getResourceName turns the numeric id left by the failed lookup into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

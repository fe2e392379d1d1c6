/*
 * Binds the item_adapter_current_manager layout to typed fields. inflate creates the view tree,
 * can attach it to a parent, and then calls bind. bind finds every required child by id, in a
 * fixed order, and gives them to the private constructor. The first child it cannot find ends the
 * call with an exception naming that id, so a built binding never holds a null view.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class ItemAdapterCurrentManagerBinding implements ViewBinding {
  /**
   * The item root, also exposed as llAll; both fields are filled from the one view handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentCenter;

  @NonNull
  public final LinearLayout first;

  @NonNull
  public final ImageView ivCirlce;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlFirstCard;

  @NonNull
  public final LinearLayout tvAlreadyInspect;

  @NonNull
  public final TextView tvAlreadyInspectNum;

  @NonNull
  public final TextView tvLeftAction;

  @NonNull
  public final TextView tvRightAction;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnallocatedNum;

  @NonNull
  public final LinearLayout tvUninspect;

  @NonNull
  public final TextView tvUninspectNum;

  /**
   * Only bind calls this, and only once all lookups succeeded, so no field is ever null.
   */
  private ItemAdapterCurrentManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentCenter, @NonNull LinearLayout first,
      @NonNull ImageView ivCirlce, @NonNull LinearLayout llAll, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout rlFirstCard, @NonNull LinearLayout tvAlreadyInspect,
      @NonNull TextView tvAlreadyInspectNum, @NonNull TextView tvLeftAction,
      @NonNull TextView tvRightAction, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvUnallocatedNum,
      @NonNull LinearLayout tvUninspect, @NonNull TextView tvUninspectNum) {
    this.rootView = rootView;
    this.contentCenter = contentCenter;
    this.first = first;
    this.ivCirlce = ivCirlce;
    this.llAll = llAll;
    this.llBottom = llBottom;
    this.rlFirstCard = rlFirstCard;
    this.tvAlreadyInspect = tvAlreadyInspect;
    this.tvAlreadyInspectNum = tvAlreadyInspectNum;
    this.tvLeftAction = tvLeftAction;
    this.tvRightAction = tvRightAction;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnallocatedNum = tvUnallocatedNum;
    this.tvUninspect = tvUninspect;
    this.tvUninspectNum = tvUninspectNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterCurrentManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterCurrentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used just for the root's layout params; attaching through the inflater would
    // return the parent rather than the item, so it is added separately below and bind still gets
    // the item root.
    View root = inflater.inflate(R.layout.item_adapter_current_manager, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, as addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterCurrentManagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each step records its id before searching, so a break leaves id naming the view that was
      // not found.
      id = R.id.content_center;
      LinearLayout contentCenter = ViewBindings.findChildViewById(rootView, id);
      if (contentCenter == null) {
        break missingId;
      }

      id = R.id.first;
      LinearLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.iv_cirlce;
      ImageView ivCirlce = ViewBindings.findChildViewById(rootView, id);
      if (ivCirlce == null) {
        break missingId;
      }

      // llAll is the root itself, taken by cast because the child search never matches rootView; a
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_first_card;
      // The found view must really be a RelativeLayout; a view of another class under this id
      // fails the assignment with ClassCastException rather than breaking out.
      RelativeLayout rlFirstCard = ViewBindings.findChildViewById(rootView, id);
      if (rlFirstCard == null) {
        break missingId;
      }

      id = R.id.tv_already_inspect;
      LinearLayout tvAlreadyInspect = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyInspect == null) {
        break missingId;
      }

      id = R.id.tv_already_inspect_num;
      TextView tvAlreadyInspectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyInspectNum == null) {
        break missingId;
      }

      id = R.id.tv_left_action;
      TextView tvLeftAction = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftAction == null) {
        break missingId;
      }

      id = R.id.tv_right_action;
      TextView tvRightAction = ViewBindings.findChildViewById(rootView, id);
      if (tvRightAction == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unallocated_num;
      TextView tvUnallocatedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnallocatedNum == null) {
        break missingId;
      }

      id = R.id.tv_uninspect;
      LinearLayout tvUninspect = ViewBindings.findChildViewById(rootView, id);
      if (tvUninspect == null) {
        break missingId;
      }

      id = R.id.tv_uninspect_num;
      TextView tvUninspectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUninspectNum == null) {
        break missingId;
      }

      // Only reached after all lookups found their views; the root is cast once more for the
      // private rootView field.
      return new ItemAdapterCurrentManagerBinding((LinearLayout) rootView, contentCenter, first,
          ivCirlce, llAll, llBottom, rlFirstCard, tvAlreadyInspect, tvAlreadyInspectNum, tvLeftAction,
          tvRightAction, tvStatus, tvTime, tvTitle, tvUnallocatedNum, tvUninspect, tvUninspectNum);
    }
    // The numeric id is resolved to its full resource name for the message; with rl_first_card and
    // tv_title both missing, rl_first_card is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

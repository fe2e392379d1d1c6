/*
 * Binds the item_adapter_current layout to typed fields. inflate builds the view tree from the
 * layout resource, can add it to a parent, and then passes the root to bind. bind looks up each
 * required child by id and hands them all to the private constructor, which gives callers one
 * final reference per view instead of repeated id lookups. The children are checked in a fixed
 * order, and the first absent one stops the binding with an exception that names it.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

public final class ItemAdapterCurrentBinding implements ViewBinding {
  /**
   * Root of the item; bind stores this same object in llAll too, so both fields refer to one
   * LinearLayout.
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
  public final LinearLayout tvAlreadyInspect;

  @NonNull
  public final TextView tvAlreadyInspectNum;

  @NonNull
  public final TextView tvDevices;

  @NonNull
  public final TextView tvLeftAction;

  @NonNull
  public final TextView tvLocalInspectNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRightAction;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout tvUninspect;

  @NonNull
  public final TextView tvUninspectNum;

  private ItemAdapterCurrentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentCenter, @NonNull LinearLayout first,
      @NonNull ImageView ivCirlce, @NonNull LinearLayout llAll, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout tvAlreadyInspect, @NonNull TextView tvAlreadyInspectNum,
      @NonNull TextView tvDevices, @NonNull TextView tvLeftAction,
      @NonNull TextView tvLocalInspectNum, @NonNull TextView tvName,
      @NonNull TextView tvRightAction, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull LinearLayout tvUninspect,
      @NonNull TextView tvUninspectNum) {
    this.rootView = rootView;
    this.contentCenter = contentCenter;
    this.first = first;
    this.ivCirlce = ivCirlce;
    this.llAll = llAll;
    this.llBottom = llBottom;
    this.tvAlreadyInspect = tvAlreadyInspect;
    this.tvAlreadyInspectNum = tvAlreadyInspectNum;
    this.tvDevices = tvDevices;
    this.tvLeftAction = tvLeftAction;
    this.tvLocalInspectNum = tvLocalInspectNum;
    this.tvName = tvName;
    this.tvRightAction = tvRightAction;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUninspect = tvUninspect;
    this.tvUninspectNum = tvUninspectNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached item: with no parent the root gets no container layout params and is added
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; passing attachToParent through would make the
    // inflater return the parent instead of the item root, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_adapter_current, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterCurrentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it holds the id that failed; with
      // content_center present and first absent, it ends as R.id.first.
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

      // The root is cast rather than looked up, because the child lookup searches only below
      // rootView; a root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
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

      id = R.id.tv_devices;
      TextView tvDevices = ViewBindings.findChildViewById(rootView, id);
      if (tvDevices == null) {
        break missingId;
      }

      id = R.id.tv_left_action;
      TextView tvLeftAction = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftAction == null) {
        break missingId;
      }

      id = R.id.tv_local_inspect_num;
      TextView tvLocalInspectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalInspectNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // Reached only when every lookup found its view; the root is cast again for the rootView
      // field.
      return new ItemAdapterCurrentBinding((LinearLayout) rootView, contentCenter, first, ivCirlce,
          llAll, llBottom, tvAlreadyInspect, tvAlreadyInspectNum, tvDevices, tvLeftAction,
          tvLocalInspectNum, tvName, tvRightAction, tvStatus, tvTime, tvTitle, tvUninspect,
          tvUninspectNum);
    }
    // getResourceName turns the numeric id into its full resource name for the message; only the
    // first absent view in check order is reported, so with tv_name and tv_time both missing the
    // message names tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

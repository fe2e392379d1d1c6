/*
 * Holds typed references to the views of the inspection-history layout, whose root is a
 * DrawerLayout holding reset and confirm buttons, area and status choosers, station and device
 * pickers, two date text views and an included list section. inflate builds the tree from
 * R.layout.activity_inspect_history and hands it to bind. bind finds each child by ID in a fixed
 * order, binds the included section through CommentListBinding, and returns a complete instance or
 * throws naming the first view it could not find. dlOrderContainer and getRoot both give the same
 * drawer object.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbelix.business.global.widget.MultiChooseView;
import com.quaronex.common.widget.SingleJumpView;
import com.quaronex.inspect.R;

public final class ActivityInspectHistoryBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSure;

  /**
   * A nested binding built by CommentListBinding.bind from the child with ID cl; the included
   * layout's own views are reached through it rather than through fields here.
   */
  @NonNull
  public final CommentListBinding cl;

  /**
   * Taken from the root by a cast rather than a lookup, so it always refers to the same
   * DrawerLayout as getRoot().
   */
  @NonNull
  public final DrawerLayout dlOrderContainer;

  @NonNull
  public final MultiChooseView mcvArea;

  @NonNull
  public final MultiChooseView mcvStatus;

  @NonNull
  public final RelativeLayout rightSelect;

  @NonNull
  public final SingleJumpView sjvDeviceName;

  @NonNull
  public final SingleJumpView sjvStationName;

  @NonNull
  public final LinearLayout submitLayout;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Only bind calls this, and only after all lookups have succeeded, so no argument is null.
   */
  private ActivityInspectHistoryBinding(@NonNull DrawerLayout rootView, @NonNull Button btnReset,
      @NonNull Button btnSure, @NonNull CommentListBinding cl,
      @NonNull DrawerLayout dlOrderContainer, @NonNull MultiChooseView mcvArea,
      @NonNull MultiChooseView mcvStatus, @NonNull RelativeLayout rightSelect,
      @NonNull SingleJumpView sjvDeviceName, @NonNull SingleJumpView sjvStationName,
      @NonNull LinearLayout submitLayout, @NonNull TextView tvEndDate,
      @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSure = btnSure;
    this.cl = cl;
    this.dlOrderContainer = dlOrderContainer;
    this.mcvArea = mcvArea;
    this.mcvStatus = mcvStatus;
    this.rightSelect = rightSelect;
    this.sjvDeviceName = sjvDeviceName;
    this.sjvStationName = sjvStationName;
    this.submitLayout = submitLayout;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's root rather than
    // parent; parent is used only for layout params, and the addView below performs any attaching.
    View root = inflater.inflate(R.layout.activity_inspect_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error below.
    int id;
    missingId: {
      // Each ID is written to id before its lookup; a null result breaks out with id still naming
      // that view, and because the order is fixed only the first missing view is reported.
      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.cl;
      // Kept as a plain View since its children are bound by the nested call below, not here.
      View cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }
      // Reached only with a non-null view; an exception thrown inside CommentListBinding.bind is
      // not caught by this method.
      CommentListBinding binding_cl = CommentListBinding.bind(cl);

      // The drawer is the root, so no lookup is made; the cast throws ClassCastException if the
      // layout's top element is not a DrawerLayout, before the later lookups run.
      DrawerLayout dlOrderContainer = (DrawerLayout) rootView;

      id = R.id.mcv_area;
      MultiChooseView mcvArea = ViewBindings.findChildViewById(rootView, id);
      if (mcvArea == null) {
        break missingId;
      }

      id = R.id.mcv_status;
      MultiChooseView mcvStatus = ViewBindings.findChildViewById(rootView, id);
      if (mcvStatus == null) {
        break missingId;
      }

      id = R.id.right_select;
      RelativeLayout rightSelect = ViewBindings.findChildViewById(rootView, id);
      if (rightSelect == null) {
        break missingId;
      }

      id = R.id.sjv_device_name;
      SingleJumpView sjvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (sjvDeviceName == null) {
        break missingId;
      }

      id = R.id.sjv_station_name;
      SingleJumpView sjvStationName = ViewBindings.findChildViewById(rootView, id);
      if (sjvStationName == null) {
        break missingId;
      }

      id = R.id.submit_layout;
      LinearLayout submitLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitLayout == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have found their views.
      return new ActivityInspectHistoryBinding((DrawerLayout) rootView, btnReset, btnSure,
          binding_cl, dlOrderContainer, mcvArea, mcvStatus, rightSelect, sjvDeviceName,
          sjvStationName, submitLayout, tvEndDate, tvStartDate);
    }
    // getResourceName gives the failing ID in package:type/entry form, so a missing mcv_status
    // appears as a name ending in id/mcv_status.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view surfaces as a NullPointerException carrying that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

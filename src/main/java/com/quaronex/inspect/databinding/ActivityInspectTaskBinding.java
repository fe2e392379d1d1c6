/*
 * Holds typed references to the views of the inspection-task layout, whose root is a DrawerLayout
 * holding reset and confirm buttons, status and area choosers, station and device pickers, date
 * text views, a FrameLayout, an upload row with two text views and an included list section.
 * inflate builds the tree from R.layout.activity_inspect_task and passes it to bind. bind looks up
 * each child by ID in a fixed order, binds the included section through CommentListBinding, and
 * returns a complete instance or throws naming the first missing view. The drawer root is
 * reachable both as getRoot() and as dlOrderContainer, which are the same object.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

/**
 * All seventeen fields are final and set once by the private constructor, so a binding never
 * changes after bind returns it.
 */
public final class ActivityInspectTaskBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSure;

  /**
   * A nested binding produced by CommentListBinding.bind from the child with ID cl, through which
   * the included layout's own views are reached.
   */
  @NonNull
  public final CommentListBinding cl;

  /**
   * Set from the root by a cast, not by lookup, so it is always the same DrawerLayout that getRoot
   * returns.
   */
  @NonNull
  public final DrawerLayout dlOrderContainer;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final MultiChooseView inspectStatusMc;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final MultiChooseView mcvArea;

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

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvUploadNum;

  private ActivityInspectTaskBinding(@NonNull DrawerLayout rootView, @NonNull Button btnReset,
      @NonNull Button btnSure, @NonNull CommentListBinding cl,
      @NonNull DrawerLayout dlOrderContainer, @NonNull FrameLayout fragment,
      @NonNull MultiChooseView inspectStatusMc, @NonNull LinearLayout llUpload,
      @NonNull MultiChooseView mcvArea, @NonNull RelativeLayout rightSelect,
      @NonNull SingleJumpView sjvDeviceName, @NonNull SingleJumpView sjvStationName,
      @NonNull LinearLayout submitLayout, @NonNull TextView tvEndDate,
      @NonNull TextView tvStartDate, @NonNull TextView tvUpload, @NonNull TextView tvUploadNum) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSure = btnSure;
    this.cl = cl;
    this.dlOrderContainer = dlOrderContainer;
    this.fragment = fragment;
    this.inspectStatusMc = inspectStatusMc;
    this.llUpload = llUpload;
    this.mcvArea = mcvArea;
    this.rightSelect = rightSelect;
    this.sjvDeviceName = sjvDeviceName;
    this.sjvStationName = sjvStationName;
    this.submitLayout = submitLayout;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvUpload = tvUpload;
    this.tvUploadNum = tvUploadNum;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller is responsible for adding
    // getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root, not parent; parent only
    // supplies layout params, and the addView below attaches the root when asked, leaving bind to
    // search the right tree.
    View root = inflater.inflate(R.layout.activity_inspect_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectTaskBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error below.
    int id;
    missingId: {
      // id is set before every lookup so that a null result breaks out with id naming that view;
      // with several missing, only the first in this order is reported.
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
      // Kept as a plain View because its children are bound by the nested call below.
      View cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }
      // Only runs with a non-null view after the check above; exceptions thrown inside
      // CommentListBinding.bind are not caught by this method.
      CommentListBinding binding_cl = CommentListBinding.bind(cl);

      // The drawer is the root, so it needs no lookup; the cast throws ClassCastException if the
      // layout's top element is not a DrawerLayout, before the remaining lookups run.
      DrawerLayout dlOrderContainer = (DrawerLayout) rootView;

      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.inspect_status_mc;
      MultiChooseView inspectStatusMc = ViewBindings.findChildViewById(rootView, id);
      if (inspectStatusMc == null) {
        break missingId;
      }

      id = R.id.ll_upload;
      LinearLayout llUpload = ViewBindings.findChildViewById(rootView, id);
      if (llUpload == null) {
        break missingId;
      }

      id = R.id.mcv_area;
      MultiChooseView mcvArea = ViewBindings.findChildViewById(rootView, id);
      if (mcvArea == null) {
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

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tv_upload_num;
      TextView tvUploadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadNum == null) {
        break missingId;
      }

      // Reached only when every lookup, from btn_reset through tv_upload_num, has returned a view.
      return new ActivityInspectTaskBinding((DrawerLayout) rootView, btnReset, btnSure, binding_cl,
          dlOrderContainer, fragment, inspectStatusMc, llUpload, mcvArea, rightSelect,
          sjvDeviceName, sjvStationName, submitLayout, tvEndDate, tvStartDate, tvUpload,
          tvUploadNum);
    }
    // getResourceName converts the failing numeric ID into its package:type/entry name, so a
    // missing tv_upload_num is reported by a name ending in id/tv_upload_num.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view of any type surfaces as a NullPointerException whose message carries that
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

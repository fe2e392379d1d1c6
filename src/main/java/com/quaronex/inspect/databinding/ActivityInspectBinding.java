/*
 * Holds typed references to the views of the inspection layout, whose root is a DrawerLayout
 * holding buttons, chooser and picker widgets, two date text views and an included list section.
 * inflate builds the tree from R.layout.activity_inspect and passes it to bind. bind checks each
 * child by ID in a fixed order, wraps the included section in its own CommentListBinding, and
 * either returns a complete instance or throws naming the first missing view. The drawer root is
 * exposed twice, through getRoot and through dlOrderContainer, and both refer to the same object.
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

public final class ActivityInspectBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSure;

  /**
   * A nested binding rather than a view: bind passes the child with ID cl to
   * CommentListBinding.bind, and the views inside that included layout are reached through this
   * object.
   */
  @NonNull
  public final CommentListBinding cl;

  /**
   * Assigned from the root itself rather than found by lookup, so it is always the same object
   * getRoot returns.
   */
  @NonNull
  public final DrawerLayout dlOrderContainer;

  @NonNull
  public final MultiChooseView inspectStatusMc;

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

  private ActivityInspectBinding(@NonNull DrawerLayout rootView, @NonNull Button btnReset,
      @NonNull Button btnSure, @NonNull CommentListBinding cl,
      @NonNull DrawerLayout dlOrderContainer, @NonNull MultiChooseView inspectStatusMc,
      @NonNull MultiChooseView mcvArea, @NonNull RelativeLayout rightSelect,
      @NonNull SingleJumpView sjvDeviceName, @NonNull SingleJumpView sjvStationName,
      @NonNull LinearLayout submitLayout, @NonNull TextView tvEndDate,
      @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSure = btnSure;
    this.cl = cl;
    this.dlOrderContainer = dlOrderContainer;
    this.inspectStatusMc = inspectStatusMc;
    this.mcvArea = mcvArea;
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
  public static ActivityInspectBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller must place getRoot()
    // in a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root and not parent; the
    // addView below attaches it when requested, and bind then searches the right tree.
    View root = inflater.inflate(R.layout.activity_inspect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error below.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the ID that failed; lookups
      // go in this order, so only the first missing view in the sequence is reported.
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
      // Fetched as a plain View because only its presence matters here; its typed children are
      // resolved by the nested bind call below.
      View cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }
      // Runs only after the null check, so CommentListBinding.bind always receives a real view;
      // any exception it throws is not caught in this method.
      CommentListBinding binding_cl = CommentListBinding.bind(cl);

      // No lookup is needed because the drawer is the root; the cast requires the layout's top
      // element to be a DrawerLayout and throws ClassCastException otherwise, before the remaining
      // lookups run.
      DrawerLayout dlOrderContainer = (DrawerLayout) rootView;

      id = R.id.inspect_status_mc;
      MultiChooseView inspectStatusMc = ViewBindings.findChildViewById(rootView, id);
      if (inspectStatusMc == null) {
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

      // Reached only when all eleven lookups returned views, including the cl child.
      return new ActivityInspectBinding((DrawerLayout) rootView, btnReset, btnSure, binding_cl,
          dlOrderContainer, inspectStatusMc, mcvArea, rightSelect, sjvDeviceName, sjvStationName,
          submitLayout, tvEndDate, tvStartDate);
    }
    // getResourceName converts the failing numeric ID into its package:type/entry name, so a
    // missing tv_start_date is reported by a name ending in id/tv_start_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

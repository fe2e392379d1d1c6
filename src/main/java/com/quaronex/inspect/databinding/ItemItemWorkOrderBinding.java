/*
 * Binds the item_item_work_order layout, a LinearLayout root with one ImageView and seven
 * TextViews under it, to typed public fields. inflate creates the tree and passes it to bind. bind
 * searches the root's descendants for each ID in turn and either returns a fully populated
 * instance or throws NullPointerException with the first missing view's resource name.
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

public final class ItemItemWorkOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLevel;

  /**
   * Not a child: bind stores the root view itself here.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDevicesNo;

  @NonNull
  public final TextView tvDevicesType;

  @NonNull
  public final TextView tvPeopleMain;

  @NonNull
  public final TextView tvRemaindTime;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWorkOrderNo;

  /**
   * Private; bind is the only caller, and only after all eight lookups succeeded.
   */
  private ItemItemWorkOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLevel,
      @NonNull LinearLayout llItem, @NonNull TextView tvDevicesNo, @NonNull TextView tvDevicesType,
      @NonNull TextView tvPeopleMain, @NonNull TextView tvRemaindTime,
      @NonNull TextView tvStationName, @NonNull TextView tvStatus,
      @NonNull TextView tvWorkOrderNo) {
    this.rootView = rootView;
    this.ivLevel = ivLevel;
    this.llItem = llItem;
    this.tvDevicesNo = tvDevicesNo;
    this.tvDevicesType = tvDevicesType;
    this.tvPeopleMain = tvPeopleMain;
    this.tvRemaindTime = tvRemaindTime;
    this.tvStationName = tvStationName;
    this.tvStatus = tvStatus;
    this.tvWorkOrderNo = tvWorkOrderNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the method returns the inflated root rather than the
    // parent; attachToParent then decides whether the root is added to parent.
    View root = inflater.inflate(R.layout.item_item_work_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemWorkOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id is set before each search, so after a break it names the view that was not found. For
    // example, with iv_level missing the block is left at once with id == R.id.iv_level, and no
    // other lookup runs.
    missingId: {
      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      // A cast, not a lookup: it cannot break out, and a non-LinearLayout root throws
      // ClassCastException here, right after iv_level is found.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_devices_no;
      TextView tvDevicesNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicesNo == null) {
        break missingId;
      }

      id = R.id.tv_devices_type;
      TextView tvDevicesType = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicesType == null) {
        break missingId;
      }

      id = R.id.tv_people_main;
      TextView tvPeopleMain = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleMain == null) {
        break missingId;
      }

      id = R.id.tv_remaind_time;
      TextView tvRemaindTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaindTime == null) {
        break missingId;
      }

      id = R.id.tv_station_name;
      TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_work_order_no;
      TextView tvWorkOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOrderNo == null) {
        break missingId;
      }

      return new ItemItemWorkOrderBinding((LinearLayout) rootView, ivLevel, llItem, tvDevicesNo,
          tvDevicesType, tvPeopleMain, tvRemaindTime, tvStationName, tvStatus, tvWorkOrderNo);
    }
    // Builds the message from the full resource name of id rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

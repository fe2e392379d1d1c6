/*
 * Gives typed access to the child views of the item_item_inspect layout, whose root must be a
 * LinearLayout. inflate builds the tree and passes its root to bind. bind looks up each required
 * child by ID and builds an instance through the private constructor only if all are found.
 * Otherwise it throws NullPointerException naming the first missing view.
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

public final class ItemItemInspectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInspectNew;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout leftContent;

  @NonNull
  public final LinearLayout llAlreadyDistube;

  /**
   * Same object as the root: bind casts the root into it instead of looking it up.
   */
  @NonNull
  public final LinearLayout llContentAll;

  @NonNull
  public final TextView tvDeviceLevel;

  @NonNull
  public final TextView tvDeviceModel;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, so every field holds a view found in the tree.
   */
  private ItemItemInspectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivInspectNew,
      @NonNull ImageView ivStatus, @NonNull RelativeLayout leftContent,
      @NonNull LinearLayout llAlreadyDistube, @NonNull LinearLayout llContentAll,
      @NonNull TextView tvDeviceLevel, @NonNull TextView tvDeviceModel, @NonNull TextView tvDuration,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivInspectNew = ivInspectNew;
    this.ivStatus = ivStatus;
    this.leftContent = leftContent;
    this.llAlreadyDistube = llAlreadyDistube;
    this.llContentAll = llContentAll;
    this.tvDeviceLevel = tvDeviceLevel;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemInspectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is done separately below, so
    // root is always the layout's own root.
    View root = inflater.inflate(R.layout.item_item_inspect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemInspectBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The ten lookups run in this order. If every lookup before tv_deviceLevel succeeds but that
    // one fails, the block is left with id == R.id.tv_deviceLevel and the later IDs are never
    // searched.
    missingId: {
      id = R.id.iv_inspect_new;
      ImageView ivInspectNew = ViewBindings.findChildViewById(rootView, id);
      if (ivInspectNew == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.left_content;
      RelativeLayout leftContent = ViewBindings.findChildViewById(rootView, id);
      if (leftContent == null) {
        break missingId;
      }

      id = R.id.ll_already_distube;
      LinearLayout llAlreadyDistube = ViewBindings.findChildViewById(rootView, id);
      if (llAlreadyDistube == null) {
        break missingId;
      }

      // No lookup here, so id keeps R.id.ll_already_distube. A root that is not a LinearLayout
      // fails with ClassCastException at this cast, after the first four lookups.
      LinearLayout llContentAll = (LinearLayout) rootView;

      id = R.id.tv_deviceLevel;
      TextView tvDeviceLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceLevel == null) {
        break missingId;
      }

      id = R.id.tv_deviceModel;
      TextView tvDeviceModel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceModel == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemItemInspectBinding((LinearLayout) rootView, ivInspectNew, ivStatus,
          leftContent, llAlreadyDistube, llContentAll, tvDeviceLevel, tvDeviceModel, tvDuration,
          tvName, tvNum, tvTime);
    }
    // Resolves the failing ID to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

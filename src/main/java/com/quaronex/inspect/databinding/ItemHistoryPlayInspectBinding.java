/*
 * Ties the views of the item_history_play_inspect layout to typed fields so callers can reach them
 * without repeated lookups. Both inflate overloads end in bind. bind looks up each required child
 * by ID in a fixed order, then either builds the binding or throws an exception naming the first
 * view it could not find. The object holds only references to the views of one inflated tree, so
 * each inflation needs its own binding.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronex.inspect.R;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an instance exists.
 */
public final class ItemHistoryPlayInspectBinding implements ViewBinding {
  /**
   * This is the inflated layout's top view, not the parent passed to inflate; callers reach it
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkedCountTv;

  @NonNull
  public final LinearLayout devCountView;

  @NonNull
  public final TextView inspectUserCountTv;

  @NonNull
  public final TextView tvAbnormalCount;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvFinfisTime;

  @NonNull
  public final TextView tvNormalCount;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final LinearLayout userCountView;

  @NonNull
  public final ProgressBar vProgressbar;

  /**
   * Typed as plain View, so bind accepts a view of any class carrying the view_line_vertial ID.
   */
  @NonNull
  public final View viewLineVertial;

  private ItemHistoryPlayInspectBinding(@NonNull LinearLayout rootView, @NonNull TextView checkedCountTv,
      @NonNull LinearLayout devCountView, @NonNull TextView inspectUserCountTv,
      @NonNull TextView tvAbnormalCount, @NonNull TextView tvCode, @NonNull TextView tvFinfisTime,
      @NonNull TextView tvNormalCount, @NonNull TextView tvStationName, @NonNull TextView tvStatus,
      @NonNull TextView tvTime2, @NonNull LinearLayout userCountView,
      @NonNull ProgressBar vProgressbar, @NonNull View viewLineVertial) {
    this.rootView = rootView;
    this.checkedCountTv = checkedCountTv;
    this.devCountView = devCountView;
    this.inspectUserCountTv = inspectUserCountTv;
    this.tvAbnormalCount = tvAbnormalCount;
    this.tvCode = tvCode;
    this.tvFinfisTime = tvFinfisTime;
    this.tvNormalCount = tvNormalCount;
    this.tvStationName = tvStationName;
    this.tvStatus = tvStatus;
    this.tvTime2 = tvTime2;
    this.userCountView = userCountView;
    this.vProgressbar = vProgressbar;
    this.viewLineVertial = viewLineVertial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryPlayInspectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryPlayInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflate with true returns the parent instead of
    // the inflated view, and bind needs the inflated view; passing parent still lets its layout
    // params apply to the root.
    View root = inflater.inflate(R.layout.item_history_play_inspect, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryPlayInspectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the ID that was not found;
    // the checks run in field order, and only the first absent view is reported.
    missingId: {
      id = R.id.checkedCountTv;
      // findChildViewById searches below rootView, so the view may sit at any depth under the
      // root.
      TextView checkedCountTv = ViewBindings.findChildViewById(rootView, id);
      if (checkedCountTv == null) {
        break missingId;
      }

      id = R.id.devCountView;
      LinearLayout devCountView = ViewBindings.findChildViewById(rootView, id);
      if (devCountView == null) {
        break missingId;
      }

      id = R.id.inspectUserCountTv;
      TextView inspectUserCountTv = ViewBindings.findChildViewById(rootView, id);
      if (inspectUserCountTv == null) {
        break missingId;
      }

      id = R.id.tvAbnormalCount;
      TextView tvAbnormalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAbnormalCount == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_finfis_time;
      TextView tvFinfisTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFinfisTime == null) {
        break missingId;
      }

      id = R.id.tvNormalCount;
      TextView tvNormalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalCount == null) {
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

      id = R.id.tv_time_2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.userCountView;
      LinearLayout userCountView = ViewBindings.findChildViewById(rootView, id);
      if (userCountView == null) {
        break missingId;
      }

      id = R.id.v_progressbar;
      ProgressBar vProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (vProgressbar == null) {
        break missingId;
      }

      id = R.id.view_line_vertial;
      View viewLineVertial = ViewBindings.findChildViewById(rootView, id);
      if (viewLineVertial == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; if bind is given a root of another
      // type, it throws ClassCastException here after all lookups succeed.
      return new ItemHistoryPlayInspectBinding((LinearLayout) rootView, checkedCountTv,
          devCountView, inspectUserCountTv, tvAbnormalCount, tvCode, tvFinfisTime, tvNormalCount,
          tvStationName, tvStatus, tvTime2, userCountView, vProgressbar, viewLineVertial);
    }
    // Reached only through a break; getResourceName gives the package-qualified name, so a missing
    // tv_status yields a message ending in id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

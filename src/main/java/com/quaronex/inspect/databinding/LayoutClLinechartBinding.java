/*
 * Holds typed references to the views of the layout_cl_linechart layout, so callers avoid repeated
 * findViewById lookups. Both inflate methods build the view tree and then call bind; a caller can
 * also pass an already inflated root straight to bind. bind looks up seven child views in a fixed
 * order. On the first one it cannot find, it throws a NullPointerException naming that view's
 * resource ID. Otherwise it returns an immutable instance whose public final fields and getRoot
 * expose the views.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbelix.business.monitor.widget.TouchLineChart;
import com.quaronex.inspect.R;

public final class LayoutClLinechartBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts it to LinearLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TouchLineChart lineChart;

  @NonNull
  public final ProgressBar proBar;

  @NonNull
  public final TextView tvClDate;

  @NonNull
  public final TextView tvClGonglv;

  @NonNull
  public final TextView tvSsfs;

  private LayoutClLinechartBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull TouchLineChart lineChart, @NonNull ProgressBar proBar,
      @NonNull TextView tvClDate, @NonNull TextView tvClGonglv, @NonNull TextView tvSsfs) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.lineChart = lineChart;
    this.proBar = proBar;
    this.tvClDate = tvClDate;
    this.tvClGonglv = tvClGonglv;
    this.tvSsfs = tvSsfs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClLinechartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClLinechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching, because with true LayoutInflater returns the
    // parent rather than the inflated view. The parent still supplies layout params, and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_cl_linechart, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClLinechartBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Each step stores its ID in id before searching, so after a break id holds exactly the ID
    // that was not found. For example, if iv_left and iv_right are found but line_chart is absent,
    // the exception names line_chart and the remaining four views are never searched.
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.line_chart;
      TouchLineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.pro_bar;
      ProgressBar proBar = ViewBindings.findChildViewById(rootView, id);
      if (proBar == null) {
        break missingId;
      }

      id = R.id.tv_cl_date;
      TextView tvClDate = ViewBindings.findChildViewById(rootView, id);
      if (tvClDate == null) {
        break missingId;
      }

      id = R.id.tv_cl_gonglv;
      TextView tvClGonglv = ViewBindings.findChildViewById(rootView, id);
      if (tvClGonglv == null) {
        break missingId;
      }

      id = R.id.tv_ssfs;
      TextView tvSsfs = ViewBindings.findChildViewById(rootView, id);
      if (tvSsfs == null) {
        break missingId;
      }

      return new LayoutClLinechartBinding((LinearLayout) rootView, ivLeft, ivRight, lineChart,
          proBar, tvClDate, tvClGonglv, tvSsfs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the sixteen child views of the activity_land_flip_power_chart layout plus
 * its LinearLayout root. Callers reach bind either directly with an inflated view or through the
 * inflate methods, which inflate the layout and optionally add it to a parent first. bind checks
 * each ID in a fixed order, stopping at the first absent view and throwing with that view's
 * resource name, so a returned object holds non-null references in every field. The fields are
 * final and set once in the private constructor, which only bind calls.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityLandFlipPowerChartBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout rather than the
   * plain View the ViewBinding interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TouchLineChart lineChart;

  @NonNull
  public final LinearLayout llCl;

  @NonNull
  public final LinearLayout llFdl;

  @NonNull
  public final ProgressBar proBar;

  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClDate;

  @NonNull
  public final TextView tvClGonglv;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSsfs;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYear;

  private ActivityLandFlipPowerChartBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flLayout, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull TouchLineChart lineChart, @NonNull LinearLayout llCl, @NonNull LinearLayout llFdl,
      @NonNull ProgressBar proBar, @NonNull FrameLayout topLayout, @NonNull TextView tvCancel,
      @NonNull TextView tvClDate, @NonNull TextView tvClGonglv, @NonNull TextView tvDay,
      @NonNull TextView tvMonth, @NonNull TextView tvSsfs, @NonNull TextView tvTitle,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.lineChart = lineChart;
    this.llCl = llCl;
    this.llFdl = llFdl;
    this.proBar = proBar;
    this.topLayout = topLayout;
    this.tvCancel = tvCancel;
    this.tvClDate = tvClDate;
    this.tvClGonglv = tvClGonglv;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvSsfs = tvSsfs;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandFlipPowerChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is inflated without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandFlipPowerChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from it without adding it; addView below does the attaching, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_land_flip_power_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandFlipPowerChartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order below and the first null breaks out with id still set; if both
    // iv_right and tv_day are missing, only iv_right is reported, since it is checked third and
    // tv_day twelfth.
    missingId: {
      id = R.id.fl_layout;
      // Each lookup searches the children of rootView and their descendants; the root itself is
      // never matched.
      FrameLayout flLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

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
      // The found view is returned typed as TouchLineChart with no class check inside the lookup;
      // a different view class under line_chart would fail at this assignment with
      // ClassCastException.
      TouchLineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ll_cl;
      LinearLayout llCl = ViewBindings.findChildViewById(rootView, id);
      if (llCl == null) {
        break missingId;
      }

      id = R.id.ll_fdl;
      LinearLayout llFdl = ViewBindings.findChildViewById(rootView, id);
      if (llFdl == null) {
        break missingId;
      }

      id = R.id.pro_bar;
      ProgressBar proBar = ViewBindings.findChildViewById(rootView, id);
      if (proBar == null) {
        break missingId;
      }

      id = R.id.top_layout;
      FrameLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_ssfs;
      TextView tvSsfs = ViewBindings.findChildViewById(rootView, id);
      if (tvSsfs == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast still throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityLandFlipPowerChartBinding((LinearLayout) rootView, flLayout, ivLeft,
          ivRight, lineChart, llCl, llFdl, proBar, topLayout, tvCancel, tvClDate, tvClGonglv, tvDay,
          tvMonth, tvSsfs, tvTitle, tvYear);
    }
    // getResourceName gives the full package:id/name form, so the message shows which layout ID
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

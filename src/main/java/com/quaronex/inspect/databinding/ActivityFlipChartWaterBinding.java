/*
 * Gives typed access to twelve views of the activity_flip_chart_water layout under a LinearLayout
 * root, among them a LineChart, left and right ImageViews, a FrameLayout, two LinearLayouts and
 * several TextViews. Callers obtain an instance from inflate, which inflates the resource and
 * delegates to bind, or from bind on an already inflated tree. bind resolves each id in turn and
 * leaves the labeled block at the first null, so the error message names only the earliest missing
 * view. The constructor is private and called only after all lookups pass, so every public field
 * is non-null.
 */
package com.quaronex.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.quaronex.inspect.R;

public final class ActivityFlipChartWaterBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivLeftQxt;

  @NonNull
  public final ImageView ivRightQxt;

  @NonNull
  public final LineChart lineChartQxt;

  /**
   * A FrameLayout, unlike the two LinearLayout fields beside it.
   */
  @NonNull
  public final FrameLayout llLine;

  @NonNull
  public final LinearLayout llQxt;

  @NonNull
  public final LinearLayout llQxzPop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPopTitle;

  @NonNull
  public final TextView tvQxtDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitWater;

  private ActivityFlipChartWaterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDown,
      @NonNull ImageView ivLeftQxt, @NonNull ImageView ivRightQxt,
      @NonNull LineChart lineChartQxt, @NonNull FrameLayout llLine, @NonNull LinearLayout llQxt,
      @NonNull LinearLayout llQxzPop, @NonNull TextView tvCancel, @NonNull TextView tvPopTitle,
      @NonNull TextView tvQxtDate, @NonNull TextView tvTitle, @NonNull TextView tvUnitWater) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.ivLeftQxt = ivLeftQxt;
    this.ivRightQxt = ivRightQxt;
    this.lineChartQxt = lineChartQxt;
    this.llLine = llLine;
    this.llQxt = llQxt;
    this.llQxzPop = llQxzPop;
    this.tvCancel = tvCancel;
    this.tvPopTitle = tvPopTitle;
    this.tvQxtDate = tvQxtDate;
    this.tvTitle = tvTitle;
    this.tvUnitWater = tvUnitWater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlipChartWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no container layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlipChartWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so the returned view is the inflated
    // root that bind expects, not parent.
    View root = inflater.inflate(R.layout.activity_flip_chart_water, parent, false);
    // parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlipChartWaterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_left_qxt;
      ImageView ivLeftQxt = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftQxt == null) {
        break missingId;
      }

      id = R.id.iv_right_qxt;
      ImageView ivRightQxt = ViewBindings.findChildViewById(rootView, id);
      if (ivRightQxt == null) {
        break missingId;
      }

      id = R.id.line_chart_qxt;
      // The generic lookup is checked against LineChart at this assignment; a view of another
      // class under this id raises ClassCastException rather than the missing-view error.
      LineChart lineChartQxt = ViewBindings.findChildViewById(rootView, id);
      if (lineChartQxt == null) {
        break missingId;
      }

      id = R.id.ll_line;
      FrameLayout llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.ll_qxt;
      LinearLayout llQxt = ViewBindings.findChildViewById(rootView, id);
      if (llQxt == null) {
        break missingId;
      }

      id = R.id.ll_qxz_pop;
      LinearLayout llQxzPop = ViewBindings.findChildViewById(rootView, id);
      if (llQxzPop == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_pop_title;
      TextView tvPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopTitle == null) {
        break missingId;
      }

      id = R.id.tv_qxt_date;
      TextView tvQxtDate = ViewBindings.findChildViewById(rootView, id);
      if (tvQxtDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last of the twelve checks; reaching the constructor means none returned null.
      id = R.id.tv_unit_water;
      TextView tvUnitWater = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitWater == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException for a root of another type.
      return new ActivityFlipChartWaterBinding((LinearLayout) rootView, ivDown, ivLeftQxt,
          ivRightQxt, lineChartQxt, llLine, llQxt, llQxzPop, tvCancel, tvPopTitle, tvQxtDate,
          tvTitle, tvUnitWater);
    }
    // For example, if tv_qxt_date is absent, id was last set to R.id.tv_qxt_date and the message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_more_chart layout so callers reach its twelve child views through final
 * fields instead of repeated lookups. Either inflate overload builds the view tree and passes it
 * to bind. bind can also be called directly on a tree inflated elsewhere. It resolves each child
 * by ID once and only then calls the constructor. A returned binding therefore never holds a null
 * view, and a wrong root type or a missing child fails before any instance exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbelix.business.monitor.widget.TouchLineChart;
import com.quaronex.inspect.R;

public final class ActivityMoreChartBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the concrete LinearLayout type
   * rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeftB;

  @NonNull
  public final ImageView ivMoreLine;

  @NonNull
  public final ImageView ivRightB;

  /**
   * The layout's line_chart_dl element must be this chart class or a subclass, because bind
   * assigns the looked-up view straight to this type.
   */
  @NonNull
  public final TouchLineChart lineChartDl;

  @NonNull
  public final FrameLayout llLayout;

  @NonNull
  public final LinearLayout llMoreLine;

  @NonNull
  public final RecyclerView rvListLabel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLineCount;

  @NonNull
  public final TextView tvLineName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZlDate;

  /**
   * Private, so instances come only from bind, after all twelve lookups have returned non-null
   * views.
   */
  private ActivityMoreChartBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeftB,
      @NonNull ImageView ivMoreLine, @NonNull ImageView ivRightB,
      @NonNull TouchLineChart lineChartDl, @NonNull FrameLayout llLayout,
      @NonNull LinearLayout llMoreLine, @NonNull RecyclerView rvListLabel,
      @NonNull TextView tvCancel, @NonNull TextView tvLineCount, @NonNull TextView tvLineName,
      @NonNull TextView tvTitle, @NonNull TextView tvZlDate) {
    this.rootView = rootView;
    this.ivLeftB = ivLeftB;
    this.ivMoreLine = ivMoreLine;
    this.ivRightB = ivRightB;
    this.lineChartDl = lineChartDl;
    this.llLayout = llLayout;
    this.llMoreLine = llMoreLine;
    this.rvListLabel = rvListLabel;
    this.tvCancel = tvCancel;
    this.tvLineCount = tvLineCount;
    this.tvLineName = tvLineName;
    this.tvTitle = tvTitle;
    this.tvZlDate = tvZlDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false, and attaching is done by hand below. The parent is still
    // passed so the root's layout_ attributes are resolved against it. A caller passing true must
    // also pass a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_more_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_left_b;
      ImageView ivLeftB = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftB == null) {
        break missingId;
      }

      id = R.id.iv_more_line;
      ImageView ivMoreLine = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreLine == null) {
        break missingId;
      }

      id = R.id.iv_right_b;
      ImageView ivRightB = ViewBindings.findChildViewById(rootView, id);
      if (ivRightB == null) {
        break missingId;
      }

      id = R.id.line_chart_dl;
      TouchLineChart lineChartDl = ViewBindings.findChildViewById(rootView, id);
      if (lineChartDl == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      FrameLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_more_line;
      LinearLayout llMoreLine = ViewBindings.findChildViewById(rootView, id);
      if (llMoreLine == null) {
        break missingId;
      }

      id = R.id.rv_list_label;
      RecyclerView rvListLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvListLabel == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_line_count;
      TextView tvLineCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLineCount == null) {
        break missingId;
      }

      id = R.id.tv_line_name;
      TextView tvLineName = ViewBindings.findChildViewById(rootView, id);
      if (tvLineName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zl_date;
      TextView tvZlDate = ViewBindings.findChildViewById(rootView, id);
      if (tvZlDate == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a LinearLayout, for example when bind is given a view from a different layout.
      return new ActivityMoreChartBinding((LinearLayout) rootView, ivLeftB, ivMoreLine, ivRightB,
          lineChartDl, llLayout, llMoreLine, rvListLabel, tvCancel, tvLineCount, tvLineName, tvTitle,
          tvZlDate);
    }
    // Converts the numeric ID back to its full resource name, such as
    // com.quaronex.inspect:id/tv_title, so the message names the absent view. When several are
    // absent, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

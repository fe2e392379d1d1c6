/*
 * Holds direct references to the views of the fragment_device_detail_his layout so callers can
 * reach them without their own id lookups. A caller gets an instance from inflate, which inflates
 * that layout and passes its root to bind, or calls bind directly on a view tree already inflated
 * from it. bind looks up each required child by resource id. If any lookup finds nothing, it stops
 * with a NullPointerException naming that id; otherwise it hands every found view to the private
 * constructor. Each reference is final and set once, and getRoot returns the LinearLayout at the
 * top of the tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbelix.business.monitor.widget.TouchLineChart;
import com.quaronex.inspect.R;

public final class FragmentDeviceDetailHisBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and reachable only through getRoot. bind casts the view
   * it receives to LinearLayout before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below points to a descendant of rootView found through its matching R.id in
   * bind. None can be null once construction succeeds, because bind builds no object while any
   * lookup returns null.
   */
  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivFdlTurn;

  @NonNull
  public final ImageView ivLeftB;

  @NonNull
  public final ImageView ivLeftQxt;

  @NonNull
  public final ImageView ivMoreLine;

  @NonNull
  public final ImageView ivQxz;

  @NonNull
  public final ImageView ivRightB;

  @NonNull
  public final ImageView ivRightQxt;

  @NonNull
  public final ImageView ivSreenFlip;

  @NonNull
  public final ImageView ivTurn;

  @NonNull
  public final ImageView ivTurnMore;

  /**
   * Typed as TouchLineChart rather than a framework view. bind's generic lookup is checked against
   * this type at the assignment, so a view with this id of an unrelated class would raise
   * ClassCastException in bind.
   */
  @NonNull
  public final TouchLineChart lineChartDl;

  @NonNull
  public final TouchLineChart lineChartQxt;

  @NonNull
  public final LinearLayout llClt;

  @NonNull
  public final LinearLayout llFdl;

  @NonNull
  public final LinearLayout llMoreLine;

  @NonNull
  public final LinearLayout llQxt;

  @NonNull
  public final LinearLayout llQxzPop;

  @NonNull
  public final LinearLayout llZlg;

  /**
   * This class sets no adapter or layout manager on the three RecyclerView references; it only
   * stores them for the holder of the binding.
   */
  @NonNull
  public final RecyclerView rvListLabel;

  @NonNull
  public final RecyclerView rvTableBottom;

  @NonNull
  public final RecyclerView rvTableTop;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout tabEndTime;

  @NonNull
  public final LinearLayout tabStartTime;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDanyuan;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvLineCount;

  @NonNull
  public final TextView tvLineName;

  @NonNull
  public final TextView tvLs;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPopTitle;

  @NonNull
  public final TextView tvQxtDate;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvStateDate;

  @NonNull
  public final TextView tvTitleMore;

  @NonNull
  public final TextView tvUnitWater;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvZlDate;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * It copies each argument into the field of the same name and does nothing else.
   */
  private FragmentDeviceDetailHisBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flLayout, @NonNull ImageView ivDown, @NonNull ImageView ivFdlTurn,
      @NonNull ImageView ivLeftB, @NonNull ImageView ivLeftQxt, @NonNull ImageView ivMoreLine,
      @NonNull ImageView ivQxz, @NonNull ImageView ivRightB, @NonNull ImageView ivRightQxt,
      @NonNull ImageView ivSreenFlip, @NonNull ImageView ivTurn, @NonNull ImageView ivTurnMore,
      @NonNull TouchLineChart lineChartDl, @NonNull TouchLineChart lineChartQxt,
      @NonNull LinearLayout llClt, @NonNull LinearLayout llFdl, @NonNull LinearLayout llMoreLine,
      @NonNull LinearLayout llQxt, @NonNull LinearLayout llQxzPop, @NonNull LinearLayout llZlg,
      @NonNull RecyclerView rvListLabel, @NonNull RecyclerView rvTableBottom,
      @NonNull RecyclerView rvTableTop, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout tabEndTime, @NonNull LinearLayout tabStartTime,
      @NonNull TextView tvCompany, @NonNull TextView tvDanyuan, @NonNull TextView tvDay,
      @NonNull TextView tvDeviceName, @NonNull TextView tvEndDate, @NonNull TextView tvLineCount,
      @NonNull TextView tvLineName, @NonNull TextView tvLs, @NonNull TextView tvMonth,
      @NonNull TextView tvName, @NonNull TextView tvPopTitle, @NonNull TextView tvQxtDate,
      @NonNull TextView tvScreen, @NonNull TextView tvSn, @NonNull TextView tvStateDate,
      @NonNull TextView tvTitleMore, @NonNull TextView tvUnitWater, @NonNull TextView tvYear,
      @NonNull TextView tvZlDate) {
    // No checks happen here; the non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.ivDown = ivDown;
    this.ivFdlTurn = ivFdlTurn;
    this.ivLeftB = ivLeftB;
    this.ivLeftQxt = ivLeftQxt;
    this.ivMoreLine = ivMoreLine;
    this.ivQxz = ivQxz;
    this.ivRightB = ivRightB;
    this.ivRightQxt = ivRightQxt;
    this.ivSreenFlip = ivSreenFlip;
    this.ivTurn = ivTurn;
    this.ivTurnMore = ivTurnMore;
    this.lineChartDl = lineChartDl;
    this.lineChartQxt = lineChartQxt;
    this.llClt = llClt;
    this.llFdl = llFdl;
    this.llMoreLine = llMoreLine;
    this.llQxt = llQxt;
    this.llQxzPop = llQxzPop;
    this.llZlg = llZlg;
    this.rvListLabel = rvListLabel;
    this.rvTableBottom = rvTableBottom;
    this.rvTableTop = rvTableTop;
    this.scrollView = scrollView;
    this.tabEndTime = tabEndTime;
    this.tabStartTime = tabStartTime;
    this.tvCompany = tvCompany;
    this.tvDanyuan = tvDanyuan;
    this.tvDay = tvDay;
    this.tvDeviceName = tvDeviceName;
    this.tvEndDate = tvEndDate;
    this.tvLineCount = tvLineCount;
    this.tvLineName = tvLineName;
    this.tvLs = tvLs;
    this.tvMonth = tvMonth;
    this.tvName = tvName;
    this.tvPopTitle = tvPopTitle;
    this.tvQxtDate = tvQxtDate;
    this.tvScreen = tvScreen;
    this.tvSn = tvSn;
    this.tvStateDate = tvStateDate;
    this.tvTitleMore = tvTitleMore;
    this.tvUnitWater = tvUnitWater;
    this.tvYear = tvYear;
    this.tvZlDate = tvZlDate;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, typed as LinearLayout rather than View so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not turn the root element's layout attributes into
   * LayoutParams, so code that later adds this root to a container has to supply them.
   */
  @NonNull
  public static FragmentDeviceDetailHisBinding inflate(@NonNull LayoutInflater inflater) {
    // false is required with a null parent, since the three-argument overload calls addView on
    // parent whenever attachToParent is true.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentDeviceDetailHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root instead
    // of parent, which is the view bind needs. A non-null parent still supplies LayoutParams for
    // that root.
    View root = inflater.inflate(R.layout.fragment_device_detail_his, parent, false);
    // Attaching by hand after inflation gives the same tree as inflating with attachToRoot true,
    // while keeping root as the layout's root rather than parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if it throws, root has already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of a tree inflated from fragment_device_detail_his, and it must be a
   * LinearLayout, because it is cast to one when the binding is built.
   */
  @NonNull
  public static FragmentDeviceDetailHisBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Leaving the block with break skips the return inside it. Control reaches the exception code
    // below only on failure, and the success path always returns from within the block.
    missingId: {
      // Lookups run in the order of the fields, which is alphabetical by field name, so the id
      // reported is the earliest absent one in that order. For example, if both iv_down and tv_sn
      // are missing, the message names iv_down and tv_sn is never looked up.
      id = R.id.fl_layout;
      // findChildViewById returns null when no matching view exists, and null is the only
      // condition each check below tests.
      FrameLayout flLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_fdl_turn;
      ImageView ivFdlTurn = ViewBindings.findChildViewById(rootView, id);
      if (ivFdlTurn == null) {
        break missingId;
      }

      id = R.id.iv_left_b;
      ImageView ivLeftB = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftB == null) {
        break missingId;
      }

      id = R.id.iv_left_qxt;
      ImageView ivLeftQxt = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftQxt == null) {
        break missingId;
      }

      id = R.id.iv_more_line;
      ImageView ivMoreLine = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreLine == null) {
        break missingId;
      }

      id = R.id.iv_qxz;
      ImageView ivQxz = ViewBindings.findChildViewById(rootView, id);
      if (ivQxz == null) {
        break missingId;
      }

      id = R.id.iv_right_b;
      ImageView ivRightB = ViewBindings.findChildViewById(rootView, id);
      if (ivRightB == null) {
        break missingId;
      }

      id = R.id.iv_right_qxt;
      ImageView ivRightQxt = ViewBindings.findChildViewById(rootView, id);
      if (ivRightQxt == null) {
        break missingId;
      }

      id = R.id.iv_sreen_flip;
      ImageView ivSreenFlip = ViewBindings.findChildViewById(rootView, id);
      if (ivSreenFlip == null) {
        break missingId;
      }

      id = R.id.iv_turn;
      ImageView ivTurn = ViewBindings.findChildViewById(rootView, id);
      if (ivTurn == null) {
        break missingId;
      }

      id = R.id.iv_turn_more;
      ImageView ivTurnMore = ViewBindings.findChildViewById(rootView, id);
      if (ivTurnMore == null) {
        break missingId;
      }

      id = R.id.line_chart_dl;
      TouchLineChart lineChartDl = ViewBindings.findChildViewById(rootView, id);
      if (lineChartDl == null) {
        break missingId;
      }

      id = R.id.line_chart_qxt;
      TouchLineChart lineChartQxt = ViewBindings.findChildViewById(rootView, id);
      if (lineChartQxt == null) {
        break missingId;
      }

      id = R.id.ll_clt;
      LinearLayout llClt = ViewBindings.findChildViewById(rootView, id);
      if (llClt == null) {
        break missingId;
      }

      id = R.id.ll_fdl;
      LinearLayout llFdl = ViewBindings.findChildViewById(rootView, id);
      if (llFdl == null) {
        break missingId;
      }

      id = R.id.ll_more_line;
      LinearLayout llMoreLine = ViewBindings.findChildViewById(rootView, id);
      if (llMoreLine == null) {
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

      id = R.id.ll_zlg;
      LinearLayout llZlg = ViewBindings.findChildViewById(rootView, id);
      if (llZlg == null) {
        break missingId;
      }

      id = R.id.rv_list_label;
      RecyclerView rvListLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvListLabel == null) {
        break missingId;
      }

      id = R.id.rv_table_bottom;
      RecyclerView rvTableBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvTableBottom == null) {
        break missingId;
      }

      id = R.id.rv_table_top;
      RecyclerView rvTableTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTableTop == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab_end_time;
      LinearLayout tabEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tabEndTime == null) {
        break missingId;
      }

      id = R.id.tab_start_time;
      LinearLayout tabStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tabStartTime == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_danyuan;
      TextView tvDanyuan = ViewBindings.findChildViewById(rootView, id);
      if (tvDanyuan == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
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

      id = R.id.tv_ls;
      TextView tvLs = ViewBindings.findChildViewById(rootView, id);
      if (tvLs == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tv_screen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_state_date;
      TextView tvStateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStateDate == null) {
        break missingId;
      }

      id = R.id.tv_title_more;
      TextView tvTitleMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMore == null) {
        break missingId;
      }

      id = R.id.tv_unit_water;
      TextView tvUnitWater = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitWater == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Last lookup; reaching the statement after this check means every required view was found.
      id = R.id.tv_zl_date;
      TextView tvZlDate = ViewBindings.findChildViewById(rootView, id);
      if (tvZlDate == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. Any other root type throws
      // ClassCastException here instead of the missing-view exception. Arguments follow the
      // constructor's parameter order, which matches the field order.
      return new FragmentDeviceDetailHisBinding((LinearLayout) rootView, flLayout, ivDown,
          ivFdlTurn, ivLeftB, ivLeftQxt, ivMoreLine, ivQxz, ivRightB, ivRightQxt, ivSreenFlip,
          ivTurn, ivTurnMore, lineChartDl, lineChartQxt, llClt, llFdl, llMoreLine, llQxt, llQxzPop,
          llZlg, rvListLabel, rvTableBottom, rvTableTop, scrollView, tabEndTime, tabStartTime,
          tvCompany, tvDanyuan, tvDay, tvDeviceName, tvEndDate, tvLineCount, tvLineName, tvLs,
          tvMonth, tvName, tvPopTitle, tvQxtDate, tvScreen, tvSn, tvStateDate, tvTitleMore,
          tvUnitWater, tvYear, tvZlDate);
    }
    // Only reached through a break, so id holds the first id whose lookup returned null.
    // getResourceName turns it into a readable name in package:type/entry form, for example one
    // ending in id/iv_down.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object. The
    // message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects FlipPowerChartLandActivity to its view tree. Fifteen views go into the activity's
 * fields. Six of them, the two arrows, the date label and the day, month and year tabs, get click
 * listeners that all call onViewClicked. Each click view is also held in this object, so unbind
 * can detach its listener after nulling the activity's fields. Three ids, iv_right, tv_title and
 * tv_cancel, are resolved through the R class of com.fenmedor.http rather than the app's own.
 */
package com.telbelix.business.monitor.ui.activity;

import android.view.View;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.telbelix.business.monitor.widget.TouchLineChart;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of FlipPowerChartLandActivity, as ButterKnife.bind looks them up.
 */
public class FlipPowerChartLandActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind. unbind reads it and clears it in one step.
   */
  private FlipPowerChartLandActivity target;

  /**
   * These six views are held so their listeners can be removed. All six are also stored in the
   * activity's fields.
   */
  private View viewIvLeft;
  private View viewIvRight;
  private View viewTvClDate;
  private View viewTvDay;
  private View viewTvMonth;
  private View viewTvYear;

  public FlipPowerChartLandActivity_ViewBinding(final FlipPowerChartLandActivity target, View source) {
    this.target = target;

    // All fifteen lookups are required, so the layout must contain each id with a view of the
    // named type, or construction fails.
    target.llFdl = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.ll_fdl, "field 'llFdl'", LinearLayout.class);
    target.flLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.fl_layout, "field 'flLayout'", FrameLayout.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.tvClDate = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_cl_date, "field 'tvClDate'", TextView.class);
    // Looked up through the http module's R class, and the click lookup for iv_right below uses
    // the same id.
    target.ivRight = Utils.findRequiredViewAsType(source, com.fenmedor.http.R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.llCl = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.ll_cl, "field 'llCl'", LinearLayout.class);
    target.tvDay = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_year, "field 'tvYear'", TextView.class);
    // tv_title and tv_cancel also come from the http module's R class. They are fields only and
    // get no click listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.fenmedor.http.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, com.fenmedor.http.R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvClGonglv = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_cl_gonglv, "field 'tvClGonglv'", TextView.class);
    // line_chart must be a TouchLineChart for the cast to succeed; any other chart view fails
    // here.
    target.lineChart = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.line_chart, "field 'lineChart'", TouchLineChart.class);
    target.topLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.top_layout, "field 'topLayout'", FrameLayout.class);
    target.proBar = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.pro_bar, "field 'proBar'", ProgressBar.class);
    // Click views are found again by id, separately from the field lookups above. All six route to
    // the same onViewClicked, with the clicked view as the argument.
    View viewIvLeftFound = Utils.findRequiredView(source, com.quaronex.inspect.R.id.iv_left, "method 'onViewClicked'");
    viewIvLeft = viewIvLeftFound;
    // The debouncing listener ignores clicks that arrive before the main thread has handled an
    // earlier one, so a fast double tap on an arrow fires once.
    viewIvLeftFound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View viewIvRightFound = Utils.findRequiredView(source, com.fenmedor.http.R.id.iv_right, "method 'onViewClicked'");
    viewIvRight = viewIvRightFound;
    viewIvRightFound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View viewTvClDateFound = Utils.findRequiredView(source, com.quaronex.inspect.R.id.tv_cl_date, "method 'onViewClicked'");
    viewTvClDate = viewTvClDateFound;
    viewTvClDateFound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The day, month and year tabs share onViewClicked with the arrows and the date label.
    View viewTvDayFound = Utils.findRequiredView(source, com.quaronex.inspect.R.id.tv_day, "method 'onViewClicked'");
    viewTvDay = viewTvDayFound;
    viewTvDayFound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View viewTvMonthFound = Utils.findRequiredView(source, com.quaronex.inspect.R.id.tv_month, "method 'onViewClicked'");
    viewTvMonth = viewTvMonthFound;
    viewTvMonthFound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View viewTvYearFound = Utils.findRequiredView(source, com.quaronex.inspect.R.id.tv_year, "method 'onViewClicked'");
    viewTvYear = viewTvYearFound;
    viewTvYearFound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FlipPowerChartLandActivity target = this.target;
    // A second call throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llFdl = null;
    target.flLayout = null;
    target.ivLeft = null;
    target.tvClDate = null;
    target.ivRight = null;
    target.llCl = null;
    target.tvDay = null;
    target.tvMonth = null;
    target.tvYear = null;
    target.tvTitle = null;
    target.tvCancel = null;
    target.tvClGonglv = null;
    target.lineChart = null;
    target.topLayout = null;
    target.proBar = null;
    // The listeners are removed through this object's own view references, since the activity's
    // fields are already null at this point.
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
    viewTvClDate.setOnClickListener(null);
    viewTvClDate = null;
    viewTvDay.setOnClickListener(null);
    viewTvDay = null;
    viewTvMonth.setOnClickListener(null);
    viewTvMonth = null;
    viewTvYear.setOnClickListener(null);
    viewTvYear = null;
  }
}

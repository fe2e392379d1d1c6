/*
 * Connects a PowerOverviewFragment to the views of its layout and routes clicks on eight of those
 * views to the fragment's onViewClicked. The constructor finds each view by id under source and
 * stores it in the matching field of target. For each clickable view it also keeps the raw View in
 * a field here and attaches a listener that forwards to target. unbind reverses all of this: it
 * nulls every target field, detaches each stored listener and drops target, so it may run only
 * once and only after the constructor has completed.
 */
package com.telbelix.business.monitor.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.telbelix.business.monitor.widget.ForbidDragSeekBar;
import com.telbelix.business.monitor.widget.TouchLineChart;
import com.quaronex.inspect.R;

/**
 * @desc:电量概况
 */
public class PowerOverviewFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private PowerOverviewFragment target;

  /**
   * Each of these eight fields keeps a clickable view only so unbind can remove its listener; the
   * typed references live in the fragment and are cleared separately.
   */
  private View ivTurnView;
  private View ivLeftView;
  private View tvClDateView;
  private View ivRightView;
  private View ivTurnFdlView;
  private View tvDayView;
  private View tvMonthView;
  private View tvYearView;

  public PowerOverviewFragment_ViewBinding(final PowerOverviewFragment target, View source) {
    this.target = target;

    // Each required lookup throws if source has no view with this id or the view is not of the
    // given class; the quoted text names the field so the error points at it.
    target.tvInfoDate = Utils.findRequiredViewAsType(source, R.id.tv_info_date, "field 'tvInfoDate'", TextView.class);
    target.tvDayKwh = Utils.findRequiredViewAsType(source, R.id.tv_day_kwh, "field 'tvDayKwh'", TextView.class);
    target.tvDayUnit = Utils.findRequiredViewAsType(source, R.id.tv_day_unit, "field 'tvDayUnit'", TextView.class);
    target.tvTotalKwh = Utils.findRequiredViewAsType(source, R.id.tv_total_kwh, "field 'tvTotalKwh'", TextView.class);
    target.tvTotalUnit = Utils.findRequiredViewAsType(source, R.id.tv_total_unit, "field 'tvTotalUnit'", TextView.class);
    target.llDl = Utils.findRequiredViewAsType(source, R.id.ll_dl, "field 'llDl'", LinearLayout.class);
    target.tvGl = Utils.findRequiredViewAsType(source, R.id.tv_gl, "field 'tvGl'", TextView.class);
    target.tvGlCount = Utils.findRequiredViewAsType(source, R.id.tv_gl_count, "field 'tvGlCount'", TextView.class);
    target.tvRl = Utils.findRequiredViewAsType(source, R.id.tv_rl, "field 'tvRl'", TextView.class);
    target.tvRlCount = Utils.findRequiredViewAsType(source, R.id.tv_rl_count, "field 'tvRlCount'", TextView.class);
    target.tvSszf = Utils.findRequiredViewAsType(source, R.id.tv_sszf, "field 'tvSszf'", TextView.class);
    target.tvZfCount = Utils.findRequiredViewAsType(source, R.id.tv_zf_count, "field 'tvZfCount'", TextView.class);
    target.tvSx = Utils.findRequiredViewAsType(source, R.id.tv_sx, "field 'tvSx'", TextView.class);
    target.tvSxCount = Utils.findRequiredViewAsType(source, R.id.tv_sx_count, "field 'tvSxCount'", TextView.class);
    target.tvMonthDl = Utils.findRequiredViewAsType(source, R.id.tv_month_dl, "field 'tvMonthDl'", TextView.class);
    target.tvProgressMonth = Utils.findRequiredViewAsType(source, R.id.tv_progress_month, "field 'tvProgressMonth'", TextView.class);
    target.seekbarMonth = Utils.findRequiredViewAsType(source, R.id.seekbar_month, "field 'seekbarMonth'", ForbidDragSeekBar.class);
    target.tvYearDl = Utils.findRequiredViewAsType(source, R.id.tv_year_dl, "field 'tvYearDl'", TextView.class);
    target.tvProgressYear = Utils.findRequiredViewAsType(source, R.id.tv_progress_year, "field 'tvProgressYear'", TextView.class);
    target.seekbarYear = Utils.findRequiredViewAsType(source, R.id.seekbar_year, "field 'seekbarYear'", ForbidDragSeekBar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPagerOne = Utils.findRequiredViewAsType(source, R.id.view_pager_one, "field 'viewPagerOne'", ViewPager.class);
    // Reused for every clickable view: it is first found untyped and then cast into the fragment's
    // field, and the same object receives the listener and is saved for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_turn, "field 'ivTurn' and method 'onViewClicked'");
    target.ivTurn = Utils.castView(view, R.id.iv_turn, "field 'ivTurn'", ImageView.class);
    ivTurnView = view;
    // Every listener here calls the same onViewClicked with the clicked view, so the fragment has
    // to tell the eight views apart from that argument. The debouncing base class drops a click
    // that arrives before the main thread has run the reset posted by the previous accepted click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cl_date, "field 'tvClDate' and method 'onViewClicked'");
    target.tvClDate = Utils.castView(view, R.id.tv_cl_date, "field 'tvClDate'", TextView.class);
    tvClDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This id is looked up in com.fenmedor.http.R rather than the app's R. The view in the layout
    // must carry that module's iv_right id, or the required lookup fails.
    view = Utils.findRequiredView(source, com.fenmedor.http.R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, com.fenmedor.http.R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain, non-clickable views are bound with a single typed lookup and need no entry in
    // unbind's listener section.
    target.tvClGonglv = Utils.findRequiredViewAsType(source, R.id.tv_cl_gonglv, "field 'tvClGonglv'", TextView.class);
    target.tvSsfs = Utils.findRequiredViewAsType(source, R.id.tv_ssfs, "field 'tvSsfs'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", TouchLineChart.class);
    target.proBar = Utils.findRequiredViewAsType(source, R.id.pro_bar, "field 'proBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.iv_turn_fdl, "field 'ivTurnFdl' and method 'onViewClicked'");
    target.ivTurnFdl = Utils.castView(view, R.id.iv_turn_fdl, "field 'ivTurnFdl'", ImageView.class);
    ivTurnFdlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three period labels tvDay, tvMonth and tvYear are wired like the icons above; which one
    // was tapped reaches the fragment only through the View handed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_day, "field 'tvDay' and method 'onViewClicked'");
    target.tvDay = Utils.castView(view, R.id.tv_day, "field 'tvDay'", TextView.class);
    tvDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onViewClicked'");
    target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
    tvMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_year, "field 'tvYear' and method 'onViewClicked'");
    target.tvYear = Utils.castView(view, R.id.tv_year, "field 'tvYear'", TextView.class);
    tvYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // flLayout is the last lookup. If any earlier required view is missing, the constructor throws
    // before reaching it, leaving some fields and listeners already set.
    target.flLayout = Utils.findRequiredViewAsType(source, R.id.fl_layout, "field 'flLayout'", FrameLayout.class);
  }

  /**
   * Must follow the constructor and be called at most once; afterwards target no longer refers to
   * any view bound here.
   */
  @Override
  public void unbind() {
    PowerOverviewFragment target = this.target;
    // A second call finds target already null and fails here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so even if a later step throws, a retry is reported as already cleared rather
    // than repeating the work.
    this.target = null;

    target.tvInfoDate = null;
    target.tvDayKwh = null;
    target.tvDayUnit = null;
    target.tvTotalKwh = null;
    target.tvTotalUnit = null;
    target.llDl = null;
    target.tvGl = null;
    target.tvGlCount = null;
    target.tvRl = null;
    target.tvRlCount = null;
    target.tvSszf = null;
    target.tvZfCount = null;
    target.tvSx = null;
    target.tvSxCount = null;
    target.tvMonthDl = null;
    target.tvProgressMonth = null;
    target.seekbarMonth = null;
    target.tvYearDl = null;
    target.tvProgressYear = null;
    target.seekbarYear = null;
    target.tabLayout = null;
    target.viewPagerOne = null;
    target.ivTurn = null;
    target.ivLeft = null;
    target.tvClDate = null;
    target.ivRight = null;
    target.tvClGonglv = null;
    target.tvSsfs = null;
    target.lineChart = null;
    target.proBar = null;
    target.ivTurnFdl = null;
    target.tvDay = null;
    target.tvMonth = null;
    target.tvYear = null;
    target.flLayout = null;

    // Each listener must be removed because the anonymous listeners hold the fragment through the
    // final target parameter, so a view that outlived unbind would otherwise keep it reachable.
    ivTurnView.setOnClickListener(null);
    ivTurnView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvClDateView.setOnClickListener(null);
    tvClDateView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    ivTurnFdlView.setOnClickListener(null);
    ivTurnFdlView = null;
    tvDayView.setOnClickListener(null);
    tvDayView = null;
    tvMonthView.setOnClickListener(null);
    tvMonthView = null;
    tvYearView.setOnClickListener(null);
    tvYearView = null;
  }
}

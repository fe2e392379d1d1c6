/*
 * Binds views from a fragment's layout to fields of DeviceDetailHstoryFragment and routes their
 * clicks to that fragment, using Butter Knife's Unbinder contract. The constructor looks up every
 * view by resource id in the given source view, casts it, and assigns it to the target's field.
 * For views that take clicks, it also keeps its own reference and installs a debounced listener.
 * Each of these listeners forwards to the one target.onViewClicked(View) method. unbind() later
 * drops every field and listener, and it can run only once per binding.
 */
package com.telbelix.business.monitor.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telbelix.business.monitor.widget.TouchLineChart;
import com.quaronex.inspect.R;

/**
 * One instance serves one target and one inflated view tree. The Unbinder it returns must be
 * released before that tree is discarded, or the views and the fragment keep referencing each
 * other through the listeners.
 */
public class DeviceDetailHstoryFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind() runs. A null value is the only signal that the
   * bindings were already cleared.
   */
  private DeviceDetailHstoryFragment target;

  /**
   * Each private View field below holds a clickable view only so that unbind() can detach its
   * listener later. Non-clickable views get no field here because they carry no listener to
   * remove.
   */
  private View tvDayView;

  private View tvMonthView;

  private View tvYearView;

  private View ivTurnView;

  private View ivLeftView;

  private View tvClDateView;

  private View ivRightView;

  private View ivLeftBView;

  private View tvZlDateView;

  private View ivRightBView;

  private View tvScreenView;

  private View ivLeftQxtView;

  private View tvQxtDateView;

  private View ivRightQxtView;

  private View ivSreenFlipView;

  private View tabStartTimeView;

  private View tabEndTimeView;

  private View ivTurnMoreView;

  /**
   * llQxzPop is stored both here and on the target, because it is both a bound field and a click
   * source.
   */
  private View llQxzPopView;

  /**
   * The last three views (llMoreLine, ivFdlTurn, ivQxz) exist on the binding only. The fragment
   * gets clicks from them but holds no field for them.
   */
  private View llMoreLineView;

  private View ivFdlTurnView;

  private View ivQxzView;

  /**
   * Every lookup is required: if any id is absent from source, Utils throws at that call and the
   * remaining bindings are skipped. Layout changes that drop or retype one of these views fail
   * here, not at first use. Binding in this order means the fields set before a failure stay
   * assigned.
   */
  public DeviceDetailHstoryFragment_ViewBinding(final DeviceDetailHstoryFragment target,
      View source) {
    this.target = target;

    View view;
    // The description string is used only in the error message when the view is missing. It names
    // both the field and the method so the failure shows which binding needs it.
    view = Utils.findRequiredView(source, R.id.tv_day, "field 'tvDay' and method 'onViewClicked'");
    // castView checks that the view is a TextView and throws with the field description if the
    // layout declares another type.
    target.tvDay = Utils.castView(view, R.id.tv_day, "field 'tvDay'", TextView.class);
    tvDayView = view;
    // In Butter Knife this debounce uses a flag shared by all DebouncingOnClickListener instances,
    // reset on a later main-thread pass. A second click on any debounced view in this binding,
    // arriving before that reset, is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same handler, so onViewClicked must tell sources apart,
        // for example by p0.getId(). A new clickable view needs a matching case there, or its
        // clicks do nothing visible.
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
    // findRequiredViewAsType does the lookup and the cast in one call. It is used for views that
    // take no clicks, so no intermediate reference is kept.
    target.flLayout = Utils.findRequiredViewAsType(source, R.id.fl_layout, "field 'flLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_turn, "field 'ivTurn' and method 'onViewClicked'");
    target.ivTurn = Utils.castView(view, R.id.iv_turn, "field 'ivTurn'", ImageView.class);
    ivTurnView = view;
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
    // The id for this view comes from com.fenmedor.http.R, not the app's own R. The layout must use
    // that resource id, so renaming or moving it in that module breaks this lookup.
    view = Utils.findRequiredView(source, com.fenmedor.http.R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    // The cast must use the same foreign id as the lookup so that the error text and the checked
    // view match.
    target.ivRight = Utils.castView(view, com.fenmedor.http.R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lineChart, lineChartDl and lineChartQxt are TouchLineChart instances. A layout that uses a
    // plain chart class for these ids fails the type check here.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", TouchLineChart.class);
    view = Utils.findRequiredView(source, R.id.iv_left_b, "field 'ivLeftB' and method 'onViewClicked'");
    target.ivLeftB = Utils.castView(view, R.id.iv_left_b, "field 'ivLeftB'", ImageView.class);
    ivLeftBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zl_date, "field 'tvZlDate' and method 'onViewClicked'");
    target.tvZlDate = Utils.castView(view, R.id.tv_zl_date, "field 'tvZlDate'", TextView.class);
    tvZlDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_b, "field 'ivRightB' and method 'onViewClicked'");
    target.ivRightB = Utils.castView(view, R.id.iv_right_b, "field 'ivRightB'", ImageView.class);
    ivRightBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are bound for reading and updating only. No listener is set, so unbind() just
    // nulls the target field.
    target.lineChartDl = Utils.findRequiredViewAsType(source, R.id.line_chart_dl, "field 'lineChartDl'", TouchLineChart.class);
    target.rvListLabel = Utils.findRequiredViewAsType(source, R.id.rv_list_label, "field 'rvListLabel'", RecyclerView.class);
    target.tvLs = Utils.findRequiredViewAsType(source, R.id.tv_ls, "field 'tvLs'", TextView.class);
    target.rvTableTop = Utils.findRequiredViewAsType(source, R.id.rv_table_top, "field 'rvTableTop'", RecyclerView.class);
    target.rvTableBottom = Utils.findRequiredViewAsType(source, R.id.rv_table_bottom, "field 'rvTableBottom'", RecyclerView.class);
    target.llFdl = Utils.findRequiredViewAsType(source, R.id.ll_fdl, "field 'llFdl'", LinearLayout.class);
    target.llClt = Utils.findRequiredViewAsType(source, R.id.ll_clt, "field 'llClt'", LinearLayout.class);
    target.llZlg = Utils.findRequiredViewAsType(source, R.id.ll_zlg, "field 'llZlg'", LinearLayout.class);
    target.ivMoreLine = Utils.findRequiredViewAsType(source, R.id.iv_more_line, "field 'ivMoreLine'", ImageView.class);
    // tvScreen is bound like the date pickers above it: a field on the target plus a stored
    // reference for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_screen, "field 'tvScreen' and method 'onViewClicked'");
    target.tvScreen = Utils.castView(view, R.id.tv_screen, "field 'tvScreen'", TextView.class);
    tvScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left_qxt, "field 'ivLeftQxt' and method 'onViewClicked'");
    target.ivLeftQxt = Utils.castView(view, R.id.iv_left_qxt, "field 'ivLeftQxt'", ImageView.class);
    ivLeftQxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qxt_date, "field 'tvQxtDate' and method 'onViewClicked'");
    target.tvQxtDate = Utils.castView(view, R.id.tv_qxt_date, "field 'tvQxtDate'", TextView.class);
    tvQxtDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_qxt, "field 'ivRightQxt' and method 'onViewClicked'");
    target.ivRightQxt = Utils.castView(view, R.id.iv_right_qxt, "field 'ivRightQxt'", ImageView.class);
    ivRightQxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineChartQxt = Utils.findRequiredViewAsType(source, R.id.line_chart_qxt, "field 'lineChartQxt'", TouchLineChart.class);
    target.llQxt = Utils.findRequiredViewAsType(source, R.id.ll_qxt, "field 'llQxt'", LinearLayout.class);
    // The id and field names are used exactly as spelled, so the layout must declare
    // iv_sreen_flip.
    view = Utils.findRequiredView(source, R.id.iv_sreen_flip, "field 'ivSreenFlip' and method 'onViewClicked'");
    target.ivSreenFlip = Utils.castView(view, R.id.iv_sreen_flip, "field 'ivSreenFlip'", ImageView.class);
    ivSreenFlipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvStateDate only shows a value, while its container tabStartTime below is the click target.
    // Clicks on the text reach the handler only if they fall through to the container.
    target.tvStateDate = Utils.findRequiredViewAsType(source, R.id.tv_state_date, "field 'tvStateDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_start_time, "field 'tabStartTime' and method 'onViewClicked'");
    target.tabStartTime = Utils.castView(view, R.id.tab_start_time, "field 'tabStartTime'", LinearLayout.class);
    tabStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same split applies here: tvEndDate displays the date and tabEndTime receives the click.
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_end_time, "field 'tabEndTime' and method 'onViewClicked'");
    target.tabEndTime = Utils.castView(view, R.id.tab_end_time, "field 'tabEndTime'", LinearLayout.class);
    tabEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.tvDanyuan = Utils.findRequiredViewAsType(source, R.id.tv_danyuan, "field 'tvDanyuan'", TextView.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvClGonglv = Utils.findRequiredViewAsType(source, R.id.tv_cl_gonglv, "field 'tvClGonglv'", TextView.class);
    target.tvSsfs = Utils.findRequiredViewAsType(source, R.id.tv_ssfs, "field 'tvSsfs'", TextView.class);
    // proBar is typed as ProgressBar. A layout that replaces it with another widget type fails the
    // cast at bind time.
    target.proBar = Utils.findRequiredViewAsType(source, R.id.pro_bar, "field 'proBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.iv_turn_more, "field 'ivTurnMore' and method 'onViewClicked'");
    target.ivTurnMore = Utils.castView(view, R.id.iv_turn_more, "field 'ivTurnMore'", ImageView.class);
    ivTurnMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLineName = Utils.findRequiredViewAsType(source, R.id.tv_line_name, "field 'tvLineName'", TextView.class);
    target.tvLineCount = Utils.findRequiredViewAsType(source, R.id.tv_line_count, "field 'tvLineCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_qxz_pop, "field 'llQxzPop' and method 'onViewClicked'");
    target.llQxzPop = Utils.castView(view, R.id.ll_qxz_pop, "field 'llQxzPop'", LinearLayout.class);
    llQxzPopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPopTitle = Utils.findRequiredViewAsType(source, R.id.tv_pop_title, "field 'tvPopTitle'", TextView.class);
    target.ivDown = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'ivDown'", ImageView.class);
    target.tvTitleMore = Utils.findRequiredViewAsType(source, R.id.tv_title_more, "field 'tvTitleMore'", TextView.class);
    target.tvUnitWater = Utils.findRequiredViewAsType(source, R.id.tv_unit_water, "field 'tvUnitWater'", TextView.class);
    // The description mentions only the method because no field is bound. The view is looked up
    // just to attach the listener and is kept here only for unbind().
    view = Utils.findRequiredView(source, R.id.ll_more_line, "method 'onViewClicked'");
    llMoreLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fdl_turn, "method 'onViewClicked'");
    ivFdlTurnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qxz, "method 'onViewClicked'");
    ivQxzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Expected to run once when the fragment's view hierarchy goes away, after which the target's
   * view fields are all null.
   */
  @Override
  public void unbind() {
    DeviceDetailHstoryFragment target = this.target;
    // A second call throws instead of silently succeeding, so callers must invoke this exactly
    // once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any other work, so a repeated call sees null even if the rest
    // of this method throws partway.
    this.target = null;

    // Nulling the fields stops the fragment from keeping the old view tree alive once its views
    // are destroyed. Code that touches these fields after unbind gets a NullPointerException and
    // must check or rebind first.
    target.tvDay = null;
    target.tvMonth = null;
    target.tvYear = null;
    target.flLayout = null;
    target.ivTurn = null;
    target.ivLeft = null;
    target.tvClDate = null;
    target.ivRight = null;
    target.lineChart = null;
    target.ivLeftB = null;
    target.tvZlDate = null;
    target.ivRightB = null;
    target.lineChartDl = null;
    target.rvListLabel = null;
    target.tvLs = null;
    target.rvTableTop = null;
    target.rvTableBottom = null;
    target.llFdl = null;
    target.llClt = null;
    target.llZlg = null;
    target.ivMoreLine = null;
    target.tvScreen = null;
    target.ivLeftQxt = null;
    target.tvQxtDate = null;
    target.ivRightQxt = null;
    target.lineChartQxt = null;
    target.llQxt = null;
    target.ivSreenFlip = null;
    target.tvStateDate = null;
    target.tabStartTime = null;
    target.tvEndDate = null;
    target.tabEndTime = null;
    target.tvName = null;
    target.tvDeviceName = null;
    target.tvDanyuan = null;
    target.tvSn = null;
    target.tvCompany = null;
    target.tvClGonglv = null;
    target.tvSsfs = null;
    target.proBar = null;
    target.ivTurnMore = null;
    target.tvLineName = null;
    target.tvLineCount = null;
    target.llQxzPop = null;
    target.tvPopTitle = null;
    target.ivDown = null;
    target.tvTitleMore = null;
    target.tvUnitWater = null;

    // Each anonymous listener captured the final target parameter. Removing the listeners breaks
    // the view-to-fragment reference that nulling this.target alone would leave in place.
    tvDayView.setOnClickListener(null);
    tvDayView = null;
    tvMonthView.setOnClickListener(null);
    tvMonthView = null;
    tvYearView.setOnClickListener(null);
    tvYearView = null;
    ivTurnView.setOnClickListener(null);
    ivTurnView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvClDateView.setOnClickListener(null);
    tvClDateView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    ivLeftBView.setOnClickListener(null);
    ivLeftBView = null;
    tvZlDateView.setOnClickListener(null);
    tvZlDateView = null;
    ivRightBView.setOnClickListener(null);
    ivRightBView = null;
    tvScreenView.setOnClickListener(null);
    tvScreenView = null;
    ivLeftQxtView.setOnClickListener(null);
    ivLeftQxtView = null;
    tvQxtDateView.setOnClickListener(null);
    tvQxtDateView = null;
    ivRightQxtView.setOnClickListener(null);
    ivRightQxtView = null;
    ivSreenFlipView.setOnClickListener(null);
    ivSreenFlipView = null;
    tabStartTimeView.setOnClickListener(null);
    tabStartTimeView = null;
    tabEndTimeView.setOnClickListener(null);
    tabEndTimeView = null;
    ivTurnMoreView.setOnClickListener(null);
    ivTurnMoreView = null;
    llQxzPopView.setOnClickListener(null);
    llQxzPopView = null;
    // Binding-only views are released the same way, even though the target never had fields for
    // them.
    llMoreLineView.setOnClickListener(null);
    llMoreLineView = null;
    ivFdlTurnView.setOnClickListener(null);
    ivFdlTurnView = null;
    ivQxzView.setOnClickListener(null);
    ivQxzView = null;
  }
}

/*
 * Connects WaterLandActivity's annotated fields and click handler to the views under a root view.
 * Each required view is found by id and cast to its field type, and the five clickable views get
 * debouncing listeners that forward to onViewClicked. Those five views are also kept in fields so
 * that unbind can detach their listeners after clearing the activity's view fields. unbind works
 * only once.
 */
package com.telbelix.business.monitor.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmedor.http.R;
import com.github.mikephil.charting.charts.LineChart;

public class WaterLandActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private WaterLandActivity target;

  private View view7f090645;

  private View view7f0902c1;

  private View view7f0906fb;

  private View view7f0902de;

  private View view7f09036a;

  public WaterLandActivity_ViewBinding(WaterLandActivity target) {
    // Binds against the window's decor view, so any view in the activity layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public WaterLandActivity_ViewBinding(final WaterLandActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the text names the field in that error.
    // tv_cancel and tv_title resolve through com.fenmedor.http.R, the rest through
    // com.quaronex.inspect.R, matching the activity's annotations.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view7f090645 = view;
    // ButterKnife's debouncing listener ignores further clicks until a posted reset runs, so quick
    // repeated taps on these views lead to one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound only; tvTitle has no click listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.iv_left_qxt, "field 'ivLeftQxt' and method 'onViewClicked'");
    target.ivLeftQxt = Utils.castView(view, com.quaronex.inspect.R.id.iv_left_qxt, "field 'ivLeftQxt'", ImageView.class);
    view7f0902c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.tv_qxt_date, "field 'tvQxtDate' and method 'onViewClicked'");
    target.tvQxtDate = Utils.castView(view, com.quaronex.inspect.R.id.tv_qxt_date, "field 'tvQxtDate'", TextView.class);
    view7f0906fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.iv_right_qxt, "field 'ivRightQxt' and method 'onViewClicked'");
    target.ivRightQxt = Utils.castView(view, com.quaronex.inspect.R.id.iv_right_qxt, "field 'ivRightQxt'", ImageView.class);
    view7f0902de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Does the lookup and the cast in one step, for views that need no listener.
    target.tvPopTitle = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_pop_title, "field 'tvPopTitle'", TextView.class);
    target.ivDown = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.iv_down, "field 'ivDown'", ImageView.class);
    view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.ll_qxz_pop, "field 'llQxzPop' and method 'onViewClicked'");
    target.llQxzPop = Utils.castView(view, com.quaronex.inspect.R.id.ll_qxz_pop, "field 'llQxzPop'", LinearLayout.class);
    view7f09036a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineChartQxt = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.line_chart_qxt, "field 'lineChartQxt'", LineChart.class);
    target.llQxt = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.ll_qxt, "field 'llQxt'", LinearLayout.class);
    target.tvUnitWater = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_unit_water, "field 'tvUnitWater'", TextView.class);
    target.llLine = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.ll_line, "field 'llLine'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    WaterLandActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field the constructor set, so the activity holds no views after unbinding.
    target.tvCancel = null;
    target.tvTitle = null;
    target.ivLeftQxt = null;
    target.tvQxtDate = null;
    target.ivRightQxt = null;
    target.tvPopTitle = null;
    target.ivDown = null;
    target.llQxzPop = null;
    target.lineChartQxt = null;
    target.llQxt = null;
    target.tvUnitWater = null;
    target.llLine = null;

    // Removing the listeners means these views no longer reach the activity through their click
    // handlers.
    view7f090645.setOnClickListener(null);
    view7f090645 = null;
    view7f0902c1.setOnClickListener(null);
    view7f0902c1 = null;
    view7f0906fb.setOnClickListener(null);
    view7f0906fb = null;
    view7f0902de.setOnClickListener(null);
    view7f0902de = null;
    view7f09036a.setOnClickListener(null);
    view7f09036a = null;
  }
}

package com.telbelix.business.monitor.ui.fragment;

import android.view.View;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of MonitorbarchartFragment, as ButterKnife.bind looks them up.
 */
public class MonitorbarchartFragment_ViewBinding implements Unbinder {
  private MonitorbarchartFragment target;

  private View viewTvEndDate;
  private View viewTvStartDate;

  public MonitorbarchartFragment_ViewBinding(final MonitorbarchartFragment target, View source) {
    this.target = target;

    target.vBarchart = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.v_barchart, "field 'vBarchart'", BarChart.class);
    target.vCombined = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.v_combined, "field 'vCombined'", CombinedChart.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.tvOne = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_one, "field 'tvOne'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.tvThree = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_three, "field 'tvThree'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_right, "field 'tvRight'", TextView.class);
    View viewTvStartDateFound = Utils.findRequiredView(source, com.quaronex.inspect.R.id.tv_start_date, "method 'onViewClicked'");
    viewTvStartDate = viewTvStartDateFound;
    viewTvStartDateFound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View viewTvEndDateFound = Utils.findRequiredView(source, com.quaronex.inspect.R.id.tv_end_date, "method 'onViewClicked'");
    viewTvEndDate = viewTvEndDateFound;
    viewTvEndDateFound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MonitorbarchartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vBarchart = null;
    target.vCombined = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.llBottom = null;
    target.tvUnit = null;
    target.tvRight = null;
    viewTvStartDate.setOnClickListener(null);
    viewTvStartDate = null;
    viewTvEndDate.setOnClickListener(null);
    viewTvEndDate = null;
  }
}

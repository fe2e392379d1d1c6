package com.telbelix.business.monitor.ui.fragment;

import android.view.View;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.PieChart;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of MonitorPieChatVpFragment, as ButterKnife.bind looks them up.
 */
public class MonitorPieChatVpFragment_ViewBinding implements Unbinder {
  private MonitorPieChatVpFragment target;

  public MonitorPieChatVpFragment_ViewBinding(final MonitorPieChatVpFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.pieChart = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.pie_chart, "field 'pieChart'", PieChart.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_total, "field 'tvTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    MonitorPieChatVpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.pieChart = null;
    target.tvNumber = null;
    target.tvTotal = null;
  }
}

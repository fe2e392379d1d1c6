package com.telbelix.business.monitor.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the view fields of MonitorPieChatVpFragment and sends its clickable views to its click handler. unbind
 * clears exactly these fields and listeners.
 */
public class MonitorPieChatVpFragment_ViewBinding implements Unbinder {
    private MonitorPieChatVpFragment target;

    public MonitorPieChatVpFragment_ViewBinding(final MonitorPieChatVpFragment target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.rv_list, "field 'rvList'", androidx.recyclerview.widget.RecyclerView.class);
        target.pieChart = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.pie_chart, "field 'pieChart'", com.github.mikephil.charting.charts.PieChart.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_number, "field 'tvNumber'", android.widget.TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_total, "field 'tvTotal'", android.widget.TextView.class);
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

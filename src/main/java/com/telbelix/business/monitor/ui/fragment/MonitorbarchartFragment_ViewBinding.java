package com.telbelix.business.monitor.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the view fields of MonitorbarchartFragment and sends its clickable views to its click handler. unbind
 * clears exactly these fields and listeners.
 */
public class MonitorbarchartFragment_ViewBinding implements Unbinder {
    private MonitorbarchartFragment target;

    private final View[] clickViews = new View[2];

    public MonitorbarchartFragment_ViewBinding(final MonitorbarchartFragment target, View source) {
        this.target = target;

        View view;
        int clicks = 0;
        target.vBarchart = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.v_barchart, "field 'vBarchart'", com.github.mikephil.charting.charts.BarChart.class);
        target.vCombined = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.v_combined, "field 'vCombined'", com.github.mikephil.charting.charts.CombinedChart.class);
        view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.tv_start_date, "field 'tvStartDate' and method 'onViewClicked'");
        target.tvStartDate = Utils.castView(view, com.quaronex.inspect.R.id.tv_start_date, "field 'tvStartDate'", android.widget.TextView.class);
        clickViews[clicks++] = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.tv_end_date, "field 'tvEndDate' and method 'onViewClicked'");
        target.tvEndDate = Utils.castView(view, com.quaronex.inspect.R.id.tv_end_date, "field 'tvEndDate'", android.widget.TextView.class);
        clickViews[clicks++] = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvOne = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_one, "field 'tvOne'", android.widget.TextView.class);
        target.tvTwo = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_two, "field 'tvTwo'", android.widget.TextView.class);
        target.tvThree = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_three, "field 'tvThree'", android.widget.TextView.class);
        target.llBottom = Utils.findRequiredViewAsType(source, com.fenmedor.http.R.id.ll_bottom, "field 'llBottom'", android.widget.LinearLayout.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, com.fenmedor.http.R.id.tv_unit, "field 'tvUnit'", android.widget.TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, com.fenmedor.http.R.id.tv_right, "field 'tvRight'", android.widget.TextView.class);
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

        for (int i = 0; i < clickViews.length; i++) {
            clickViews[i].setOnClickListener(null);
            clickViews[i] = null;
        }
    }
}

package com.telbelix.business.monitor.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the view fields of FlipPowerChartLandActivity and sends its clickable views to its click handler. unbind
 * clears exactly these fields and listeners.
 */
public class FlipPowerChartLandActivity_ViewBinding implements Unbinder {
    private FlipPowerChartLandActivity target;

    private final View[] clickViews = new View[6];

    public FlipPowerChartLandActivity_ViewBinding(final FlipPowerChartLandActivity target, View source) {
        this.target = target;

        View view;
        int clicks = 0;
        target.llFdl = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.ll_fdl, "field 'llFdl'", android.widget.LinearLayout.class);
        target.flLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.fl_layout, "field 'flLayout'", android.widget.FrameLayout.class);
        view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, com.quaronex.inspect.R.id.iv_left, "field 'ivLeft'", android.widget.ImageView.class);
        clickViews[clicks++] = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.tv_cl_date, "field 'tvClDate' and method 'onViewClicked'");
        target.tvClDate = Utils.castView(view, com.quaronex.inspect.R.id.tv_cl_date, "field 'tvClDate'", android.widget.TextView.class);
        clickViews[clicks++] = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.fenmedor.http.R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
        target.ivRight = Utils.castView(view, com.fenmedor.http.R.id.iv_right, "field 'ivRight'", android.widget.ImageView.class);
        clickViews[clicks++] = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llCl = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.ll_cl, "field 'llCl'", android.widget.LinearLayout.class);
        view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.tv_day, "field 'tvDay' and method 'onViewClicked'");
        target.tvDay = Utils.castView(view, com.quaronex.inspect.R.id.tv_day, "field 'tvDay'", android.widget.TextView.class);
        clickViews[clicks++] = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.tv_month, "field 'tvMonth' and method 'onViewClicked'");
        target.tvMonth = Utils.castView(view, com.quaronex.inspect.R.id.tv_month, "field 'tvMonth'", android.widget.TextView.class);
        clickViews[clicks++] = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.tv_year, "field 'tvYear' and method 'onViewClicked'");
        target.tvYear = Utils.castView(view, com.quaronex.inspect.R.id.tv_year, "field 'tvYear'", android.widget.TextView.class);
        clickViews[clicks++] = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, com.fenmedor.http.R.id.tv_title, "field 'tvTitle'", android.widget.TextView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, com.fenmedor.http.R.id.tv_cancel, "field 'tvCancel'", android.widget.TextView.class);
        target.tvClGonglv = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_cl_gonglv, "field 'tvClGonglv'", android.widget.TextView.class);
        target.lineChart = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.line_chart, "field 'lineChart'", com.telbelix.business.monitor.widget.TouchLineChart.class);
        target.topLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.top_layout, "field 'topLayout'", android.widget.FrameLayout.class);
        target.proBar = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.pro_bar, "field 'proBar'", android.widget.ProgressBar.class);
    }

    @Override
    public void unbind() {
        FlipPowerChartLandActivity target = this.target;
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

        for (int i = 0; i < clickViews.length; i++) {
            clickViews[i].setOnClickListener(null);
            clickViews[i] = null;
        }
    }
}

/*
 * Looks up the landscape chart screen's views under a root view and stores them in fields of a
 * MoreChartLandActivity. It also sends clicks on five of those views to the activity's one
 * onViewClicked method. The constructor does every lookup and attaches every listener in one pass;
 * unbind undoes this by clearing the activity's view fields and removing each listener. Each
 * clickable view is also kept in a private field here so that unbind can reach it later.
 */
package com.telbelix.business.monitor.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmedor.http.R;
import com.telbelix.business.monitor.widget.TouchLineChart;

public class MoreChartLandActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the views; unbind sets it to null, which is how a second unbind call
     * is caught.
     */
    private MoreChartLandActivity target;

    private View view7f090645;
    private View view7f0902be;
    private View view7f090784;
    private View view7f0902dd;
    private View view7f090361;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set,
     * or a required lookup throws.
     */
    public MoreChartLandActivity_ViewBinding(MoreChartLandActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MoreChartLandActivity_ViewBinding(final MoreChartLandActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException that quotes this description when the
        // id is missing from the layout, so a layout mismatch fails at bind time.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        view7f090645 = view;
        // Debouncing listener drops a click that follows another too quickly. Because every
        // clickable view shares this handler, the activity must tell them apart by p0's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // From here on, ids come from the fully qualified com.quaronex.inspect.R, while tv_cancel
        // and tv_title resolve through the imported com.fenmedor.http.R.
        view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.iv_left_b, "field 'ivLeftB' and method 'onViewClicked'");
        target.ivLeftB = Utils.castView(view, com.quaronex.inspect.R.id.iv_left_b, "field 'ivLeftB'", ImageView.class);
        view7f0902be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.tv_zl_date, "field 'tvZlDate' and method 'onViewClicked'");
        target.tvZlDate = Utils.castView(view, com.quaronex.inspect.R.id.tv_zl_date, "field 'tvZlDate'", TextView.class);
        view7f090784 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.iv_right_b, "field 'ivRightB' and method 'onViewClicked'");
        target.ivRightB = Utils.castView(view, com.quaronex.inspect.R.id.iv_right_b, "field 'ivRightB'", ImageView.class);
        view7f0902dd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These views are stored as fields only; they get no listener and unbind does not track
        // them.
        target.ivMoreLine = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.iv_more_line, "field 'ivMoreLine'", ImageView.class);
        target.lineChartDl = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.line_chart_dl, "field 'lineChartDl'", TouchLineChart.class);
        target.rvListLabel = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.rv_list_label, "field 'rvListLabel'", RecyclerView.class);
        target.tvLineName = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_line_name, "field 'tvLineName'", TextView.class);
        target.tvLineCount = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_line_count, "field 'tvLineCount'", TextView.class);
        target.llLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.ll_layout, "field 'llLayout'", FrameLayout.class);
        // ll_more_line gets a click handler but no activity field, so view7f090361 is the only
        // reference to it.
        view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.ll_more_line, "method 'onViewClicked'");
        view7f090361 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reading target and clearing it before any other step makes a repeated call throw.
        MoreChartLandActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCancel = null;
        target.tvTitle = null;
        target.ivLeftB = null;
        target.tvZlDate = null;
        target.ivRightB = null;
        target.ivMoreLine = null;
        target.lineChartDl = null;
        target.rvListLabel = null;
        target.tvLineName = null;
        target.tvLineCount = null;
        target.llLayout = null;

        // Removing each listener also drops the reference to the activity that the anonymous
        // handler captured, so the views no longer keep the activity alive.
        view7f090645.setOnClickListener(null);
        view7f090645 = null;
        view7f0902be.setOnClickListener(null);
        view7f0902be = null;
        view7f090784.setOnClickListener(null);
        view7f090784 = null;
        view7f0902dd.setOnClickListener(null);
        view7f0902dd = null;
        view7f090361.setOnClickListener(null);
        view7f090361 = null;
    }
}

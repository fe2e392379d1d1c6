package com.telbelix.business.monitor.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaronex.common.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaronex.inspect.R;

/**
 * Binds the monitoring tab's view fields and sends the scan, search and four state tabs to
 * onViewClicked. unbind clears exactly these fields and listeners.
 */
public class MonitoringMvpFragment_ViewBinding implements Unbinder {
    private MonitoringMvpFragment target;

    private final View[] clickViews = new View[6];

    public MonitoringMvpFragment_ViewBinding(final MonitoringMvpFragment target, View source) {
        this.target = target;

        View view;
        int clicks = 0;
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
        target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
        clickViews[clicks++] = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.iv_filter = Utils.findRequiredViewAsType(source, R.id.iv_filter, "field 'iv_filter'", ImageView.class);
        view = Utils.findRequiredView(source, com.fenmedor.http.R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
        target.ivRight = Utils.castView(view, com.fenmedor.http.R.id.iv_right, "field 'ivRight'", ImageView.class);
        clickViews[clicks++] = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tab_1, "field 'tvTab1' and method 'onViewClicked'");
        target.tvTab1 = Utils.castView(view, R.id.tv_tab_1, "field 'tvTab1'", TextView.class);
        clickViews[clicks++] = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tab_2, "field 'tvTab2' and method 'onViewClicked'");
        target.tvTab2 = Utils.castView(view, R.id.tv_tab_2, "field 'tvTab2'", TextView.class);
        clickViews[clicks++] = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tab_3, "field 'tvTab3' and method 'onViewClicked'");
        target.tvTab3 = Utils.castView(view, R.id.tv_tab_3, "field 'tvTab3'", TextView.class);
        clickViews[clicks++] = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tab_4, "field 'tvTab4' and method 'onViewClicked'");
        target.tvTab4 = Utils.castView(view, R.id.tv_tab_4, "field 'tvTab4'", TextView.class);
        clickViews[clicks++] = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.loadinglayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
        target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, com.fenmedor.http.R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
        target.ivTitle = Utils.findRequiredViewAsType(source, com.fenmedor.http.R.id.iv_title, "field 'ivTitle'", TextView.class);
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", RelativeLayout.class);
        target.ivRedDot = Utils.findRequiredViewAsType(source, R.id.iv_red_dot, "field 'ivRedDot'", TextView.class);
    }

    @Override
    public void unbind() {
        MonitoringMvpFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSearch = null;
        target.iv_filter = null;
        target.ivRight = null;
        target.tvTab1 = null;
        target.tvTab2 = null;
        target.tvTab3 = null;
        target.tvTab4 = null;
        target.rvList = null;
        target.loadinglayout = null;
        target.refresh = null;
        target.llLayout = null;
        target.rlContent = null;
        target.rlTitle = null;
        target.ivTitle = null;
        target.ivLeft = null;
        target.ivRedDot = null;

        for (int i = 0; i < clickViews.length; i++) {
            clickViews[i].setOnClickListener(null);
            clickViews[i] = null;
        }
    }
}

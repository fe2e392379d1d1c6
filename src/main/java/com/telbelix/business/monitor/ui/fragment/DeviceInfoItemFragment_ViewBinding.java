package com.telbelix.business.monitor.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the view fields of DeviceInfoItemFragment and sends its clickable views to its click handler. unbind
 * clears exactly these fields and listeners.
 */
public class DeviceInfoItemFragment_ViewBinding implements Unbinder {
    private DeviceInfoItemFragment target;

    private final View[] clickViews = new View[1];

    public DeviceInfoItemFragment_ViewBinding(final DeviceInfoItemFragment target, View source) {
        this.target = target;

        View view;
        int clicks = 0;
        target.relayoutTop = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.relayout_top, "field 'relayoutTop'", android.widget.RelativeLayout.class);
        target.rvListTop = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.rv_list_top, "field 'rvListTop'", androidx.recyclerview.widget.RecyclerView.class);
        view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
        target.ivSelect = Utils.castView(view, com.quaronex.inspect.R.id.iv_select, "field 'ivSelect'", android.widget.ImageView.class);
        clickViews[clicks++] = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llSreen = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.ll_sreen, "field 'llSreen'", android.widget.LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.refreshLayout, "field 'refreshLayout'", com.scwang.smartrefresh.layout.SmartRefreshLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.recyclerview, "field 'recyclerview'", androidx.recyclerview.widget.RecyclerView.class);
        target.loadinglayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.loadinglayout, "field 'loadinglayout'", com.quaronex.common.widget.LoadingLayout.class);
    }

    @Override
    public void unbind() {
        DeviceInfoItemFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.relayoutTop = null;
        target.rvListTop = null;
        target.ivSelect = null;
        target.llSreen = null;
        target.refreshLayout = null;
        target.recyclerview = null;
        target.loadinglayout = null;

        for (int i = 0; i < clickViews.length; i++) {
            clickViews[i].setOnClickListener(null);
            clickViews[i] = null;
        }
    }
}

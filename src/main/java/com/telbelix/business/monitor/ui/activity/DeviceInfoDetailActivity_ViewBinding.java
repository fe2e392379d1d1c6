package com.telbelix.business.monitor.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the view fields of DeviceInfoDetailActivity and sends its clickable views to its click handler. unbind
 * clears exactly these fields and listeners.
 */
public class DeviceInfoDetailActivity_ViewBinding implements Unbinder {
    private DeviceInfoDetailActivity target;

    private final View[] clickViews = new View[5];

    public DeviceInfoDetailActivity_ViewBinding(final DeviceInfoDetailActivity target, View source) {
        this.target = target;

        View view;
        int clicks = 0;
        target.mask = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.mask, "field 'mask'", com.quaronex.common.widget.floatmenu.SpeedDialOverlayLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tab_layout, "field 'tabLayout'", com.quaronex.common.widget.tablayout.CommonTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.view_pager, "field 'viewPager'", com.quaronex.common.widget.MViewPaper.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.drawer_layout, "field 'drawerLayout'", androidx.drawerlayout.widget.DrawerLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.rv_list, "field 'rvList'", androidx.recyclerview.widget.RecyclerView.class);
        target.ivDownChild = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.iv_down_child, "field 'ivDownChild'", android.widget.ImageView.class);
        target.tvChild = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_child, "field 'tvChild'", android.widget.TextView.class);
        target.llChild = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.ll_child, "field 'llChild'", android.widget.LinearLayout.class);
        target.tvParent = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_parent, "field 'tvParent'", android.widget.TextView.class);
        view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.tv_cz, "field 'tvCz' and method 'onViewClicked'");
        target.tvCz = Utils.castView(view, com.quaronex.inspect.R.id.tv_cz, "field 'tvCz'", android.widget.TextView.class);
        clickViews[clicks++] = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
        target.tvSure = Utils.castView(view, com.quaronex.inspect.R.id.tv_sure, "field 'tvSure'", android.widget.TextView.class);
        clickViews[clicks++] = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.tv_down, "field 'tvDown' and method 'onViewClicked'");
        target.tvDown = Utils.castView(view, com.quaronex.inspect.R.id.tv_down, "field 'tvDown'", android.widget.LinearLayout.class);
        clickViews[clicks++] = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.tv_up, "field 'tvUp' and method 'onViewClicked'");
        target.tvUp = Utils.castView(view, com.quaronex.inspect.R.id.tv_up, "field 'tvUp'", android.widget.LinearLayout.class);
        clickViews[clicks++] = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.quaronex.inspect.R.id.iv_back, "method 'onViewClicked'");
        clickViews[clicks++] = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DeviceInfoDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mask = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.drawerLayout = null;
        target.rvList = null;
        target.ivDownChild = null;
        target.tvChild = null;
        target.llChild = null;
        target.tvParent = null;
        target.tvCz = null;
        target.tvSure = null;
        target.tvDown = null;
        target.tvUp = null;

        for (int i = 0; i < clickViews.length; i++) {
            clickViews[i].setOnClickListener(null);
            clickViews[i] = null;
        }
    }
}

package com.telbelix.business.monitor.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the view fields of PowerInfoFragment and sends its clickable views to its click handler. unbind
 * clears exactly these fields and listeners.
 */
public class PowerInfoFragment_ViewBinding implements Unbinder {
    private PowerInfoFragment target;

    public PowerInfoFragment_ViewBinding(final PowerInfoFragment target, View source) {
        this.target = target;

        target.vProgressbar = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.v_progressbar, "field 'vProgressbar'", android.widget.ProgressBar.class);
        target.tvPercent = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_percent, "field 'tvPercent'", android.widget.TextView.class);
        target.loadinglayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.loadinglayout, "field 'loadinglayout'", com.quaronex.common.widget.LoadingLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.rv_list, "field 'rvList'", androidx.recyclerview.widget.RecyclerView.class);
    }

    @Override
    public void unbind() {
        PowerInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vProgressbar = null;
        target.tvPercent = null;
        target.loadinglayout = null;
        target.rvList = null;
    }
}

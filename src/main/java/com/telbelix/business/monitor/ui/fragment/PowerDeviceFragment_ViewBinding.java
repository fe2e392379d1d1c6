package com.telbelix.business.monitor.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the view fields of PowerDeviceFragment and sends its clickable views to its click handler. unbind
 * clears exactly these fields and listeners.
 */
public class PowerDeviceFragment_ViewBinding implements Unbinder {
    private PowerDeviceFragment target;

    public PowerDeviceFragment_ViewBinding(final PowerDeviceFragment target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.rv_list, "field 'rvList'", androidx.recyclerview.widget.RecyclerView.class);
        target.loadingLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.loadinglayout, "field 'loadingLayout'", com.quaronex.common.widget.LoadingLayout.class);
    }

    @Override
    public void unbind() {
        PowerDeviceFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.loadingLayout = null;
    }
}

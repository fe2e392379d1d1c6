/*
 * Binds WarnDetailDialog's annotated fields to views in the inflated dialog layout and routes
 * clicks on the close text to onViewClicked. Each lookup throws if its id is absent or its view
 * has another class. Only the close view gets a listener, so it alone is kept for unbind, which
 * may run once and clears the dialog's view fields and that listener.
 */
package com.telbelix.business.alarmCenter.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaronex.inspect.R;

public class WarnDetailDialog_ViewBinding implements Unbinder {
    private WarnDetailDialog target;

    private View tvCloseView;

    public WarnDetailDialog_ViewBinding(final WarnDetailDialog target, View source) {
        this.target = target;

        View view;
        target.tvValue0 = Utils.findRequiredViewAsType(source, R.id.tv_value_0, "field 'tvValue0'", TextView.class);
        target.tvValue1 = Utils.findRequiredViewAsType(source, R.id.tv_value_1, "field 'tvValue1'", TextView.class);
        target.tvValue2 = Utils.findRequiredViewAsType(source, R.id.tv_value_2, "field 'tvValue2'", TextView.class);
        target.tvValue3 = Utils.findRequiredViewAsType(source, R.id.tv_value_3, "field 'tvValue3'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
        target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
        tvCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The close handler takes no argument, so the clicked view is not passed on.
                target.onViewClicked();
            }
        });
        target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        WarnDetailDialog target = this.target;
        // Nulling target before clearing makes a repeated unbind fail at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvValue0 = null;
        target.tvValue1 = null;
        target.tvValue2 = null;
        target.tvValue3 = null;
        target.tvClose = null;
        target.llLayout = null;

        tvCloseView.setOnClickListener(null);
        tvCloseView = null;
    }
}

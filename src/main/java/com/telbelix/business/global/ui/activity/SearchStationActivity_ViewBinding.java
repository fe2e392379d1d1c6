/*
 * Binds the six view fields of SearchStationActivity from a source view and sends clicks on the
 * cancel view to onViewClicked through a debouncing listener. unbind nulls those fields, removes
 * that click listener and drops the cancel view. Calling unbind twice throws.
 */
package com.telbelix.business.global.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentalin.appbase.views.materialspiner.MaterialSpinner;
import com.telbelix.business.global.widget.SearchStationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;

public class SearchStationActivity_ViewBinding implements Unbinder {
    private SearchStationActivity target;

    /**
     * Kept apart from target so that unbind can still remove the click listener after the
     * activity's fields are cleared.
     */
    private View tvCancelView;

    public SearchStationActivity_ViewBinding(SearchStationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SearchStationActivity_ViewBinding(final SearchStationActivity target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rvMessageList = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'rvMessageList'", RecyclerView.class);
        target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadingLayout'", LoadingLayout.class);
        target.msChoose = Utils.findRequiredViewAsType(source, R.id.ms_choose, "field 'msChoose'", MaterialSpinner.class);
        target.ssvSearch = Utils.findRequiredViewAsType(source, R.id.ssv_search, "field 'ssvSearch'", SearchStationView.class);
        // The cancel view is found untyped first, so the same view can be cast into tvCancel and
        // also given the click listener.
        View view = Utils.findRequiredView(source, com.fenmedor.http.R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, com.fenmedor.http.R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        tvCancelView = view;
        // ButterKnife's debouncing listener ignores repeat clicks that arrive in quick succession
        // before forwarding one to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });

    }

    @Override
    public void unbind() {
        SearchStationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.rvMessageList = null;
        target.loadingLayout = null;
        target.msChoose = null;
        target.ssvSearch = null;
        target.tvCancel = null;

        // Removing the listener drops the anonymous class's reference to the captured activity.
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;

    }
}

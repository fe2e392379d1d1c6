/*
 * Binds six views of the fragment, from the list and its refresh and loading layouts to a switch,
 * a filter view and an order count text, and releases them all in unbind; it registers no click
 * handlers, so unbind only nulls fields.
 */
package com.telbelix.business.order.ui.fragment;

import android.view.View;

import android.widget.Switch;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaronex.common.widget.LoadingLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of WorkOrderFragment, as ButterKnife.bind looks them up.
 */
public class WorkOrderFragment_ViewBinding implements Unbinder {
  private WorkOrderFragment target;

  public WorkOrderFragment_ViewBinding(final WorkOrderFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.loadinglayout, "field 'loadingLayout'", LoadingLayout.class);
    // switch_status must be an android.widget.Switch, not a SwitchCompat, or the typed lookup
    // fails.
    target.mSwitch = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.switch_status, "field 'mSwitch'", Switch.class);
    // ll_filter is bound only as View, so any view type passes, and the fragment can use only View
    // methods on it without a cast.
    target.llFilter = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.ll_filter, "field 'llFilter'", View.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.loadingLayout = null;
    target.mSwitch = null;
    target.llFilter = null;
    target.tvOrderNum = null;
  }
}

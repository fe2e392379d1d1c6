/*
 * Fills the activity's loading layout, refresh layout and list from the root view and nulls them
 * in unbind. Lookups run in order, and the first missing or mistyped view throws, leaving the
 * fields before it already set.
 */
package com.telbelix.business.patrol.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaronex.common.widget.LoadingLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of InspectItemListActivity, as ButterKnife.bind looks them up.
 */
public class InspectItemListActivity_ViewBinding implements Unbinder {
  private InspectItemListActivity target;

  public InspectItemListActivity_ViewBinding(final InspectItemListActivity target, View source) {
    this.target = target;

    target.loadingLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.loadinglayout, "field 'loadingLayout'", LoadingLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InspectItemListActivity target = this.target;
    // Reading this.target into a local first lets the null check and the clearing act on the same
    // instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingLayout = null;
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}

/*
 * Binds the fragment's refresh layout, list and loading layout from its inflated view and clears
 * them again in unbind; after unbind the fragment sees null fields.
 */
package com.telbelix.business.patrol.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaronex.common.widget.LoadingLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of DcsManagerTaskStatusFragment, as ButterKnife.bind looks them up.
 */
public class DcsManagerTaskStatusFragment_ViewBinding implements Unbinder {
  private DcsManagerTaskStatusFragment target;

  public DcsManagerTaskStatusFragment_ViewBinding(final DcsManagerTaskStatusFragment target, View source) {
    this.target = target;

    // A failed lookup names the field, for example field 'refreshLayout', in the exception
    // message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.loadinglayout, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    DcsManagerTaskStatusFragment target = this.target;
    // Unbind is single-use: once target is null, another call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.loadingLayout = null;
  }
}

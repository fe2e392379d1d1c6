/*
 * Assigns the loading layout, swipe-menu list and refresh layout to the activity from its root
 * view. On unbind it nulls the same three fields and drops the activity reference, so the binding
 * does not hold the activity after unbinding.
 */
package com.telbelix.business.patrol.ui.activity;

import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuRecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of UploadInspectDataActivity, as ButterKnife.bind looks them up.
 */
public class UploadInspectDataActivity_ViewBinding implements Unbinder {
  private UploadInspectDataActivity target;

  public UploadInspectDataActivity_ViewBinding(final UploadInspectDataActivity target, View source) {
    this.target = target;

    // Each lookup throws on a missing id, so this constructor either sets all three fields or
    // fails part way with the earlier ones set.
    target.loadingLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.loadinglayout, "field 'loadingLayout'", LoadingLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.recyclerview, "field 'recyclerView'", SwipeMenuRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    UploadInspectDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingLayout = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}

/*
 * Fills the activity's recyclerView, refreshLayout and loadingLayout from the given root view;
 * unbind sets them back to null and forgets the activity.
 */
package com.telbelix.business.order.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaronex.common.widget.LoadingLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of SearchResultActivity, as ButterKnife.bind looks them up.
 */
public class SearchResultActivity_ViewBinding implements Unbinder {
  private SearchResultActivity target;

  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    this.target = target;

    // The field is typed as a plain RecyclerView, while the same recyclerview id is bound as
    // SwipeMenuRecyclerView in other bindings; the cast checks only against the class named here.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.loadinglayout, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    SearchResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.loadingLayout = null;
  }
}

/*
 * The constructor looks up three required views in the given root and stores them in the
 * fragment's fields. unbind nulls those fields and drops the target, so it may run only once per
 * binding.
 */
package com.telbelix.business.notice.ui.activity;

import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuRecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of NoticeItemListFragment, as ButterKnife.bind looks them up.
 */
public class NoticeItemListFragment_ViewBinding implements Unbinder {
  private NoticeItemListFragment target;

  public NoticeItemListFragment_ViewBinding(final NoticeItemListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a SmartRefreshLayout,
    // so a layout mismatch fails here at bind time rather than later.
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.recyclerview, "field 'recyclerview'", SwipeMenuRecyclerView.class);
    target.loadinglayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    NoticeItemListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerview = null;
    target.loadinglayout = null;
  }
}

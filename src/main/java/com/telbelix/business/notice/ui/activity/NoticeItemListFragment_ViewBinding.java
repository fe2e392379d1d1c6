package com.telbelix.business.notice.ui.activity;

import android.view.View;

import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaronex.inspect.R;

public class NoticeItemListFragment_ViewBinding implements Unbinder {
  private NoticeItemListFragment target;

  public NoticeItemListFragment_ViewBinding(final NoticeItemListFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", SwipeMenuRecyclerView.class);
    target.loadinglayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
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

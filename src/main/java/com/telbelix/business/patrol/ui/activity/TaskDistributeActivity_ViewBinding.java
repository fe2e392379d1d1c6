/*
 * Binds a SwipeMenuRecyclerView list and a loading layout to the activity and nulls both in
 * unbind; this screen binds no refresh layout.
 */
package com.telbelix.business.patrol.ui.activity;

import android.view.View;

import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuRecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of TaskDistributeActivity, as ButterKnife.bind looks them up.
 */
public class TaskDistributeActivity_ViewBinding implements Unbinder {
  private TaskDistributeActivity target;

  public TaskDistributeActivity_ViewBinding(final TaskDistributeActivity target, View source) {
    this.target = target;

    // Typed as SwipeMenuRecyclerView, so the layout's recyclerview element must be that widget or
    // a subclass for the cast check to pass.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.recyclerview, "field 'recyclerView'", SwipeMenuRecyclerView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.loadinglayout, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    TaskDistributeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loadingLayout = null;
  }
}

package com.telbelix.business.patrol.ui.activity;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuRecyclerView;

/**
 * Binds the activity's fields and click handlers to its views. unbind undoes both.
 */
public class TaskDistributeActivity_ViewBinding implements Unbinder {
  private TaskDistributeActivity target;

  public TaskDistributeActivity_ViewBinding(TaskDistributeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TaskDistributeActivity_ViewBinding(final TaskDistributeActivity target, View source) {
    this.target = target;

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

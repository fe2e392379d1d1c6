package com.telbelix.business.patrol.ui.activity;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuRecyclerView;
import com.quaronex.inspect.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the activity's fields and click handlers to its views. unbind undoes both.
 */
public class UploadInspectDataActivity_ViewBinding implements Unbinder {
  private UploadInspectDataActivity target;

  public UploadInspectDataActivity_ViewBinding(UploadInspectDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UploadInspectDataActivity_ViewBinding(final UploadInspectDataActivity target, View source) {
    this.target = target;

    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadingLayout'", LoadingLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", SwipeMenuRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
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

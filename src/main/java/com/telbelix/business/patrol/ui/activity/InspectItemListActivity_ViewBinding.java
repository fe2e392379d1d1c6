package com.telbelix.business.patrol.ui.activity;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the activity's fields and click handlers to its views. unbind undoes both.
 */
public class InspectItemListActivity_ViewBinding implements Unbinder {
  private InspectItemListActivity target;

  public InspectItemListActivity_ViewBinding(InspectItemListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InspectItemListActivity_ViewBinding(final InspectItemListActivity target, View source) {
    this.target = target;

    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadingLayout'", LoadingLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InspectItemListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingLayout = null;
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}

package com.telbelix.business.order.ui.activity;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.quaronex.common.widget.CustomEditText;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectDevicesListActivity_ViewBinding implements Unbinder {
  private SelectDevicesListActivity target;

  public SelectDevicesListActivity_ViewBinding(SelectDevicesListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectDevicesListActivity_ViewBinding(final SelectDevicesListActivity target, View source) {
    this.target = target;

    target.searchView = Utils.findRequiredViewAsType(source, R.id.search, "field 'searchView'", CustomEditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.searchNum = Utils.findRequiredViewAsType(source, R.id.search_num, "field 'searchNum'", TextView.class);
    target.recyclerSearch = Utils.findRequiredViewAsType(source, R.id.recycler_search, "field 'recyclerSearch'", RecyclerView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    SelectDevicesListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.searchNum = null;
    target.recyclerSearch = null;
    target.loadingLayout = null;
  }
}

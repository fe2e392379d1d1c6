/*
 * Binds six views of the activity: a search box, a refresh layout, the main list, a result count
 * text, a second list for search results and a loading layout. Each one is required, so the layout
 * must contain all six ids with matching types, or construction throws. unbind reverses this by
 * nulling every field and the target.
 */
package com.telbelix.business.order.ui.activity;

import android.view.View;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaronex.common.widget.CustomEditText;
import com.quaronex.common.widget.LoadingLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of SelectDevicesListActivity, as ButterKnife.bind looks them up.
 */
public class SelectDevicesListActivity_ViewBinding implements Unbinder {
  private SelectDevicesListActivity target;

  public SelectDevicesListActivity_ViewBinding(final SelectDevicesListActivity target, View source) {
    this.target = target;

    // search is bound as the project's CustomEditText; a plain EditText under that id would fail
    // the type check.
    target.searchView = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.search, "field 'searchView'", CustomEditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.searchNum = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.search_num, "field 'searchNum'", TextView.class);
    // Two lists share the screen: recyclerview and recycler_search are separate ids bound to
    // separate fields.
    target.recyclerSearch = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.recycler_search, "field 'recyclerSearch'", RecyclerView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.loadinglayout, "field 'loadingLayout'", LoadingLayout.class);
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

/*
 * Connects the activity's ten annotated view fields to views found by id, and clears them again on
 * unbind. The one-argument constructor searches the activity window's decor view, while the
 * two-argument one searches any given root. Each lookup is a required one, so a layout missing any
 * of these ids fails at bind time instead of leaving a null field.
 */
package com.telbelix.business.order.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaronex.common.widget.CustomEditText;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;

public class StationOrPersionListActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as released.
   */
  private StationOrPersionListActivity target;

  public StationOrPersionListActivity_ViewBinding(StationOrPersionListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StationOrPersionListActivity_ViewBinding(StationOrPersionListActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadingLayout'", LoadingLayout.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search, "field 'searchView'", CustomEditText.class);
    target.searchNum = Utils.findRequiredViewAsType(source, R.id.search_num, "field 'searchNum'", TextView.class);
    target.recyclerSearch = Utils.findRequiredViewAsType(source, R.id.recycler_search, "field 'recyclerSearch'", RecyclerView.class);
    // llSelectPersion is declared as a plain View, so it is found without a type cast.
    target.llSelectPersion = Utils.findRequiredView(source, R.id.ll_select_persion, "field 'llSelectPersion'");
    target.tvSelectPersion = Utils.findRequiredViewAsType(source, R.id.tv_select_persion, "field 'tvSelectPersion'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_select_all, "field 'llAll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StationOrPersionListActivity target = this.target;
    // A second unbind throws, because the first one already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.loadingLayout = null;
    target.searchView = null;
    target.searchNum = null;
    target.recyclerSearch = null;
    target.llSelectPersion = null;
    target.tvSelectPersion = null;
    target.tvAll = null;
    target.llAll = null;
  }
}

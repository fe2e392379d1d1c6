/*
 * Fills the list, refresh container and loading wrapper fields of a SelectPersionActivity from the
 * source view, and nulls them again on unbind.
 */
package com.telbelix.business.global.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaronex.common.widget.LoadingLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of SelectPersionActivity, as ButterKnife.bind looks them up.
 */
public class SelectPersionActivity_ViewBinding implements Unbinder {
  private SelectPersionActivity target;

  public SelectPersionActivity_ViewBinding(final SelectPersionActivity target, View source) {
    this.target = target;

    // The recyclerview id fills the field recyclerView. Every lookup throws with the field name
    // when its id is absent or the view has another class.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.loadinglayout, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    SelectPersionActivity target = this.target;
    // A repeated unbind throws here, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.loadingLayout = null;
  }
}

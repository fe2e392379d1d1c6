/*
 * Fills the message list, loading wrapper and refresh container fields of a SorcesListAvtivity
 * from the source view, and nulls them on unbind.
 */
package com.telbelix.business.global.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quaronex.common.widget.LoadingLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of SorcesListAvtivity, as ButterKnife.bind looks them up.
 */
public class SorcesListAvtivity_ViewBinding implements Unbinder {
  private SorcesListAvtivity target;

  public SorcesListAvtivity_ViewBinding(final SorcesListAvtivity target, View source) {
    this.target = target;

    // The field rvMessageList is filled from the generic recyclerview id. The lookup throws with
    // the field name if that id is absent or not a RecyclerView.
    target.rvMessageList = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.recyclerview, "field 'rvMessageList'", RecyclerView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.loadinglayout, "field 'loadingLayout'", LoadingLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SorcesListAvtivity target = this.target;
    // unbind may run only once; the next call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMessageList = null;
    target.loadingLayout = null;
    target.refreshLayout = null;
  }
}

package com.telbelix.business.global.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.quaronex.common.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaronex.inspect.R;

public class SorcesListAvtivity_ViewBinding implements Unbinder {
  private SorcesListAvtivity target;

  public SorcesListAvtivity_ViewBinding(SorcesListAvtivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SorcesListAvtivity_ViewBinding(final SorcesListAvtivity target, View source) {
    this.target = target;

    target.rvMessageList = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'rvMessageList'", RecyclerView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadingLayout'", LoadingLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SorcesListAvtivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMessageList = null;
    target.loadingLayout = null;
    target.refreshLayout = null;
  }
}

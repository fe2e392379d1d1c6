package com.telbelix.business.global.ui.activity;

import android.view.View;
import android.widget.CompoundButton;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.fenmedor.http.RetrofitServiceManager;
import com.baozi.treerecyclerview.adpater.TreeRecyclerAdapter;
import com.baozi.treerecyclerview.adpater.TreeRecyclerType;
import com.baozi.treerecyclerview.factory.ItemHelperFactory;
import com.baozi.treerecyclerview.item.TreeItem;
import com.fentalin.appbase.base.BaseUI;
import com.fentalin.appbase.utils.AppUtils;
import com.elvishew.xlog.XLog;
import com.telbelix.framework.callbk.CallBack;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.quaronex.common.model.RegionalRankList;
import com.quaronex.common.model.RegionalRankListModel;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;
import java.util.HashMap;
import java.util.List;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of SorcesListAvtivity, as ButterKnife.bind looks them up.
 */
public class SorcesListAvtivity_ViewBinding implements Unbinder {
  private SorcesListAvtivity target;

  public SorcesListAvtivity_ViewBinding(final SorcesListAvtivity target, View source) {
    this.target = target;

    target.rvMessageList = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.recyclerview, "field 'rvMessageList'", RecyclerView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.loadinglayout, "field 'loadingLayout'", LoadingLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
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

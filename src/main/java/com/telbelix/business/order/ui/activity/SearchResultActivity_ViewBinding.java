package com.telbelix.business.order.ui.activity;

import android.view.View;
import android.widget.CompoundButton;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.smartinspect.RequestWorkOrder;
import com.fenmedor.http.smartinspect.WorkOrderInfoBean;
import com.fenmedor.http.smartinspect.WorkOrderModel;
import com.fentalin.appbase.base.BaseUI;
import com.telbelix.business.order.adapter.WorkOrderItemAdapter;
import com.telbelix.framework.callbk.CallBack;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.common.widget.recycleview.swipe.widget.DefaultItemDecoration;
import com.quaronex.inspect.R;
import java.util.ArrayList;
import java.util.List;
import retrofit2.Call;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of SearchResultActivity, as ButterKnife.bind looks them up.
 */
public class SearchResultActivity_ViewBinding implements Unbinder {
  private SearchResultActivity target;

  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.loadinglayout, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    SearchResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.loadingLayout = null;
  }
}

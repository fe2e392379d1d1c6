package com.telbelix.business.patrol.ui.activity;

import android.view.View;
import android.widget.CompoundButton;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.fenmedor.greendao.InspectItemListBeanDao;
import com.fenmedor.http.ApiService;
import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.InspectItemListBean;
import com.fenmedor.http.model.InspectItemModel;
import com.fenmedor.http.smartinspect.AdminUnApportionBody;
import com.telbelix.business.base.ui.BaseUIForImage;
import com.telbelix.business.patrol.adapter.InspectItemAdapter;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.dao.ManagerModelFactory;
import com.telbelix.framework.dao.manager.InspectItemListBeanManager;
import com.telbelix.framework.utils.UserManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.common.widget.recycleview.DividerOffsetDecoration;
import com.quaronex.inspect.R;
import java.util.List;
import retrofit2.Call;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of InspectItemListActivity, as ButterKnife.bind looks them up.
 */
public class InspectItemListActivity_ViewBinding implements Unbinder {
  private InspectItemListActivity target;

  public InspectItemListActivity_ViewBinding(final InspectItemListActivity target, View source) {
    this.target = target;

    target.loadingLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.loadinglayout, "field 'loadingLayout'", LoadingLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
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

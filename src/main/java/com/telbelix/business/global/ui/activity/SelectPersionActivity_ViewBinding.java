package com.telbelix.business.global.ui.activity;

import android.view.View;
import android.widget.CompoundButton;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.DeptModel;
import com.fenmedor.http.model.SelectPersionModel;
import com.fentalin.appbase.base.BaseUI;
import com.telbelix.business.global.adapter.SelectPersionAdapter;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.dao.ManagerModelFactory;
import com.telbelix.framework.utils.UserManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.quaronex.common.listener.RecyclerItemClickListener;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import retrofit2.Call;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of SelectPersionActivity, as ButterKnife.bind looks them up.
 */
public class SelectPersionActivity_ViewBinding implements Unbinder {
  private SelectPersionActivity target;

  public SelectPersionActivity_ViewBinding(final SelectPersionActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.loadinglayout, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    SelectPersionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.loadingLayout = null;
  }
}

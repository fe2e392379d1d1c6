package com.telbelix.business.help.ui;

import android.view.View;
import android.widget.CompoundButton;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.CommonPrombleModel;
import com.fentalin.appbase.base.BaseUI;
import com.telbelix.business.global.adapter.CommonPrombleAdapter;
import com.telbelix.business.global.ui.activity.WebActivity;
import com.telbelix.framework.callbk.CallBack;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.quaronex.common.listener.RecyclerItemClickListener;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.common.widget.recycleview.DividerOffsetDecoration;
import com.quaronex.inspect.R;
import java.util.ArrayList;
import java.util.List;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of CommonProblemActivity, as ButterKnife.bind looks them up.
 */
public class CommonProblemActivity_ViewBinding implements Unbinder {
  private CommonProblemActivity target;

  public CommonProblemActivity_ViewBinding(final CommonProblemActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.loadinglayout, "field 'loadingLayout'", LoadingLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CommonProblemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loadingLayout = null;
    target.refreshLayout = null;
  }
}

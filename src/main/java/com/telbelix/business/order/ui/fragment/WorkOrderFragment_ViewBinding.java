package com.telbelix.business.order.ui.fragment;

import android.view.View;
import android.widget.CompoundButton;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.smartinspect.RequestWorkOrder;
import com.fenmedor.http.smartinspect.WorkOrderInfoBean;
import com.fenmedor.http.smartinspect.WorkOrderModel;
import com.fentalin.appbase.base.BaseFragmentUI;
import com.elvishew.xlog.XLog;
import com.telbelix.business.order.adapter.WorkOrderItemAdapter;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.eventBus.AcceptBackOrderSucessEvent;
import com.telbelix.framework.eventBus.AcceptOrderSucessEvent;
import com.telbelix.framework.eventBus.ChargeBackOrderSucessEvent;
import com.telbelix.framework.eventBus.CloseOrderSucessEvent;
import com.telbelix.framework.eventBus.DistributeOrderSucessEvent;
import com.telbelix.framework.eventBus.ProvideHelpSucessEvent;
import com.telbelix.framework.eventBus.QualifiedSucessEvent;
import com.telbelix.framework.eventBus.ReSubmitOrderEvent;
import com.telbelix.framework.eventBus.RejectOrderSucessEvent;
import com.telbelix.framework.eventBus.ResetSearchEvent;
import com.telbelix.framework.eventBus.SettledOrderSucessEvent;
import com.telbelix.framework.eventBus.SuspendEvent;
import com.telbelix.framework.eventBus.UpdateOrderNumModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.common.widget.recycleview.swipe.widget.DefaultItemDecoration;
import com.quaronex.inspect.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import retrofit2.Call;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of WorkOrderFragment, as ButterKnife.bind looks them up.
 */
public class WorkOrderFragment_ViewBinding implements Unbinder {
  private WorkOrderFragment target;

  public WorkOrderFragment_ViewBinding(final WorkOrderFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.loadinglayout, "field 'loadingLayout'", LoadingLayout.class);
    target.mSwitch = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.switch_status, "field 'mSwitch'", Switch.class);
    target.llFilter = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.ll_filter, "field 'llFilter'", View.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.loadingLayout = null;
    target.mSwitch = null;
    target.llFilter = null;
    target.tvOrderNum = null;
  }
}

package com.telbelix.business.patrol.ui.activity;

import android.view.View;
import android.widget.CompoundButton;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.fenmedor.greendao.CurrentInspectModelDao;
import com.fenmedor.greendao.InspectItemListBeanDao;
import com.fenmedor.greendao.OrderReportModelDao;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.CurrentInspectModel;
import com.fenmedor.http.model.InspectItemListBean;
import com.fenmedor.http.model.InspectItemStationDeviceBean;
import com.fenmedor.http.model.OrderReportModel;
import com.fenmedor.http.requestmodel.SubmitHlRequestModel;
import com.fenmedor.http.requestmodel.SubmitHolderRequestModel;
import com.fenmedor.http.requestmodel.SubmitModuleRequestModel;
import com.fenmedor.http.requestmodel.SubmitNbRequestModel;
import com.fenmedor.http.requestmodel.SubmitOtherRequestModel;
import com.fenmedor.http.requestmodel.SubmitXbRequestModel;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.elvishew.xlog.XLog;
import com.telbelix.business.base.ui.BaseUIForImage;
import com.telbelix.business.patrol.adapter.InspectItemAdapter;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.dao.ManagerModelFactory;
import com.telbelix.framework.dao.manager.CurrentInspectModelManager;
import com.telbelix.framework.dao.manager.DeviceTypeDefectSystemManager;
import com.telbelix.framework.dao.manager.OrderReportModelManager;
import com.telbelix.framework.eventBus.AllUploadEvent;
import com.telbelix.framework.eventBus.DcsUploadInspectEvent;
import com.telbelix.framework.eventBus.UpdateInspectEvent;
import com.telbelix.framework.eventBus.UploadInspectFinishEvent;
import com.telbelix.framework.utils.UploadCombineBoxUtils;
import com.telbelix.framework.utils.UploadDistributeInspectUtils;
import com.telbelix.framework.utils.UploadFileUtils;
import com.telbelix.framework.utils.UploadPreInspectUtils;
import com.telbelix.framework.utils.UploadXbNbInspectUtils;
import com.telbelix.framework.utils.UserManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.quaronex.common.listener.SystemDialogClickListener;
import com.quaronex.common.utils.PreferencesUtil;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.common.widget.SystemDialog;
import com.quaronex.common.widget.recycleview.DividerOffsetDecoration;
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuItemClickListener;
import com.quaronex.common.widget.recycleview.swipe.SwipeMenuRecyclerView;
import com.quaronex.inspect.R;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.query.QueryBuilder;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the @BindView fields and the click handlers of UploadInspectDataActivity, as ButterKnife.bind looks them up.
 */
public class UploadInspectDataActivity_ViewBinding implements Unbinder {
  private UploadInspectDataActivity target;

  public UploadInspectDataActivity_ViewBinding(final UploadInspectDataActivity target, View source) {
    this.target = target;

    target.loadingLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.loadinglayout, "field 'loadingLayout'", LoadingLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.recyclerview, "field 'recyclerView'", SwipeMenuRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.quaronex.inspect.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    UploadInspectDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingLayout = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}

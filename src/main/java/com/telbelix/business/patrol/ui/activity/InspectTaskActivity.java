/*
 * Shows the current user's inspection tasks and keeps local database tables in step with the
 * server. The start is onInitView: initData loads the defect catalogue, and getData fetches the
 * task list through getInspectTaskListFromNet using the drawer filters (start and end dates,
 * stations, areas, statuses). After each task fetch, getUnFinishInspectList downloads the
 * unfinished inspection items, and comparaWithLocal merges them on a worker thread with items
 * already inspected on the device. That merge may rewrite per-task counters and redraw the list
 * from the database. Bus events and pull-to-refresh rerun getData, and updataTitleState keeps the
 * pending-upload banner equal to the number of locally inspected items.
 */
package com.telbelix.business.patrol.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import butterknife.OnClick;

import com.fenmedor.greendao.DcsManagerTaskStatusModelDao;
import com.fenmedor.greendao.InspectItemListBeanDao;
import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.CommonParam;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.distributemodel.responsemodel.DcsManagerTaskStatusModel;
import com.fenmedor.http.distributemodel.responsemodel.InspectCountDataListBean;
import com.fenmedor.http.model.DefectAllInfoBean;
import com.fenmedor.http.model.DefectSystemModel;
import com.fenmedor.http.model.DeviceTypeDefectSystemModel;
import com.fenmedor.http.model.InspectItemListBean;
import com.fenmedor.http.smartinspect.DevicesModel;
import com.fenmedor.http.smartinspect.StationPersionModel;
import com.fentalin.appbase.base.BaseUI;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.elvishew.xlog.XLog;
import com.telbelix.business.global.adapter.GridMultiAdapter;
import com.telbelix.business.global.widget.MultiChooseView;
import com.telbelix.business.order.ui.activity.StationOrPersionListActivity;
import com.telbelix.business.patrol.adapter.InspectTaskAdapter;
import com.telbelix.business.global.constant.Constant;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.dao.ManagerModelFactory;
import com.telbelix.framework.dao.manager.DcsCurrentInspectModelManager;
import com.telbelix.framework.dao.manager.DefectSystemManager;
import com.telbelix.framework.dao.manager.DefectTypeModelManager;
import com.telbelix.framework.dao.manager.DeviceModelManager;
import com.telbelix.framework.dao.manager.DeviceTypeDefectSystemManager;
import com.telbelix.framework.dao.manager.InspectItemListBeanManager;
import com.telbelix.framework.eventBus.AllUploadEvent;
import com.telbelix.framework.eventBus.DcsSaveInspectEvent;
import com.telbelix.framework.eventBus.UpdateInspectEvent;
import com.telbelix.framework.utils.UserManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.common.utils.TimePickerUtils;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.common.widget.SingleJumpView;
import com.quaronex.common.widget.recycleview.DividerOffsetDecoration;
import com.quaronex.inspect.R;
import com.quaronex.inspect.databinding.ActivityInspectTaskBinding;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * @desc 巡检任务界面
 */

public class InspectTaskActivity extends BaseUI
    implements GridMultiAdapter.CheckBoxCheckListener, SingleJumpView.SingleClickListener, OnRefreshListener {

  /**
   * Filled in onViewBinding together with the view fields below. onInitView and every later method
   * read these fields, so they must be set before those methods run.
   */
  private ActivityInspectTaskBinding viewBinding;
  private LoadingLayout loadingLayout;
  private SmartRefreshLayout refreshLayout;
  private RecyclerView recyclerView;
  private InspectTaskAdapter inspectTaskAdapter;
  private RelativeLayout mRight;
  private View uploadView;
  private DrawerLayout mDrawerLayout;
  private SingleJumpView mSjvStationName;
  private TextView mStartDate;
  private TextView mEndDate;
  /**
   * Both dates are yyyy-MM-dd strings. A null or empty value is left out of the request.
   */
  private String startTime;
  private String endTime;
  /**
   * Stays null until the station picker returns. It is set to an empty array when the picker
   * returns nothing or when reset runs, and an empty array also sends no station filter.
   */
  private String[] stationCodes;
  private TextView tvUploadNum;
  private DefectTypeModelManager defectTypeModelManager;
  private DefectSystemManager defectSystemManager;
  private DeviceTypeDefectSystemManager deviceTypeDefectSystemManager;
  private MultiChooseView inspectStatusMcv;
  private GridMultiAdapter mStatusAdapter;
  private GridMultiAdapter mAreaAdapter;
  /**
   * Replaced by the server's list in requestArea. checkChange reads it to map a grid position to
   * an area id.
   */
  private List<StationPersionModel> areaList = new ArrayList<>();
  private List<StationPersionModel> statusList = new ArrayList<>();
  /**
   * Ids the user has toggled on in the area and status grids. Both lists are sent as regionList
   * and statusList when non-empty.
   */
  private ArrayList<String> selectAreaCodes = new ArrayList<>();
  private ArrayList<String> selectStatusList = new ArrayList<>();
  /**
   * Flags that route callbacks: STATION_NAME comes back through onSimpleClick, and
   * INSPECT_STATUS_CODE through checkChange.
   */
  private final int STATION_NAME = 0x2001;
  private final int INSPECT_STATUS_CODE = 0x2002;
  // 1: 首次加载显示加载中, 2: 下拉刷新
  private int refreshType = 1;

  @Override
  public ViewBinding onViewBinding() {
    // Inflates the layout once and caches the nested views. The list widgets live inside the
    // included layout reached through viewBinding.cl.
    viewBinding = ActivityInspectTaskBinding.inflate(getLayoutInflater());
    loadingLayout = viewBinding.cl.loadinglayout;
    refreshLayout = viewBinding.cl.refreshLayout;
    recyclerView = viewBinding.cl.recyclerview;
    mRight = viewBinding.rightSelect;
    mDrawerLayout = viewBinding.dlOrderContainer;
    mSjvStationName = viewBinding.sjvStationName;
    mStartDate = viewBinding.tvStartDate;
    tvUploadNum = viewBinding.tvUploadNum;
    uploadView = viewBinding.llUpload;
    mEndDate = viewBinding.tvEndDate;
    inspectStatusMcv = viewBinding.inspectStatusMc;
    return viewBinding;
  }

  @Override
  protected void onInitView(View view) {
    // Registered here and unregistered in onDestroy, so the three @Subscribe methods fire only
    // while the screen exists.
    EventBus.getDefault().register(this);
    toolBarBuilder.setTitle("巡检任务")
        .setRightIcon(R.mipmap.icon_chart_bar, v -> toActivity(HistoryInspectActivity.class))
        .setRightIcon2(R.mipmap.icon_filter_blue2, v -> mDrawerLayout.openDrawer(mRight));
    // Attaches the date-picker listeners to the two date fields in the filter drawer.
    setFilterTime();
    mSjvStationName.setSingleListener(this);
    mSjvStationName.setFlag(STATION_NAME);
    // Gives the first request a default start bound, built from the current date and 180. It is
    // set before initData so that the first getData call already includes it.
    startTime = DateUtils.getDateBefore(new Date(), 180);
    initRecyclerView();
    initData();
  }

  @Override
  protected void onLoadData() {
    // The area grid fills in only when the request succeeds. The status grid is built locally at
    // once.
    requestArea();
    setStatusList();
  }

  private void initRecyclerView() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.addItemDecoration(new DividerOffsetDecoration());
    // The same adapter is reused for every refresh, and refreshItem and clearAll swap its
    // contents.
    inspectTaskAdapter = new InspectTaskAdapter(this, true);
    recyclerView.setAdapter(inspectTaskAdapter);
    refreshLayout.setOnRefreshListener(this);
    // The retry button on the error view reruns the full fetch path.
    loadingLayout.setRetryListener(v -> getData());
  }

  protected void initData() {
    // The three defect tables must be ready before getAllDefectInfo, whose success callback clears
    // and refills them.
    defectTypeModelManager = ManagerModelFactory.getInstance().getDefectTypeModelManager();
    defectSystemManager = ManagerModelFactory.getInstance().getDefectSystemManager();
    deviceTypeDefectSystemManager = ManagerModelFactory.getInstance()
        .getDeviceTypeDefectSystemManager();
    getData();
    getAllDefectInfo();
  }

  @OnClick(R.id.btn_filter_confirm)
  public void startFilter() {
    // Sends the current filter values straight to the server without touching refreshType or
    // showing the loading view. The drawer closes right after the request is queued.
    getInspectTaskListFromNet();
    mDrawerLayout.closeDrawer(mRight);
  }

  @OnClick(R.id.ll_upload)
  public void onUploadInspectData() {
      // Opens the upload screen with is_Need_upload set to true. When uploading finishes, an
      // AllUploadEvent reloads this list.
      Intent intent = new Intent(InspectTaskActivity.this, UploadInspectDataActivity.class);
      intent.putExtra("is_Need_upload", true);
      startActivity(intent);
  }


  /**
   * 获取巡检任务列表
   */
  private void getData() {
    // Also called from bus events and the retry button, so it does nothing once the activity is
    // finishing.
    if (isFinishing()) {
      return;
    }
    updataTitleState();
    // Only refreshType 1 shows the full-screen loader. After the first pull-to-refresh sets it to
    // 2, nothing sets it back, so later reloads keep the current content visible.
    if (refreshType == 1) {
      loadingLayout.showLoading();
    }
      getInspectTaskListFromNet();
  }

  /**
   * 更新界面上的状态数据
   */
  private void updataTitleState() {
    if (isFinishing()) {
      return;
    }
    // comparaWithLocal calls this from a worker thread, so the view changes are posted to the UI
    // thread. The database count is also read inside that posted block.
    runOnUiThread(() -> {
        int localNum = getLocalInspectNum();
        // A count of zero hides the banner. Otherwise the count is formatted into
        // R.string.current_upload_num.
        if (localNum == 0) {
          uploadView.setVisibility(View.GONE);
        } else {
          tvUploadNum.setText(getString(R.string.current_upload_num, "" + localNum));
          uploadView.setVisibility(View.VISIBLE);
        }
    });
  }

  /**
   * 获取所有未完成的巡检项
   */
  private void getUnFinishInspectList() {
    // With no network the item sync is skipped, and the local item table keeps its current
    // contents.
    if (!isNetAvailable()) {
      return;
    }
    ChintLoadingMaker.showProgressDialog(this);
    Call<BaseResponse<List<InspectItemListBean>>> call = RetrofitServiceManager.getHttpService()
        .unFinishInspectListNew();
    call.enqueue(new CallBack<List<InspectItemListBean>>() {
      @Override
      public void onSucess(List<InspectItemListBean> listFromNet) {
        // The merge runs many database queries, so it runs off the UI thread. The progress dialog
        // is dismissed as soon as the thread starts, not when the merge ends.
        new Thread(() -> {
          comparaWithLocal(listFromNet);
        }).start();
        ChintLoadingMaker.dismissProgressDialog();
      }

      @Override
      public void onFail(int code, String msg) {
        ChintLoadingMaker.dismissProgressDialog();
      }
    });
  }

  /**
   * 与本地数据库进行比对、判断数据是否需要修改
   *
   * @param listFromNet
   */
  private synchronized void comparaWithLocal(List<InspectItemListBean> listFromNet) {
    // comparaWithLocal is synchronized, so two overlapping syncs on this activity run their merges
    // one after another instead of mixing their writes.
    InspectItemListBeanManager inspectItemListBeanManager = ManagerModelFactory.getInstance()
        .getInspectItemListBeanManager();
    // Three cases. An empty or null server list wipes the item table. If there is no local
    // inspection data, the table is replaced by the server list. Otherwise the server list is
    // merged with what was inspected offline.
    if (listFromNet != null && listFromNet.size() > 0) {
      if (UserManager.getInstance().isExitLocalInspectData()) {
        compareUnInspectWithNet(inspectItemListBeanManager, listFromNet);
        compareAlreadyInspectWithNet(inspectItemListBeanManager, listFromNet);
      } else {
        inspectItemListBeanManager.deleteAll();
        inspectItemListBeanManager.saveOrUpdate(listFromNet);
      }
    } else {
      inspectItemListBeanManager.deleteAll();
    }
    // Recounts locally inspected items after the merge, since the table may have shrunk or grown.
    updataTitleState();
  }

  /**
   * Adds server items that are not already stored as uninspected, unless a locally inspected item
   * covers them. Matching uses newQrcodeId together with subTaskId. Example: the server sends A, B
   * and C, the local uninspected rows hold A, and the local inspected rows hold C. Then beans
   * becomes B and C; B is saved; C is saved and then deleted, so only B is new.
   */
  private void compareUnInspectWithNet(InspectItemListBeanManager inspectItemListBeanManager,
      List<InspectItemListBean> listFromNet) {

    List<InspectItemListBean> listFromLocal = inspectItemListBeanManager.queryBuilder()
        .where(InspectItemListBeanDao.Properties.IsFromLocal.eq(false)).list();// 获取本地的所有未巡检的任务信息
    // A copy, so that removing matches does not change the list that the inner loop walks.
    List<InspectItemListBean> beans = new ArrayList<>(listFromNet);

    for (int i = 0; i < listFromLocal.size(); i++) {
      InspectItemListBean beanFromLocal = listFromLocal.get(i);
      String localQrCode = beanFromLocal.getNewQrcodeId();
      for (int j = 0; j < listFromNet.size(); j++) {
        InspectItemListBean beanFromNet = listFromNet.get(j);
        String netQrCode = beanFromNet.getNewQrcodeId();
        if (localQrCode != null && localQrCode.equals(netQrCode) && beanFromLocal.getSubTaskId() == beanFromNet.getSubTaskId()) { // 本地未巡检的数据在网络中存在
          // beanFromNet is the same instance that was copied into beans, so remove finds it even
          // if the bean type does not override equals.
          beans.remove(beanFromNet);
          // Stops at the first match, so at most one server item is dropped for each local row.
          break;
        }
      }
    }
    List<InspectItemListBean> listFromLocaltrue = inspectItemListBeanManager.queryBuilder()
        .where(InspectItemListBeanDao.Properties.IsFromLocal.eq(true)).list();//获取所有的在本地巡检的任务

    if (beans.size() > 0) {
      for (int k = 0; k < beans.size(); k++) {
        InspectItemListBean bean = beans.get(k);                //如果本地没有这个二维码编号的数据就保存到在本地的数据库
        // Saved first and deleted in the inner loop if a locally inspected row has the same qr
        // code and sub-task. The net result is that only uncovered items stay.
        inspectItemListBeanManager.save(bean);
        for (int j = 0; j < listFromLocaltrue.size(); j++) {
          InspectItemListBean listBean = listFromLocaltrue.get(j);

          if (listBean.getNewQrcodeId() != null && listBean.getNewQrcodeId().equals(bean.getNewQrcodeId()) && listBean.getSubTaskId() == bean.getSubTaskId()) {// 巡检的任务也包含网络获取的未巡检的任务则删除
            inspectItemListBeanManager.delete(bean);
            break;
          }
        }
      }
    }

  }

  /**
   * For each locally inspected item that the server still lists as unfinished,
   * localInspectAndNetUninspect is called once. That moves one unit of work from the task's
   * unchecked count to its local count. Matching here uses getQrCode and subTaskId, not
   * newQrcodeId.
   */
  private void compareAlreadyInspectWithNet(InspectItemListBeanManager inspectItemListBeanManager,
      List<InspectItemListBean> listFromNet) {
    List<InspectItemListBean> listFromLocal = inspectItemListBeanManager.queryBuilder()
        .where(InspectItemListBeanDao.Properties.IsFromLocal.eq(true)).list();// 获取所有的已巡检的任务
    for (int i = 0; i < listFromLocal.size(); i++) {
      InspectItemListBean beanFromLocal = listFromLocal.get(i);
      String localQrCode = beanFromLocal.getQrCode();
      for (int j = 0; j < listFromNet.size(); j++) {
        InspectItemListBean beanFromNet = listFromNet.get(j);
        String netQrCode = beanFromNet.getQrCode();
        if (localQrCode != null && localQrCode.equals(netQrCode) && beanFromLocal.getSubTaskId() == beanFromNet.getSubTaskId()) { // 如果本地巡检的数据在网络中存在
          localInspectAndNetUninspect(beanFromLocal);
          break;
        }
      }
    }
  }

  /**
   * 获取设备列表
   */
  private void getAllDeviceList(List<DcsManagerTaskStatusModel> list) {
    // Station ids are collected from every task in order, and duplicates are kept, for a single
    // device-list request.
    List<String> stationIds = new ArrayList<>();
    for (DcsManagerTaskStatusModel task : list) {
      stationIds.add(task.getStationId());
    }
    CommonParam param = new CommonParam().addParam("stationIds", stationIds);
    RetrofitServiceManager.getHttpService().getDevicesList(param.getBody())
        .enqueue(new CallBack<List<DevicesModel>>() {
          @Override
          public void onSucess(List<DevicesModel> devList) {
            // The device table is replaced only when the server returns devices. An empty reply or
            // a failure keeps the old rows.
            if (devList != null && devList.size() > 0) {
              DeviceModelManager deviceModelManager = ManagerModelFactory.getInstance()
                  .getDeviceModelManager();
              deviceModelManager.deleteAll();
              deviceModelManager.save(devList);
            }
          }

          @Override
          public void onFail(int code, String msg) {

          }
        });
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    // The toast is only a warning. The fetch still runs, and when it fails, the failure path falls
    // back to cached tasks.
    if (!isNetAvailable()) {
      Toast.makeText(this, com.fenmedor.http.R.string.net_work_exception, Toast.LENGTH_SHORT).show();
    }
    // Marks this load as a pull, so the callbacks call finishRefresh and the loading view stays
    // hidden.
    refreshType = 2;
    getData();
  }

  /**
   * 界面销毁时注销EventBus
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  /**
   * 从本地数据库获取巡检任务列表
   */
  private void getInspectTaskListFromLocal() {
    // Called from localInspectAndNetUninspect on the merge thread. The query runs there, and only
    // the adapter and view updates are posted to the UI thread.
    List<DcsManagerTaskStatusModel> list = ManagerModelFactory.getInstance()
        .getDcsCurrentInspectModelManager().queryBuilder().list();
    if (!isFinishing()) {
      runOnUiThread(() -> {
        inspectTaskAdapter.refreshItem(list);
        if (refreshType == 2) {
          refreshLayout.finishRefresh();
        }
        loadingLayout.showContent();
      });
    }
  }

  /**
   * 更改界面的本地巡检数量
   *
   * @param event
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void updateTitle(DcsSaveInspectEvent event) {
    // Another screen saved an inspection, so only the banner count is refreshed. The task list is
    // not refetched.
    updataTitleState();
  }

  /**
   * 刷新巡检任务列表
   *
   * @param event
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void updataeInspectTaskList(UpdateInspectEvent event) {
    // Refetches the full task list and, through it, the unfinished items.
    getData();
  }

  /**
   * 上传完成重新刷新界面
   *
   * @param event
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void uploadLocalInspectSucess(AllUploadEvent event) {
    // After all local data is uploaded, the reload makes the banner and task counters show the
    // server state again.
    getData();
  }

  /**
   * Counts rows flagged IsFromLocal, which are items inspected on the device. When there are none
   * it also clears the count kept by UserManager.
   */
  private int getLocalInspectNum() {
    InspectItemListBeanManager inspectItemListBeanManager = ManagerModelFactory.getInstance()
        .getInspectItemListBeanManager();
    List<InspectItemListBean> list = inspectItemListBeanManager.queryBuilder()
        .where(InspectItemListBeanDao.Properties.IsFromLocal.eq(true)).list();
    if (list == null || list.size() == 0) {
      UserManager.getInstance().clearLocalInspectNum();
      return 0;
    }

    return list.size();
  }

  /**
   * 从网络端获取巡检任务列表
   */
  private void getInspectTaskListFromNet() {
    // Only filters with a value are sent. Dates are widened to midnight timestamps by appending "
    // 00:00:00".
    CommonParam param = new CommonParam();
    if (endTime != null && endTime.length() > 0) {
      param.addParam("endTime", endTime + " 00:00:00");
    }
    if (startTime != null && startTime.length() > 0) {
      param.addParam("startTime", startTime + " 00:00:00");
    }
    if (stationCodes != null && stationCodes.length > 0) {
      param.addParam("stationIds", stationCodes);
    }
    if (selectAreaCodes != null && selectAreaCodes.size() > 0) {
      param.addParam("regionList", selectAreaCodes);
    }
    if (selectStatusList != null && selectStatusList.size() > 0) {
      param.addParam("statusList", selectStatusList);
    }
    param.addParam("1", "");
    Call<BaseResponse<List<DcsManagerTaskStatusModel>>> call = RetrofitServiceManager.getHttpService()
        .getDcsInspectTaskListNew(param.getBody());
    call.enqueue(new CallBack<List<DcsManagerTaskStatusModel>>() {
      @Override
      public void onSucess(List<DcsManagerTaskStatusModel> list) {
        ManagerModelFactory managerModelFactory = ManagerModelFactory.getInstance();
        DcsCurrentInspectModelManager dcsCurrentInspectModelManager = managerModelFactory
            .getDcsCurrentInspectModelManager();
        // An empty server list wipes both the task table and the item table and shows the empty
        // view.
        if (list == null || list.size() == 0) {
          dcsCurrentInspectModelManager.deleteAll();
          managerModelFactory.getInspectItemListBeanManager()
              .deleteAll();
          inspectTaskAdapter.clearAll();
          loadingLayout.showEmpty();
        } else {
          // Without local inspection data, old tasks are dropped before saving. With it,
          // saveOrUpdate keeps cached rows whose counters were changed offline.
          if (!UserManager.getInstance().isExitLocalInspectData()) {
            dcsCurrentInspectModelManager.deleteAll();
          }
          dcsCurrentInspectModelManager.saveOrUpdate(list);
          inspectTaskAdapter.refreshItem(list);
          loadingLayout.showContent();
          // Device data is fetched only when there are tasks to take station ids from.
          getAllDeviceList(list);
        }
        if (refreshType == 2) {
          refreshLayout.finishRefresh();
        }
        updataTitleState();
        // This runs for both empty and non-empty replies. With no tasks the item sync then
        // receives its own server list to compare.
        getUnFinishInspectList();   // 获取未完成的巡检项列表
      }

      @Override
      public void onFail(int code, String msg) {
        // A failed pull stops the refresh animation in its failed state.
        refreshLayout.finishRefresh(false);
        ManagerModelFactory managerModelFactory = ManagerModelFactory.getInstance();
        DcsCurrentInspectModelManager dcsCurrentInspectModelManager = managerModelFactory
            .getDcsCurrentInspectModelManager();
        // Cached tasks are shown instead of the error view when any exist. The error view's retry
        // runs getData again.
        List<DcsManagerTaskStatusModel> list = dcsCurrentInspectModelManager.queryAll();
        if (list == null || list.size() == 0) {
          loadingLayout.showError();
        } else {
          // 请求失败时显示本地的巡检任务
          inspectTaskAdapter.refreshItem(list);
          loadingLayout.showContent();
          updataTitleState();
          getUnFinishInspectList();   // 获取未完成的巡检项列表
        }
      }
    });

  }

  /**
   * 获取单个任务
   *
   * @param subTaskId
   * @return
   */
  private DcsManagerTaskStatusModel getDcsManagerTaskStatusModel(int subTaskId) {
    // unique() returns null when no task has this sub-task id. greenDAO throws if more than one
    // row matches.
    return ManagerModelFactory.getInstance()
        .getDcsCurrentInspectModelManager().queryBuilder()
        .where(DcsManagerTaskStatusModelDao.Properties.SubTaskId.eq(subTaskId)).build().unique();
  }

  /**
   * Moves one locally inspected item into its task's counters. Every count entry whose device type
   * code equals the item's gets its unchecked count lowered by one, and the task's local count is
   * raised by one for each such entry. Example: an entry with uncheckedCount 5 and a task
   * localInspectNum of 0 become 4 and 1.
   */
  private void localInspectAndNetUninspect(InspectItemListBean beanFromLocal) {

    DcsManagerTaskStatusModel taskStatusModel = getDcsManagerTaskStatusModel(
        beanFromLocal.getSubTaskId());

    // Items whose task is not cached are skipped, and the list is not redrawn for them.
    if (taskStatusModel != null) {
      List<InspectCountDataListBean> inspectCountDataList = taskStatusModel
          .getInspectCountDataList();
      for (int k = 0; k < inspectCountDataList.size(); k++) {
        InspectCountDataListBean inspectCountDataListBean = inspectCountDataList
            .get(k);
        if (inspectCountDataListBean.getDeviceTypeCode()
            .equals(beanFromLocal.getDeviceTypeCode())) {
          int localInspectNum = taskStatusModel.getLocalInspectNum();
          localInspectNum++;
          taskStatusModel.setLocalInspectNum(localInspectNum);

          inspectCountDataList.get(k).setUncheckedCount(
              inspectCountDataListBean.getUncheckedCount() - 1);
        }
      }
      // The changed list is set back on the model before saving, so the stored task carries the
      // new counts.
      taskStatusModel.setInspectCountDataList(inspectCountDataList);
      ManagerModelFactory.getInstance().getDcsCurrentInspectModelManager()
          .saveOrUpdate(taskStatusModel);

      // Redraws from the database so the adapter shows the adjusted counters.
      getInspectTaskListFromLocal();      // 更新界面
    }
  }

  /*
   * 获取所有的缺陷信息
   * */
  private void getAllDefectInfo() {
    // The progress dialog is dismissed in both callbacks.
    ChintLoadingMaker.showProgressDialog(getContext(), "请稍候...");
    RetrofitServiceManager.getHttpService().getAllDefectInfo(1)
        .enqueue(new CallBack<List<DefectAllInfoBean>>() {
          @Override
          public void onSucess(List<DefectAllInfoBean> resList) {
            ChintLoadingMaker.dismissProgressDialog();
            // A null or empty reply keeps the old defect tables and only shows a toast.
            if (resList != null && resList.size() != 0) {
              // All three tables are cleared before the loop. If no entry has defect factor 1 or
              // 2, they stay empty.
              deviceTypeDefectSystemManager.deleteAll();       //全部清除表中的旧数据
              defectTypeModelManager.deleteAll();
              defectSystemManager.deleteAll();
              for (DefectAllInfoBean data : resList) {
                // Only factors 1 and 2 are stored, and the factor is copied as purpose onto each
                // device type and defect system row of its entry.
                int defectFactor = data.getDefectFactor();

                if (defectFactor == 1 || defectFactor == 2) {
                  List<DeviceTypeDefectSystemModel> deviceTypeList = data.getDeviceTypeList();
                  List<DefectSystemModel> systemeList = data.getDefectSystemList();
                  Map<String, DeviceTypeDefectSystemModel> deviceTypeDefectSystemMap = data
                      .getDeviceTypeDefectSystemMap();
                  for (DeviceTypeDefectSystemModel devDefModel : deviceTypeList) {
                    // Looks up the defect system for each device type by its code. When there is
                    // no match, the row gets the name "全站" and its own id set to 1.
                    DeviceTypeDefectSystemModel systemData = deviceTypeDefectSystemMap
                        .get(devDefModel.getCode());
                    // 将缺陷性质存储到DeviceTypeDefectSystemModel数据库中
                    devDefModel.setPurpose(defectFactor);
                    if (systemData != null) {
                      devDefModel.setDefectSystemName(systemData.getName());
                      devDefModel.setDefectSystemId(systemData.getId());
                    } else {
                      devDefModel.setDefectSystemName("全站");
                      devDefModel.setId(1);
                    }
                  }

                  for (DefectSystemModel systemModel : systemeList) {
                    systemModel.setPurpose(defectFactor);
                  }

                  defectSystemManager.save(systemeList);
                  deviceTypeDefectSystemManager.save(deviceTypeList);
                  defectTypeModelManager.save(data.getDefectTypeList());
                }
              }
            } else {
              showToast("获取缺陷信息失败");
            }
          }

          @Override
          public void onFail(int code, String msg) {
            ChintLoadingMaker.dismissProgressDialog();
            XLog.d("----onFail:" + msg);
          }
        });
  }

  @OnClick(R.id.btn_filter_clean)
  public void reset() {
    // Empty strings, not the 180-day default, so the next query has no date bounds until a date is
    // picked.
    startTime = "";
    mStartDate.setText("");
    endTime = "";
    mEndDate.setText("");
    mSjvStationName.setTextValue("请选择电站名称");
    // An empty array, so getInspectTaskListFromNet leaves out stationIds.
    stationCodes = new String[0];
    inspectStatusMcv.setAllNotSelect();
    viewBinding.mcvArea.setAllNotSelect();
    // The area and status ids are cleared 200 ms later. A confirm tapped before then still sends
    // the old selections.
    inspectStatusMcv.postDelayed(() -> {
      selectAreaCodes.clear();
      selectStatusList.clear();
    }, 200);
    // Overwrites the empty texts set above with the placeholder labels, shown in the grey used for
    // unset values.
    mStartDate.setText("开始时间");
    mEndDate.setText("结束时间");
    mSjvStationName.setValueColor(com.fenmedor.http.R.color.darker_gray, this);
    viewBinding.tvEndDate.setTextColor(getResources().getColor(com.fenmedor.http.R.color.darker_gray));
    viewBinding.tvStartDate.setTextColor(getResources().getColor(com.fenmedor.http.R.color.darker_gray));
  }

  private void setFilterTime() {
    // Each picker formats the chosen day as yyyy-MM-dd and accepts it only if checkDate passes
    // against the other bound. A rejected pick keeps the old value and shows a toast.
    viewBinding.tvStartDate.setOnClickListener(view -> TimePickerUtils
        .datePicker(this, (date, v) -> {
          try {
            String dateStr = DateUtils.dateFormat(date, "yyyy-MM-dd");
            boolean isOK = checkDate(dateStr, endTime);
            if (isOK) {
              startTime = dateStr;
              viewBinding.tvStartDate.setText(startTime);
              viewBinding.tvStartDate.setTextColor(getResources().getColor(com.fenmedor.http.R.color.text666));
            } else {
              showToast("结束时间必须大于开始时间");
            }
          } catch (ParseException e) {
            e.printStackTrace();
          }
        }));

    viewBinding.tvEndDate.setOnClickListener(view -> TimePickerUtils
        .datePicker(this, (date, v) -> {
          try {
            String dateStr = DateUtils.dateFormat(date, "yyyy-MM-dd");
            boolean isOK = checkDate(startTime, dateStr);
            if (isOK) {
              endTime = DateUtils.dateFormat(date, "yyyy-MM-dd");
              viewBinding.tvEndDate.setText(endTime);
              viewBinding.tvEndDate.setTextColor(getResources().getColor(com.fenmedor.http.R.color.text666));
            } else {
              showToast("结束时间必须大于开始时间");
            }
          } catch (ParseException e) {
            e.printStackTrace();
          }
        }));
  }

  /**
   * Returns true when either bound is empty. Otherwise it returns true only when the start day is
   * strictly before the end day. Example: the same day on both sides gives equal times, so b is
   * true and the result is false. Strings that are not yyyy-MM-dd make dateParse throw
   * ParseException.
   */
  public boolean checkDate(String startTime, String endTime) throws ParseException {
    if (TextUtils.isEmpty(endTime) || TextUtils.isEmpty(startTime)) {
      return true;
    }
    Date sDate = DateUtils.dateParse(startTime, "yyyy-MM-dd");
    Date eDate = DateUtils.dateParse(endTime, "yyyy-MM-dd");
    boolean b = sDate.getTime() >= eDate.getTime();
    return !b;
  }

  private void setStatusList() {
    // The three status options, in grid order. checkChange maps a grid position to the id set here
    // ("1" to "3"), and that id is what statusList sends.
    StationPersionModel s1 = new StationPersionModel();
    s1.setDeptName("已延期");
    s1.setCode("yq");
    s1.setId("1");

    StationPersionModel s2 = new StationPersionModel();
    s2.setDeptName("正在执行");
    s2.setCode("zx");
    s2.setId("2");

    StationPersionModel s3 = new StationPersionModel();
    s3.setDeptName("待执行");
    s3.setCode("dzx");
    s3.setId("3");
    statusList.add(s1);
    statusList.add(s2);
    statusList.add(s3);

    mStatusAdapter = new GridMultiAdapter(statusList, this);
    mStatusAdapter.setChangeListener(this);
    mStatusAdapter.setFlag(INSPECT_STATUS_CODE);
    inspectStatusMcv.setAdapter(mStatusAdapter);
    // Three columns fit the three options on one row.
    inspectStatusMcv.setNumColumns(3);
  }

  private void requestArea() {
    RetrofitServiceManager.getHttpService().getArea().enqueue(new CallBack<List<StationPersionModel>>() {
      @Override
      public void onSucess(List<StationPersionModel> list) {
        // A null or empty area list leaves the area grid without an adapter, so area clicks never
        // reach checkChange.
        if (list == null) {
          return;
        }
        areaList = list;
        if (areaList == null || areaList.size() == 0) {
          return;
        }
        // The adapter is built on the server list that is also stored in areaList, so positions in
        // checkChange line up with it.
        mAreaAdapter = new GridMultiAdapter(areaList, InspectTaskActivity.this);
        mAreaAdapter.setChangeListener(InspectTaskActivity.this);
        // FLAG_ALL_AREA is the flag checkChange uses to tell area clicks apart. It must differ from
        // STATION_NAME and INSPECT_STATUS_CODE.
        mAreaAdapter.setFlag(Constant.FLAG_ALL_AREA);
        viewBinding.mcvArea.setAdapter(mAreaAdapter);
        viewBinding.mcvArea.setNumColumns(3);
      }

      @Override
      public void onFail(int code, String msg) {
        // A failed area request is only logged, and filtering by area is then unavailable.
        XLog.tag("test").e("----onFail:" + msg);
      }
    });
  }

  @Override
  public void onSimpleClick(int flag) {
    switch (flag) {
      case STATION_NAME:
        // Opens the station picker in multi-select mode. Its result comes back in onActivityResult
        // under REQUEST_STATION_INFO.
        Intent intent = new Intent(InspectTaskActivity.this, StationOrPersionListActivity.class);
        intent.putExtra("select_type", "select_mulite");
        intent.putExtra("tabtype", Constant.REQUEST_STATION_INFO);
        // Passes the chosen area codes so the picker can narrow its stations. No extra is sent
        // when no area is selected.
        if (selectAreaCodes != null && selectAreaCodes.size() != 0) {
          String[] arr = new String[selectAreaCodes.size()];
          selectAreaCodes.toArray(arr);
          intent.putExtra("requestAreaCode", arr);
        }
        startActivityForResult(intent, Constant.REQUEST_STATION_INFO);
        break;
      default:
        break;
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled picker usually returns null data. In that case the current station filter is
    // kept.
    if (data == null) {
      return;
    }
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case Constant.REQUEST_STATION_INFO:
          ArrayList<StationPersionModel> stationInfo = data
              .getParcelableArrayListExtra("station_info");
          StringBuilder stationNameList = new StringBuilder();
          // Names are joined with a trailing space each, and ids are copied in the same order.
          // Example: stations A and B give "A B " and {idA, idB}.
          if (stationInfo != null && stationInfo.size() != 0) {
            stationCodes = new String[stationInfo.size()];
            for (int i = 0; i < stationInfo.size(); i++) {
              stationNameList.append(stationInfo.get(i).getName() + " ");
              stationCodes[i] = stationInfo.get(i).getId();
            }
          } else {
            // An empty pick clears the station filter but keeps the shown text empty rather than
            // the placeholder.
            stationCodes = new String[0];
          }
          mSjvStationName.setTextValue(stationNameList.toString());
          mSjvStationName.setValueColor(com.fenmedor.http.R.color.text666, this);
          break;
      }
    }
  }

  @Override
  public void onBackPressed() {
    // Back closes the filter drawer first. Only a second press leaves the screen.
    if (mDrawerLayout.isDrawerOpen(mRight)) {
      mDrawerLayout.closeDrawer(mRight);
    } else {
      super.onBackPressed();
      finish();
    }
  }


  @Override
  protected void onResume() {
    super.onResume();
    // Page begin and end calls use the same page name, so the analytics SDK can pair the two
    // calls.
    TalkingDataSDK.onPageBegin(this, "巡检任务_" + getClass().getSimpleName());
  }

  @Override
  protected void onPause() {
    super.onPause();
    TalkingDataSDK.onPageEnd(this, "巡检任务_" + getClass().getSimpleName());
  }

  @Override
  public void checkChange(int postion, boolean isCheck, int flag) {
    switch (flag) {
      case INSPECT_STATUS_CODE:
        // Returns early when the list is empty or its size is smaller than the position.
        if (statusList == null || statusList.size() == 0) {
          return;
        }
        if (statusList.size() < postion) {
          return;
        }
        String id = statusList.get(postion).getId();
        if (selectStatusList == null) {
          selectStatusList = new ArrayList<>();
        }
        if (selectStatusList.contains(id)) {
          selectStatusList.remove(id);
        } else {
          selectStatusList.add(id);
        }
        break;
      // Area clicks use the same toggle, keyed by the area model's id rather than its code field.
      case Constant.FLAG_ALL_AREA:
        if (areaList == null || areaList.size() == 0) {
          return;
        }
        if (areaList.size() < postion) {
          return;
        }
        String areaCode = areaList.get(postion).getId();
        if (selectAreaCodes == null) {
          selectAreaCodes = new ArrayList<>();
        }
        if (selectAreaCodes.contains(areaCode)) {
          selectAreaCodes.remove(areaCode);
        } else {
          selectAreaCodes.add(areaCode);
        }
        break;
      default:
        break;
    }
  }


}

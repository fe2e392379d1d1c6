/*
 * Shows the current inspection tasks and keeps the local database in step with the server. Setup
 * registers for EventBus events, prepares the list, and then starts two requests: one for the
 * tasks and one for the full defect catalogue. A successful task fetch saves the tasks, loads the
 * devices for their stations, updates the upload banner and pulls unfinished inspect items, which
 * a background thread merges with offline items. If the task request fails, tasks cached in the
 * database are shown instead. Events from other screens re-run the whole fetch.
 */
package com.telbelix.business.patrol.ui.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import butterknife.BindView;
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
import com.fentalin.appbase.base.BaseFragmentUI;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.elvishew.xlog.XLog;
import com.telbelix.business.patrol.adapter.DcsManagerTaskStatusItemAdapter;
import com.telbelix.business.patrol.ui.activity.UploadInspectDataActivity;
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
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.common.widget.recycleview.DividerOffsetDecoration;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class DcsGeneralHomeCurrentFragment extends BaseFragmentUI implements OnRefreshListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.loadinglayout)
    LoadingLayout loadingLayout;

    @BindView(R.id.tv_upload_num)
    TextView tvUploadNum;

    @BindView(R.id.ll_upload)
    View uploadView;

    private DcsManagerTaskStatusItemAdapter dcsGeneralHomeCurrentAdapter;
    /**
     * 1 means a first or event-driven load that shows the full-screen loading view; 2 means
     * pull-to-refresh, whose spinner must be finished when data arrives. Only onRefresh assigns
     * it, and it is never reset to 1, so after the first pull every later reload skips
     * showLoading.
     */
    private int refreshType = 1;


    @Override
    public int contentViewLayoutId() {
        return R.layout.dcs_fragment_general_home;
    }

    @Override
    protected void onInitViews(View mRootView) {
        // Paired with unregister in onDestroy; the three @Subscribe handlers below run on the main
        // thread.
        EventBus.getDefault().register(this);
        // The view setup must come before initData, because the callbacks started by getData use
        // the adapter and loadingLayout.
        initView();
        initData();
    }

    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerOffsetDecoration());
        dcsGeneralHomeCurrentAdapter = new DcsManagerTaskStatusItemAdapter(getActivity(), true);
        recyclerView.setAdapter(dcsGeneralHomeCurrentAdapter);
        refreshLayout.setOnRefreshListener(this);
        // Retry from the error view reloads with whatever refreshType is current.
        loadingLayout.setRetryListener(v -> getData());
    }

    protected void initData() {
        // These managers must be assigned before getAllDefectInfo runs, since its success callback
        // writes through them.
        defectTypeModelManager = ManagerModelFactory.getInstance().getDefectTypeModelManager();
        defectSystemManager = ManagerModelFactory.getInstance().getDefectSystemManager();
        deviceTypeDefectSystemManager = ManagerModelFactory.getInstance().getDeviceTypeDefectSystemManager();
        getData();
        getAllDefectInfo();
    }


    /**
     * Sent as the only argument of getAllDefectInfo; its meaning is decided by the server.
     */
    private static final int INT_STATEVERSION = 1;
    private DeviceTypeDefectSystemManager deviceTypeDefectSystemManager;

    private DefectSystemManager defectSystemManager;

    private DefectTypeModelManager defectTypeModelManager;

    /**
     * Replaces the three defect tables with the server's catalogue. A null or empty response keeps
     * the old tables and only shows a toast. Only entries whose defectFactor is 1 or 2 are stored,
     * and each stored row is stamped with that factor as its purpose, so rows of both kinds live
     * in the same tables.
     */
    private void getAllDefectInfo() {
        ChintLoadingMaker.showProgressDialog(getContext(), "请稍候...");
        RetrofitServiceManager.getHttpService().getAllDefectInfo(INT_STATEVERSION).enqueue(new CallBack<List<DefectAllInfoBean>>() {
            @Override
            public void onSucess(List<DefectAllInfoBean> resList) {
                ChintLoadingMaker.dismissProgressDialog();
                if (resList == null || resList.size() == 0) {
                    showToast("获取缺陷信息失败");
                    return;
                }

                // The tables are cleared only after the non-empty check, so a failed or empty
                // fetch keeps the old catalogue. If every entry has another factor, the tables end
                // up empty.
                deviceTypeDefectSystemManager.deleteAll();
                defectTypeModelManager.deleteAll();
                defectSystemManager.deleteAll();

                for (DefectAllInfoBean data : resList) {
                    int defectFactor = data.getDefectFactor();
                    if (defectFactor == 1 || defectFactor == 2) {

                        List<DeviceTypeDefectSystemModel> deviceTypeList = data.getDeviceTypeList();
                        List<DefectSystemModel> systemeList = data.getDefectSystemList();
                        Map<String, DeviceTypeDefectSystemModel> deviceTypeDefectSystemMap = data.getDeviceTypeDefectSystemMap();

                        // Each device type is looked up in the map by its code. For example, if
                        // code "A" maps to a system with name "X" and id 5, the row gets
                        // defectSystemName "X" and defectSystemId 5. If the code has no entry, the
                        // row gets the fixed name and its id is set to 1.
                        for (DeviceTypeDefectSystemModel devDefModel : deviceTypeList) {
                            DeviceTypeDefectSystemModel systemData =
                                    deviceTypeDefectSystemMap.get(devDefModel.getCode());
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
                        // The systems, device types and defect types of one entry are saved
                        // together, before the next entry is handled.
                        defectSystemManager.save(systemeList);
                        deviceTypeDefectSystemManager.save(deviceTypeList);
                        defectTypeModelManager.save(data.getDefectTypeList());
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ChintLoadingMaker.dismissProgressDialog();
                XLog.d("----onFail:" + msg);
            }
        });
    }

    /**
     * Returns at once if the fragment is detached. Otherwise it refreshes the upload banner from
     * local data first and shows the loading view only for refreshType 1; the network request then
     * decides what the list shows.
     */
    private void getData() {
            if (getActivity() == null){
                return;
            }

            updataTitleState();
        if (refreshType == 1) {
            loadingLayout.showLoading();
        }
        getInspectTaskListFromNet();


    }

    /**
     * Reached from the merge thread, so the query runs off the main thread and only the adapter
     * and view updates are posted to the UI thread.
     */
    private void getInspectTaskListFromLocal() {
        List<DcsManagerTaskStatusModel> list = ManagerModelFactory.getInstance().getDcsCurrentInspectModelManager().queryBuilder().list();
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                dcsGeneralHomeCurrentAdapter.refreshItem(list);
                if (refreshType == 2) {
                    refreshLayout.finishRefresh();
                }
                loadingLayout.showContent();
            });
        }
    }

    @Override
    public ViewBinding onViewBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTitle(DcsSaveInspectEvent event) {
        updataTitleState();
    }

    /**
     * Also called from the background merge thread, so all work is posted to the UI thread. This
     * includes the database count in getLocalInspectNum.
     */
    private void updataTitleState() {
        if (getActivity() == null){
            return;
        }

        getActivity().runOnUiThread(() -> {
            int localInspectNum = getLocalInspectNum();
            if (localInspectNum == 0) {
                uploadView.setVisibility(View.GONE);
            } else {
                // For example, 3 offline items format the banner string with "3".
                tvUploadNum.setText(getString(R.string.current_upload_num, "" + localInspectNum));
                uploadView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Counts items flagged IsFromLocal, which are inspected on the device but not uploaded. A
     * count of zero also clears the stored number in UserManager.
     */
    private int getLocalInspectNum() {
        InspectItemListBeanManager inspectItemListBeanManager = ManagerModelFactory.getInstance().getInspectItemListBeanManager();
        List<InspectItemListBean> list = inspectItemListBeanManager.queryBuilder().where(InspectItemListBeanDao.Properties.IsFromLocal.eq(true)).list();
        if (list == null || list.size() == 0) {
            UserManager.getInstance().clearLocalInspectNum();
            return 0;
        }
        return list.size();
    }


    /**
     * Does nothing, silently, when offline. The merge runs on a new thread, and the dialog is
     * dismissed as soon as that thread starts, not when the merge ends.
     */
    private void getUnFinishInspectList() {
        if (!isNetAvailable()) {
            return;
        }
        ChintLoadingMaker.showProgressDialog(getActivity());
        Call<BaseResponse<List<InspectItemListBean>>> call = RetrofitServiceManager.getHttpService().unFinishInspectListNew();
        call.enqueue(new CallBack<List<InspectItemListBean>>() {

            @Override
            public void onSucess(List<InspectItemListBean> listFromNet) {
                new Thread(() -> comparaWithLocal(listFromNet)).start();
                ChintLoadingMaker.dismissProgressDialog();
            }

            @Override
            public void onFail(int code, String msg) {
                ChintLoadingMaker.dismissProgressDialog();
            }
        });
    }

    /**
     * Synchronized so that merges started by quick successive reloads run one after another, not
     * interleaved.
     */
    private synchronized void comparaWithLocal(List<InspectItemListBean> listFromNet) {
        InspectItemListBeanManager inspectItemListBeanManager = ManagerModelFactory.getInstance().getInspectItemListBeanManager();
        //服务器返回的列表为空或者为0，则说明服务器没有巡检项，此时清空本地所有巡检项
        if (listFromNet != null && listFromNet.size() > 0) {
            if (UserManager.getInstance().isExitLocalInspectData()) {//本地有离线巡检数据，比较本地离线巡检数据与服务端数据
                compareUnInspectWithNet(inspectItemListBeanManager, listFromNet);
                compareAlreadyInspectWithNet(inspectItemListBeanManager, listFromNet);
            } else {//本地无离线巡检数据，清空本地所有未巡检数据，然后添加服务端所有数据
                inspectItemListBeanManager.deleteAll();
                inspectItemListBeanManager.saveOrUpdate(listFromNet);
            }
        } else {
            inspectItemListBeanManager.deleteAll();
        }
        // Runs after every branch, so the banner reflects the merged table.
        updataTitleState();
    }


    /**
     * 将本地尚未存在的服务端未巡检项保存到本地
     */
    private void compareUnInspectWithNet(final InspectItemListBeanManager inspectItemListBeanManager, List<InspectItemListBean> listFromNet) {
        // Server items already held locally as not inspected are matched by NewQrcodeId plus
        // subTaskId and dropped from the copy, which leaves only new items. For example, local
        // (Q1,7) and server (Q1,7),(Q2,7) leave [(Q2,7)] to save. A local item with a null code
        // never matches.
        List<InspectItemListBean> listFromLocal = inspectItemListBeanManager.queryBuilder().where(InspectItemListBeanDao.Properties.IsFromLocal.eq(false)).list();
        // A copy is used so removals do not change listFromNet, which compareAlreadyInspectWithNet
        // reads next.
        List<InspectItemListBean> beans = new ArrayList<>(listFromNet);
        for (int i = 0; i < listFromLocal.size(); i++) {
            InspectItemListBean beanFromLocal = listFromLocal.get(i);
            String localQrCode = beanFromLocal.getNewQrcodeId();
            for (int j = 0; j < listFromNet.size(); j++) {
                InspectItemListBean beanFromNet = listFromNet.get(j);
                String netQrCode = beanFromNet.getNewQrcodeId();
                if (localQrCode != null && localQrCode.equals(netQrCode) && beanFromLocal.getSubTaskId() == beanFromNet.getSubTaskId()) {
                    beans.remove(beanFromNet);
                    break;
                }
            }
        }

        // Loaded once before the save loop, so items saved inside the loop are not in this list.
        List<InspectItemListBean> listFromLocaltrue = inspectItemListBeanManager.queryBuilder().where(InspectItemListBeanDao.Properties.IsFromLocal.eq(true)).list();
        if (beans.size() > 0) {
            for (int k = 0; k < beans.size(); k++) {
                InspectItemListBean bean = beans.get(k);
                inspectItemListBeanManager.save(bean);
                //将local中的本地巡检数据 根据新的id 移除。
                for (int j = 0; j < listFromLocaltrue.size(); j++) {
                    InspectItemListBean listBean = listFromLocaltrue.get(j);
                    if (listBean.getNewQrcodeId() != null && listBean.getNewQrcodeId().equals(bean.getNewQrcodeId()) && listBean.getSubTaskId() == bean.getSubTaskId()) {
                        inspectItemListBeanManager.delete(bean);
                        break;
                    }
                }
            }
        }
    }


    /**
     * 本地已巡检而服务端仍未巡检的巡检项，更新对应任务的巡检统计
     */
    private void compareAlreadyInspectWithNet(final InspectItemListBeanManager inspectItemListBeanManager, List<InspectItemListBean> listFromNet) {
        // Matches on getQrCode, not NewQrcodeId, plus subTaskId. The break means each offline item
        // adjusts the counts at most once, even if several server items match.
        List<InspectItemListBean> listFromLocal = inspectItemListBeanManager.queryBuilder().where(InspectItemListBeanDao.Properties.IsFromLocal.eq(true)).list();
        for (int i = 0; i < listFromLocal.size(); i++) {
            InspectItemListBean beanFromLocal = listFromLocal.get(i);
            String localQrCode = beanFromLocal.getQrCode();
            for (int j = 0; j < listFromNet.size(); j++) {
                InspectItemListBean beanFromNet = listFromNet.get(j);
                String netQrCode = beanFromNet.getQrCode();
                if (localQrCode != null && localQrCode.equals(netQrCode) && beanFromLocal.getSubTaskId() == beanFromNet.getSubTaskId()) {
                    localInspectAndNetUninspect(beanFromLocal);
                    break;
                }
            }
        }
    }

    /**
     * greenDAO's unique() returns null when no row matches and throws if more than one row
     * matches.
     */
    private DcsManagerTaskStatusModel getDcsManagerTaskStatusModel(int subTaskId) {
        return ManagerModelFactory.getInstance().getDcsCurrentInspectModelManager().queryBuilder().where(DcsManagerTaskStatusModelDao.Properties.SubTaskId.eq(subTaskId)).build().unique();
    }

    /**
     * For the item's task, each count entry with the same device type code adds one to
     * localInspectNum and removes one from uncheckedCount. For example, 4 unchecked and 0 local
     * become 3 and 1. The task is then saved and the list redrawn from the database, once per
     * matched item.
     */
    private void localInspectAndNetUninspect(InspectItemListBean beanFromLocal) {
        DcsManagerTaskStatusModel taskStatusModel = getDcsManagerTaskStatusModel(beanFromLocal.getSubTaskId());
        if (taskStatusModel != null) {
            List<InspectCountDataListBean> inspectCountDataList = taskStatusModel.getInspectCountDataList();
            for (int k = 0; k < inspectCountDataList.size(); k++) {
                InspectCountDataListBean inspectCountDataListBean = inspectCountDataList.get(k);
                if (inspectCountDataListBean.getDeviceTypeCode().equals(beanFromLocal.getDeviceTypeCode())) {
                    int localInspectNum = taskStatusModel.getLocalInspectNum();
                    localInspectNum++;
                    taskStatusModel.setLocalInspectNum(localInspectNum);
                    inspectCountDataList.get(k).setUncheckedCount(inspectCountDataListBean.getUncheckedCount() - 1);
                }
            }
            taskStatusModel.setInspectCountDataList(inspectCountDataList);
            ManagerModelFactory.getInstance().getDcsCurrentInspectModelManager().saveOrUpdate(taskStatusModel);
            getInspectTaskListFromLocal();
        }
    }

    /**
     * Any update event reloads everything through getData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updataeInspectTaskList(UpdateInspectEvent event) {
        getData();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void uploadLocalInspectSucess(AllUploadEvent event) {
        getData();
    }

    @OnClick(R.id.tv_upload)
    public void onUploadInspectData() {
        Intent intent = new Intent(getActivity(), UploadInspectDataActivity.class);
        // Flag read by UploadInspectDataActivity.
        intent.putExtra("is_Need_upload", true);
        startActivity(intent);
    }

    /**
     * The body carries a single parameter "1" with an empty value; the server defines what it
     * means.
     */
    private void getInspectTaskListFromNet() {
        CommonParam param = new CommonParam();
        param.addParam("1", "");
        Call<BaseResponse<List<DcsManagerTaskStatusModel>>> call = RetrofitServiceManager.getHttpService().getDcsInspectTaskListNew(param.getBody());

        call.enqueue(new CallBack<List<DcsManagerTaskStatusModel>>() {

            @Override
            public void onSucess(List<DcsManagerTaskStatusModel> list) {
                ManagerModelFactory managerModelFactory = ManagerModelFactory.getInstance();
                DcsCurrentInspectModelManager dcsCurrentInspectModelManager = managerModelFactory.getDcsCurrentInspectModelManager();
                // An empty server list clears the tasks and all inspect items, including offline
                // ones, and shows the empty view.
                if (list == null || list.size() == 0) {
                    dcsCurrentInspectModelManager.deleteAll();
                    managerModelFactory.getInspectItemListBeanManager().deleteAll();
                    dcsGeneralHomeCurrentAdapter.clearAll();
                    loadingLayout.showEmpty();
                } else {
                    // When offline data exists, old task rows are kept and saveOrUpdate merges
                    // into them, so rows absent from this response remain.
                    if (!UserManager.getInstance().isExitLocalInspectData()) {
                        dcsCurrentInspectModelManager.deleteAll();
                    }
                    dcsCurrentInspectModelManager.saveOrUpdate(list);
                    dcsGeneralHomeCurrentAdapter.refreshItem(list);
                    loadingLayout.showContent();

                    // Device loading is requested only when tasks exist, using their station ids.
                    getAllDeviceList(list);
                }
                if (refreshType == 2) {
                    refreshLayout.finishRefresh();
                }
                updataTitleState();
                // Runs in both branches, so after a wipe an unfinished list from the server is
                // still merged back in.
                getUnFinishInspectList();
            }

            @Override
            public void onFail(int code, String msg) {
                // Marks the pull as failed. It is called even when no pull-to-refresh is active.
                refreshLayout.finishRefresh(false);
                ManagerModelFactory managerModelFactory = ManagerModelFactory.getInstance();
                DcsCurrentInspectModelManager dcsCurrentInspectModelManager = managerModelFactory.getDcsCurrentInspectModelManager();
                // Falls back to cached tasks. Only when a cache exists does it go on to refresh
                // the banner and merge unfinished items.
                List<DcsManagerTaskStatusModel> list = dcsCurrentInspectModelManager.queryAll();
                if (list == null || list.size() == 0) {
                    loadingLayout.showError();
                } else {
                    dcsGeneralHomeCurrentAdapter.refreshItem(list);
                    loadingLayout.showContent();
                    updataTitleState();
                    getUnFinishInspectList();
                }

            }
        });

    }

    /**
     * Collects each task's station id, duplicates included. A non-empty answer replaces the whole
     * device table, while an empty or failed one leaves the stored devices untouched.
     */
    private void getAllDeviceList(List<DcsManagerTaskStatusModel> list) {
        List<String> stationIds = new ArrayList<>();
        for (DcsManagerTaskStatusModel task : list) {
            stationIds.add(task.getStationId());
        }
        CommonParam param = new CommonParam().addParam("stationIds", stationIds);
        RetrofitServiceManager.getHttpService().getDevicesList(param.getBody()).enqueue(new CallBack<List<DevicesModel>>() {
            @Override
            public void onSucess(List<DevicesModel> devList) {
                if (devList != null && devList.size() > 0){
                    //将所有设备都存到本地
                    DeviceModelManager deviceModelManager = ManagerModelFactory.getInstance().getDeviceModelManager();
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
        // Offline only adds a toast. The reload still runs, and its failure path then shows cached
        // tasks.
        if (!isNetAvailable()) {
            Toast.makeText(getActivity(), com.fenmedor.http.R.string.net_work_exception, Toast.LENGTH_SHORT).show();
        }
        refreshType = 2;
        getData();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in onInitViews.
        EventBus.getDefault().unregister(this);
    }

}

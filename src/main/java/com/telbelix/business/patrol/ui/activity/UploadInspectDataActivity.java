/*
 * Lists inspection items stored locally (IsFromLocal true) and uploads them together with any
 * saved order reports. uploadAll hands each item to the upload utilities on a background thread.
 * On distribution stations each item goes separately; otherwise each sub-task is queried once.
 * Order reports go strictly one at a time through perOrderReport, uploadOrderFile and
 * uploadOrderReport. Item results come back as EventBus events handled on the main thread, which
 * remove rows and call uploadSucess. mFinish closes the screen once both uploadSuccess and
 * uploadOrderSuccess are set, while swiping an item away deletes its stored submit models and
 * order reports and resets its task state.
 */
package com.telbelix.business.patrol.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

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
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 上传未检测的巡检数据界面
 */
public class UploadInspectDataActivity extends BaseUIForImage implements OnRefreshListener {
    private static final String TAG = "UploadInspectDataActivity";
    @BindView(R.id.loadinglayout)
    LoadingLayout loadingLayout;
    @BindView(R.id.recyclerview)
    SwipeMenuRecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Used as a query filter, together with devicesType, only when isNeedUpload is false.
     */
    private int subTaskId;
    private String devicesType;
    /**
     * Set by isNeedUpload() when an intent is present; getUploadInspectData reads it to decide
     * whether to narrow its query.
     */
    private boolean isNeedUpload;
    private SwipeMenuItemClickListener mMenuItemClickListener;
    private InspectItemAdapter adapter;
    private List<InspectItemListBean> uploadData;
    private DeviceTypeDefectSystemManager deviceTypeManager;
    /**
     * Sub-task ids whose pre-inspect query has been started, so each sub-task is queried once per
     * uploadAll. It is written from the upload thread, from the query callback and from the
     * main-thread event handler, hence the synchronized wrapper.
     */
    private List<Integer> inspectFlagList = Collections.synchronizedList(new ArrayList<>());
    private StringBuilder alreadyInspectDevices = new StringBuilder();//已经在后台巡检的患事设备信息

    /**
     * Pending order reports; perOrderReport walks this list by index, so it is re-queried at the
     * start of uploadAll.
     */
    private List<OrderReportModel> orderReportDatas;
    private OrderReportModelManager orderReportModelManager;
    /**
     * Both flags must be true before mFinish closes the screen: one for inspection items, one for
     * order reports.
     */
    private boolean uploadSuccess = false;
    private boolean uploadOrderSuccess = false;

    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_upload_inspect_data;
    }

    @Override
    protected void onInitView(View viewParent) {
        // Only menu button 0 of a menu whose direction is -1 acts; it deletes the row, choosing
        // the distribution-station or substation path.
        mMenuItemClickListener = menuBridge -> {
            // 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱。
            menuBridge.closeMenu();
            // 左侧还是右侧菜单：
            int direction = menuBridge.getDirection();
            // 菜单所在的Item position：
            int adapterPosition = menuBridge.getAdapterPosition();
            if (direction != -1) {
                return;
            }
            // 按钮在菜单中的位置。
            int menuPosition = menuBridge.getPosition();
            if (menuPosition == 0) {
                if (UserManager.getInstance().isDistributeStation()) {
                    deleteDcsInspectItem(adapterPosition);
                } else {
                    deleteInspectItem(adapterPosition);
                }
            }
        };
        // Registered here and unregistered in onDestroy; the @Subscribe handlers receive upload
        // results only while registered.
        EventBus.getDefault().register(this);
        adapter = new InspectItemAdapter(this, true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerOffsetDecoration());
        refreshLayout.setOnRefreshListener(this);
        // Sets the isNeedUpload flag read by getUploadInspectData and adds the upload footer
        // before the adapter is attached.
        isNeedUpload();
        recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        recyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);
        recyclerView.setAdapter(adapter);
        // The loading state stays until onLoadData switches to content or empty.
        loadingLayout.showLoading();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        // currentInspectFlag is inherited; when it is still 0 it falls back to the stored
        // "time_flag" preference, which itself defaults to 0.
        if (currentInspectFlag == 0) {
            currentInspectFlag = PreferencesUtil.getInstance().getLong("time_flag", 0);
            XLog.e("currentInspectFlag=" + currentInspectFlag);
        }
    }

    @Override
    protected void onLoadData() {
        deviceTypeManager = ManagerModelFactory.getInstance().getDeviceTypeDefectSystemManager();
        orderReportModelManager = ManagerModelFactory.getInstance().getOrderReportModelManager();
        // Content is shown only for a non-empty result; a null or empty list leaves the adapter
        // empty, which the check below turns into the empty view.
        uploadData = getUploadInspectData();
        if (uploadData != null && uploadData.size() > 0) {
            adapter.refreshItem(uploadData);
            loadingLayout.showContent();
        }
        // Loaded here so the field is filled; uploadAll queries it again before uploading.
        orderReportDatas = orderReportModelManager.queryBuilder().list();
        if(orderReportDatas != null) {
            int size = orderReportDatas.size();
        }
        if (adapter.getItemCount() == 0) {
            loadingLayout.showEmpty();
        }

    }

    private void isNeedUpload() {
        //从巡检界面待上传进来的逻辑，判断上传按钮的显示
        if (getIntent() != null) {
            isNeedUpload = true;
            toolBarBuilder.setTitle(R.string.upload_record_title);
            View view = getLayoutInflater().inflate(R.layout.upload_inspect_footview, recyclerView, false);
            view.findViewById(R.id.btn_upload_all).setOnClickListener(v -> uploadAll());
            recyclerView.addFooterView(view);
        }

    }

    /**
     * Always restricted to locally saved items. Outside upload-all mode it is also restricted to
     * subTaskId and, except on distribution stations, to devicesType; greenDAO joins these
     * conditions with AND.
     */
    private List<InspectItemListBean> getUploadInspectData() {
        QueryBuilder<InspectItemListBean> queryBuilder = ManagerModelFactory
                .getInstance().getInspectItemListBeanManager().queryBuilder();

        queryBuilder.where(InspectItemListBeanDao.Properties.IsFromLocal.eq(true));
        if (!isNeedUpload) {
            queryBuilder.where(InspectItemListBeanDao.Properties.SubTaskId.eq(subTaskId));
            if (!UserManager.getInstance().isDistributeStation()) {
                queryBuilder.where(InspectItemListBeanDao.Properties.DeviceTypeCode.eq(devicesType));
            }
        }
        return queryBuilder.list();
    }

    private void uploadAll() {
        // Without a network nothing starts and no flags change.
        if (!isNetAvailable()) {
            showToast(R.string.upload_only_net_normal);
            return;
        }
        // Cleared so sub-tasks from a previous attempt are queried again.
        inspectFlagList.clear();
        ChintLoadingMaker.showProgressDialog(this);
        // The item loop runs off the main thread, while the order-report chain below starts at
        // once on the calling thread, so both uploads run together.
        new Thread(() -> {
            for (int i = 0; i < uploadData.size(); i++) {
                InspectItemListBean listBean = uploadData.get(i);
                if (UserManager.getInstance().isDistributeStation()) {
                    UploadDistributeInspectUtils.getInspectSubmitModel(listBean);
                } else {//变电站巡检
                    //同一子任务只查询一次
                    if (!inspectFlagList.contains(listBean.getSubTaskId())) {
                        // The id is added before the query starts, so a later item with the same
                        // sub-task id skips it. The callback removes it by value: Integer.valueOf
                        // selects remove(Object), so id 57 is removed as a value, not the element
                        // at index 57.
                        inspectFlagList.add(listBean.getSubTaskId());
                        UploadPreInspectUtils.queryPreInspectData(listBean.getSubTaskId(),
                                listBean.getDeviceTypeCode(), listBean.getTimeFlag(), subTaskId -> inspectFlagList.remove(Integer.valueOf((int) (long) subTaskId)));
                    }
                }
            }
        }).start();

        // With no pending reports the order side counts as done at once, and mFinish then waits
        // only on the item upload.
        orderReportDatas = orderReportModelManager.queryBuilder().list();
        if (orderReportDatas != null && orderReportDatas.size() > 0) {
            perOrderReport(0);
        } else {
            uploadOrderSuccess = true;
        }
    }

    /**
     * Handles distribution-station results. On exception the row stays and only the progress
     * dialog closes; otherwise the row goes and completion is checked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void uploadDcsInspectList(DcsUploadInspectEvent event) {
        if (!isEmpty(event.getDevicesNo())) {
            // Device numbers gather for the whole life of the screen and are shown together by
            // showAlredyInspectDevices.
            alreadyInspectDevices.append(event.getDevicesNo() + "  已巡检\n");
        }
        if (event.isException()) {
            ChintLoadingMaker.dismissProgressDialog();
            return;
        }
        adapter.removeItem(event.getSubTaskId(), event.getQrCode());
        uploadSucess();
    }

    /**
     * 更新当前巡检列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateInspectList(UploadInspectFinishEvent event) {
        // Unlike the distribution-station handler, the row is removed before the exception and
        // status checks, so it also leaves the list when the upload failed.
        adapter.removeItem(event.getSubTaskId(), event.getQrCode());
        if (!isEmpty(event.getDevicesNo())) {
            alreadyInspectDevices.append(event.getDevicesNo() + "  已巡检\n");
        }

        if (event.isException()) {
            ChintLoadingMaker.dismissProgressDialog();
            // indexOf finds the position of the boxed id and remove(int) drops that position, so
            // the sub-task is no longer marked as queried.
            if (inspectFlagList.contains(event.getSubTaskId())) {
                int index = inspectFlagList.indexOf(event.getSubTaskId());
                inspectFlagList.remove(index);
            }
            return;
        }

        // A failed status stops the progress dialog without decrementing the sub-task's local
        // count.
        if (event.isUploadStatus() == false) {
            ChintLoadingMaker.dismissProgressDialog();
            return;
        }

        // One uploaded item lowers the sub-task's local count by one before completion is checked.
        updateCurrentInspectNum(event.getSubTaskId());
        uploadSucess();
    }

    /**
     * 上传成功后逻辑
     */
    private void uploadSucess() {
        // Completion is judged by the UserManager local inspection count reaching zero, not by the
        // adapter row count.
        if (UserManager.getInstance().getLocalInspectNum() == 0) {
            showToast(R.string.upload_sucess);
            ChintLoadingMaker.dismissProgressDialog();
            EventBus.getDefault().post(new AllUploadEvent());
            //展示已经在后台巡检的患事设备

            if (adapter.getItemCount() == 0) {
                uploadSuccess = true;
                mFinish();
            } else {
                showAlredyInspectDevices(alreadyInspectDevices.toString());
            }
        }
    }

    private void mFinish() {
        // Called from both the item and order-report paths; whichever finishes last closes the
        // screen.
        if (uploadSuccess && uploadOrderSuccess) {
            finish();
        }
    }

    private void showAlredyInspectDevices(String content) {
        // With no collected device numbers no dialog appears.
        if (isEmpty(content)) {
            return;
        }
        SystemDialog
                .newInstance()
                .singleButton()
                .setContent(content)
                .setDialogClickListener(new SystemDialogClickListener.SystemListener() {
                    @Override
                    public void onDialogRightBtnClick(SystemDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .show(getSupportFragmentManager());

    }


    /**
     * 更新数据库当前巡检表的数据
     */
    private void updateCurrentInspectNum(int subTaskId) {
        // Only the first record for the sub-task is changed, e.g. a local count of 3 becomes 2.
        CurrentInspectModelManager currentInspectManager = ManagerModelFactory.getInstance().getCurrentInspectManager();
        List<CurrentInspectModel> list = currentInspectManager.queryBuilder()
                .where(CurrentInspectModelDao.Properties.SubTaskId.eq(subTaskId)).list();
        if (list != null && list.size() > 0) {
            CurrentInspectModel model = list.get(0);
            model.setLocalInspectNum(model.getLocalInspectNum() - 1);
            currentInspectManager.saveOrUpdate(model);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh only ends the animation; no data is reloaded.
        refreshLayout.finishRefresh();
    }

    /**
     * 配网巡检项的删除
     */
    private void deleteDcsInspectItem(int position) {
        // The model is read before removal because the position no longer points at it afterwards.
        // deleteAll may call finish(), but the order-report deletion after it still runs since
        // finish() does not return early.
        InspectItemListBean itemModel = adapter.getItemModel(position);
        adapter.removeItem(position);
        UserManager.getInstance().decreseLocalInspectNum();
        //更新巡检任务和责任单位状态
        updateLocalInspectItemList(itemModel.getSubTaskId(), itemModel.getDeviceName(), itemModel.getStartTime(),
                getCurrentTime(), false, currentInspectFlag, true, true);
        updateCurrentInspectList(itemModel.getSubTaskId(), currentInspectFlag, true, itemModel.getDeviceTypeCode());
        EventBus.getDefault().post(new UpdateInspectEvent());
        deleteAll();
        deleteOrderReportModel(itemModel.getSubTaskId());
    }

    private void deleteInspectItem(int position) {
        // updateData reads the model, so it runs before the row is removed.
        InspectItemListBean itemModel = adapter.getItemModel(position);
        InspectItemStationDeviceBean stationDevice = itemModel.getStationDevice();
        updateData(itemModel);
        adapter.removeItem(position);
        // The device type code selects which stored submit model is cleared; codes not listed here
        // fall to the default branch.
        switch (stationDevice.getDeviceTypeCode()) {
            case 202:
                deleteSubmitHlRequestModel(itemModel.getSubTaskId(), itemModel.getTimeFlag(), stationDevice.getQrCode());
                break;
            case 304:
                deleteSubmitXbRequestModel(itemModel.getSubTaskId(), itemModel.getTimeFlag(), stationDevice.getQrCode());
                break;
            case 201:
                deleteSubmitNbRequestModel(itemModel.getSubTaskId(), itemModel.getTimeFlag(), stationDevice.getQrCode());
                break;
            case 0:
                deleteSubmitModuleRequestModel(itemModel.getSubTaskId(), itemModel.getTimeFlag(), stationDevice.getQrCode());
                break;
            case 321:
                deleteSubmitHolderRequestModel(itemModel.getSubTaskId(), itemModel.getTimeFlag(), stationDevice.getQrCode());
                break;
            default:
                deleteSubmitOtherRequestModel(itemModel.getSubTaskId(), itemModel.getTimeFlag(), stationDevice.getQrCode());
                break;
        }

        // Order reports and the other-type submit model are cleared whatever the device type was.
        deleteOrderReportModel(itemModel.getSubTaskId());
        deleteSubmitOtherRequestModel(itemModel.getSubTaskId(), itemModel.getTimeFlag(), stationDevice.getQrCode());
        deleteAll();
        EventBus.getDefault().post(new UpdateInspectEvent());
    }

    private void deleteAll() {
        // Once the last row is deleted the screen shows empty, tells listeners everything is
        // uploaded, and closes.
        if (adapter.getItemCount() == 0) {
            loadingLayout.showEmpty();
            EventBus.getDefault().post(new AllUploadEvent());
            finish();
        }
    }

    /**
     * 删除本地巡检项目时，需要把 巡检任务和责任单位的巡检状态重置，以便于重新巡检
     */
    private void updateData(InspectItemListBean itemModel) {
        //更新巡检任务和责任单位状态
        updateCurrentInspectTask(itemModel.getSubTaskId(), itemModel.getTimeFlag(), true);
        // Resets the task and unit so the device can be inspected again; the current time is
        // passed as both start and end.
        updateLocalInspectItemList(itemModel.getSubTaskId(), itemModel.getStationDevice().getDeviceName(),
                getCurrentTime(), getCurrentTime(), itemModel.getAbnormal(), itemModel.getTimeFlag(), true);
    }

    /**
     * Looks up by sub-task, time flag and QR code and clears only the first match; the other
     * delete helpers below use the same pattern with their own utilities.
     */
    private void deleteSubmitXbRequestModel(int subTaskId, long timeFlag, String qrCode) {
        List<SubmitXbRequestModel> models = UploadXbNbInspectUtils.queryXbInspectDate(subTaskId, timeFlag, qrCode);
        if (models != null && models.size() > 0) {
            UploadXbNbInspectUtils.clearXb(models.get(0));
        }
    }

    /**
     * Clears the first matching stored model; nothing happens on a null or empty result.
     */
    private void deleteSubmitNbRequestModel(int subTaskId, long timeFlag, String qrCode) {
        List<SubmitNbRequestModel> nbRequestModels = UploadXbNbInspectUtils.queryNbInspectData(subTaskId, timeFlag, qrCode);
        if (nbRequestModels != null && nbRequestModels.size() > 0) {
            UploadXbNbInspectUtils.clearNb(nbRequestModels.get(0));
        }

    }

    /**
     * Clears the first matching stored model; nothing happens on a null or empty result.
     */
    private void deleteSubmitHolderRequestModel(int subTaskId, long timeFlag, String qrCode) {
        List<SubmitHolderRequestModel> holderRequestModels = UploadCombineBoxUtils.queryHolderData
                (subTaskId, timeFlag, qrCode);
        if (holderRequestModels != null && holderRequestModels.size() > 0) {
            UploadCombineBoxUtils.clearHolder(holderRequestModels.get(0));
        }

    }

    /**
     * Clears the first matching stored model; nothing happens on a null or empty result.
     */
    private void deleteSubmitModuleRequestModel(int subTaskId, long timeFlag, String qrCode) {
        List<SubmitModuleRequestModel> moduleRequestModels = UploadCombineBoxUtils.queryModuleData
                (subTaskId, timeFlag, qrCode);
        if (moduleRequestModels != null && moduleRequestModels.size() > 0) {
            UploadCombineBoxUtils.clearModule(moduleRequestModels.get(0));
        }

    }

    /**
     * Clears the first matching stored model; nothing happens on a null or empty result.
     */
    private void deleteSubmitHlRequestModel(int subTaskId, long timeFlag, String qrCode) {
        List<SubmitHlRequestModel> hlRequestModels = UploadCombineBoxUtils.queryHlData
                (subTaskId, timeFlag, qrCode);
        if (hlRequestModels != null && hlRequestModels.size() > 0) {
            UploadCombineBoxUtils.clearHl(hlRequestModels.get(0));
        }
    }

    /**
     * Clears the first matching stored model; nothing happens on a null or empty result.
     */
    private void deleteSubmitOtherRequestModel(int subTaskId, long timeFlag, String qrCode) {
        List<SubmitOtherRequestModel> hlRequestModels = UploadCombineBoxUtils.queryOtherData(subTaskId, timeFlag, qrCode);
        if (hlRequestModels != null && hlRequestModels.size() > 0) {
            UploadCombineBoxUtils.clearOther(hlRequestModels.get(0));
        }
    }

    private void deleteOrderReportModel(int subTaskId) {
        // Unlike the submit-model helpers, every order report for the sub-task is deleted, not
        // just the first.
        List<OrderReportModel> orderReportModels = orderReportModelManager.queryBuilder().where(OrderReportModelDao.Properties.SubTaskId.eq(subTaskId)).list();
        if (orderReportModels != null && orderReportModels.size() > 0) {
            for (OrderReportModel model : orderReportModels) {
                orderReportModelManager.delete(model);
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Recursive step over orderReportDatas: each report starts only after the previous one
     * succeeded, and passing the end marks the order side done.
     */
    private void perOrderReport(int oIndex) {
        if (oIndex >= orderReportDatas.size()) {
            uploadOrderSuccess = true;
            mFinish();
            return;
        }
        OrderReportModel model = orderReportDatas.get(oIndex);
        if (model.getDefectAttachedUrl() != null) {
            // The comma list is split and the field reset to "" so uploaded URLs can be gathered
            // again. A value of only commas, such as ",,", splits to an empty array and goes
            // straight to uploadOrderReport.
            String[] attachedUrls = model.getDefectAttachedUrl().split(",");
            if (attachedUrls.length > 0) {
                model.setDefectAttachedUrl("");
                uploadOrderFile(0, oIndex, attachedUrls, model);
            } else {
                uploadOrderReport(oIndex, model);
            }
        } else {
            uploadOrderReport(oIndex, model);
        }
    }

    /**
     * 让图片按顺序排列上传，保证一张上传完成，在上传下一张
     */
    private void uploadOrderFile(int picIndex, int oIndex, String[] attachedUrls, OrderReportModel model) {
        // Builds the new URL list one entry at a time. Each kept or uploaded URL is appended after
        // a comma, e.g. a local file then a remote entry gives ",U1,R", and uploadOrderReport
        // strips the first comma to give "U1,R".
        if (picIndex >= attachedUrls.length) {
            uploadOrderReport(oIndex, model);
            return;
        }
        String attachedUrl = attachedUrls[picIndex];
        // Entries containing "http" are treated as already uploaded and kept unchanged.
        if (attachedUrl.contains("http")) {
            model.setDefectAttachedUrl(model.getDefectAttachedUrl() + "," + attachedUrl);
            uploadOrderFile(picIndex + 1, oIndex, attachedUrls, model);
        } else {//本地图片
            // Empty entries, such as the middle one in "a,,b", are skipped without an upload.
            if (attachedUrl != null && attachedUrl.length() > 0) {
                // The next image starts only inside this callback, so files upload one after
                // another.
                UploadFileUtils.getImageUrl(attachedUrl, url -> {
                    model.setDefectAttachedUrl(model.getDefectAttachedUrl() + "," + url);
                    uploadOrderFile(picIndex + 1, oIndex, attachedUrls, model);
                });
            } else {
                uploadOrderFile(picIndex + 1, oIndex, attachedUrls, model);
            }
        }

    }

    private void uploadOrderReport(final int index, OrderReportModel model) {
        String attachedUrl = model.getDefectAttachedUrl();
        if (attachedUrl != null) {
            // Removes the leading comma that uploadOrderFile puts before the first URL; a null or
            // empty list is sent unchanged.
            model.setDefectAttachedUrl(attachedUrl.replaceFirst(",", ""));
        }
        RetrofitServiceManager.getHttpService().createOrderNew(model)
                .enqueue(new CallBack<Boolean>() {

                    @Override
                    public void onSucess(Boolean aBoolean) {
                        // The report is deleted locally only after the server accepts it, then the
                        // chain moves to the next index.
                        orderReportModelManager.delete(model);
                        perOrderReport(index + 1);
                    }

                    @Override
                    public void onFail(int errorCode, String failMsg) {
                        // A failure ends the chain with uploadOrderSuccess still false, so mFinish
                        // will not close the screen; the unsent reports stay in the database.
                        ChintLoadingMaker.dismissProgressDialog();
                    }
                });
    }

}

/*
 * Shows the current inspection sub-tasks in a pull-to-refresh list and keeps a greenDAO cache of
 * sub-tasks and their device items in step with the server. A pull, an UpdateInspectEvent or a
 * successful UploadInspectFinishEvent reloads the list. Offline, it reads the cached sub-tasks.
 * Online, it fetches the sub-tasks and then requests each one's device list. Each device response
 * is merged with locally inspected items on its own background thread. The shared atomic counter
 * lets only the last completion refresh the upload bar, reload the list from the database and
 * close the progress dialog.
 */
package com.telbelix.business.patrol.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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

import com.fenmedor.greendao.CurrentInspectModelDao;
import com.fenmedor.greendao.InspectItemListBeanDao;
import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.CurrentInspectModel;
import com.fenmedor.http.model.InspectItemListBean;
import com.fentalin.appbase.base.BaseFragmentUI;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.elvishew.xlog.XLog;
import com.telbelix.business.patrol.adapter.CurrentInspectAdapter;
import com.telbelix.business.patrol.ui.activity.UploadInspectDataActivity;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.dao.ManagerModelFactory;
import com.telbelix.framework.dao.manager.CurrentInspectModelManager;
import com.telbelix.framework.dao.manager.InspectItemListBeanManager;
import com.telbelix.framework.eventBus.UpdateDevicesDataEvent;
import com.telbelix.framework.eventBus.UpdateInspectEvent;
import com.telbelix.framework.eventBus.UploadInspectFinishEvent;
import com.telbelix.framework.utils.UserManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.common.widget.recycleview.DividerOffsetDecoration;
import com.quaronex.inspect.R;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class CurrentInspectFragment extends BaseFragmentUI
        implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener, CurrentInspectAdapter.ItemClickListener {
    private static final String TAG = "CurrentInspectFragment";
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadingLayout;

    private CurrentInspectAdapter inspectAdapter;
    /**
     * Despite its name this holds the sub-task manager, not a raw DAO; onResume,
     * onSaveInstanceState, onInitViews and getDataFromLocal all re-fetch it from the factory.
     */
    private CurrentInspectModelManager currentInspectModelDao;
    private InspectItemListBeanManager inspectItemListBeanManager;
    /**
     * Counts device-list requests still outstanding for one online fetch. It is set to the
     * sub-task count before any request starts and decremented once per request on success, null
     * body or failure, from callback or merge threads.
     */
    private final AtomicInteger pendingDeviceRequests = new AtomicInteger();

    @BindView(R.id.tv_upload_num)
    TextView tvUploadNum;
    @BindView(R.id.ll_upload)
    View uploadView;

    @Override
    public int contentViewLayoutId() {
        return R.layout.fragment_current_inspect;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Managers are fetched again here, but onInitViews has already fetched them, so the first
        // update() does not depend on this.
        currentInspectModelDao = ManagerModelFactory.getInstance().getCurrentInspectManager();
        inspectItemListBeanManager = ManagerModelFactory.getInstance().getInspectItemListBeanManager();
    }

    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerOffsetDecoration(45));
        inspectAdapter = new CurrentInspectAdapter(getActivity(), this);
        recyclerView.setAdapter(inspectAdapter);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Starts in the empty state until a load fills the adapter.
        loadingLayout.showEmpty();
    }

    /**
     * Delivered on the main thread, so update() can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateInspectList(UpdateInspectEvent event) {
        XLog.tag(TAG).e("UpdateInspectEvent");
        update();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateInspectTitle(UploadInspectFinishEvent event) {
        // Failed uploads leave the list and the bar as they are.
        if (!event.isUploadStatus()) {
            return;
        }
        XLog.tag(TAG).e("UploadInspectFinishEvent");
        update();
    }

    /**
     * Refreshes the upload bar first, then the list, which goes to the network or the cache
     * depending on connectivity.
     */
    private void update() {
        updataTitleState();
        getCurrentInspectData();
    }

    private void updataTitleState() {
        int num = UserManager.getInstance().getLocalInspectNum();
        // A count of 0 hides the bar; for 3 the bar shows the string resource formatted with "3".
        if (num == 0) {
            uploadView.setVisibility(View.GONE);
        } else {
            tvUploadNum.setText(getString(R.string.current_upload_num, num + ""));
            uploadView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Being offline only adds a toast; the reload still runs and getCurrentInspectData falls
        // back to the cache.
        if (!isNetAvailable()) {
            Toast.makeText(getActivity(), com.fenmedor.http.R.string.net_work_exception, Toast.LENGTH_SHORT).show();
        }
        // Other subscribers of UpdateDevicesDataEvent refresh their device data on each pull.
        EventBus.getDefault().post(new UpdateDevicesDataEvent());
        getCurrentInspectData();
    }

    @OnClick(R.id.tv_upload)
    public void onUploadInspectData() {
        Intent intent = new Intent(getActivity(), UploadInspectDataActivity.class);
        intent.putExtra("is_Need_upload", true);
        startActivity(intent);
    }

    private void getCurrentInspectData() {
        if (!isNetAvailable()) {//断网 查询本地数据
            getDataFromLocal();
        } else {
            getDataFromNet();
        }
    }

    /**
     * This method, compareWithLocal and getInspectDevicesData all synchronize on the fragment, so
     * a cache reload waits for a running merge. detachAll clears greenDAO's identity cache so the
     * query returns rows as other writers left them.
     */
    private synchronized void getDataFromLocal() {
        currentInspectModelDao = ManagerModelFactory.getInstance().getCurrentInspectManager();
        currentInspectModelDao.detachAll();
        List<CurrentInspectModel> list = currentInspectModelDao.queryBuilder().
                orderAsc(CurrentInspectModelDao.Properties.SubTaskId).list();
        updataData(false, list);
    }

    /**
     * Null or empty input shows the empty view and leaves the cache alone. Net data first replaces
     * the whole sub-task table and then fills the adapter. Either way the refresh animation is
     * stopped.
     */
    private void updataData(boolean isFromNet, List<CurrentInspectModel> list) {
        if (list == null || list.size() == 0) {
            loadingLayout.showEmpty();
        } else {
            if (isFromNet) {
                // Deleting first drops sub-tasks the server no longer returns; saveOrUpdate alone
                // would keep them.
                currentInspectModelDao.deleteAll();
                currentInspectModelDao.saveOrUpdate(list);
            }
            inspectAdapter.refreshItem(list);

            loadingLayout.showContent();
        }
        refreshLayout.finishRefresh();
    }

    @Override
    public ViewBinding onViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Returns null; the views come from the butterknife bindings instead.
        return null;
    }

    /**
     * 巡检单子任务的条码集合比较
     */
    private synchronized void compareWithLocal(List<InspectItemListBean> listFromNet, CurrentInspectModel model) {
        // Takes one of three paths depending on whether the sub-task is cached and whether it has
        // unuploaded local inspections.
        List<CurrentInspectModel> currentInspectModels = currentInspectModelDao.queryBuilder().
                where(CurrentInspectModelDao.Properties.SubTaskId.eq(model.getSubTaskId())).list();
        // The first time a sub-task is seen, its server items are stored as they are.
        if (currentInspectModels == null || currentInspectModels.size() == 0) {
            //数据库是第一次缓存 对设备列表进行本地缓存
            saveOrUploadItemListBean(listFromNet, model.getSubTaskId());
            return;
        }
        CurrentInspectModel currentInspectModel = currentInspectModels.get(0);
        int localInspectNum = currentInspectModel.getLocalInspectNum();
        XLog.tag(TAG).e("SubTaskId=" + currentInspectModel.getSubTaskId() + "-->缓存个数=" + localInspectNum);
        // A positive local count means items inspected offline and not yet uploaded, so the server
        // list is merged with them rather than replacing them.
        if (localInspectNum > 0) {//本地有新缓存的数据
            XLog.tag(TAG).e("SubTaskId=" + currentInspectModel.getSubTaskId() + "-->未检个数=" + currentInspectModel.getUncheckedCount());
            compareLocalInspectItemWithNet(listFromNet, model);//比较网络设备列表在缓存列表中是否存在
        } else {//本地无缓存数据 比较网络数据是否已缓存
            // With no local inspections, the server copy of the sub-task overwrites the cached
            // one, and its old items are deleted before the server items are stored.
            currentInspectModelDao.saveOrUpdate(model);
            inspectItemListBeanManager.detachAll();
            List<InspectItemListBean> list = inspectItemListBeanManager.queryBuilder().
                    where(InspectItemListBeanDao.Properties.SubTaskId.eq(currentInspectModel.getSubTaskId())).list();

            if (list != null && list.size() > 0) {
                XLog.tag(TAG).e("SubTaskId=" + currentInspectModel.getSubTaskId() + "-->未检个数=" + list.size());
                inspectItemListBeanManager.delete(list); //存在则先移除 再进行存储
            }
            //重新存储条码集合
            saveOrUploadItemListBean(listFromNet, model.getSubTaskId());
        }
    }

    /**
     * 从网路获取当前任务的数据
     */
    private void getDataFromNet() {
        // The dialog opened here is closed in onFail, in the empty case of getInspectDevicesList,
        // or by the last onDevicesMergeDone.
        ChintLoadingMaker.showProgressDialog(getActivity());
        Call<BaseResponse<List<CurrentInspectModel>>> call = RetrofitServiceManager.getHttpService().getCurretnInspectList();
        call.enqueue(new CallBack<List<CurrentInspectModel>>() {
            @Override
            public void onSucess(List<CurrentInspectModel> currentInspectModel) {
                // The callback can arrive after the activity has gone; views and managers are then
                // left untouched.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // Without pending local data the server list replaces the cache and every locally
                // inspected item is deleted. With pending data it is only displayed, so cached
                // counts survive until the merge.
                if (!UserManager.getInstance().isExitLocalInspectData()) {//本地不存在数据 使用网络数据 并移除之前的本地条码缓存数据
                    XLog.tag(TAG).e("isExitLocalInspectData-->IS_FROM_NET");
                    updataData(true, currentInspectModel);

                    List<InspectItemListBean> list = inspectItemListBeanManager.queryBuilder().
                            where(InspectItemListBeanDao.Properties.IsFromLocal.eq(true)).list();
                    inspectItemListBeanManager.delete(list);
                } else {//本地存在数据 只展示网络数据 不覆盖缓存
                    XLog.tag(TAG).e("isExitLocalInspectData-->!IS_FROM_NET");
                    updataData(false, currentInspectModel);
                }
                // Device lists are requested in both branches, which is what finally dismisses the
                // dialog.
                getInspectDevicesList(currentInspectModel);
            }

            @Override
            public void onFail(int code, String msg) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // No device requests are made on failure, so the dialog is closed here and the
                // list keeps its previous contents.
                refreshLayout.finishRefresh();
                ChintLoadingMaker.dismissProgressDialog();
            }
        });
    }

    private void getInspectDevicesList(List<CurrentInspectModel> currentInspectModel) {
        // An empty server list clears every cached sub-task; the counter is not touched because no
        // device requests follow.
        if (currentInspectModel == null || currentInspectModel.size() == 0) {
            currentInspectModelDao.deleteAll();
            ChintLoadingMaker.dismissProgressDialog();
            return;
        }
        // The counter is set before any request is enqueued, so an early completion cannot reach
        // zero while requests are still being sent. With 3 sub-tasks it goes 3, 2, 1, 0 and only
        // the last call proceeds.
        pendingDeviceRequests.set(currentInspectModel.size());
        for (int i = 0; i < currentInspectModel.size(); i++) {
            CurrentInspectModel model = currentInspectModel.get(i);
            // Every request asks the server with isChecked false.
            getInspectDevicesData(model, false);
        }
    }

    private void onDevicesMergeDone() {
        // Only after the last sub task finishes: refresh the upload bar, reload the list from the
        // database and close the dialog opened in getDataFromNet.
        Activity activity = getActivity();
        // Every completion decrements, including those that arrive after the activity is gone;
        // those then stop here.
        if (pendingDeviceRequests.decrementAndGet() > 0 || activity == null) {
            return;
        }
        // The caller may be a background merge thread, so the view work is posted to the UI
        // thread.
        activity.runOnUiThread(() -> {
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }
            updataTitleState();
            getDataFromLocal();
            ChintLoadingMaker.dismissProgressDialog();
        });
    }

    /**
     * 获取设备列表信息
     */
    private synchronized void getInspectDevicesData(CurrentInspectModel model, boolean isChecked) {
        Call<BaseResponse<List<InspectItemListBean>>> call = RetrofitServiceManager.getHttpService().getInspectDevicesList(
                model.getSubTaskId(), isChecked, model.getDeviceTypeCode());
        call.enqueue(new CallBack<List<InspectItemListBean>>() {
            @Override
            public void onSucess(List<InspectItemListBean> list) {
                // A null body counts as finished without touching the cache.
                if (list == null) {
                    onDevicesMergeDone();
                    return;
                }
                // The merge runs on its own thread because it runs several database queries. The
                // finally block decrements the counter even if the merge throws, so the dialog
                // still closes.
                new Thread(() -> {
                    try {
                        compareWithLocal(list, model);
                    } finally {
                        onDevicesMergeDone();
                    }
                }).start();
            }

            @Override
            public void onFail(int code, String msg) {
                // Failures count toward completion too; otherwise the dialog would never close.
                onDevicesMergeDone();
            }
        });
    }

    private void compareLocalInspectItemWithNet(List<InspectItemListBean> listFromNet, CurrentInspectModel currentInspectModel) {
        //比较本地未检设备
        inspectItemListBeanManager.detachAll();
        // Order matters: stale server-origin rows are pruned first, then local results are swapped
        // into listFromNet, and only then is the altered list saved.
        compareLocalUnInspectItemWithNet(listFromNet, currentInspectModel);

        //比较本地已检设备
        compareLocalAlreadyInspectItemWithNet(listFromNet, currentInspectModel);
        saveOrUploadItemListBean(listFromNet, currentInspectModel.getSubTaskId());
    }

    /**
     * 迭代当前本地设备条码集合 比较是否存在网络数据集合中
     * 不存在则表示已检移除
     */
    private void compareLocalUnInspectItemWithNet(List<InspectItemListBean> listFromNet, CurrentInspectModel currentInspectModel) {
        // Rows with IsFromLocal false are server-origin items cached for this sub-task.
        List<InspectItemListBean> localUnInspectlist = inspectItemListBeanManager.queryBuilder().
                where(InspectItemListBeanDao.Properties.SubTaskId.eq(currentInspectModel.getSubTaskId())
                        , InspectItemListBeanDao.Properties.IsFromLocal.eq(false)).list();

        for (int i = 0; i < localUnInspectlist.size(); i++) {
            InspectItemListBean listLocalBean = localUnInspectlist.get(i);
            String localQrCode = listLocalBean.getStationDevice().getQrCode();

            for (int j = 0; j < listFromNet.size(); j++) {
                InspectItemListBean listNetBean = listFromNet.get(j);
                String netQrCode = listNetBean.getStationDevice().getQrCode();

                if (localQrCode.equals(netQrCode)) {//本地条码在网络条码集合中存在 则数据库保持 否则表示已盘点移除
                    break;
                }

                // Reaching the last index without a break means this local QR code is no longer in
                // the server list, so its rows for the sub task are deleted. The LIKE on the
                // StationDevice column is narrowed to rows whose QR code matches exactly. With an
                // empty server list this inner loop never
                // runs, so nothing is deleted here.
                if (j == listFromNet.size() - 1) {
                    List<InspectItemListBean> list = inspectItemListBeanManager.queryBuilder().
                            where(InspectItemListBeanDao.Properties.SubTaskId.eq(listLocalBean.getSubTaskId())
                                    , InspectItemListBeanDao.Properties.StationDevice.like("%" + localQrCode + "%")).list();
                    if (list != null) {// 删除已检条码设备集合
                        // Iterating backward lets rows that are not exact matches be removed
                        // without shifting indices not yet visited.
                        for (int k = list.size() - 1; k >= 0; k--) {
                            if (!localQrCode.equals(list.get(k).getStationDevice().getQrCode())) {
                                list.remove(k);
                            }
                        }
                        inspectItemListBeanManager.delete(list);
                    }
                }

            }

        }
    }

    /**
     * 迭代本地数据集合 遍历已检设备集合 重置到网络数据集合
     */
    private void compareLocalAlreadyInspectItemWithNet(List<InspectItemListBean> listFromNet, CurrentInspectModel currentInspectModel) {
        // Rows with IsFromLocal true are items inspected on the device.
        List<InspectItemListBean> listFromLocal = inspectItemListBeanManager.queryBuilder().
                where(InspectItemListBeanDao.Properties.SubTaskId.eq(currentInspectModel.getSubTaskId())
                        , InspectItemListBeanDao.Properties.IsFromLocal.eq(true)).list();

        if (listFromLocal != null && listFromLocal.size() > 0) {
            for (int i = 0; i < listFromLocal.size(); i++) {
                InspectItemListBean listBeanFromLocal = listFromLocal.get(i);
                if (listFromNet.size() == 0) {//移除本地数据，其中包含未检设备和已检设备
                    listFromLocal.remove(i);
                    i--;
                    saveOrUploadItemListBean(listFromNet, currentInspectModel.getSubTaskId());
                    UserManager.getInstance().decreseLocalInspectNum();
                }
                for (int j = 0; j < listFromNet.size(); j++) {
                    InspectItemListBean listBeanFromNet = listFromNet.get(j);
                    String qrCode = listBeanFromLocal.getStationDevice().getQrCode();
                    if (qrCode.equals(listBeanFromNet.getStationDevice().getQrCode())) {
                        // Putting the local bean in place of the server bean with the same QR code
                        // makes the later save keep the local inspection result.
                        listFromNet.set(j, listBeanFromLocal);
                        break;
                    }
                }
            }
            // For an uncheckedCount of 10 and 3 local items, the sub-task is saved with
            // localInspectNum 3 and uncheckedCount 7.
            currentInspectModel.setLocalInspectNum(listFromLocal.size());
            currentInspectModel.setUncheckedCount(currentInspectModel.getUncheckedCount() - listFromLocal.size());
            currentInspectModelDao.saveOrUpdate(currentInspectModel);
        }

    }

    /**
     * An empty list means the server has no items for this sub-task, so all cached items for it
     * are deleted. Otherwise rows are upserted and cached rows missing from the list stay.
     */
    private void saveOrUploadItemListBean(List<InspectItemListBean> list, int subTaskId) {
        if (list.size() == 0) {
            List<InspectItemListBean> inspectItemListBeans = inspectItemListBeanManager.queryBuilder()
                    .where(InspectItemListBeanDao.Properties.SubTaskId.eq(subTaskId)).list();
            inspectItemListBeanManager.delete(inspectItemListBeans);
        } else {
            inspectItemListBeanManager.saveOrUpdate(list);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // There is no paging; load-more just ends at once.
        refreshLayout.finishLoadMore();
        loadingLayout.showContent();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        currentInspectModelDao = ManagerModelFactory.getInstance().getCurrentInspectManager();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onInitViews.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onInitViews(View mRootView) {
        // Registering before update() means events posted after initialisation reach this
        // fragment. The managers are fetched here because onResume runs later than this first
        // load.
        EventBus.getDefault().register(this);
        currentInspectModelDao = ManagerModelFactory.getInstance().getCurrentInspectManager();
        inspectItemListBeanManager = ManagerModelFactory.getInstance().getInspectItemListBeanManager();
        initView();
        update();
    }

    @Override
    public void onClick(View v) {
        // Any click routed here starts the refresh animation, which calls onRefresh.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onItemClickListener(CurrentInspectModel currentInspectModel, int position) {
        // Offline, only a toast is shown and the adapter is not called.
        if (!isNetAvailable()) {
            showToast(R.string.offline_data_empty);
            return;
        }
        inspectAdapter.inspectItemList(currentInspectModel, true, false, true);
    }
}

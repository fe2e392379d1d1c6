/*
 * Shows a paged list of inspection items for one sub task, either already inspected or still
 * pending depending on the state extra. onInitView reads the mode flags and wires up the list,
 * adapter and refresh callbacks, and onLoadData reads the task, station and device type extras
 * before it requests page one. Each request goes through getData, which uses the server paging
 * endpoint or, for a pending list while offline, the whole cached set from the local database.
 * Pull to refresh resets currentPageNum to 1 and load more increments it; page one replaces the
 * adapter contents while later pages are appended.
 */
package com.telbelix.business.patrol.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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

/**
 * 巡检任务设备列表
 */

public class InspectItemListActivity extends BaseUIForImage implements OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.loadinglayout)
    LoadingLayout loadingLayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    private InspectItemAdapter adapter;
    /**
     * Rows requested per server page; the local cache path ignores it and returns every matching
     * row at once.
     */
    private int pageSize = 10;
    /*当前页码*/
    private int currentPageNum = 1;
    /**
     * True for the already-inspected list, sent to the server as state "1"; false for the pending
     * list, sent as "0", which also enables the task distribute button and the offline cache
     * fallback.
     */
    private boolean status;
    private int subTaskId;
    private String devicesTypeString;
    /**
     * Defaults to 999 when the extra is missing; with 999 the distribute request and the local
     * query leave out the device type filter.
     */
    private int deviceTypeCode;
    private String stationId;
    private ApiService httpService;
    private boolean isFromCurrentInspect;
    /**
     * Holds the request started by getInspectPageListFromNet; getDistributeInspectPageListData
     * keeps its own local variable of the same name instead.
     */
    private Call<BaseResponse<InspectItemModel>> call;
    private boolean isGetLocalInspect;
    private boolean isFromHistory;
    /**
     * When true, the list is always fetched from the server, even for the pending list, and the
     * flag is also handed to the adapter.
     */
    private boolean isFromChildHistory;

    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_inspect_history_list;
    }

    @Override
    protected void onInitView(View viewParent) {
        if (getIntent() != null) {
            status = getIntent().getBooleanExtra("state", false);
            isFromCurrentInspect = getIntent().getBooleanExtra("isFromCurrentInspect", false);
            isGetLocalInspect = getIntent().getBooleanExtra("is_get_local_inspect", false);
            isFromHistory = getIntent().getBooleanExtra("is_from_history", false);
            isFromChildHistory = getIntent().getBooleanExtra("is_from_child_history", false);
            if (status) {
                toolBarBuilder.setTitle(R.string.already_inspect_list);
            } else {
                toolBarBuilder.setTitle(R.string.uninspect_list);
                // Only the pending list can offer task distribution.
                taskDistribute();
            }
        }
        httpService = RetrofitServiceManager.getHttpService();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerOffsetDecoration());
        // The adapter takes status, isGetLocalInspect and isFromChildHistory at construction, so
        // these must be read from the intent before this line.
        adapter = new InspectItemAdapter(this, status, isGetLocalInspect, isFromChildHistory);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // The loading view stays up until a result handler switches it to content or empty.
        loadingLayout.showLoading();
    }

    @Override
    protected void onLoadData() {
        if (getIntent() != null) {
            subTaskId = getIntent().getIntExtra("subTaskId", 0);
            devicesTypeString = getIntent().getStringExtra("devices_type");
            deviceTypeCode = getIntent().getIntExtra("devices_type_abb", 999);
            stationId = getIntent().getStringExtra("deptId");
        }

        // currentPageNum is still 1 here, so the first load goes through the page-one branch that
        // replaces the list.
        getData(currentPageNum, pageSize);
    }

    private void getData(int currentPage, int pageSize) {
        getDistributeInspectData(currentPage, pageSize);
    }

    private void taskDistribute() {
        // The button is added only for inspect managers whose station is not a distribute station.
        if (UserManager.getInstance().isInspectManager() && !UserManager.getInstance().isDistributeStation()) {
            toolBarBuilder.setRightTitle(R.string.task_distribute, v -> toTaskDistribute());
        }
    }

    private void toTaskDistribute() {
        // Uses subTaskId, deviceTypeCode and devicesTypeString as filled in by onLoadData and
        // passes them on under the same extra keys, except subTaskId, which becomes taskId.
        String inspectTime = getIntent().getStringExtra("inspect_time");
        Intent intent = new Intent(this, TaskDistributeActivity.class);
        intent.putExtra("taskId", subTaskId);
        intent.putExtra("devices_type_abb", deviceTypeCode);
        intent.putExtra("devices_type", devicesTypeString);
        intent.putExtra("inspect_time", inspectTime);
        startActivity(intent);
    }

    /**
     * 获取管理人员的巡检任务
     */
    private void getDistributeInspectData(int currentPage, int pageSize) {

        // Already-inspected and child-history lists always come from the server; only the pending
        // list falls back to the local cache when no network is available.
        if (isFromChildHistory || status) {
            getDistributeInspectPageListData(currentPage, pageSize);
        } else {
            if (isNetAvailable()) {
                getDistributeInspectPageListData(currentPage, pageSize);
            } else {
                getInspectPageListFromLocal();
            }
        }
    }

    private void getDistributeInspectPageListData(int currentPage, int pageSize) {
        AdminUnApportionBody param = new AdminUnApportionBody();
        param.setSubTaskId("" + subTaskId);
        param.setStationId(stationId);
        param.setState(status ? "1" : "0");
        param.setPageNum(currentPage);
        param.setPageSize(pageSize);
        if (deviceTypeCode != 999) {
            param.setDeviceTypeCode("" + deviceTypeCode);
        }

        Call<BaseResponse<InspectItemModel>> call = httpService.getDcsGeneralInspectListNew(param);
        call.enqueue(new CallBack<InspectItemModel>() {
            @Override
            public void onSucess(InspectItemModel inspectItemModel) {
                // A response can arrive after the user leaves the screen; returning early avoids
                // updating the views of a finishing activity.
                if (isFinishing()) {
                    return;
                }
                List<InspectItemListBean> list = inspectItemModel.getList();
                // Page one replaces whatever the adapter held, which is how a pull to refresh
                // drops older pages; later pages are appended.
                if (currentPage == 1) {
                    updateFirstPage(list);
                } else {
                    adapter.addMoreItem(list);
                    refreshLayout.finishLoadMore();
                    loadingLayout.showContent();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (isFinishing()) {
                    return;
                }
                showToast(msg);
                if (currentPage == 1) {
                    refreshLayout.finishRefresh();
                    // On a failed first page the empty view is shown only if nothing was loaded
                    // before, so a failed refresh keeps existing rows visible.
                    if (adapter.getItemCount() == 0) {
                        loadingLayout.showEmpty();
                    } else {
                        loadingLayout.showContent();
                    }
                } else {
                    refreshLayout.finishLoadMore();
                    // Rolls the counter back so the next load more asks for the same page again:
                    // if page 3 fails, currentPageNum drops to 2 and the next onLoadMore requests
                    // 3. The equality check skips the rollback when the counter has moved on in
                    // the meantime, for example after a refresh reset it to 1.
                    if (currentPageNum == currentPage) {
                        currentPageNum = currentPage - 1;
                    }
                }
            }
        });
    }

    /**
     * Requests one page of the manager history list for this sub task and station and replaces or
     * appends it just as the distribute request does. A failure shows the message and only stops
     * the active refresh or load-more indicator, leaving the loading view as it is.
     */
    private void getFromHistory(int currentPage, int pageSize) {
        httpService.getDcsManagerHistoryInspectListNew(subTaskId, stationId, currentPage, pageSize)
                .enqueue(new CallBack<List<InspectItemListBean>>() {
                    @Override
                    public void onSucess(List<InspectItemListBean> list) {
                        if (isFinishing()) {
                            return;
                        }
                        if (currentPage == 1) {
                            updateFirstPage(list);
                        } else {
                            adapter.addMoreItem(list);
                            refreshLayout.finishLoadMore();
                            loadingLayout.showContent();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) {
                            return;
                        }
                        showToast(msg);
                        if (currentPage == 1) {
                            refreshLayout.finishRefresh();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                    }
                });
    }

    /**
     * 从本地缓存离线中获取数据
     */
    private void getInspectPageListFromLocal() {
        InspectItemListBeanManager inspectItemListBeanManager = ManagerModelFactory.getInstance().getInspectItemListBeanManager();
        // Cached rows are filtered by sub task and, when one was given, device type code, with the newest update time
        // first and ties in ascending id order. The whole matching set is returned at once, with
        // no paging.
        List<InspectItemListBean> list;
        if (deviceTypeCode != 999) {
            list = inspectItemListBeanManager.queryBuilder().where(InspectItemListBeanDao.Properties.SubTaskId.eq(subTaskId), InspectItemListBeanDao.Properties.DeviceTypeCode.eq(deviceTypeCode)).orderDesc(InspectItemListBeanDao.Properties.UpdateTime).orderAsc(InspectItemListBeanDao.Properties.Id).build().list();
        } else {
            list = inspectItemListBeanManager.queryBuilder().where(InspectItemListBeanDao.Properties.SubTaskId.eq(subTaskId)).orderDesc(InspectItemListBeanDao.Properties.UpdateTime).orderAsc(InspectItemListBeanDao.Properties.Id).build().list();
        }
        // The cached set always replaces the adapter contents, even when reached through load
        // more, so paging while offline reloads the same rows.
        updateFirstPage(list);
        // A load more that ends up here has currentPageNum above 1, and its indicator must be
        // stopped here because updateFirstPage only finishes the refresh indicator.
        if (currentPageNum != 1) {
            refreshLayout.finishLoadMore();
        }
    }


    /**
     * Picks the manager endpoint or the regular one by the user's role and stores the request in
     * the call field. Unlike the distribute request it always sends deviceTypeCode, including 999,
     * and a failure neither shows a toast nor rolls back currentPageNum.
     */
    private void getInspectPageListFromNet(final int currentPage, int pageSize) {
        if (UserManager.getInstance().isInspectManager()) {
            call = httpService.managerInspectPageList("" + subTaskId, status, currentPage, pageSize, deviceTypeCode);
        } else {
            call = httpService.inspectPageList("" + subTaskId, status, currentPage, pageSize, deviceTypeCode);
        }
        call.enqueue(new CallBack<InspectItemModel>() {
            @Override
            public void onSucess(InspectItemModel inspectItemModel) {
                if (isFinishing()) {
                    return;
                }
                List<InspectItemListBean> list = inspectItemModel.getList();
                if (currentPage == 1) {
                    updateFirstPage(list);
                } else {
                    adapter.addMoreItem(list);
                    refreshLayout.finishLoadMore();
                    loadingLayout.showContent();
                }

            }

            @Override
            public void onFail(int code, String msg) {
                if (isFinishing()) {
                    return;
                }
                if (currentPage == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * Null and empty results both show the empty view; otherwise the list replaces the adapter
     * contents. finishRefresh runs in every case, so the pull indicator stops after any page-one
     * result.
     */
    private void updateFirstPage(List<InspectItemListBean> list) {
        if (list == null || list.size() == 0) {
            loadingLayout.showEmpty();
        } else {
            adapter.refreshItem(list);
            loadingLayout.showContent();
        }
        refreshLayout.finishRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 sends the request down the page-one branch, which replaces the list
        // instead of appending to it.
        currentPageNum = 1;
        getData(currentPageNum, pageSize);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter is incremented before the request so the handlers see the new page number; a
        // failed distribute request decrements it again.
        currentPageNum++;
        getData(currentPageNum, pageSize);
    }
}

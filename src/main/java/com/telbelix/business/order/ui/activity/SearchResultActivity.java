/*
 * Searches work orders by the keyword typed into the toolbar and shows the results as a paged list
 * with pull-to-refresh and load-more. The toolbar search button, the loading layout's retry, and
 * the refresh and load-more gestures each set pageNum and mRefreshType. Each then builds a
 * RequestWorkOrder and passes it to refreshData, which adds paging and status filters and picks
 * the endpoint by list type. The response callback reads the same two fields to decide whether to
 * replace or append rows and which gesture animation to close.
 */
package com.telbelix.business.order.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.smartinspect.RequestWorkOrder;
import com.fenmedor.http.smartinspect.WorkOrderInfoBean;
import com.fenmedor.http.smartinspect.WorkOrderModel;
import com.fentalin.appbase.base.BaseUI;
import com.telbelix.business.order.adapter.WorkOrderItemAdapter;
import com.telbelix.framework.callbk.CallBack;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.common.widget.recycleview.swipe.widget.DefaultItemDecoration;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class SearchResultActivity extends BaseUI implements OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadingLayout;

    private WorkOrderItemAdapter workOrderItemAdapter;
    /**
     * Page numbers start at 1; this is the page the next request asks for.
     */
    private int pageNum = 1;
    /**
     * REFRESH_UP marks a search or retry that shows the full-screen loader; REFRESH_DOWN marks a
     * swipe gesture whose animation the callback must finish.
     */
    private int mRefreshType = REFRESH_UP;

    private static final int REFRESH_UP = 0;
    private static final int REFRESH_DOWN = 1;
    private int[] statusList;
    private int listType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // oncreate中初始化控件
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new DefaultItemDecoration(getResources().getColor(com.fenmedor.http.R.color.gray_line), 2, 12, -1));
        // The adapter starts empty; page 1 replaces its rows and later pages append to them.
        workOrderItemAdapter = new WorkOrderItemAdapter(this, new ArrayList<WorkOrderInfoBean>(), new int[]{11}, listType);
        recyclerView.setAdapter(workOrderItemAdapter);

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // The empty state shows until the first search returns.
        loadingLayout.showEmpty();
        loadingLayout.setRetryListener(v -> {
            // A retry shows the full-screen loader.
            mRefreshType = REFRESH_UP;
            pageNum = 1;
            // The retry reads the current toolbar text, not the keyword of the request that
            // failed.
            String searchWords = toolBarBuilder.getSearchValue();
            if (TextUtils.isEmpty(searchWords)) {
                Toast.makeText(this, "请输入搜索关键字", Toast.LENGTH_SHORT).show();
            } else {
                RequestWorkOrder requestWorkOrder = new RequestWorkOrder();
                requestWorkOrder.setListType(listType);
                requestWorkOrder.setKeyword(searchWords);
                refreshData(requestWorkOrder);
            }
        });
    }

    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_search_result;
    }

    @Override
    protected void onInitView(View viewParent) {
        Intent intent = getIntent();
        // Without the extra, the list type defaults to 4, which makes refreshData use the
        // read-list endpoint.
        listType = intent.getIntExtra("orderListTypr", 4);
        statusList = intent.getExtras().getIntArray("worker_type");
        // Tapping the right-hand title runs startSearch with the current search text.
        toolBarBuilder.showSearchView(true).setRightTitle("搜索", v -> startSearch()).setSearchHint("电站名称、设备名称、工单编号");
    }

    private void startSearch() {
        mRefreshType = REFRESH_UP;
        pageNum = 1;
        String searchWords = toolBarBuilder.getSearchValue();
        if (TextUtils.isEmpty(searchWords)) {
            showToast("请输入搜索关键字");
        } else {
            RequestWorkOrder requestWorkOrder = new RequestWorkOrder();
            requestWorkOrder.setListType(listType);
            requestWorkOrder.setKeyword(searchWords);
            refreshData(requestWorkOrder);
        }
    }

    @Override
    protected void onLoadData() {

    }

    private void refreshData(RequestWorkOrder requestWorkOrder) {
        if (requestWorkOrder != null) {
            // Only searches and retries cover the list with the loader; gestures keep their own
            // indicator.
            if (mRefreshType == REFRESH_UP) {
                loadingLayout.showLoading();
            }
            // List type 3 replaces any intent filter with my=1 and the single status 10; other
            // types use the intent's statusList when present and otherwise leave the status filter
            // unset.
            if (requestWorkOrder.getListType() == 3) {
                requestWorkOrder.setMy(1);
                requestWorkOrder.setStatusList(new int[]{10});
            } else {
                if (statusList != null) {
                    requestWorkOrder.setStatusList(statusList);
                }
            }
            // Pages hold ten rows and are sorted descending; for example, pageNum 3 asks for the
            // third page of ten.
            requestWorkOrder.setPageSize(10);
            requestWorkOrder.setPageNum(pageNum);
            requestWorkOrder.setSortDir("desc");
            Call<BaseResponse<WorkOrderModel>> call;
            // Type 4 queries getWorkOrderListByRead; every other type queries
            // getWorkOrderListNewByManager.
            if (requestWorkOrder.getListType() == 4) {
                call = RetrofitServiceManager.getHttpService().getWorkOrderListByRead(requestWorkOrder);
            } else {
                call = RetrofitServiceManager.getHttpService().getWorkOrderListNewByManager(requestWorkOrder);
            }
            call.enqueue(new CallBack<WorkOrderModel>() {
                @Override
                public void onSucess(WorkOrderModel workOrderModel) {
                    // Results that arrive while the activity is finishing are dropped, so views of
                    // a closing screen are not touched.
                    if (SearchResultActivity.this.isFinishing()) {
                        return;
                    }
                    // A first page replaces the list through setListData; any later page is
                    // appended with addData.
                    if (pageNum == 1) {
                        if (workOrderModel != null) {
                            if (workOrderModel.getList() != null && workOrderModel.getList().size() > 0) {
                                loadingLayout.showContent();
								setListData(workOrderModel.getList());
                            } else {
                                loadingLayout.showEmpty();
                            }

                        } else {
                            // Only a null model clears the adapter; an empty first page shows the
                            // empty state but leaves the previous rows in the adapter.
                            workOrderItemAdapter.clearAll();
                            loadingLayout.showEmpty();
                        }
                        if (mRefreshType == REFRESH_DOWN) {
                            refreshLayout.finishRefresh(true);
                        }
                    } else {
                        if (workOrderModel != null && workOrderModel.getList() != null && workOrderModel.getList().size() != 0) {
                            workOrderItemAdapter.addData(workOrderModel.getList());
                            if (mRefreshType == REFRESH_DOWN) {
                                refreshLayout.finishLoadMore(true);
                            }
                        } else {
                            // An empty later page tells the layout there is no more data, which
                            // stops further load-more gestures.
                            if (mRefreshType == REFRESH_DOWN) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    if (!SearchResultActivity.this.isFinishing()) {
                        // The error view shows for any failure, including a failed load-more while
                        // rows are already listed.
                        loadingLayout.showError();
                        if (mRefreshType == REFRESH_DOWN) {
                            if (pageNum == 1) {
                                refreshLayout.finishRefresh(false);
                            } else {
                                refreshLayout.finishLoadMore(false);
                                // A failed load-more steps the page back so the next attempt asks
                                // for the same page; for example, page 3 fails, pageNum becomes 2,
                                // and the next load-more requests 3 again.
                                pageNum--;
                            }
                        }
                    }
                }
            });
        }
    }

    private void setListData(List<WorkOrderInfoBean> list) {
        if (list != null && list.size() != 0) {
            workOrderItemAdapter.refresh(list);
            loadingLayout.showContent();
        } else {
            loadingLayout.showEmpty();
        }
        // This runs for every non-empty first-page result, including searches, on top of
        // finishRefresh(true) in the callback for gestures.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The page is advanced before the request so refreshData sends the next one; with an empty
        // keyword it is restored, for example 2 to 3 and back to 2.
        int pager = pageNum + 1;
        pageNum = pager;
        mRefreshType = REFRESH_DOWN;
        String searchWords = toolBarBuilder.getSearchValue();
        if (TextUtils.isEmpty(searchWords)) {
            pageNum = pager - 1;
            Toast.makeText(this, "请输入搜索关键字", Toast.LENGTH_SHORT).show();
            refreshLayout.finishLoadMore(false);
        } else {
            RequestWorkOrder requestWorkOrder = new RequestWorkOrder();
            requestWorkOrder.setListType(listType);
            requestWorkOrder.setKeyword(searchWords);
            refreshData(requestWorkOrder);
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // A refresh restarts at page 1 in gesture mode, so success replaces the list and closes
        // the refresh animation.
        pageNum = 1;
        mRefreshType = REFRESH_DOWN;
        String searchWords = toolBarBuilder.getSearchValue();
        // An empty keyword shows a toast, closes the gesture and sends no request.
        if (TextUtils.isEmpty(searchWords)) {
            Toast.makeText(this, "请输入搜索关键字", Toast.LENGTH_SHORT).show();
            refreshLayout.finishRefresh(false);
        } else {
            RequestWorkOrder requestWorkOrder = new RequestWorkOrder();
            requestWorkOrder.setListType(listType);
            requestWorkOrder.setKeyword(searchWords);
            refreshData(requestWorkOrder);
        }

    }
}

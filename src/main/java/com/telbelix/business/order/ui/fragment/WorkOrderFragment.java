/*
 * Shows one paged list of work orders, with the request shaped by the status array and list type
 * passed in through the arguments. onInitViews sets up the list and its listeners, then loads page
 * 1. Pull-to-refresh, load-more, the retry button and a set of EventBus events all lead back into
 * getWorkOrderList, which builds the request, sends it along with a count request, and fills or
 * extends the adapter from the reply. pageNum, mRefreshType and mRequestSearch are fields shared
 * by these paths, and they decide which view state a reply sets. A search posted on the bus stays
 * in force for later pages and refreshes until a reset event with matching statuses clears it.
 */
package com.telbelix.business.order.ui.fragment;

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

import butterknife.BindView;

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

@SuppressLint("NonConstantResourceId")
public class WorkOrderFragment extends BaseFragmentUI implements OnRefreshListener, OnLoadMoreListener {
    private static final String TAG = "WorkOrderFragment";
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadingLayout;
    @BindView(R.id.switch_status)
    Switch mSwitch;
    @BindView(R.id.ll_filter)
    View llFilter;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    /**
     * Statuses this tab lists; null when the fragment has no arguments, which also makes it ignore
     * search and reset events.
     */
    private int[] status;
    /**
     * Selects the request shape and endpoint in getWorkOrderList: 1 adds the my flag, 3 moves the
     * statuses into the help list, and 4 uses the read endpoint and the account count URL.
     */
    private int listType;
    /**
     * Page being requested, starting at 1; load-more raises it before the request and a failed
     * load-more lowers it back.
     */
    private int pageNum;
    /**
     * 1 marks a full load that drives the LoadingLayout (initial, retry, search, reset); 2 marks a
     * pull-to-refresh or load-more whose SmartRefreshLayout state is finished when the reply
     * arrives.
     */
    private int mRefreshType = 1;
    private WorkOrderItemAdapter workOrderItemAdapter;
    /**
     * Index carried in each UpdateOrderNumModel this fragment posts.
     */
    private int postion;
    /**
     * Search request taken from the bus; while set it replaces the request object in every load,
     * so the setters in getWorkOrderList write into it.
     */
    private RequestWorkOrder mRequestSearch;


    /**
     * 在Activity中创建该Fragment需要提供一个静态的newInstance()方法来创建实例
     */
    public static WorkOrderFragment newInstance(int[] type, int listType, int postion) {
        // The bundle keys used here must match the ones read back in onCreate.
        WorkOrderFragment taskFragment = new WorkOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putIntArray("worker_type", type);
        bundle.putInt("worker_list_type", listType);
        bundle.putInt("POSTION", postion);
        taskFragment.setArguments(bundle);
        return taskFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, status stays null and listType and postion stay 0.
        if (getArguments() != null) {
            //获取其一参数
            status = getArguments().getIntArray("worker_type");
            listType = getArguments().getInt("worker_list_type");
            postion = getArguments().getInt("POSTION");
        }
    }


    protected void initView() {
        // Registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        DefaultItemDecoration itemDecoration = new DefaultItemDecoration(getResources().getColor(com.fenmedor.http.R.color.gray_line), 2, 12, -1);
        recyclerView.addItemDecoration(itemDecoration);
        workOrderItemAdapter = new WorkOrderItemAdapter(getActivity(), new ArrayList<>(),status,listType);
        recyclerView.setAdapter(workOrderItemAdapter);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Retry from the error view reloads page 1 as a full load.
        loadingLayout.setRetryListener(v -> refreshData());
    }

    protected void initData() {
        mRefreshType = 1;
        pageNum = 1;
        getWorkOrderList(null);
    }

    public void refreshData() {
        mRefreshType = 1;
        pageNum = 1;
        getWorkOrderList(null);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Each of these order events triggers the pull-to-refresh, which reloads page 1 through
     * onRefresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRejectOrderRefresh(RejectOrderSucessEvent event) {
        refreshLayout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuspendOrderRefresh(SuspendEvent event) {
        refreshLayout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseOrderRefresh(CloseOrderSucessEvent event) {
        refreshLayout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDistributeOrderRefresh(DistributeOrderSucessEvent event) {
        refreshLayout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAcceptOrderRefresh(AcceptOrderSucessEvent event) {
        refreshLayout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChargeBackOrderRefresh(ChargeBackOrderSucessEvent event) {
        refreshLayout.autoRefresh();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProvideHelpRefresh(ProvideHelpSucessEvent event) {
        refreshLayout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHelpOrderRefresh(HelpOrderFragment event) {
        refreshLayout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQualifiedRefresh(QualifiedSucessEvent event) {
        refreshLayout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAcceptBackOrderRefresh(AcceptBackOrderSucessEvent event) {
        refreshLayout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSettledOrderRefresh(SettledOrderSucessEvent event) {
        refreshLayout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReSubmitRefresh(ReSubmitOrderEvent event) {
        refreshLayout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchOrderList(RequestWorkOrder model) {
        int[] currentStatus = model.getStatusList();
        // If either side has no statuses, clearSearch(null) returns at once, so the event changes
        // nothing; otherwise the search is taken whatever statuses it lists.
        if (status == null || currentStatus == null) {
            clearSearch(null);
            return;
        }
        // Kept so that later refreshes and load-more pages keep the same filters.
        mRequestSearch = model;
        mRefreshType = 1;
        pageNum = 1;
        getWorkOrderList(model);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clearSearch(ResetSearchEvent model) {
        int[] currentStatus = model == null ? null : model.getStatusList();
        if(status==null||currentStatus==null){
            return;
        }
        // Only a tab whose statuses equal the reset event's, element by element and in order,
        // drops its search; for example {1,2} matches {1,2} but not {2,1}.
        if(Arrays.equals(status,currentStatus)){
            //取消条件筛选，还原原请求
            mRefreshType = 1;
            mRequestSearch = null;
            getWorkOrderList(null);
        }
    }

    private void getWorkOrderList(RequestWorkOrder workOrder) {
        // Precedence: the stored search wins over the passed request, which wins over a fresh
        // empty one.
        RequestWorkOrder requestWorkOrder = new RequestWorkOrder();
        if (workOrder != null) {
            requestWorkOrder = workOrder;
        }
        if (mRequestSearch != null) {
            requestWorkOrder = mRequestSearch;
        }
        requestWorkOrder.setListType(listType);
        requestWorkOrder.setPageNum(pageNum);
        requestWorkOrder.setPageSize(10);
        // Only full loads show the loading view; pull and load-more rely on the SmartRefreshLayout
        // indicators.
        if (mRefreshType == 1) loadingLayout.showLoading();

        // For list type 3 the tab's statuses are sent as help statuses and the main status list is
        // fixed to 10.
        if (listType == 3) {
            requestWorkOrder.setHelpStatusList(status);
            requestWorkOrder.setStatusList(new int[]{10});
        } else if(listType == 1){
            requestWorkOrder.setMy(1);
            requestWorkOrder.setStatusList(status);

        }else {
            // The search object is shared by every tab, so another tab's help statuses are cleared.
            requestWorkOrder.setHelpStatusList(null);
            if (status != null) {
                // If 10 is among the statuses, help statuses 2 and 3 are added; for example status
                // {5,10} sends statusList {5,10} with helpStatusList {2,3}, while {5} sends no
                // help statuses.
                for (int statu : status) {
                    if (statu == 10) {
                        requestWorkOrder.setHelpStatusList(new int[]{2, 3});
                    }
                }
            }
            requestWorkOrder.setStatusList(status);
        }

        requestWorkOrder.setOrderBy("id");
        Call<BaseResponse<WorkOrderModel>> call;
        if(listType == 4) {
            call = RetrofitServiceManager.getHttpService().getWorkOrderListByRead(requestWorkOrder);
        }else {
            call = RetrofitServiceManager.getHttpService().getWorkOrderListNewByManager(requestWorkOrder);
        }
        // The count request gets the same request object, so it carries the same filters and page
        // number as the list request.
        getWorkOrderCount(requestWorkOrder);
        call.enqueue(new CallBack<WorkOrderModel>() {
            @Override
            public void onSucess(WorkOrderModel workOrderModel) {
                // pageNum and mRefreshType are read when the reply arrives, not when the request
                // went out; replies that come once the activity is gone or finishing are dropped.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    if (pageNum == 1) {
                        if (workOrderModel != null) {
                            setListData(workOrderModel.getList());
                        } else {
                            // A null body on page 1 empties the adapter before showing the empty
                            // view.
                            workOrderItemAdapter.clearAll();
                            loadingLayout.showEmpty();
                            if (mRefreshType == 2) refreshLayout.finishRefresh();
                        }
                    } else {
                        // A missing or empty later page ends paging, switching the footer to its
                        // no-more-data state.
                        if (workOrderModel != null && workOrderModel.getList() != null && workOrderModel.getList().size() != 0) {
                            workOrderItemAdapter.addData(workOrderModel.getList());
                            refreshLayout.finishLoadMore();
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (getActivity() == null || getActivity().isFinishing()) return;
                // A failed full load shows the error view, whose retry goes to refreshData.
                if (mRefreshType == 1) {
                    loadingLayout.showError();
                } else {
                    if (pageNum == 1) {
                        refreshLayout.finishRefresh(false);
                    } else {
                        // Stepping back keeps pages contiguous: at page 3 a load-more asks for 4,
                        // the failure returns pageNum to 3, and the next load-more asks for 4
                        // again.
                        pageNum--;
                        refreshLayout.finishLoadMore(false);
                    }
                }
            }
        });
    }

    private void getWorkOrderCount(RequestWorkOrder requestWorkOrder){
        String url = "/api/workorder/waitWorkOrderCount";
        // List type 4 takes its count from the account count URL; every other type uses the wait
        // count URL.
        if(listType==4){
            url = "api/workorder/accountWorkOrderCount";
        }
        RetrofitServiceManager.getHttpService()
                .waitWorkOrderCount(url,requestWorkOrder)
                .enqueue(new CallBack<Map<String, Integer>>() {
                    @Override
                    public void onSucess(Map<String, Integer> map) {
                        // Sums every non-null value in the reply; for example {a=3, b=null, c=2}
                        // gives 5, and a null map gives 0, which is still posted.
                        int count = 0;
                        if(map!=null){
                            Set<Map.Entry<String, Integer>> entries = map.entrySet();
                            for (Map.Entry<String, Integer> entry : entries) {
                                //取对应的value
                                Integer mapValue = entry.getValue();
                                if (mapValue != null) {
                                    count += mapValue;
                                }
                            }
                        }
                        updateOrderCount(count);
                    }
                    @Override
                    public void onFail(int code, String msg) {
                        // On failure only a log line is written and no count is posted.
                        XLog.e("getWorkOrderCount:onFail="+msg);
                    }
                });
    }

    private void updateOrderCount(int count){
        EventBus.getDefault().post(new UpdateOrderNumModel(postion,count));
    }

    private void setListData(List<WorkOrderInfoBean> list) {
        // An empty page 1 shows the empty view but leaves the adapter's previous rows in place.
        if (list == null || list.size() == 0) {
            loadingLayout.showEmpty();
        } else {
            workOrderItemAdapter.refresh(list);
            loadingLayout.showContent();
        }
        // The pull-to-refresh is finished here, so its indicator stops whether or not rows
        // arrived.
        if (mRefreshType == 2) refreshLayout.finishRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh and event-driven refreshes restart at page 1 without the full loading
        // view.
        pageNum = 1;
        mRefreshType = 2;
        getWorkOrderList(null);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageNum is raised before the request; onFail lowers it again if that page fails.
        pageNum++;
        mRefreshType = 2;
        getWorkOrderList(null);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public ViewBinding onViewBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public int contentViewLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void onInitViews(@Nullable View mRootView) {
        // initView must run first, because the load started by initData uses the adapter and
        // loading layout that initView sets up.
        initView();
        initData();
    }
}

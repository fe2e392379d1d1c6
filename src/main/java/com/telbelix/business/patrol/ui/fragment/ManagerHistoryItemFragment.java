/*
 * Lists a task's history inspection items, fetched from the HTTP service and reloaded on each
 * pull-to-refresh. newInstance stores a status code and a task id, and onHandledArguments reads
 * them into fields, keeping the status as an int. initView builds the list and adapter and then
 * calls getSubList. getSubList converts the status to a completed flag and sends the request. Its
 * callback fills the adapter or shows the empty view, and then ends the refresh indicator.
 */
package com.telbelix.business.patrol.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import butterknife.BindView;

import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.ManagerHistoryInspectItemModel;
import com.fentalin.appbase.base.BaseFragmentUI;
import com.telbelix.business.patrol.adapter.ManagerHistoryInspectItemAdapter;
import com.telbelix.framework.callbk.CallBack;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.common.widget.recycleview.DividerOffsetDecoration;
import com.quaronex.inspect.R;

import java.util.List;

import retrofit2.Call;

public class ManagerHistoryItemFragment extends BaseFragmentUI implements OnRefreshListener, OnLoadMoreListener {


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadingLayout;

    /**
     * Defaults to 12, so a fragment without arguments queries as completed. A present bundle
     * replaces it, with 0 if the key is absent.
     */
    private int finishStatus = 12;
    private int taskId;

    private ManagerHistoryInspectItemAdapter inspectAdapter;


    public static ManagerHistoryItemFragment newInstance(int finishStatus, int taskId) {
        ManagerHistoryItemFragment pattern = new ManagerHistoryItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("finish_status", finishStatus);
        bundle.putInt("taskId", taskId);
        pattern.setArguments(bundle);
        return pattern;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onHandledArguments(@Nullable Bundle arguments) {
        super.onHandledArguments(arguments);
        if (arguments != null) {
            // The raw code is kept here, and getSubList derives the boolean from it on every
            // request.
            finishStatus = arguments.getInt("finish_status");
            taskId = arguments.getInt("taskId");
        }
    }

    @Override
    protected void onInitViews(View mRootView) {
        initView();


    }

    @Override
    public int contentViewLayoutId() {
        return R.layout.fragment_inspect_item_manager;
    }

    @Nullable
    @Override
    public ViewBinding onViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return null;
    }

    protected void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerOffsetDecoration());
        // The adapter receives the raw int code, not the boolean that is sent to the server.
        inspectAdapter = new ManagerHistoryInspectItemAdapter(getActivity(), finishStatus);
        recyclerView.setAdapter(inspectAdapter);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        loadingLayout.showEmpty();
        // Called only after the adapter is set, because the callback writes into inspectAdapter.
        getSubList();
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Each pull reruns the same request. The indicator is closed from the callback, not here.
        getSubList();
    }

    private void getSubList() {
        // Example: a code of 12 sends true, and any other code, such as 11 or 0, sends false.
        boolean finishAttr = finishStatus == 12;
        Call<BaseResponse<List<ManagerHistoryInspectItemModel>>> subList = RetrofitServiceManager.getHttpService().getSubList(taskId, finishAttr);

        subList.enqueue(new CallBack<List<ManagerHistoryInspectItemModel>>() {
            @Override
            public void onSucess(List<ManagerHistoryInspectItemModel> itemModelList) {
                // The reply is asynchronous, so the views are left alone once the activity is
                // missing or finishing.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // Null and zero-length lists both show the empty view. The adapter is not cleared,
                // so items from an earlier load stay in it.
                if (itemModelList == null || itemModelList.size() == 0) {
                    loadingLayout.showEmpty();
                } else {
                    inspectAdapter.refreshItem(itemModelList);
                    loadingLayout.showContent();
                }

                // Runs after both success branches, so a pull ends once a reply arrives.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onFail(int code, String message) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // A failure shows the empty view rather than an error view, and closes the refresh
                // indicator just as a success does.
                loadingLayout.showEmpty();
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // No further page is requested. The load-more indicator closes at once and the content
        // view is shown.
        refreshLayout.finishLoadMore();
        loadingLayout.showContent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

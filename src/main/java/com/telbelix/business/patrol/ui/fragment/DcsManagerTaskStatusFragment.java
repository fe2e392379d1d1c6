/*
 * Shows the item statuses of one task as a list, loaded once from the HTTP service. newInstance
 * packs a status code and a task id into the arguments, and onHandledArguments reads them back,
 * turning the code into a completed flag. onInitViews then builds the list and adapter before it
 * fires the request. The request's callback either fills the adapter or switches the loading
 * layout to its empty or error view. Pull-to-refresh and load-more only close their indicators.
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
import com.fenmedor.http.distributemodel.responsemodel.DcsManagerTaskStatusModel;
import com.fentalin.appbase.base.BaseFragmentUI;
import com.telbelix.business.patrol.adapter.DcsManagerTaskStatusItemAdapter;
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

public class DcsManagerTaskStatusFragment extends BaseFragmentUI implements OnRefreshListener, OnLoadMoreListener {


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadingLayout;

    /**
     * True only when the passed status code was 12. It picks both the adapter's display mode and
     * the query sent to the server.
     */
    private boolean finishStatus = false;
    private int taskId;

    private DcsManagerTaskStatusItemAdapter inspectAdapter;


    /**
     * Arguments are stored under the keys finish_status and taskId, and onHandledArguments must
     * read them with the same names.
     */
    public static DcsManagerTaskStatusFragment newInstance(int finishStatus, int taskId) {
        DcsManagerTaskStatusFragment pattern = new DcsManagerTaskStatusFragment();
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
        if (arguments != null) {
            // Example: finish_status 12 gives true and 11 gives false. A missing key reads as 0,
            // so it also gives false.
            finishStatus = arguments.getInt("finish_status") == 12;
            taskId = arguments.getInt("taskId");
        }
    }

    @Override
    protected void onInitViews(View mRootView) {
        // initView must run first because it creates inspectAdapter, which the callback from
        // initData writes into.
        initView();
        initData();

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
        recyclerView.addItemDecoration(new DividerOffsetDecoration(30));
        // The final true is passed as given. The finishStatus flag must already be set by
        // onHandledArguments at this point.
        inspectAdapter = new DcsManagerTaskStatusItemAdapter(getActivity(), finishStatus, true);
        recyclerView.setAdapter(inspectAdapter);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // The empty view stays up until the request answers, so a slow call looks like an empty
        // list meanwhile.
        loadingLayout.showEmpty();
    }

    protected void initData() {
        Call<BaseResponse<List<DcsManagerTaskStatusModel>>> subListNew = RetrofitServiceManager.getHttpService().getDcsManagerTaskStatusListNew(taskId, finishStatus);
        subListNew.enqueue(new CallBack<List<DcsManagerTaskStatusModel>>() {
            @Override
            public void onSucess(List<DcsManagerTaskStatusModel> itemModelList) {
                // The reply arrives asynchronously. If the host activity is gone or closing, the
                // views are not touched.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // A null list and a zero-length list both count as empty, and in that case the
                // adapter is left unchanged.
                if (itemModelList == null || itemModelList.size() == 0) {
                    loadingLayout.showEmpty();
                } else {
                    inspectAdapter.refreshItem(itemModelList);
                    loadingLayout.showContent();
                }
            }

            @Override
            public void onFail(int code, String message) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // Any failure shows the error view, whatever the code. The code and message are
                // not displayed.
                loadingLayout.showError();
            }
        });
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Closes the indicator at once. The list is requested only from initData, not here.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // No further page is requested. The load-more indicator is closed immediately.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

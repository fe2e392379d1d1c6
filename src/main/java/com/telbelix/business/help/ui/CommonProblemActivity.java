/*
 * Shows a refreshable list of common problems fetched from the HTTP service and opens a web page
 * for the tapped item. onInitView wires the list, the refresh and load-more callbacks, the retry
 * button and the item touch listener. onLoadData, pull-to-refresh and retry all send the same
 * request. Its callback swaps the adapter data and switches the loading layout between content,
 * empty and error states. Load-more never fetches, so the whole list comes from one response.
 */
package com.telbelix.business.help.ui;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.CommonPrombleModel;
import com.fentalin.appbase.base.BaseUI;
import com.telbelix.business.global.adapter.CommonPrombleAdapter;
import com.telbelix.business.global.ui.activity.WebActivity;
import com.telbelix.framework.callbk.CallBack;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.quaronex.common.listener.RecyclerItemClickListener;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.common.widget.recycleview.DividerOffsetDecoration;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

public class CommonProblemActivity extends BaseUI implements OnRefreshListener,
        RecyclerItemClickListener.OnItemClickListener, OnLoadMoreListener {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.loadinglayout)
    LoadingLayout loadingLayout;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Created in onInitView with an empty list. Each response either replaces its data through
     * refresh or empties it through clearAll, and onItemClick reads from it.
     */
    private CommonPrombleAdapter adapter;

    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_common_problem;
    }

    @Override
    protected void onInitView(View viewParent) {
        toolBarBuilder.setTitle(R.string.us_problem);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerOffsetDecoration(8));
        adapter = new CommonPrombleAdapter(this, new ArrayList<>());
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        loadingLayout.setRetryListener(v -> onLoadData());

        RecyclerItemClickListener mRecItemClickListener = new RecyclerItemClickListener(this, this);
        recyclerView.addOnItemTouchListener(mRecItemClickListener);
        // The empty state stays until a load response switches it to content or error.
        loadingLayout.showEmpty();
    }

    @Override
    protected void onLoadData() {
        RetrofitServiceManager.getHttpService().getCommonProblemNew()
                .enqueue(new CallBack<List<CommonPrombleModel>>() {
                    @Override
                    public void onSucess(List<CommonPrombleModel> model) {
                        // The response can arrive after the user has left. Returning early keeps
                        // the callback from touching the adapter and views of a finishing
                        // activity.
                        if (isFinishing()) {
                            return;
                        }
                        // A null list and an empty list are handled the same way. Stale rows are
                        // cleared, so a refresh that returns nothing does not leave old entries
                        // visible.
                        if (model == null || model.size() == 0) {
                            adapter.clearAll();
                            loadingLayout.showEmpty();
                        } else {
                            adapter.refresh(model);
                            loadingLayout.showContent();
                        }
                        // Called on every outcome so the pull-to-refresh header stops; onFail does
                        // the same.
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onFail(int state, String errMessage) {
                        if (isFinishing()) {
                            return;
                        }
                        loadingLayout.showError();
                        refreshLayout.finishRefresh();
                    }

                });
    }

    @Override
    public void onItemClick(View view, int postion) {
        // Opens the tapped problem's link in WebActivity under the same title as this screen.
        CommonPrombleModel mdoel = adapter.getItemData(postion);
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("web_url", mdoel.getLinkUrl());
        intent.putExtra("web_title", getString(R.string.us_problem));
        startActivity(intent);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        onLoadData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The list is not paged, so each load-more gesture ends at once in the no-more-data state.
        refreshLayout.finishLoadMoreWithNoMoreData();
    }
}

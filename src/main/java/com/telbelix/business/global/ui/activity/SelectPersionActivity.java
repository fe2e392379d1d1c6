/*
 * Lets the user pick persons from a list, or shows a list passed in by the caller. Intent extras
 * choose the mode. With is_from_history, the SELECT_PERSION list that was passed in is shown and
 * no confirm button is added. Otherwise the persons of all locally stored departments are fetched,
 * sorted and shown, and the toolbar's confirm button returns the selection. Confirming requires
 * exactly max_select_persion picks (default 2). In select_accept_persion mode the first pick may
 * not be the signed-in user. The result carries taskposition back unchanged.
 */
package com.telbelix.business.global.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.DeptModel;
import com.fenmedor.http.model.SelectPersionModel;
import com.fentalin.appbase.base.BaseUI;
import com.telbelix.business.global.adapter.SelectPersionAdapter;
import com.telbelix.business.global.constant.Constant;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.dao.ManagerModelFactory;
import com.telbelix.framework.utils.UserManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.quaronex.common.listener.RecyclerItemClickListener;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;

public class SelectPersionActivity extends BaseUI implements OnRefreshListener, RecyclerItemClickListener.OnItemClickListener {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadingLayout;
    private SelectPersionAdapter selectAdapter;
    /**
     * Used only in history mode; it stays null when the extra is missing.
     */
    private ArrayList<SelectPersionModel> selectPersionList = null;
    private boolean isFromHistory;
    private boolean isSelectAcceptPersion;
    /**
     * Sent back unchanged in the result intent.
     */
    private int taskPositon;
    /**
     * The exact number of persons required on confirm. It is overwritten by the max_select_persion
     * extra, which also defaults to 2.
     */
    private int defaultSelectNum = 2;

    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_select_persion;
    }

    @Override
    protected void onInitView(View v) {
        if (getIntent() != null) {
            defaultSelectNum = getIntent().getIntExtra("max_select_persion",2);
            taskPositon = getIntent().getIntExtra("taskposition", 0);
            selectPersionList = getIntent().getParcelableArrayListExtra("SELECT_PERSION");
            isFromHistory = getIntent().getBooleanExtra("is_from_history", false);
            isSelectAcceptPersion = getIntent().getBooleanExtra("select_accept_persion",false);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        selectAdapter = new SelectPersionAdapter(this, isFromHistory, false);
        recyclerView.setAdapter(selectAdapter);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setEnableLoadMore(false);
        // Row taps are detected by a touch listener on the RecyclerView, and each tap is forwarded
        // to onItemClick.
        RecyclerItemClickListener recyclerItemClickListener = new RecyclerItemClickListener(this, this);
        recyclerView.addOnItemTouchListener(recyclerItemClickListener);

        if (!isFromHistory) {
            toolBarBuilder.setTitle(R.string.select_persion)
                    .setRightTitle("确定",(view)->{
                        setResult();
                    });

        } else {
            toolBarBuilder.setTitle(R.string.inspect_persion);
        }
        // Stays empty until onLoadData supplies rows.
        loadingLayout.showEmpty();
    }

    @Override
    protected void onLoadData() {
        // History mode shows the passed list without any request.
        if (isFromHistory) {
            selectAdapter.refreshItem(selectPersionList);
            refreshLayout.finishRefresh();
            loadingLayout.showContent();
        } else {
            // Department ids come from the local store. If none are stored, the refresh ends
            // without a request and the empty state stays.
            List<DeptModel> deptModelList = ManagerModelFactory.getInstance().getDeptModelManager().queryAll();
            if (deptModelList == null || deptModelList.size() == 0) {
                refreshLayout.finishRefresh();
                return;
            }
            // Copies the ids in stored order, so two stored departments give a two-element array
            // sent in a single request.
            String[] deptIds = new String[deptModelList.size()];
            for (int i = 0; i < deptModelList.size(); i++) {
                deptIds[i] = deptModelList.get(i).getId();
            }
            Call<BaseResponse<List<SelectPersionModel>>> call = RetrofitServiceManager.getHttpService().getPersionListNewByDeptId(deptIds);
            call.enqueue(new CallBack<List<SelectPersionModel>>() {
                @Override
                public void onSucess(List<SelectPersionModel> data) {
                    if (data != null && data.size() != 0) {
                        // Sorted by the model's natural ordering before display.
                        Collections.sort(data);
                        selectAdapter.refreshItem(data);
                        loadingLayout.showContent();
                    } else {
                        loadingLayout.showEmpty();
                    }
                    refreshLayout.finishRefresh();
                }

                @Override
                public void onFail(int code, String ex) {
                    refreshLayout.finishRefresh();
                }
            });
        }
    }

    /**
     * The checks run in order (too few, too many, then picking oneself); each shows a toast and
     * keeps the screen open. With the default of 2, one pick shows the too-few message, and three
     * picks show the too-many message with 2 filled in.
     */
    private void setResult() {
        if (selectAdapter.getSelectItems().size() < defaultSelectNum) {
            showToast(R.string.please_select_cor_persion);
            return;
        }
        if (selectAdapter.getSelectItems().size() > defaultSelectNum) {
            showToast(getString(R.string.only_select_two_persion,""+defaultSelectNum));
            return;
        }
        if(isSelectAcceptPersion && isSamePersion()){
            showToast(R.string.non_select_sam_persion);
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("taskposition", taskPositon);
        intent.putParcelableArrayListExtra("SELECT_PERSION", selectAdapter.getSelectItems());
        setResult(Constant.RESULT_CODE, intent);
        finish();
    }

    /**
     * Compares only the first selected person's id with the signed-in user's id. It is called only
     * after the count checks have passed.
     */
    private boolean isSamePersion() {
        String coopId = selectAdapter.getSelectItems().get(0).getId();
        return coopId.equals(UserManager.getInstance().getUserId());
    }

    /**
     * Reloads the same way as the first load; in history mode this just shows the passed list
     * again.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        onLoadData();
    }

    /**
     * The adapter keeps the selection state; this only passes on the tapped position.
     */
    @Override
    public void onItemClick(View view, int position) {
        selectAdapter.setSelectPositon(position);
    }
}

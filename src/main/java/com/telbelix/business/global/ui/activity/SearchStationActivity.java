/*
 * Searches scores by a keyword typed into a search box, filtered by a department type chosen in a
 * spinner, and shows the results as an expandable tree. On start it fetches the department list to
 * fill the spinner and stores the first entry in userRoleModel. The keyboard's search action,
 * pull-to-refresh and the loading layout's retry button all lead to seachList. That method clears
 * the tree, checks the network, the keyword and the selection, then sends deptType and searchStr
 * to the server. The selected department's value (1, 2 or 3) decides which list of the response
 * fills the tree. One shared progress dialog is shown for each search and dismissed on each early
 * return and in both callbacks.
 */
package com.telbelix.business.global.ui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.smartinspect.UserRoleModel;
import com.baozi.treerecyclerview.adpater.TreeRecyclerAdapter;
import com.baozi.treerecyclerview.adpater.TreeRecyclerType;
import com.baozi.treerecyclerview.factory.ItemHelperFactory;
import com.baozi.treerecyclerview.item.TreeItem;
import com.fentalin.appbase.base.BaseUI;
import com.fentalin.appbase.utils.AppUtils;
import com.fentalin.appbase.views.materialspiner.MaterialSpinner;
import com.elvishew.xlog.XLog;
import com.telbelix.business.global.widget.SearchStationView;
import com.telbelix.framework.callbk.CallBack;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.quaronex.common.model.MvpDeptModel;
import com.quaronex.common.model.RegionalRankListForSearch;
import com.quaronex.common.model.RegionalRankListModelForSearch;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchStationActivity extends BaseUI implements OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.recyclerview)
    RecyclerView rvMessageList;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadingLayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.ms_choose)
    MaterialSpinner msChoose;
    @BindView(R.id.ssv_search)
    SearchStationView ssvSearch;
    @BindView(com.fenmedor.http.R.id.tv_cancel)
    TextView tvCancel;
    /**
     * The selected department, which stays null until the department list arrives. While it is
     * null, seachList shows the error state instead of searching. It is read again when the
     * response arrives, not only when the request is sent.
     */
    private UserRoleModel userRoleModel;
    /**
     * Holds the spinner items in server order. The spinner index equals the index into this list,
     * and initUserView relies on that.
     */
    private List<UserRoleModel> deptViewData = new ArrayList<>();
    /**
     * One tree adapter serves all three result levels. Each search clears it, and each successful
     * result replaces all of its items.
     */
    private TreeRecyclerAdapter treeRecyclerAdapter = new TreeRecyclerAdapter(TreeRecyclerType.SHOW_EXPAND);
    /**
     * Created on the first search and reused after that.
     */
    private ProgressDialog progressDialog;


    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_search_station_result;
    }

    @Override
    protected void onInitView(View viewParent) {
        toolBarBuilder.showToolBar(false);
        initListener();
        initView();
        // initData returns at once without a network connection. The spinner then stays empty and
        // userRoleModel stays null, so every later search shows the error state.
        initData();
        // Retry re-runs the search only when there is a keyword; otherwise it only prompts for
        // one.
        loadingLayout.setRetryListener(v -> {
            String searchWords = getSearchStr();
            if (!TextUtils.isEmpty(searchWords)) {
                seachList();
            } else {
                Toast.makeText(SearchStationActivity.this, getString(R.string.home_scores_search), Toast.LENGTH_SHORT).show();
            }

        });
    }

    @Override
    protected void onLoadData() {

    }

    protected void initListener() {
        // Picking an entry first clears the current results, so rows from a different department
        // type are not left on screen.
        msChoose.setOnItemSelectedListener((view, positon, id, item) -> {
            changeRole(item, positon);
        });
        watchSearch();
    }

    protected void initView() {
        refreshLayout.setOnRefreshListener(this);
        // Stays in the empty state until a search succeeds.
        loadingLayout.showEmpty();
        // A grid with one column acts as a vertical list here.
        rvMessageList.setLayoutManager(new GridLayoutManager(this, 1));
        rvMessageList.setItemAnimator(new DefaultItemAnimator());
        rvMessageList.setAdapter(treeRecyclerAdapter);
        // 设置搜索框提示
        setHintStr(getString(R.string.home_scores_search));

    }

    private void initData() {
        if(!AppUtils.isNetAvailable(this)){
            return;
        }
        RetrofitServiceManager.getHttpService().getStationDept().enqueue(new CallBack<List<MvpDeptModel>>() {

                         @Override
                         public void onSucess(List<MvpDeptModel> data) {
                             if (data != null && !data.isEmpty()) {
                                 for (MvpDeptModel dept : data) {
                                     // Each department's value string is parsed as an integer and
                                     // becomes the role value later sent as deptType. For example,
                                     // the value "2" gives 2.
                                     UserRoleModel deptRole = new UserRoleModel(dept.getName(),Integer.valueOf(dept.getValue()));
                                     deptViewData.add(deptRole);
                                 }
                                 // The first department becomes the default selection, both as the
                                 // spinner's text and in userRoleModel.
                                 msChoose.setText(deptViewData.get(0).getType());
                                 userRoleModel = deptViewData.get(0);
                                 msChoose.setItems(deptViewData);
                                 // With exactly one department there is nothing to choose, so the
                                 // spinner is disabled and its arrow turns grey.
                                 if (data.size() == 1) {
                                     setPersionSpinnerEnable(false);
                                 } else {
                                     setPersionSpinnerEnable(true);
                                 }
                             }
                         }

                         @Override
                         public void onFail(int code, String ex) {
                             XLog.tag("testtest").e("----onFail:" + ex);
                         }
                     }
        );
    }

    /**
     * Clears the results for any selection, then switches department only when the item is a
     * UserRoleModel.
     */
    private void changeRole(Object item, int position) {
        treeRecyclerAdapter.clear();
        treeRecyclerAdapter.notifyDataSetChanged();
        if (item instanceof UserRoleModel) {
            initUserView(position);
        }
    }

    /**
     * position indexes deptViewData. This matches the spinner's order because setItems was given
     * that same list.
     */
    private void initUserView(int position) {
        msChoose.setSelectedIndex(position);
        userRoleModel = deptViewData.get(position);
    }

    /**
     * Enables or disables the spinner and colours its arrow blue when enabled or grey when
     * disabled.
     */
    private void setPersionSpinnerEnable(boolean isEnable) {
        msChoose.setEnabled(isEnable);
        msChoose.setArrowColor(getResources().getColor(isEnable ? R.color.search_blue : R.color.search_gray));
    }

    /**
     * Only the keyboard's search action starts a query: it hides the soft keyboard first and
     * returns true to consume the event. Any other action returns false so default handling
     * continues.
     */
    public void watchSearch() {
        ssvSearch.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) ssvSearch.etInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    seachList();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * The results are cleared before any check, so a failed check leaves an empty list. The checks
     * run in order (network, keyword, department), and each one dismisses the dialog before
     * returning.
     */
    private void seachList() {
        showProgressDialog(SearchStationActivity.this,"正在查询中");
        treeRecyclerAdapter.clear();
        treeRecyclerAdapter.notifyDataSetChanged();
        // isNetworkAvailable itself ends the refresh and shows the error state, so this branch
        // only has to close the dialog.
        if (!isNetworkAvailable()) {
            dismissProgressDialog();
            return;
        }

        String keyWords = getSearchStr();
        if (TextUtils.isEmpty(keyWords)) {
            dismissProgressDialog();
            Toast.makeText(SearchStationActivity.this, getString(R.string.home_scores_search), Toast.LENGTH_SHORT).show();
            return;
        }
        // With no department selected (list not loaded, or empty), the refresh is ended and the
        // error state shown.
        if (userRoleModel == null) {
            dismissProgressDialog();
            refreshLayout.finishRefresh();
            loadingLayout.showError();
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        // The role value is sent as its decimal string, so 3 becomes "3".
        map.put("deptType",""+userRoleModel.getValue());
        map.put("searchStr",keyWords);
        RetrofitServiceManager.getHttpService().getStationScoresListDetailByStr(map).enqueue(new CallBack<RegionalRankListModelForSearch>() {
            @Override
            public void onSucess(RegionalRankListModelForSearch data) {
                if (data != null) {
                    // 1 reads the regional list, 2 the operations-point list and 3 the station
                    // list. Any other value leaves the cleared tree empty but still switches to
                    // the content state.
                    if (userRoleModel.getValue() == 1) {//大区
                        List<RegionalRankListForSearch> regionalRankList = data.getRegionalRankList();
                        refresh(regionalRankList);
                    } else if (userRoleModel.getValue() == 2) {// 片区
                        List<RegionalRankListForSearch.OperationsPointRankList> OperationsPointRankLists =  data.getOperationsPointRankList();
                        refresh1(OperationsPointRankLists);
                    } else if(userRoleModel.getValue() == 3) {// 站点
                        List<RegionalRankListForSearch.OperationsPointRankList.StationRankListBean> stationRankListBeanList  =  data.getStationRankList();
                        refresh2(stationRankListBeanList);
                    }

                    loadingLayout.showContent();
                    refreshLayout.finishRefresh();
                } else {
                    loadingLayout.showEmpty();
                    refreshLayout.finishRefresh();
                }
                dismissProgressDialog();
            }

            @Override
            public void onFail(int code, String ex) {
                XLog.tag("testtest").e("----onFail:" + ex);
                dismissProgressDialog();
                loadingLayout.showEmpty();
                refreshLayout.finishRefresh();
            }
        });

    }
    /**
     * Turns operations-point rows into tree items and replaces every item in the adapter, working
     * on the UI thread.
     */
    private void refresh1(List<RegionalRankListForSearch.OperationsPointRankList> operationsRankListDetailModels) {
        runOnUiThread(() -> {
            List<TreeItem> treeItemList = ItemHelperFactory.createItems(operationsRankListDetailModels);
            treeRecyclerAdapter.getItemManager().replaceAllItem(treeItemList);
        });
    }
    /**
     * Same as refresh1, but for station rows.
     */
    private void refresh2(List<RegionalRankListForSearch.OperationsPointRankList.StationRankListBean> stationRankListBeans) {
        runOnUiThread(() -> {
            List<TreeItem> treeItemList = ItemHelperFactory.createItems(stationRankListBeans);
            treeRecyclerAdapter.getItemManager().replaceAllItem(treeItemList);
        });
    }

    /**
     * Same as refresh1, but for regional rows, the level used when the role value is 1.
     */
    private void refresh(List<RegionalRankListForSearch> regionalRankList) {
        runOnUiThread(() -> {
            List<TreeItem> treeItemList = ItemHelperFactory.createItems(regionalRankList);
            treeRecyclerAdapter.getItemManager().replaceAllItem(treeItemList);
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    /**
     * When offline it also stops the refresh animation and shows the error state, so callers only
     * need to close their own dialog.
     */
    private boolean isNetworkAvailable() {
        if (AppUtils.isNetAvailable(this)) {
            return true;
        }
        refreshLayout.finishRefresh();
        loadingLayout.showError();

        return false;
    }
    public void setHintStr(String hintStr){
        ssvSearch.etInput.setHint(hintStr);
    }

    /**
     * Without a keyword the pull ends at once with a prompt. Otherwise seachList ends the refresh
     * on each of its paths.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        String searchWords = getSearchStr();
        if (!TextUtils.isEmpty(searchWords)) {
            seachList();
        } else {
            Toast.makeText(SearchStationActivity.this, getString(R.string.home_scores_search), Toast.LENGTH_SHORT).show();
            refreshLayout.finishRefresh();
        }
    }

    /**
     * Returns the raw text without trimming, so a keyword made only of spaces counts as non-empty.
     */
    public String getSearchStr() {
        return ssvSearch.etInput.getText().toString();
    }

    @OnClick(com.fenmedor.http.R.id.tv_cancel)
    public void onViewClicked() {
        finish();
    }
    /**
     * Reuses one dialog: the first call creates it with the given context, and later calls only
     * change its message. The user cannot cancel it, so it stays open until dismissProgressDialog
     * is called.
     */
    public void showProgressDialog(Context context, String string) {
        if ( progressDialog == null ) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }
        progressDialog.setMessage(string);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Does nothing when no dialog has been created or it is already hidden.
     */
    public void dismissProgressDialog(){
        if ( progressDialog != null && progressDialog.isShowing() ){
            progressDialog.dismiss();
        }
    }
}

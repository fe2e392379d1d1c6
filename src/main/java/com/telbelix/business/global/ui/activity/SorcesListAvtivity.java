/*
 * Shows the list of regional rank entries from the server, filtered by an id and a level taken
 * from the launching Intent. onInitView sets up the toolbar and calls initData. initData checks
 * connectivity, reads the extras, attaches the tree adapter and sends the request, and onRefresh
 * runs the same path again. The callback turns the response into tree items through refresh and
 * switches the loading layout between content, empty and error states. Every path, offline
 * included, ends the pull-to-refresh animation.
 */
package com.telbelix.business.global.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenmedor.http.RetrofitServiceManager;
import com.baozi.treerecyclerview.adpater.TreeRecyclerAdapter;
import com.baozi.treerecyclerview.adpater.TreeRecyclerType;
import com.baozi.treerecyclerview.factory.ItemHelperFactory;
import com.baozi.treerecyclerview.item.TreeItem;
import com.fentalin.appbase.base.BaseUI;
import com.fentalin.appbase.utils.AppUtils;
import com.elvishew.xlog.XLog;
import com.telbelix.framework.callbk.CallBack;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.quaronex.common.model.RegionalRankList;
import com.quaronex.common.model.RegionalRankListModel;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;

import java.util.HashMap;
import java.util.List;

/**
 * 功能描述：电站积分排名list
 */
@Deprecated
public class SorcesListAvtivity extends BaseUI implements OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.recyclerview)
    RecyclerView rvMessageList;
    /**
     * Created once with SHOW_EXPAND and attached again on each initData call, so a reload refills
     * this same adapter instead of building a new one.
     */
    TreeRecyclerAdapter treeRecyclerAdapter = new TreeRecyclerAdapter(TreeRecyclerType.SHOW_EXPAND);
    @BindView(R.id.loadinglayout)
    LoadingLayout loadingLayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Filter id from the "idForScores" extra; levlel (from "level") decides which request key it
     * is sent under.
     */
    private String mId;
    private int levlel;



    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_sorces_list;
    }

    @Override
    protected void onInitView(View viewParent) {
         // The right search icon opens SearchStationActivity without extras.
         toolBarBuilder.setTitle(R.string.station_scores1)
                 .setRightIcon(R.mipmap.icon_search_sorces, v -> toActivity(SearchStationActivity.class,null));

        initData();
    }

    @Override
    protected void onLoadData() {

    }


    private void initData() {
       // When offline, isNetworkAvailable has already stopped the refresh and shown the error
       // view, so nothing else runs, not even the reading of the extras.
       boolean isAvailable= isNetworkAvailable();
        if(!isAvailable){
            return;
        }
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Without extras, mId and levlel keep their previous values, which are null and 0 on the
        // first load.
        if (bundle != null) {
            mId = bundle.getString("idForScores");
            levlel = bundle.getInt("level");
        }
        rvMessageList.setVisibility(View.VISIBLE);

        // A one-column grid lays the items out as a vertical list.
        rvMessageList.setLayoutManager(new GridLayoutManager(this, 1));
        rvMessageList.setItemAnimator(new DefaultItemAnimator());
        rvMessageList.setAdapter(treeRecyclerAdapter);

        // Example: level 1 with id "12" sends deptType=1 and regionId=12; level 2 sends deptType=2
        // with repairCenterId instead; any other level, including the default 0, sends an empty
        // map.
        HashMap<String,String> flagMap=new HashMap<>();
        if(levlel==1){
            flagMap.put("deptType","1");
            flagMap.put("regionId",mId);
        }else if(levlel==2){
            flagMap.put("deptType","2");
            flagMap.put("repairCenterId",mId);
        }
        RetrofitServiceManager.getHttpService().getStationScoresListDetail(flagMap)
                .enqueue(new CallBack<RegionalRankListModel>() {
                    @Override
                    public void onSucess(RegionalRankListModel stationScoresModel) {
                        // A null model counts as no data and shows the empty view, not the error
                        // view.
                        if(stationScoresModel!=null){

                            List<RegionalRankList> listData=stationScoresModel.getRegionalRankList();
                            refresh(listData);
                            loadingLayout.showContent();
                            refreshLayout.finishRefresh();
                        }else {
                            loadingLayout.showEmpty();
                            refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        XLog.tag("testtest").e("----onFail:"+msg);
                        loadingLayout.showEmpty();
                        refreshLayout.finishRefresh();

                    }
                });


    }
    /**
     * Builds tree items from the rank entries with the library factory and replaces the adapter's
     * items with them, inside runOnUiThread.
     */
    private void refresh(List<RegionalRankList> regionalRankList){

        runOnUiThread(() -> {
            List<TreeItem>  mItems = ItemHelperFactory.createItems(regionalRankList);
            treeRecyclerAdapter.getItemManager().replaceAllItem(mItems);

        });
    }
    /**
     * Returns true when AppUtils reports a connection; otherwise it stops any running refresh,
     * shows the error state and returns false.
     */
    private boolean isNetworkAvailable() {
        if (AppUtils.isNetAvailable(this)) {
            return true;
        }
        refreshLayout.finishRefresh();
        loadingLayout.showError();
        return false;
    }
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    /**
     * Pull-to-refresh repeats the whole initData path, including the connectivity check and the
     * reading of the extras.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        initData();
    }
}

/*
 * Lets the user pick one device from a list and returns it to the caller as the "devices_info"
 * extra with RESULT_OK. onInitView reads the type and station filters from the launching intent
 * and wires up the adapter, search box, retry button and pull-to-refresh. onLoadData then fills
 * localDevicesList from the network when it is reachable, or from the local greenDAO table
 * otherwise, and appends a "其他" entry with id "-1". Searching copies matches from localDevicesList
 * into a second list without changing it, so clearing the search restores the full list.
 * refreshType tells the load path whether the full loading screen or the pull-to-refresh header is
 * showing.
 */
package com.telbelix.business.order.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenmedor.greendao.DevicesModelDao;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.smartinspect.DevicesModel;
import com.fenmedor.http.smartinspect.RequestGetDeviceName;
import com.fentalin.appbase.base.BaseUI;
import com.fentalin.appbase.utils.AppUtils;
import com.fentalin.appbase.utils.StringUtils;
import com.telbelix.business.order.adapter.DevicesAdapter;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.dao.ManagerModelFactory;
import com.telbelix.framework.dao.manager.DeviceModelManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.quaronex.common.widget.CustomEditText;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class SelectDevicesListActivity extends BaseUI {
    @BindView(R.id.search)
    CustomEditText searchView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.search_num)
    TextView searchNum;
    @BindView(R.id.recycler_search)
    RecyclerView recyclerSearch;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadingLayout;

    private DevicesAdapter devicesAdapter;
    /**
     * 0 means a first load or a retry with the full-screen loading view, and 1 means a
     * pull-to-refresh. onLoadData reads it to decide which indicator to show and which to close.
     */
    private int refreshType = 0;

    private DevicesModel selectDevice;
    /**
     * Only element 0 of each array is used as a filter. A null or empty array means there is no
     * filter on that column.
     */
    private String[] devicesType, stationId;
    private Integer defectFactor;
    private int[] defectSysIdList;

    /**
     * Holds the full result of the last load, including the trailing "其他" entry. Search filters
     * read from it, and clearing the search shows it again.
     */
    private List<DevicesModel> localDevicesList = new ArrayList<>();

    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_station_list;
    }

    @Override
    protected void onInitView(View viewParent) {
        if (getIntent() != null) {
            String devicesTyepString = getIntent().getStringExtra("devices_type");
            devicesType = getIntent().getStringArrayExtra("devices_type_abb");
            stationId = getIntent().getStringArrayExtra("selectStationId");
            defectFactor = getIntent().getIntExtra("selectDefectFactor",1);
            defectSysIdList = getIntent().getIntArrayExtra("selectDefectSystem");
            toolBarBuilder.setTitle(devicesTyepString);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty. A tap marks the row as selected and returns the device at
        // once, so there is no separate confirm step.
        devicesAdapter = new DevicesAdapter(this, new ArrayList<DevicesModel>(), new DevicesAdapter.SelectDevicesCallback() {
            @Override
            public void onSelectDevices(DevicesModel devicesModel, int postion) {
                devicesAdapter.selectItemStatus(postion);
                selectDevice = devicesModel;
                onSelectResult();
            }
        });
        searchView.setTextChangedListener(new CustomEditText.TextChangedListener() {
            @Override
            public void onTextChange(String s) {
                onTextChangeAfter(s);
            }

            @Override
            public void onClearContent() {
                // Restores the unfiltered list and hides the match count, the same as typing an
                // empty string.
                searchNum.setVisibility(View.GONE);
                devicesAdapter.refresh(localDevicesList);
            }
        });
        recyclerView.setAdapter(devicesAdapter);
        loadingLayout.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshType = 0;
                onLoadData();
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refresh) {
                refreshType = 1;
                onLoadData();
            }
        });
    }

    /**
     * Reused buffer for search results. It is cleared on each keystroke, so it only holds the
     * matches for the latest text.
     */
    List<DevicesModel> list = new ArrayList<>();

    /**
     * Runs on each text change, and rows with a null model or an empty name never match. For the
     * text "ab" and the names "ABC", "xab" and "b", the count label shows 2 and only the first two
     * rows are shown.
     */
    private void onTextChangeAfter(String s) {
        if (StringUtils.isEmpty(s)) {
            devicesAdapter.refresh(localDevicesList);
            searchNum.setVisibility(View.GONE);
            return;
        }
        list.clear();
        for (int i = 0; i < localDevicesList.size(); i++) {
            DevicesModel devicesModel = localDevicesList.get(i);
            if (devicesModel == null || TextUtils.isEmpty(devicesModel.getDeviceName())) {
                continue;
            }
            if (isMatch(devicesModel, s.toLowerCase())) {
                list.add(devicesModel);
                continue;
            }
        }
        searchNum.setText("共找到" + list.size() + "台设备");
        searchNum.setVisibility(View.VISIBLE);
        devicesAdapter.refresh(list);
    }

    /**
     * The caller has already lower-cased s, so comparing it against the lower-cased name lets
     * "Pump" match "pu".
     */
    private boolean isMatch(DevicesModel devicesModel, String s) {
        return devicesModel.getDeviceName().contains(s) || devicesModel.getDeviceName().toLowerCase().contains(s);
    }

    /**
     * Returns the chosen device to the caller. With nothing selected it shows a toast, and the
     * screen stays open.
     */
    private void onSelectResult() {
        if (selectDevice == null) {
            showToast(R.string.less_select_one_item);
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("devices_info", selectDevice);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onLoadData() {
        // A pull-to-refresh already shows its own header, so the full-screen loader is only shown
        // for type 0.
        if (refreshType == 0) {
            loadingLayout.showLoading();
        }
        if (AppUtils.isNetAvailable(this)) {
            RequestGetDeviceName requestGetDeviceName=new RequestGetDeviceName();
            // The request carries only the first type code and the first station id. Each filter
            // stays unset when its array is null or empty.
            if(devicesType != null && devicesType.length>0){
                requestGetDeviceName.setDeviceTypeCode(devicesType[0]);
            }
            if(stationId != null && stationId.length>0){
                requestGetDeviceName.setStationId(stationId[0]);
            }
            RetrofitServiceManager.getHttpService().getDevicesListNew(requestGetDeviceName).enqueue(new CallBack<List<DevicesModel>>() {
                @Override
                public void onSucess(List<DevicesModel> list) {
                    // The callback can arrive after the user has left the screen, so updating the
                    // views is skipped then.
                    if (isFinishing()) {
                        return;
                    }
                    // A null body leaves the adapter and localDevicesList unchanged.
                    if (list != null) {
                        devicesAdapter.clearAll();
                        // The "其他" entry with id "-1" is appended after the server rows, so it
                        // comes last and shows up in search results when its name matches.
                        list.add(new DevicesModel("-1","其他"));
                        // Keeps the same list object the adapter shows, with the extra entry, as
                        // the base for searching.
                        localDevicesList=list;
                        devicesAdapter.refresh(list);
                        loadingLayout.showContent();
                    }
                    // Only a pull-to-refresh has a header to close. For type 0, showContent above
                    // has already replaced the loader.
                    if (refreshType == 1) {
                        refreshLayout.finishRefresh();
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    if (isFinishing()) {
                        return;
                    }
                    // On failure the content is replaced by the error view, whose retry button
                    // reloads with type 0.
                    loadingLayout.showError();
                    if (refreshType == 1) {
                        // Passing false tells the refresh header that the refresh did not succeed.
                        refreshLayout.finishRefresh(false);
                    }
                }
            });
        } else {
            // Without a network, the same filters are applied to the local table. Each where call
            // adds a condition joined with AND.
            DeviceModelManager deviceModelManager = ManagerModelFactory.getInstance().getDeviceModelManager();
            QueryBuilder<DevicesModel> qb = deviceModelManager.queryBuilder();
            if(devicesType != null && devicesType.length>0){
                qb.where(DevicesModelDao.Properties.DeviceTypeCode.eq(devicesType[0]));
            }
            if(stationId != null && stationId.length>0){
                qb.where(DevicesModelDao.Properties.StationId.eq(stationId[0]));
            }
            // An empty table still yields a list holding only the "其他" entry.
            List<DevicesModel> list = qb.list();
            list.add(new DevicesModel("-1","其他"));
            localDevicesList = list;
            devicesAdapter.refresh(list);
            loadingLayout.showContent();
            if (refreshType == 1) {
                refreshLayout.finishRefresh();
            }
        }
    }
}

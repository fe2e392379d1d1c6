/*
 * Shows a paged list of past inspection records, with a right-hand drawer for filtering by date
 * range, region, station and completion status. onLoadData fetches regions and station groups and
 * builds the status grid, and the station request's callback starts the first getData. The filter
 * state in startTime, endTime, selectAreaCodes, selStatusCodes and stationCodes is turned into the
 * request body by getData. Refresh, load-more, retry and filter-confirm all share pageNum, which
 * is stepped back when a later page fails. Page one also requests the monthly planned and finished
 * counts that the adapter shows.
 */
package com.telbelix.business.patrol.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import butterknife.OnClick;

import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.CommonParam;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.DeptModel;
import com.fenmedor.http.model.HistoryPlayInspectModel;
import com.fenmedor.http.model.ManagerHistoryTopNum;
import com.fenmedor.http.model.StationDetailBean;
import com.fenmedor.http.smartinspect.StationPersionModel;
import com.fentalin.appbase.base.BaseUI;
import com.elvishew.xlog.XLog;
import com.telbelix.business.global.adapter.GridMultiAdapter;
import com.telbelix.business.order.ui.activity.StationOrPersionListActivity;
import com.telbelix.business.patrol.adapter.HistoryPlayInspectAdapter;
import com.telbelix.business.global.constant.Constant;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.dao.ManagerModelFactory;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.quaronex.common.listener.RecyclerItemClickListener;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.common.utils.TimePickerUtils;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.common.widget.PopwidowModel;
import com.quaronex.common.widget.SingleJumpView;
import com.quaronex.common.widget.recycleview.DividerOffsetDecoration;
import com.quaronex.inspect.R;
import com.quaronex.inspect.databinding.ActivityInspectHistoryBinding;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class HistoryPlayInspectActivity extends BaseUI implements SingleJumpView.SingleClickListener, GridMultiAdapter.CheckBoxCheckListener, OnRefreshListener, OnLoadMoreListener, RecyclerItemClickListener.OnItemClickListener {

    /**
     * Ids of the stations picked in the station list screen; null or empty means no station
     * filter, and any change to the region selection clears it.
     */
    private String[] stationCodes;
    /**
     * Region ids toggled in the region grid. They are sent as regionList and passed to the station
     * picker as requestAreaCode.
     */
    private ArrayList<String> selectAreaCodes = new ArrayList<>();
    /**
     * Completion status ids ("1" or "2" from setStatusList), sent as finishList.
     */
    private ArrayList<String> selStatusCodes = new ArrayList<>();

    private DrawerLayout mDrawerLayout;

    private GridMultiAdapter mAreaAdapter;


    private TextView mStartDateTv;

    private TextView mEndDateTv;

    /**
     * Stays null until an end date is picked, and while it is empty no endTime is sent.
     */
    private String endTime;//结束时间

    /**
     * Defaults to 180 days before today and is added to every request.
     */
    private String startTime;//开始时间

    private GridMultiAdapter statusAdapter;

    private RecyclerView recyclerView;
    private HistoryPlayInspectAdapter inspectAdapter;

    private SmartRefreshLayout refreshLayout;
    protected LoadingLayout loadingLayout;
    private ActivityInspectHistoryBinding viewBinding;
    /**
     * Page index starting at 1. A returned page shorter than pageSize marks the end of the data.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * checkChange tells the grids apart by flag: FLAG_ALL_AREA for the region grid, INSPECT_STATUS_CODE for
     * the status grid.
     */
    public static final int STATION_NAME = 0x1000;
    private final int INSPECT_STATUS_CODE = 0x2002;
    private List<StationPersionModel> areaList = new ArrayList<>();
    private List<StationPersionModel> statusList = new ArrayList<>();
    private ArrayList<PopwidowModel> stationlist = new ArrayList<PopwidowModel>();

    @Override
    public ViewBinding onViewBinding() {
        // Caches the views that the other methods use through these fields.
        viewBinding = ActivityInspectHistoryBinding.inflate(getLayoutInflater());
        loadingLayout = viewBinding.cl.loadinglayout;
        refreshLayout = viewBinding.cl.refreshLayout;
        recyclerView = viewBinding.cl.recyclerview;
        mDrawerLayout = viewBinding.dlOrderContainer;
        mStartDateTv = viewBinding.tvStartDate;
        mEndDateTv = viewBinding.tvEndDate;
        return viewBinding;
    }

    @Override
    protected void onInitView(View view) {
        // The filter icon opens the right-hand drawer that holds the filters.
        toolBarBuilder.setTitle(R.string.history_inspect)
                .setRightIcon(R.mipmap.icon_filter_blue2, v -> mDrawerLayout.openDrawer(viewBinding.rightSelect));

        initRecycleView();
        // Only the field is set here, so the start label keeps its placeholder text until a date
        // is picked.
        startTime = DateUtils.getDateBefore(new Date(), 180);
        viewBinding.sjvStationName.setSingleListener(this);
        viewBinding.sjvStationName.setFlag(STATION_NAME);
        // Each picker formats the date as yyyy-MM-dd and checks it against the other bound before
        // storing it, so a rejected pick leaves both the field and its label unchanged.
        mStartDateTv.setOnClickListener((view1 -> TimePickerUtils.datePicker(HistoryPlayInspectActivity.this, (date, view2) -> {
            String dateStr = getTimeString(date);
            boolean isOK = checkDate(dateStr, endTime);
            if (isOK) {
                startTime = dateStr;
                mStartDateTv.setText(dateStr);
            } else {
                showToast("结束时间必须大于开始时间");
            }
        })));
        mEndDateTv.setOnClickListener(view1 -> TimePickerUtils.datePicker(HistoryPlayInspectActivity.this, (date, view2) -> {
            String dateStr = getTimeString(date);
            boolean isOK = checkDate(startTime, dateStr);
            if (isOK) {
                endTime = getTimeString(date);
                mEndDateTv.setText(endTime);
            } else {
                showToast("结束时间必须大于开始时间");
            }
        }));

    }

    /**
     * Returns true when either bound is unset, so the first date picked is always accepted.
     * Otherwise the start must be strictly earlier, so the same day for both is rejected. A string
     * that fails to parse gives false.
     */
    public boolean checkDate(String start, String end) {
        if (TextUtils.isEmpty(end) || TextUtils.isEmpty(start)) {
            return true;
        }
        try {
            Date startDate = DateUtils.dateParse(start, "yyyy-MM-dd");
            Date endDate = DateUtils.dateParse(end, "yyyy-MM-dd");
            return startDate.getTime() < endDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns an empty string if formatting throws, and checkDate treats that value as an unset
     * bound.
     */
    private String getTimeString(Date data) {
        String str = "";
        try {
            str = DateUtils.dateFormat(data, "yyyy-MM-dd");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * 初始化列表
     */
    private void initRecycleView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        inspectAdapter = new HistoryPlayInspectAdapter(this);
        recyclerView.setAdapter(inspectAdapter);
        recyclerView.addItemDecoration(new DividerOffsetDecoration());
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Retry reruns getData from page 1.
        loadingLayout.setRetryListener(v -> {
            pageNum = 1;
            getData();
        });
        // Taps on rows are routed to onItemClick.
        RecyclerItemClickListener onItemClickListener = new RecyclerItemClickListener(HistoryPlayInspectActivity.this, this);
        recyclerView.addOnItemTouchListener(onItemClickListener);
    }

    @Override
    protected void onLoadData() {
        // The region and station requests run side by side. Only the station request leads on to
        // getData, so the list is first loaded once that request returns.
        requestArea();
        setStatusList();
        getStationList();
    }

    /**
     * 电站列表
     */
    private void getStationList() {
        StringBuilder deptIds = new StringBuilder();
        List<DeptModel> list = ManagerModelFactory.getInstance().getDeptModelManager().queryAll();
        if (list != null && list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                if (i == list.size() - 1) {
                    deptIds.append(list.get(i).getId());
                } else {
                    deptIds.append(list.get(i).getId() + ",");
                }
            }
        }

        // Station groups arrive as a map of group key to stations, and each station is added to
        // stationlist as a name and id pair.
        Call<BaseResponse<Map<String, List<StationDetailBean>>>> call = RetrofitServiceManager.getHttpService().getStationGroup();
        call.enqueue(new CallBack<Map<String, List<StationDetailBean>>>() {
            @Override
            public void onSucess(Map<String, List<StationDetailBean>> stationDetailBeanMap) {
                // A null map or a closing screen stops here without loading any records.
                if (stationDetailBeanMap == null || isFinishing()) {
                    return;
                }
                for (String key : stationDetailBeanMap.keySet()) {
                    List<StationDetailBean> dcsStationModelList = stationDetailBeanMap.get(key);
                    // an empty group is skipped
                    if (dcsStationModelList == null || dcsStationModelList.size() == 0) {
                        continue;
                    }
                    for (int i=0;i<dcsStationModelList.size();i++){
                        stationlist.add(new PopwidowModel(dcsStationModelList.get(i).getStationName(),dcsStationModelList.get(i).getStationId()));
                    }
                }

                // On success the first page of records is loaded next.
                getData();
            }

            @Override
            public void onFail(int status, String message) {
                XLog.e("code==" + status + ">>>>msg===" + message);
                // On failure the records are still loaded, just without station data.
                getData();
            }


        });
    }

    /**
     * 巡检完成状态列表
     */
    private void setStatusList() {
        // These ids are the values sent in finishList for the two completion states.
        StationPersionModel inspectingStatus = new StationPersionModel();
        inspectingStatus.setId("1");
        inspectingStatus.setName("正常完成");
        StationPersionModel inspectedStatus = new StationPersionModel();
        inspectedStatus.setId("2");
        inspectedStatus.setName("延期完成");
        statusList.add(inspectingStatus);
        statusList.add(inspectedStatus);
        statusAdapter = new GridMultiAdapter(statusList, this);
        statusAdapter.setChangeListener(this);
        // The flag lets checkChange tell status toggles apart from region toggles.
        statusAdapter.setFlag(INSPECT_STATUS_CODE);
        viewBinding.mcvStatus.setAdapter(statusAdapter);
        viewBinding.mcvStatus.setNumColumns(2);
    }

    /**
     * 获取数据
     */
    public void getData() {
        // Without a network, the pending refresh or load-more is ended. For a later page, pageNum
        // is stepped back to undo the increment made by onLoadMore.
        if (!isNetAvailable()) {
            if (pageNum == 1) {
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMore();
                pageNum--;
            }
            loadingLayout.showError();
            return;
        }

        CommonParam params = new CommonParam();
        // Both dates get a 00:00:00 time appended to the yyyy-MM-dd value.
        params.addParam("startTime", startTime + " 00:00:00");

        if (!TextUtils.isEmpty(endTime)) {
            params.addParam("endTime", endTime + " 00:00:00");
        }
        if (selStatusCodes.size() > 0) {
            params.addParam("finishList", selStatusCodes);
        }

        if (stationCodes != null && stationCodes.length > 0) {
            params.addParam("stationList", stationCodes);
        }

        if (selectAreaCodes.size() > 0) {
            params.addParam("regionList", selectAreaCodes);
        }
        params.addParam("pageNum", pageNum);
        params.addParam("pageSize", pageSize);
        // Header counts are fetched only with page one and use the same filter body.
        if (pageNum == 1) {
            getTopNum(params);
        }
        RetrofitServiceManager.getHttpService().getHistoryPlayInspect(params.getBody()).enqueue(new CallBack<List<HistoryPlayInspectModel>>() {
            @Override
            public void onSucess(List<HistoryPlayInspectModel> list) {
                if (isFinishing()) {
                    return;
                }
                refreshLayout.finishRefresh();
                // A first-page result replaces the list; later pages are appended.
                if (pageNum == 1) {
                    inspectAdapter.clearAll();
                }
                if (list != null && list.size() > 0) {
                    inspectAdapter.addMoreItem(list);
                    loadingLayout.showContent();
                    // For example, 12 rows with pageSize 20 means no further page, so load-more is
                    // turned off; exactly 20 rows leaves it on.
                    if (list.size() < pageSize) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                } else {
                    // An empty later page keeps the rows already shown and only ends paging.
                    if (pageNum == 1) {
                        loadingLayout.showEmpty();
                    }
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onFail(int status, String message) {
                if (isFinishing()) {
                    return;
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // A failed later page steps pageNum back, so the next load-more asks for the same
                // page again.
                if (pageNum > 1) {
                    pageNum--;
                }
                loadingLayout.showError();
            }
        });

    }

    @OnClick(R.id.btn_reset)
    public void reset() {
        // Reset clears only the filter state and labels. The list is not reloaded until btn_sure
        // triggers startFilter.
        startTime = DateUtils.getDateBefore(new Date(), 180);
        endTime = "";
        viewBinding.sjvStationName.setTextValue("请选择电站名称");
        // getData treats an empty array the same as null: no station filter.
        stationCodes = new String[0];
        viewBinding.mcvArea.setAllNotSelect();
        viewBinding.mcvStatus.setAllNotSelect();

        selectAreaCodes.clear();
        selStatusCodes.clear();
        // Both selections are cleared again 200 ms later, so any toggle that reaches checkChange
        // within that window is dropped too.
        viewBinding.mcvArea.postDelayed(() -> {
            selectAreaCodes.clear();
            selStatusCodes.clear();
        }, 200);

        viewBinding.tvStartDate.setText("开始时间");
        viewBinding.tvEndDate.setText("结束时间");
        viewBinding.tvEndDate.setTextColor(getResources().getColor(com.fenmedor.http.R.color.darker_gray));
        viewBinding.tvStartDate.setTextColor(getResources().getColor(com.fenmedor.http.R.color.darker_gray));
        viewBinding.sjvStationName.setValueColor(com.fenmedor.http.R.color.darker_gray, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Begin and end are paired by the same page name, built from the class's simple name.
        TalkingDataSDK.onPageBegin(this, "巡检历史_" + getClass().getSimpleName());
    }

    @Override
    protected void onPause() {
        super.onPause();
        TalkingDataSDK.onPageEnd(this, "巡检历史_" + getClass().getSimpleName());
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter drawer and only leaves the screen when the drawer is
        // shut.
        if (mDrawerLayout.isDrawerOpen(viewBinding.rightSelect)) {
            mDrawerLayout.closeDrawer(viewBinding.rightSelect);
        } else {
            super.onBackPressed();
            finish();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // getData undoes this increment when the page cannot be fetched.
        pageNum++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        pageNum = 1;
        getData();
    }

    @OnClick({R.id.btn_sure})
    public void startFilter() {
        // Confirming the filter reloads from page one and closes the drawer.
        pageNum = 1;
        getData();
        mDrawerLayout.closeDrawer(viewBinding.rightSelect);
    }

    @Override
    public void onItemClick(View view, int position) {
        if (position == 0) {
            return;
        }
        inspectAdapter.getItemData(position);
    }

    private void requestArea() {
        // A non-empty result builds the region grid with three columns. A null or empty result
        // leaves the grid without an adapter, and a failure is only logged.
        RetrofitServiceManager.getHttpService().getArea().enqueue(new CallBack<List<StationPersionModel>>() {
            @Override
            public void onSucess(List<StationPersionModel> stationPersionModels) {
                if (stationPersionModels == null) {
                    return;
                }
                areaList = stationPersionModels;
                if (areaList == null || areaList.size() == 0) {
                    return;
                }
                mAreaAdapter = new GridMultiAdapter(areaList, HistoryPlayInspectActivity.this);
                mAreaAdapter.setChangeListener(HistoryPlayInspectActivity.this);
                mAreaAdapter.setFlag(Constant.FLAG_ALL_AREA);
                viewBinding.mcvArea.setAdapter(mAreaAdapter);
                viewBinding.mcvArea.setNumColumns(3);
            }

            @Override
            public void onFail(int i, String s) {
                XLog.tag("test").e("----onFail:" + s);
            }
        });
    }

    @Override
    public void checkChange(int position, boolean isChecked, int flag) {
        // Each call toggles one id: an id already present is removed and an absent one is added,
        // so checking and unchecking the same cell restores the earlier selection.
        switch (flag) {
            case Constant.FLAG_ALL_AREA:
                if (areaList != null && areaList.size() != 0 && areaList.size() >= position) {
                    String id = areaList.get(position).getId();
                    if (selectAreaCodes != null) {
                        if (selectAreaCodes.contains(id)) {
                            selectAreaCodes.remove(id);
                        } else {
                            selectAreaCodes.add(id);
                        }
                    }
                }
                // Any region change drops the chosen stations and resets their label, because the
                // station picker is narrowed by the region selection.
                stationCodes = new String[0];
                stationCodes = null;
                viewBinding.sjvStationName.setTextValue("请选择电站名称");
                break;
            case INSPECT_STATUS_CODE:
                if (statusList == null || statusList.size() == 0 || statusList.size() < position) {
                    return;
                }
                String statusId = statusList.get(position).getId();
                if (selStatusCodes.contains(statusId)) {
                    selStatusCodes.remove(statusId);
                } else {
                    selStatusCodes.add(statusId);
                }
                break;
        }
    }

    @Override
    public void onSimpleClick(int mFlag) {
        switch (mFlag) {
            case STATION_NAME:
                // The picker opens in multi-select mode and receives the selected region ids as a
                // String array when there are any. Its result arrives in onActivityResult under
                // REQUEST_STATION_INFO.
                Intent mIntent = new Intent(this, StationOrPersionListActivity.class);
                mIntent.putExtra("select_type", "select_mulite");
                mIntent.putExtra("tabtype", Constant.REQUEST_STATION_INFO);
                if (selectAreaCodes != null && selectAreaCodes.size() != 0) {
                    //格式转换
                    String[] code = selectAreaCodes.toArray(new String[selectAreaCodes.size()]);
                    mIntent.putExtra("requestAreaCode", code);
                }
                startActivityForResult(mIntent, Constant.REQUEST_STATION_INFO);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker that returns no data or a result other than RESULT_OK leaves the current
        // stations untouched.
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case Constant.REQUEST_STATION_INFO:
                    ArrayList<StationPersionModel> stationList = data.getParcelableArrayListExtra("station_info");
                    StringBuilder stationNameList = new StringBuilder();
                    // Names are appended with no separator, so "A" and "B" show as "AB". An empty
                    // or missing list clears stationCodes.
                    if (stationList != null && stationList.size() != 0) {
                        stationCodes = new String[stationList.size()];
                        for (int i = 0; i < stationList.size(); i++) {
                            stationNameList.append(stationList.get(i).getName());
                            // Ids are stored in the same order as the names shown in the label.
                            stationCodes[i] = stationList.get(i).getId();
                        }
                    } else {
                        stationCodes = new String[0];
                    }
                    viewBinding.sjvStationName.setTextValue(stationNameList.toString());
                    // A chosen value is shown in text333; reset sets it back to darker_gray.
                    viewBinding.sjvStationName.setValueColor(com.fenmedor.http.R.color.text333, this);
                    break;
            }
        }
    }
    private void getTopNum(CommonParam params) {
        RetrofitServiceManager.getHttpService().getDcsStationPlanFinishNew(params.getBody()).enqueue(new CallBack<ManagerHistoryTopNum>() {
            @Override
            public void onSucess(ManagerHistoryTopNum topNum) {
                if (isFinishing()) {
                    return;
                }
                // Fills the adapter's header with the month's planned and finished counts. A
                // failure leaves the previous counts in place.
                inspectAdapter.setDevicesTypeNum(topNum.getMonthPlanCount(), topNum.getMonthFinishCount());
            }

            @Override
            public void onFail(int status, String message) {

            }
        });
    }

}

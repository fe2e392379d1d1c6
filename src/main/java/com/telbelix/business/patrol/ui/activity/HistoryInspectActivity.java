/*
 * Shows a paged history of inspection records, with a filter drawer for date range, areas,
 * completion status and stations. onLoadData starts the first-page list request and also loads the
 * area options and the status options. Refresh, load-more and the drawer's confirm button all go
 * through getData, which builds one request from the filter fields and pageNum. Checkbox changes
 * from both grid adapters arrive in checkChange, routed by the flag each adapter was given.
 * Station choice goes to another screen and returns in onActivityResult. onLoadMore raises pageNum
 * before requesting, and the failure paths lower it again.
 */
package com.telbelix.business.patrol.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import butterknife.OnClick;

import com.fenmedor.http.ApiService;
import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.CommonParam;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.HistoryInspectListBean;
import com.fenmedor.http.model.ManagerHistoryTopNum;
import com.fenmedor.http.smartinspect.StationPersionModel;
import com.fentalin.appbase.base.BaseUI;
import com.elvishew.xlog.XLog;
import com.telbelix.business.global.adapter.GridMultiAdapter;
import com.telbelix.business.order.ui.activity.StationOrPersionListActivity;
import com.telbelix.business.patrol.adapter.HistoryInspectAdapter;
import com.telbelix.business.global.constant.Constant;
import com.telbelix.framework.callbk.CallBack;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.quaronex.common.listener.RecyclerItemClickListener;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.common.utils.TimePickerUtils;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.common.widget.SingleJumpView;
import com.quaronex.common.widget.recycleview.DividerOffsetDecoration;
import com.quaronex.inspect.R;
import com.quaronex.inspect.databinding.ActivityInspectHistoryBinding;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;

public class HistoryInspectActivity extends BaseUI implements SingleJumpView.SingleClickListener, GridMultiAdapter.CheckBoxCheckListener, OnRefreshListener, OnLoadMoreListener,
        RecyclerItemClickListener.OnItemClickListener {
    /**
     * Flag given to the station-name view and matched in onSimpleClick.
     */
    public static final int STATION_NAME = 4096;
    protected LoadingLayout loadingLayout;
    private ActivityInspectHistoryBinding viewBinding;

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private HistoryInspectAdapter inspectAdapter;

    /**
     * 筛选
     */
    private DrawerLayout mDrawerLayout;
    /**
     * The start and end date pickers write both these labels and startTime/endTime.
     */
    private TextView mStartDateTv;
    private TextView mEndDateTv;
    private GridMultiAdapter mAreaAdapter;         //区域的筛选条件
    private GridMultiAdapter statusAdapter;
    //筛选条件
    private String startTime;
    /**
     * Stays null until a date is picked and becomes "" after reset; in both cases getData leaves
     * endTime out of the request.
     */
    private String endTime;
    private ArrayList<String> selectAreaCodes = new ArrayList<>();
    private ArrayList<String> selStatusCodes = new ArrayList<>();
    /**
     * Set from the station picker result. A null or empty array leaves stationList out of the
     * request.
     */
    private String[] stationCodes;
    /**
     * 1-based page index; page 1 also triggers the top-count request and clears the adapter on
     * success.
     */
    private int pageNum = 1;
    /**
     * A page shorter than this means the server has no more data.
     */
    private int pageSize = 20;
    /**
     * Passed to the status adapter as its flag and matched in checkChange; it must differ from the
     * area flag FLAG_ALL_AREA.
     */
    private final int INSPECT_STATUS_CODE = 0x2002;
    //各list
    private List<StationPersionModel> areaList = new ArrayList<>();
    private List<StationPersionModel> statusList = new ArrayList<>();

    @Override
    public ViewBinding onViewBinding() {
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
    protected void onInitView(View v) {
        // The filter icon on the right opens the drawer that holds the filter controls.
        toolBarBuilder.setTitle(R.string.history_inspect)
                .setRightIcon(R.mipmap.icon_filter_blue2, v1 -> mDrawerLayout.openDrawer(viewBinding.rightSelect));
        initRecycleView();
        // Default window is the last 180 days; no end date is set, so the request has no upper
        // bound until one is picked.
        startTime = DateUtils.getDateBefore(new Date(), 180);
        viewBinding.sjvStationName.setSingleListener(this);
        viewBinding.sjvStationName.setFlag(STATION_NAME);

        //开始时间与结束时间筛选
        mStartDateTv.setOnClickListener(view -> TimePickerUtils.datePicker(HistoryInspectActivity.this, (date, timeView) -> {
            String dateStr = getTimeString(date);
            boolean isOK = checkDate(dateStr, endTime);
            if (isOK) {
                startTime = dateStr;
                mStartDateTv.setText(dateStr);
            } else {
                showToast("结束时间必须大于开始时间");
            }
        }));

        mEndDateTv.setOnClickListener(view -> TimePickerUtils.datePicker(HistoryInspectActivity.this, (date, timeView) -> {
            String dateStr = getTimeString(date);
            // The new end date is checked against the current start date, which defaults to 180
            // days back.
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
     * Returns true when either date is empty, so a single bound is always accepted. Otherwise the
     * start must be strictly earlier, so picking the same day for both returns false. A parse
     * failure also returns false.
     */
    public boolean checkDate(String startTime, String endTime) {
        if (TextUtils.isEmpty(endTime) || TextUtils.isEmpty(startTime)) {
            return true;
        }
        try {
            Date sDate = DateUtils.dateParse(startTime, "yyyy-MM-dd");
            Date eDate = DateUtils.dateParse(endTime, "yyyy-MM-dd");
            return sDate.getTime() < eDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns "" if formatting throws; checkDate treats "" as no bound.
     */
    private String getTimeString(Date data) {
        try {
            return DateUtils.dateFormat(data, "yyyy-MM-dd");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    private void initRecycleView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        inspectAdapter = new HistoryInspectAdapter(this);
        recyclerView.setAdapter(inspectAdapter);
        recyclerView.addItemDecoration(new DividerOffsetDecoration());

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        // Retry on the error view reloads from page 1.
        loadingLayout.setRetryListener(v -> onRefresh(refreshLayout));
        // Item taps are delivered to onItemClick with the adapter position.
        RecyclerItemClickListener onItemClickListener = new RecyclerItemClickListener(this, this);
        recyclerView.addOnItemTouchListener(onItemClickListener);
    }

    @Override
    protected void onLoadData() {
        // The three requests run independently. The list only needs startTime, which onInitView
        // has already set.
        getData();
        requestArea();
        setStatusList();
    }

    /**
     * Builds two fixed status options with ids "1" and "2"; a ticked status id is sent in
     * finishList.
     */
    private void setStatusList() {
        StationPersionModel finished = new StationPersionModel();
        finished.setId("1");
        finished.setName("正常完成");
        StationPersionModel unFinished = new StationPersionModel();
        unFinished.setId("2");
        unFinished.setName("延期完成");
        statusList.add(finished);
        statusList.add(unFinished);
        statusAdapter = new GridMultiAdapter(statusList, this);
        statusAdapter.setChangeListener(this);
        statusAdapter.setFlag(INSPECT_STATUS_CODE);
        viewBinding.mcvStatus.setAdapter(statusAdapter);
        // Two columns fit the two options on one row.
        viewBinding.mcvStatus.setNumColumns(2);
    }

    public void getData() {
        // Offline: the spinner that is running is stopped. A load-more also rolls pageNum back,
        // because onLoadMore had already raised it.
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
        CommonParam param = new CommonParam();
        // Only the date is picked, so midnight is appended; the end bound is also sent as midnight
        // of its day.
        param.addParam("startTime", startTime + " 00:00:00");
        if (!TextUtils.isEmpty(endTime)) {
            param.addParam("endTime", endTime + " 00:00:00");
        }
        if (selStatusCodes.size() > 0) {
            param.addParam("finishList", selStatusCodes);
        }
        if (stationCodes != null && stationCodes.length > 0) {
            param.addParam("stationList", stationCodes);
        }
        if (selectAreaCodes.size() > 0) {
            param.addParam("regionList", selectAreaCodes);
        }
        param.addParam("pageNum", pageNum);
        param.addParam("pageSize", pageSize);
        // Top counts are fetched with the same filter body, and only on the first page.
        if (pageNum == 1) {
            getTopNum(param);
        }
        ApiService httpService = RetrofitServiceManager.getHttpService();
        Call<BaseResponse<List<HistoryInspectListBean>>> call = httpService.getDcsHistoryInspectListNew(param.getBody());
        call.enqueue(new CallBack<List<HistoryInspectListBean>>() {
            @Override
            public void onSucess(List<HistoryInspectListBean> list) {
                // Responses that arrive after the activity is finishing are dropped, so views are
                // not touched.
                if (isFinishing()) {
                    return;
                }
                refreshLayout.finishRefresh();
                // Page 1 replaces the list and later pages append. A refresh therefore discards
                // the old rows only once new data has arrived.
                if (pageNum == 1) {
                    inspectAdapter.clearAll();
                }
                if (list != null && list.size() > 0) {
                    inspectAdapter.addMoreItem(list);
                    loadingLayout.showContent();
                    // With pageSize 20, a page of 20 leaves load-more enabled, while a page of 7
                    // marks the end.
                    if (list.size() < pageSize) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                } else {
                    // An empty later page keeps the rows already shown and only stops further
                    // load-more.
                    if (pageNum == 1) {
                        loadingLayout.showEmpty();
                    }
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (isFinishing()) {
                    return;
                }
                // Undoes the load-more increment so the next attempt asks for the same page again.
                if (pageNum > 1) {
                    pageNum--;
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                loadingLayout.showError();
            }
        });
    }

    @OnClick(R.id.btn_reset)
    public void reset() {
        startTime = DateUtils.getDateBefore(new Date(), 180);
        endTime = "";
        viewBinding.sjvStationName.setTextValue("请选择电站名称");
        // An empty array, not null, is also skipped by getData's length check.
        stationCodes = new String[]{};
        viewBinding.mcvArea.setAllNotSelect();
        viewBinding.mcvStatus.setAllNotSelect();

        selectAreaCodes.clear();
        selStatusCodes.clear();

        // The code lists are cleared again 200 ms later, so any selection that reaches checkChange
        // in that time is dropped too.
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
        TalkingDataSDK.onPageBegin(HistoryInspectActivity.this, "巡检历史_" + getClass().getSimpleName());
    }

    @Override
    protected void onPause() {
        super.onPause();
        TalkingDataSDK.onPageEnd(HistoryInspectActivity.this, "巡检历史_" + getClass().getSimpleName());
    }

    /**
     * 防止弹出滑出框再次按下返回，会直接销毁当前界面
     **/
    @Override
    public void onBackPressed() {
        if (mDrawerLayout.isDrawerOpen(viewBinding.rightSelect)) {
            mDrawerLayout.closeDrawer(viewBinding.rightSelect);
        } else {
            super.onBackPressed();
            // finish is called after the default back handling has already run.
            finish();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request; failure paths in getData lower it again.
        pageNum++;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum = 1;
        getData();
    }

    @OnClick(R.id.btn_sure)
    public void startFilter() {
        // Applying filters starts again from page 1, so the old rows are replaced.
        pageNum = 1;
        getData();
        mDrawerLayout.closeDrawer(viewBinding.rightSelect);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Position 0 never opens a detail page.
        if (position == 0) {
            return;
        }
        HistoryInspectListBean itemData = inspectAdapter.getItemData(position);
        if (itemData != null) {
            toDetail(itemData);
        }
    }

    /**
     * Sends the item's identifiers to a detail screen chosen by device type code. Codes 201 and
     * 304 go to the inverter screen, codes 321 and 0 go to the combiner box screen, and any other
     * code goes to the general screen.
     */
    private void toDetail(HistoryInspectListBean itemData) {
        Intent intent = new Intent();
        int deviceTypeCode = itemData.getDeviceTypeCode();
        intent.putExtra("devices_type", itemData.getDeviceTypeName());
        intent.putExtra("devices_type_abb", deviceTypeCode);
        intent.putExtra("workId", itemData.getWorkId());

        intent.putExtra("prepareId", itemData.getPrepareId());
        intent.putExtra("subTaskId", itemData.getSubTaskId());
        intent.putExtra("deivceTypeName", itemData.getDeviceName());

        switch (deviceTypeCode) {
            case 201:
            case 304://逆变器
                intent.setClass(this, InverterHistoryActivity.class);
                break;
            case 321:
            case 0://汇流箱
                intent.setClass(this, CombinerBoxHistoryActivity.class);
                break;
            default:
                intent.setClass(this, DcsGeneralInspectHistoryActivity.class);
                break;
        }
        startActivity(intent);
    }

    /**
     * 获取区域列表
     */
    private void requestArea() {
        // Failure is only logged. The area grid then stays without an adapter and no area can be
        // chosen.
        RetrofitServiceManager.getHttpService().getArea().enqueue(new CallBack<List<StationPersionModel>>() {
            @Override
            public void onSucess(List<StationPersionModel> list) {
                if (list == null) {
                    return;
                }
                // A null response returns before this, so the previous list stays. An empty
                // response is stored but creates no adapter.
                areaList = list;
                if (areaList == null || areaList.size() == 0) {
                    return;
                }
                mAreaAdapter = new GridMultiAdapter(areaList, HistoryInspectActivity.this);
                mAreaAdapter.setChangeListener(HistoryInspectActivity.this);
                // This flag is how checkChange tells area taps apart from status taps.
                mAreaAdapter.setFlag(Constant.FLAG_ALL_AREA);
                viewBinding.mcvArea.setAdapter(mAreaAdapter);
                viewBinding.mcvArea.setNumColumns(3);


            }

            @Override
            public void onFail(int code, String msg) {
                XLog.tag("test").e("----onFail:" + msg);
            }
        });
    }

    @Override
    public void checkChange(int postion, boolean isCheck, int flag) {
        switch (flag) {
            case Constant.FLAG_ALL_AREA:
                if (areaList != null && areaList.size() != 0) {
                    if (areaList.size() >= postion) {
                        String id = areaList.get(postion).getId();
                        if (selectAreaCodes != null) {
                            if (selectAreaCodes.contains(id)) {
                                selectAreaCodes.remove(id);
                            } else {
                                selectAreaCodes.add(id);
                            }
                        }
                    }
                }
                // Any area change drops the chosen stations and resets the label. The station
                // picker is filtered by the selected areas, so an earlier pick may no longer fit
                // them.
                stationCodes = new String[0];
                stationCodes = null;
                viewBinding.sjvStationName.setTextValue("请选择电站名称");
                break;
            case INSPECT_STATUS_CODE:
                if (statusList != null && statusList.size() != 0) {
                    if (statusList.size() >= postion) {
                        String id = statusList.get(postion).getId();
                        if (selStatusCodes.contains(id)) {
                            selStatusCodes.remove(id);
                        } else {
                            selStatusCodes.add(id);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onSimpleClick(int flag) {
        switch (flag) {
            case STATION_NAME:
                Intent intent = new Intent(this, StationOrPersionListActivity.class);
                intent.putExtra("select_type", "select_mulite");
                intent.putExtra("tabtype", Constant.REQUEST_STATION_INFO);
                if (selectAreaCodes != null && selectAreaCodes.size() != 0) {
                    String[] arr = new String[selectAreaCodes.size()];
                    arr = selectAreaCodes.toArray(arr);
                    intent.putExtra("requestAreaCode", arr);
                }
                startActivityForResult(intent, Constant.REQUEST_STATION_INFO);
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker with no data, or one with a non-OK result, leaves the current station
        // filter as it is.
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case Constant.REQUEST_STATION_INFO:
                    ArrayList<StationPersionModel> stationInfo = data.getParcelableArrayListExtra("station_info");
                    // Station names are appended with no separator to form the label text.
                    StringBuilder stationNameList = new StringBuilder();
                    if (stationInfo != null && stationInfo.size() != 0) {
                        stationCodes = new String[stationInfo.size()];
                        for (int i = 0; i < stationInfo.size(); i++) {
                            stationNameList.append(stationInfo.get(i).getName());
                            stationCodes[i] = stationInfo.get(i).getId();
                        }

                    } else {
                        // An empty result clears the station filter, and getData then omits
                        // stationList.
                        stationCodes = new String[0];
                    }
                    viewBinding.sjvStationName.setTextValue(stationNameList.toString());
                    viewBinding.sjvStationName.setValueColor(com.fenmedor.http.R.color.text333, this);
                    break;
            }
        }

    }

    /**
     * 获取顶部信息
     */
    private void getTopNum(CommonParam param) {
        RetrofitServiceManager.getHttpService().getDcsStationPlanFinishNew(param.getBody()).enqueue(new CallBack<ManagerHistoryTopNum>() {
            @Override
            public void onSucess(ManagerHistoryTopNum managerHistoryTopNum) {
                if (isFinishing()) {
                    return;
                }
                // Passes the month plan and finish counts to the list adapter. A failed request
                // leaves the last values shown.
                inspectAdapter.setDevicesTypeNum(managerHistoryTopNum.getMonthPlanCount(), managerHistoryTopNum.getMonthFinishCount());
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}

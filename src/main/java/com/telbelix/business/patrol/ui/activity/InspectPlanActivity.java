/*
 * Drives an inspection-plan list screen, with a side drawer for filtering by station, region,
 * status and date range. onViewBinding caches the views, onInitView wires the toolbar, list and
 * date pickers, and onLoadData fetches regions, the first page of plans and the fixed status
 * options. Filter state lives in fields shared by the listeners: checkChange toggles region and
 * status ids, the date pickers set startTime and endTime, and onActivityResult fills stationCodes
 * from the station picker. refreshData reads all of these fields on each call to build the
 * request, so the list always reflects the current drawer choices.
 */
package com.telbelix.business.patrol.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.CommonParam;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.distributemodel.responsemodel.DcsManagerHomeModel;
import com.fenmedor.http.smartinspect.StationPersionModel;
import com.fentalin.appbase.base.BaseUI;
import com.elvishew.xlog.XLog;
import com.telbelix.business.global.adapter.GridMultiAdapter;
import com.telbelix.business.global.widget.MultiChooseView;
import com.telbelix.business.order.ui.activity.StationOrPersionListActivity;
import com.telbelix.business.patrol.adapter.InspectPlanAdapter;
import com.telbelix.business.global.constant.Constant;
import com.telbelix.framework.callbk.CallBack;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.common.utils.TimePickerUtils;
import com.quaronex.common.widget.LoadingLayout;
import com.quaronex.common.widget.SingleJumpView;
import com.quaronex.common.widget.recycleview.DividerOffsetDecoration;
import com.quaronex.inspect.R;
import com.quaronex.inspect.databinding.ActivityInspectBinding;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;

/**
 * Description: 巡检计划
 */
public class InspectPlanActivity extends BaseUI implements OnRefreshListener, InspectPlanAdapter.DeleteTaskCallback, GridMultiAdapter.CheckBoxCheckListener,
        SingleJumpView.SingleClickListener {

    private SmartRefreshLayout refreshLayout;
    private LoadingLayout loadingLayout;
    private InspectPlanAdapter inspectAdapter;
    private RecyclerView recyclerView;

    private RelativeLayout mRight;
    private DrawerLayout mDrawerLayout;
    private MultiChooseView inspectStatusMcv;
    /**
     * Flags tell the callback sources apart: STATION_NAME for the station jump view,
     * INSPECT_STATUS_CODE for the status grid. The area grid uses Constant.FLAG_ALL_AREA (4098).
     */
    private final int STATION_NAME = 8193;
    private final int INSPECT_STATUS_CODE = 8194;
    private List<StationPersionModel> areaList = new ArrayList<>();
    private List<StationPersionModel> statusList = new ArrayList<>();

    private ArrayList<String> selectStatusCodes = new ArrayList<>();
    private List<String> selectAreaCodes = new ArrayList<>();

    private String startTime;
    private String endTime;
    private String[] stationCodes;
    private GridMultiAdapter mAreaAdapter, mStatusAdapter;

    private ActivityInspectBinding viewBinding;

    @Override
    public ViewBinding onViewBinding() {
        // Inflates the layout and caches its child views in fields; onInitView and every later
        // method rely on these references.
        viewBinding = ActivityInspectBinding.inflate(getLayoutInflater());
        loadingLayout = viewBinding.cl.loadinglayout;
        refreshLayout = viewBinding.cl.refreshLayout;
        recyclerView = viewBinding.cl.recyclerview;
        mRight = viewBinding.rightSelect;
        mDrawerLayout = viewBinding.dlOrderContainer;
        inspectStatusMcv = viewBinding.inspectStatusMc;
        return viewBinding;
    }

    @Override
    protected void onInitView(View view) {
        toolBarBuilder.setTitle(R.string.inspect_task_plan).setRightIcon(R.mipmap.icon_chart_bar, v -> toActivity(HistoryPlayInspectActivity.class))
                .setRightIcon2(R.mipmap.icon_filter_blue2, v -> mDrawerLayout.openDrawer(mRight));

        // Registers the date-picker click handlers on the drawer's start and end labels.
        setFilterTime();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerOffsetDecoration(45));
        inspectAdapter = new InspectPlanAdapter(this, this);
        recyclerView.setAdapter(inspectAdapter);
        refreshLayout.setOnRefreshListener(this);
        // Defaults the start bound to 180 days before today, so the first load is already limited
        // even though the start label still shows its placeholder.
        startTime = DateUtils.getDateBefore(new Date(), 180);
        viewBinding.sjvStationName.setSingleListener(this);
        viewBinding.sjvStationName.setFlag(STATION_NAME);

        // The drawer's reset and confirm buttons are looked up by id and wired to reset and
        // startFilter.
        findViewById(R.id.btn_reset).setOnClickListener(v -> reset());
        findViewById(R.id.btn_sure).setOnClickListener(v -> startFilter());
    }

    @Override
    protected void onLoadData() {
        // The region request and the list request run asynchronously and independently, so regions
        // may arrive after the first list page.
        requestArea();
        refreshData(0);
        setStatusList();
    }

    /**
     * type 0 is the first load and shows the full-screen loading state; type 1 comes from
     * pull-to-refresh or the drawer's confirm button and closes the refresh animation when the
     * response arrives.
     */
    private void refreshData(final int type) {
        if (type == 0) {
            loadingLayout.showLoading();
        }
        // Only filters that are set are added, so an empty date string, an empty station array or
        // an empty id list leaves that filter out of the request.
        CommonParam param = new CommonParam();
        if (endTime != null && endTime.length() > 0) {
            // Both dates are sent as midnight of the chosen day, so an end date of 2024-05-10
            // becomes 2024-05-10 00:00:00.
            param.addParam("endTime", endTime + " 00:00:00");
        }
        if (startTime != null && startTime.length() > 0) {
            param.addParam("startTime", startTime + " 00:00:00");
        }
        if (stationCodes != null && stationCodes.length > 0) {
            param.addParam("stationIds", stationCodes);
        }
        if (selectAreaCodes != null && selectAreaCodes.size() > 0) {
            param.addParam("regionList", selectAreaCodes);
        }
        if (selectStatusCodes != null && selectStatusCodes.size() > 0) {
            param.addParam("statusList", selectStatusCodes);
        }
        param.addParam("1", "");

        Call<BaseResponse<List<DcsManagerHomeModel>>> call = RetrofitServiceManager.getHttpService().getDcsManagerHomeInspectNew(param.getBody());
        call.enqueue(new CallBack<List<DcsManagerHomeModel>>() {
            @Override
            public void onSucess(List<DcsManagerHomeModel> dcsManagerHomeModels) {
                // Results that arrive after the activity starts finishing are dropped, so views
                // are not touched once it is going away.
                if (isFinishing()) return;
                if (type == 1) {
                    refreshLayout.finishRefresh();
                }
                // A null or empty list clears the adapter and shows the empty state, so rows from
                // the previous filter do not stay visible.
                if (dcsManagerHomeModels != null && dcsManagerHomeModels.size() != 0) {
                    inspectAdapter.refresh(dcsManagerHomeModels);
                    loadingLayout.showContent();
                } else {
                    inspectAdapter.clearAll();
                    loadingLayout.showEmpty();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (isFinishing()) return;
                if (type == 1) {
                    // Passing false ends the pull-to-refresh as failed before the error state is
                    // shown.
                    refreshLayout.finishRefresh(false);
                }
                loadingLayout.showError();
            }
        });

    }


    /**
     * Applies the current drawer selections by reloading the list, then closes the drawer.
     */
    public void startFilter() {
        refreshData(1);
        mDrawerLayout.closeDrawer(mRight);
    }

    /**
     * Restores the placeholders and grey colours, deselects both grids and clears the dates and
     * stations, so the next request carries no filters.
     */
    public void reset() {
        viewBinding.sjvStationName.setTextValue("请选择电站名称");
        inspectStatusMcv.setAllNotSelect();
        viewBinding.mcvArea.setAllNotSelect();
        viewBinding.tvStartDate.setText("开始时间");
        viewBinding.tvEndDate.setText("结束时间");
        viewBinding.tvEndDate.setTextColor(getResources().getColor(com.fenmedor.http.R.color.darker_gray));
        viewBinding.tvStartDate.setTextColor(getResources().getColor(com.fenmedor.http.R.color.darker_gray));
        viewBinding.sjvStationName.setValueColor(com.fenmedor.http.R.color.darker_gray, this);
        stationCodes = new String[]{};
        startTime = "";
        endTime = "";
        // The region and status id lists are cleared 200 ms later on the view's queue, after the
        // grids have been deselected, rather than at once.
        inspectStatusMcv.postDelayed(() -> {
            selectAreaCodes.clear();
            selectStatusCodes.clear();
        }, 200);
    }

    /**
     * Called by both grid adapters; flag picks the source list, and postion indexes into that
     * list, so a list's order must match its adapter's order.
     */
    @Override
    public void checkChange(int postion, boolean isCheck, int flag) {
        switch (flag) {
            case Constant.FLAG_ALL_AREA:

                // Until requestArea fills areaList, region taps are ignored.
                if (areaList == null || areaList.size() == 0) {
                    return;
                }

                // The tapped item's id is toggled: added when absent and removed when present. A
                // second tap on the same cell therefore deselects it.
                if (areaList.size() >= postion) {
                    String id = areaList.get(postion).getId();
                    if (selectAreaCodes == null) {
                        selectAreaCodes = new ArrayList<>();
                    }
                    if (selectAreaCodes.contains(id)) {
                        selectAreaCodes.remove(id);
                    } else {
                        selectAreaCodes.add(id);
                    }
                }

                break;
            case INSPECT_STATUS_CODE:

                if (statusList == null || statusList.size() == 0) {
                    return;
                }

                if (statusList.size() >= postion) {
                    String id = statusList.get(postion).getId();
                    if (selectStatusCodes == null) {
                        selectStatusCodes = new ArrayList<>();
                    }
                    if (selectStatusCodes.contains(id)) {
                        selectStatusCodes.remove(id);
                    } else {
                        selectStatusCodes.add(id);
                    }
                }
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshData(1);
    }

    @Override
    public void isDeleteTask(int taskId) {

    }

    /**
     * Builds the three fixed status options shown in the drawer. Each id is what checkChange adds
     * to selectStatusCodes and what the request sends as statusList.
     */
    private void setStatusList() {
        StationPersionModel s1 = new StationPersionModel();
        s1.setDeptName("待执行");
        s1.setCode("dxj");
        s1.setId("1");

        StationPersionModel s2 = new StationPersionModel();
        s2.setDeptName("正在执行");
        s2.setCode("zxj");
        s2.setId("2");

        StationPersionModel s3 = new StationPersionModel();
        s3.setDeptName("已延期");
        s3.setCode("yq");
        s3.setId("3");

        // The options are added as s3, s1, s2, so grid positions 0, 1 and 2 map to ids "3", "1"
        // and "2"; checkChange reads statusList by position and relies on this order.
        statusList.add(s3);
        statusList.add(s1);
        statusList.add(s2);
        mStatusAdapter = new GridMultiAdapter(statusList, this);
        mStatusAdapter.setChangeListener(this);
        mStatusAdapter.setFlag(INSPECT_STATUS_CODE);
        inspectStatusMcv.setAdapter(mStatusAdapter);
        inspectStatusMcv.setNumColumns(3);
    }

    /**
     * Fetches the region list and builds the region grid only for a non-empty result; a null
     * result keeps the current list. A failure is only logged and leaves the grid empty.
     */
    private void requestArea() {
        RetrofitServiceManager.getHttpService().getArea().enqueue(new CallBack<List<StationPersionModel>>() {
            @Override
            public void onSucess(List<StationPersionModel> list) {
                if (list == null) return;
                // Replacing areaList keeps checkChange indexing the same list the region adapter
                // displays.
                areaList = list;
                if (areaList.size() != 0) {
                    mAreaAdapter = new GridMultiAdapter(areaList, InspectPlanActivity.this);
                    mAreaAdapter.setChangeListener(InspectPlanActivity.this);
                    mAreaAdapter.setFlag(Constant.FLAG_ALL_AREA);
                    viewBinding.mcvArea.setAdapter(mAreaAdapter);
                    viewBinding.mcvArea.setNumColumns(3);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                XLog.tag("test").e("----onFail:" + msg);
            }
        });
    }


    /**
     * 设置筛选的时间
     */
    private void setFilterTime() {
        viewBinding.tvStartDate.setOnClickListener(view -> {
            // Each picked date is checked against the other bound before it is stored; on
            // rejection the previous value and label are kept and a toast is shown.
            TimePickerUtils.datePicker(this, (date, v) -> {
                try {
                    String dateStr = DateUtils.dateFormat(date, "yyyy-MM-dd");
                    boolean isOK = checkDate(dateStr, endTime);
                    if (isOK) {
                        startTime = dateStr;
                        viewBinding.tvStartDate.setText(startTime);
                        viewBinding.tvStartDate.setTextColor(getResources().getColor(com.fenmedor.http.R.color.text666));
                    } else {
                        showToast("结束时间必须大于开始时间");
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            });
        });
        viewBinding.tvEndDate.setOnClickListener(view -> {
            TimePickerUtils.datePicker(this, (date, v) -> {
                try {
                    String dateStr = DateUtils.dateFormat(date, "yyyy-MM-dd");
                    // The end date is checked against the current start date, which may be the
                    // 180-day default.
                    boolean isOK = checkDate(startTime, dateStr);
                    if (isOK) {
                        endTime = DateUtils.dateFormat(date, "yyyy-MM-dd");
                        viewBinding.tvEndDate.setText(endTime);
                        viewBinding.tvEndDate.setTextColor(getResources().getColor(com.fenmedor.http.R.color.text666));
                    } else {
                        showToast("结束时间必须大于开始时间");
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            });
        });
    }

    /**
     * Returns true when either bound is empty, so a single date is always accepted. Otherwise the
     * start must fall strictly before the end: choosing the same day for both returns false.
     */
    public boolean checkDate(String startTime, String endTime) throws ParseException {
        if (TextUtils.isEmpty(endTime) || TextUtils.isEmpty(startTime)) {
            return true;
        }

        Date sDate = DateUtils.dateParse(startTime, "yyyy-MM-dd");
        Date eDate = DateUtils.dateParse(endTime, "yyyy-MM-dd");
        return sDate.getTime() < eDate.getTime();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case Constant.REQUEST_STATION_INFO:
                    // Runs only for an OK result from the station picker opened in onSimpleClick.
                    ArrayList<StationPersionModel> stationInfo = data.getParcelableArrayListExtra("station_info");
                    StringBuilder stationNameList = new StringBuilder();

                    // Each selected station's id goes into stationCodes and its name into the
                    // label text, names separated by spaces. An empty or missing selection resets
                    // stationCodes to an empty array, which drops the station filter.
                    if (stationInfo != null && stationInfo.size() != 0) {
                        stationCodes = new String[stationInfo.size()];
                        for (int i = 0; i < stationInfo.size(); i++) {
                            stationNameList.append(stationInfo.get(i).getName()).append(" ");
                            stationCodes[i] = stationInfo.get(i).getId();
                        }
                    } else {
                        stationCodes = new String[]{};
                    }

                    viewBinding.sjvStationName.setTextValue(stationNameList.toString());
                    viewBinding.sjvStationName.setValueColor(com.fenmedor.http.R.color.text666, this);
                    break;
            }
        }
    }

    @Override
    public void onSimpleClick(int flag) {
        switch (flag) {
            case STATION_NAME:
                //选择电站
                Intent intent = new Intent(this, StationOrPersionListActivity.class);
                intent.putExtra("select_type", "select_mulite");
                intent.putExtra("tabtype", Constant.REQUEST_STATION_INFO);
                // The currently selected region ids are passed to the station picker as
                // requestAreaCode, and only when at least one region is selected.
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
    protected void onResume() {
        super.onResume();
        // The page name built here must equal the one in onPause so that begin and end pair up.
        TalkingDataSDK.onPageBegin(this, "巡检计划_" + getClass().getSimpleName());
    }

    @Override
    protected void onPause() {
        super.onPause();
        TalkingDataSDK.onPageEnd(this, "巡检计划_" + getClass().getSimpleName());
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter drawer and only leaves the screen when the drawer is
        // already closed.
        if (mDrawerLayout.isDrawerOpen(mRight)) {
            mDrawerLayout.closeDrawer(mRight);
        } else {
            super.onBackPressed();
            finish();
        }
    }
}

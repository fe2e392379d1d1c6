/*
 * Shows a device's history screen: a device header, a configurable history table, up to three line
 * charts, and a set of day, month and year bar-chart child fragments. Which of these parts appear
 * depends on the device type code passed through newInstance. onInitViews registers for EventBus,
 * builds views and adapters in init, then starts the detail and column requests in initdata. Each
 * network callback fills a field list, redraws its view, and sometimes starts the next request:
 * details lead to the power chart, columns to the table rows and point picker, and current points
 * to the multi-line chart. mCurrentList, its colours and lineChartDl's data sets are parallel
 * lists that must stay aligned by index. A static handler carries marker timeouts, marker values,
 * returned selections and loading-dialog dismissal onto its looper, and landscape activities
 * started for result hand back dates and selections that onActivityResult applies before
 * requesting again.
 */
package com.telbelix.business.monitor.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.fenmedor.http.CommonParam;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.DailyAmpBean;
import com.fenmedor.http.model.DailyBodyBean;
import com.fenmedor.http.model.DeviceEndDataBean;
import com.fenmedor.http.model.DeviceSnBean;
import com.fenmedor.http.model.DeviceSnBodyBean;
import com.fenmedor.http.model.KeyValueBean;
import com.fenmedor.http.model.MonitorDevDetailBean;
import com.fenmedor.http.model.MonitorDeviceBean;
import com.fenmedor.http.model.ShowBean;
import com.fenmedor.http.model.ShowBeanColor;
import com.fenmedor.http.model.SummaryListBean;
import com.fenmedor.http.model.TableTopListBean;
import com.fentalin.appbase.base.BaseFragmentUI;
import com.fentalin.appbase.utils.AppUtils;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.elvishew.xlog.XLog;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.telbelix.business.alarmCenter.adapter.ContentTableAdapter;
import com.telbelix.business.alarmCenter.ui.activity.HistorySreenLandActivity;
import com.telbelix.business.global.widget.GridSpaceItemDecoration;
import com.telbelix.business.monitor.adapter.RvDeviceHisLabelAdapter;
import com.telbelix.business.monitor.adapter.TopTableAdapter;
import com.telbelix.business.monitor.bean.ColorShowBean;
import com.telbelix.business.monitor.bean.DateArrayBean;
import com.telbelix.business.monitor.bean.WeatherPopBean;
import com.telbelix.business.monitor.ui.activity.DeviceInfoDetailActivity;
import com.telbelix.business.monitor.ui.activity.FlipPowerChartLandActivity;
import com.telbelix.business.monitor.ui.activity.MoreChartLandActivity;
import com.telbelix.business.monitor.ui.activity.WaterLandActivity;
import com.telbelix.business.monitor.widget.ButtomLineChartDialog;
import com.telbelix.business.monitor.widget.MyMarkerView;
import com.telbelix.business.monitor.widget.MyViewPagerMarker;
import com.telbelix.business.monitor.widget.MyWeaterMarker;
import com.telbelix.business.monitor.widget.TouchLineChart;
import com.telbelix.business.monitor.widget.WeatherPopWindow;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.callbk.OnMarkValueClickListener;
import com.telbelix.framework.eventBus.TabelScreenEvent;
import com.telbelix.framework.utils.ChartUtils;
import com.telbelix.framework.utils.ColorUtils;
import com.telbelix.framework.utils.ConstantUtils;
import com.telbelix.framework.utils.DateTimePickerUtils;
import com.telbelix.framework.utils.DeviceTypeEnum;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.inspect.R;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment passes itself to MyViewPagerMarker as this listener, and onValue forwards whatever
 * list the marker reports to the handler.
 */
public class DeviceDetailHstoryFragment extends BaseFragmentUI implements OnMarkValueClickListener {

    @BindView(R.id.tab_start_time)
    LinearLayout tabStartTime;
    @BindView(R.id.tv_state_date)
    TextView tvStateDate;
    @BindView(R.id.tab_end_time)
    LinearLayout tabEndTime;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.tv_screen)
    TextView tvScreen;
    @BindView(R.id.iv_sreen_flip)
    ImageView ivSreenFlip;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.tv_sn)
    TextView tvSn;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.rv_table_top)
    RecyclerView rvTableTop;
    @BindView(R.id.rv_table_bottom)
    RecyclerView rvTableBottom;
    @BindView(R.id.rv_list_label)
    RecyclerView rvListLabel;
    /**
     * lineChart shows the power and radiation curves for the date in tvClDate. lineChartDl shows
     * the checked current points for tvZlDate, and lineChartQxt shows the single point picked in
     * the popup for tvQxtDate.
     */
    @BindView(R.id.line_chart)
    TouchLineChart lineChart;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.fl_layout)
    FrameLayout flLayout;
    @BindView(R.id.tv_danyuan)
    TextView tvDanyuan;
    @BindView(R.id.tv_ssfs)
    TextView tvSsfs;
    @BindView(R.id.tv_ls)
    TextView tvLs;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_cl_date)
    TextView tvClDate;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_cl_gonglv)
    TextView tvClGonglv;
    @BindView(R.id.iv_turn)
    ImageView ivTurn;
    @BindView(R.id.ll_fdl)
    LinearLayout llFdl;
    @BindView(R.id.iv_left_b)
    ImageView ivLeftB;
    @BindView(R.id.tv_zl_date)
    TextView tvZlDate;
    @BindView(R.id.iv_right_b)
    ImageView ivRightB;
    @BindView(R.id.line_chart_dl)
    TouchLineChart lineChartDl;
    @BindView(R.id.tv_line_name)
    TextView tvLineName;
    @BindView(R.id.iv_more_line)
    ImageView ivMoreLine;
    @BindView(R.id.tv_line_count)
    TextView tvLineCount;
    @BindView(R.id.ll_clt)
    LinearLayout llClt;
    @BindView(R.id.iv_turn_more)
    ImageView ivTurnMore;
    @BindView(R.id.tv_title_more)
    TextView tvTitleMore;
    @BindView(R.id.ll_zlg)
    LinearLayout llZlg;
    @BindView(R.id.tv_qxt_date)
    TextView tvQxtDate;
    @BindView(R.id.iv_left_qxt)
    ImageView ivLeftQxt;
    @BindView(R.id.iv_right_qxt)
    ImageView ivRightQxt;
    @BindView(R.id.ll_qxt)
    LinearLayout llQxt;
    @BindView(R.id.line_chart_qxt)
    TouchLineChart lineChartQxt;
    @BindView(R.id.tv_pop_title)
    TextView tvPopTitle;
    @BindView(R.id.ll_qxz_pop)
    LinearLayout llQxzPop;
    @BindView(R.id.iv_down)
    ImageView ivDown;
    @BindView(R.id.tv_unit_water)
    TextView tvUnitWater;
    @BindView(R.id.pro_bar)
    ProgressBar proBar;

    /**
     * Holds every point returned by getDeviceCurrent, in server order. Index i picks the colour,
     * the data set in lineChartDl and the values column read in setRefreshValue, so reordering
     * this list breaks that alignment.
     */
    private List<ShowBeanColor> mCurrentList = new ArrayList<>();
    /**
     * Holds the checked subset shown by labelAdapter. It is cleared and refilled in place because
     * the adapter keeps this exact list instance.
     */
    private List<ShowBeanColor> mCurrentShowList = new ArrayList<>();

    /**
     * These are filled from the fragment arguments in onHandledArguments. mDevId is sent as
     * deviceSn in most requests, and mDeviceTypeCode decides which sections init shows and which
     * point code getDailyAmpData asks for.
     */
    private String mDevId;
    private String mState;
    private int mDeviceTypeCode;

    private TopTableAdapter topTableAdapter;
    private ContentTableAdapter contentAdapter;
    /**
     * Request codes for the landscape activities. onActivityResult acts only when the result code
     * equals the same constant, so each activity must finish with that value as its result code.
     */
    private int TO_CHART_LAND = ConstantUtils.TO_CHART_LAND;
    private int TO_HIS_STATIS = ConstantUtils.TO_HIS_STATIS;
    private int TO_HIS_WATER_LAND = ConstantUtils.TO_HIS_WATER_LAND;
    private int TO_MORE_CHART_LAND = ConstantUtils.TO_MORE_CHART_LAND;
    private int TO_SREEN_LAND = ConstantUtils.TO_SREEN_LAND;
    /**
     * Device type codes compared against mDeviceTypeCode in init, toGetClData, getDailyAmpData and
     * getTabelTopList to choose sections and requests.
     */
    private int mDevType_1 = ConstantUtils.mDevType_1;
    private int mDevType_10 = ConstantUtils.mDevType_10;
    private int mDevType_2 = ConstantUtils.mDevType_2;
    private int mDevType_3 = ConstantUtils.mDevType_3;
    private int mDevType_4 = ConstantUtils.mDevType_4;
    private int mDevType_5 = ConstantUtils.mDevType_5;
    private int mDevType_6 = ConstantUtils.mDevType_6;
    private int mDevType_7 = ConstantUtils.mDevType_7;
    private int mDevType_8 = ConstantUtils.mDevType_8;
    /**
     * These two fields refer to the ConstantUtils lists themselves, not copies. Before
     * HistorySreenLandActivity starts they are refilled with the current selection and all
     * columns, and onActivityResult reads the selection back from mSelectTabletopLabelList.
     */
    private List<TableTopListBean> mSelectTabletopLabelList = ConstantUtils.mSelectTabletopLabelList;
    private List<TableTopListBean> mTabletopLabelList = ConstantUtils.mTabletopLabelList;
    /**
     * Holds the day, month and year bar-chart fragments in that order. currentFrag indexes this
     * list and matches the tab chosen in chooseFrag, starting at 0 for day.
     */
    private List<Fragment> fmList = new ArrayList<>();
    private int currentFrag = 0;
    private RvDeviceHisLabelAdapter labelAdapter;
    /**
     * Device capacity string from getDevInfo, or "0" when the server sends none.
     * refreshCapLinedata scales radiation by it, and it is also passed to ChartUtils and
     * FlipPowerChartLandActivity.
     */
    private String mStationCap;
    private String onTime;
    private String mStationId;
    /**
     * mClickPos is the index in mPopData of the picked point and mWeatherpopId is its point code.
     * Both start at the first entry through setWeatherPop, then change through MyPopClickListener
     * or a WaterLandActivity result.
     */
    private int mClickPos;
    private String mWeatherpopId;
    private WeatherPopWindow popWindow;
    /**
     * Power unit from the latest getDailyAmpData reply. It is given to MyMarkerView when
     * lineChart's data is first created.
     */
    private String mUnit;
    private String mStationCode;
    /**
     * Points the user chose in ButtomLineChartDialog or MoreChartLandActivity. An empty list means
     * no choice has been made yet, and the ll_more_line click then treats every point as chosen.
     */
    private List<ShowBeanColor> clickList = new ArrayList<>();

    /**
     * This field is static, so one handler is shared by every instance of the fragment. init
     * replaces it and onDestroyView sets it to null, which is why each use checks for null first.
     */
    private static MyHandler handler;
    /**
     * Posts TO_HANDLER_MARK. It is posted three seconds after chart interaction and removed again
     * when a new gesture starts.
     */
    private MarkTask markTask;
    /**
     * Message codes handled in MyHandler: the first clears chart highlights, the second copies
     * marker values into the labels, and the third dismisses the loading dialog.
     */
    private static final int TO_HANDLER_MARK = 12;
    private static final int TO_HANDLER_ZHILU = 333;
    private static final int TO_LOADING_DATA = 33333;

    /**
     * mTableTopBeans holds every column offered for the history table, mTopSelect the columns
     * chosen for display, and mTabelContentList the rows returned for those columns.
     */
    private List<TableTopListBean> mTableTopBeans = new ArrayList<>();
    private List<TableTopListBean> mTopSelect = new ArrayList<>();
    private List<DeviceSnBean> mTabelContentList = new ArrayList<>();
    // 底部电量曲线数据
    private List<SummaryListBean> mGonglvList = new ArrayList<>();
    /**
     * Entries for the point picker popup. setWeatherPop builds them from the table columns for
     * mDevType_8 devices.
     */
    private List<WeatherPopBean>mPopData=new ArrayList<>();
    /**
     * Sent after MoreChartLandActivity returns, so setTrunData runs on the handler's looper once
     * the result fields are updated.
     */
    private static final int TO_HANDLER_DATA = 1222;

    /**
     * Stores the arguments under fixed keys that onHandledArguments reads back, so the two must
     * change together. onTime sets the end of the day bar chart's range in initBarChartFragment.
     */
    public static DeviceDetailHstoryFragment newInstance(int devicetype, String devid, String stationCode,String onTime,
                                                         String state) {
        DeviceDetailHstoryFragment fragment = new DeviceDetailHstoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", devicetype);
        bundle.putString("id", devid);
        bundle.putString("state", state);
        bundle.putString("stationCode",stationCode);
        bundle.putString("onTime",onTime);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onHandledArguments(Bundle arguments) {
        super.onHandledArguments(arguments);
        // Without a bundle, mDeviceTypeCode stays 0 and the id, state, station code and onTime
        // stay null.
        if (arguments != null) {
            mDeviceTypeCode = arguments.getInt("type");
            mDevId = arguments.getString("id");
            onTime=arguments.getString("onTime");
            mState = arguments.getString("state");
            mStationCode=arguments.getString("stationCode");
        }
    }

    @Override
    public ViewBinding onViewBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public int contentViewLayoutId() {
        return R.layout.fragment_device_detail_his;
    }

    @Override
    protected void onInitViews(View mRootView) {
        EventBus.getDefault().register(this);
        init();
        initdata();
    }

    /**
     * Creates the handler and mark task, sets the table dates to today, then shows or hides
     * sections by device type and starts the requests those sections need. The table adapters are
     * created last, still before initdata starts the requests that fill them.
     */
    private void init() {
        handler = new MyHandler(this);
        markTask = new MarkTask();

        tvStateDate.setText(DateUtils.getCurrentDate());
        tvEndDate.setText(DateUtils.getCurrentDate());
        // Types 1 and 2 show both the bar charts and the power chart, select the day tab, and set
        // up lineChartDl. lineChart itself is configured later in toGetClData(true), after
        // getDevInfo has filled mStationCap.
        if (mDevType_1 == mDeviceTypeCode || mDevType_2 == mDeviceTypeCode) {
            llFdl.setVisibility(View.VISIBLE);
            llClt.setVisibility(View.VISIBLE);
            tvZlDate.setText(DateUtils.getCurrentDate());
            tvDay.setSelected(true);
            tvDay.setBackgroundResource(R.drawable.bg_round_blue_left_4r);
            if (mDevType_1 == mDeviceTypeCode) {
                tvTitleMore.setText(getActivity().getResources().getString(R.string.more_line_title_0));
            } else {
                tvTitleMore.setText(getActivity().getResources().getString(R.string.more_line_title_1));
            }
            initBarChartFragment();

            tvClDate.setText(DateUtils.getCurrentDate());
            initLineChart(lineChartDl);
            getDeviceCurrent();
        }
        // This chain is separate from the block above and is checked for every type. Type 3 hides
        // the bar and power sections and loads only lineChartDl, with the second title string.
        if (mDevType_3 == mDeviceTypeCode) {
            llFdl.setVisibility(View.GONE);
            llClt.setVisibility(View.GONE);
            tvZlDate.setText(DateUtils.getCurrentDate());
            tvTitleMore.setText(getActivity().getResources().getString(R.string.more_line_title_1));
            initLineChart(lineChartDl);
            getDeviceCurrent();
        } else if (mDevType_5 == mDeviceTypeCode ) {
            llZlg.setVisibility(View.GONE);
            llClt.setVisibility(View.VISIBLE);
            tvClDate.setText(DateUtils.getCurrentDate());
        }else if(mDevType_4 == mDeviceTypeCode){
            llZlg.setVisibility(View.GONE);
            llClt.setVisibility(View.GONE);
            tvClDate.setText(DateUtils.getCurrentDate());
        } else if (mDevType_6 == mDeviceTypeCode) {
            llFdl.setVisibility(View.GONE);
            llClt.setVisibility(View.GONE);
            llZlg.setVisibility(View.VISIBLE);
            tvZlDate.setText(DateUtils.getCurrentDate());
            tvTitleMore.setText(getActivity().getResources().getString(R.string.more_line_title_2));
            initLineChart(lineChartDl);
            getDeviceCurrent();
        } else if (mDevType_7 == mDeviceTypeCode || mDevType_8 == mDeviceTypeCode) {
            llFdl.setVisibility(View.GONE);
            llClt.setVisibility(View.GONE);
            llZlg.setVisibility(View.GONE);
            if (mDevType_8 == mDeviceTypeCode) {
                llQxt.setVisibility(View.VISIBLE);
                tvQxtDate.setText(DateUtils.getCurrentDate());
            }
        } else if (ConstantUtils.IsDeviceEnd(mDeviceTypeCode) || mDeviceTypeCode==mDevType_10) {
            llFdl.setVisibility(View.GONE);
            llClt.setVisibility(View.GONE);
            llZlg.setVisibility(View.GONE);
            tvDanyuan.setVisibility(View.GONE);
        }
        setDrawbelTabelData();
    }

    /**
     * Both requests run independently. The column request's callback goes on to load the table
     * rows and, for type 8, the picker chart.
     */
    private void initdata() {
        getDevInfo();
        getTabelTopList();
    }

    /**
     * The header list scrolls horizontally and the row list vertically. ContentTableAdapter
     * receives the header RecyclerView as well as the rows.
     */
    private void setDrawbelTabelData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTableTop.setLayoutManager(linearLayoutManager);
        topTableAdapter = new TopTableAdapter(mTopSelect);
        rvTableTop.setAdapter(topTableAdapter);

        rvTableBottom.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvTableBottom.setHasFixedSize(true);
        contentAdapter = new ContentTableAdapter(mTabelContentList, rvTableTop);
        rvTableBottom.setAdapter(contentAdapter);
    }

    /**
     * The first call creates a five-column grid with 4 dp gaps. Later calls only notify the
     * adapter, so the decoration is added once and the adapter keeps showing mCurrentShowList.
     */
    private void setCurrentAdapter() {
        if (labelAdapter == null) {
            int rowSpace = AppUtils.dp2px(getActivity(), 4);
            int columnSpace = AppUtils.dp2px(getActivity(), 4);
            rvListLabel.addItemDecoration(new GridSpaceItemDecoration(5, 0, 0, columnSpace, rowSpace));
            rvListLabel.setLayoutManager(new GridLayoutManager(getActivity(), 5));
            labelAdapter = new RvDeviceHisLabelAdapter(mCurrentShowList);
            rvListLabel.setAdapter(labelAdapter);
        } else {
            labelAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns early on an empty list, so mPopData.get(0) below has an entry. Otherwise it adds one
     * picker entry per column and selects the first as the default point, matching mClickPos 0. It
     * shows that entry's title and unit (blank when none), then prepares lineChartQxt and loads
     * it.
     */
    private void setWeatherPop(List<TableTopListBean> listBeans){
        if(listBeans.size()<=0){
            return;
        }
        for(int i=0;i<listBeans.size();i++){
            WeatherPopBean bean=new WeatherPopBean();
            bean.title=listBeans.get(i).getPointName();
            bean.value=listBeans.get(i).getPointCode();
            bean.unit=listBeans.get(i).getPointUnit();
            mPopData.add(bean);
        }
        tvPopTitle.setText(mPopData.get(0).title);
        if(!TextUtils.isEmpty(mPopData.get(0).unit)){
            tvUnitWater.setText(mPopData.get(0).unit);
        }else{
            tvUnitWater.setText("");
        }
        mWeatherpopId=mPopData.get(0).value;
        initLineChart(lineChartQxt);
        getWeatherPopData();
    }

    /**
     * 请求详情
     *
     */
    private void getDevInfo() {
        // Requests the device details. The callback returns early once the fragment is detached,
        // because it calls getResources and updates views.
        RetrofitServiceManager.getHttpService()
            .getMonitorDetail(mDevId)
            .enqueue(new CallBack<MonitorDevDetailBean>() {
                @Override
                public void onSucess(MonitorDevDetailBean devListBean) {
                    if (!isAdded()){
                        return;
                    }
                    if (devListBean != null) {
                        MonitorDeviceBean infoBean = devListBean.getDevice();
                        // An empty capacity becomes "0", so later parsing of mStationCap gets a
                        // number.
                        if (!TextUtils.isEmpty(infoBean.getDeviceCapacity())) {
                            mStationCap = infoBean.getDeviceCapacity();
                        } else {
                            mStationCap = "0";
                        }
                        mStationId = infoBean.getStationId();
                        // Runs only after mStationCap is set, so lineChart is initialised with the
                        // device capacity.
                        toGetClData(true);
                        tvName.setText(infoBean.getDeviceName());
                        int devTypeCode=infoBean.getDeviceTypeCode();
                        // Maps the reported type code to the display name of the matching
                        // DeviceTypeEnum constant. Codes not listed fall back to a fixed label.
                        if(devTypeCode== DeviceTypeEnum.D201.getNumber()){
                            tvDeviceName.setText(DeviceTypeEnum.D201.getDeviceNmae());
                        }else if(devTypeCode== DeviceTypeEnum.D206.getNumber()){
                            tvDeviceName.setText(DeviceTypeEnum.D206.getDeviceNmae());
                        }else if(devTypeCode== DeviceTypeEnum.D202.getNumber()){
                            tvDeviceName.setText(DeviceTypeEnum.D202.getDeviceNmae());
                        }else if(devTypeCode== DeviceTypeEnum.D207.getNumber()){
                            tvDeviceName.setText(DeviceTypeEnum.D207.getDeviceNmae());
                        }else if(devTypeCode== DeviceTypeEnum.D304.getNumber()){
                            tvDeviceName.setText(DeviceTypeEnum.D304.getDeviceNmae());
                        }else if(devTypeCode== DeviceTypeEnum.D506.getNumber()){
                            tvDeviceName.setText(DeviceTypeEnum.D506.getDeviceNmae());
                        }else if(devTypeCode== DeviceTypeEnum.D302.getNumber()){
                            tvDeviceName.setText(DeviceTypeEnum.D302.getDeviceNmae());
                        }else if(devTypeCode== DeviceTypeEnum.D203.getNumber()){
                            tvDeviceName.setText(DeviceTypeEnum.D203.getDeviceNmae());
                        }else if(devTypeCode== DeviceTypeEnum.D509.getNumber()){
                            tvDeviceName.setText(DeviceTypeEnum.D509.getDeviceNmae());
                        }else if(devTypeCode== DeviceTypeEnum.D505.getNumber()){
                            tvDeviceName.setText(DeviceTypeEnum.D505.getDeviceNmae());
                        }else if(devTypeCode== DeviceTypeEnum.K.getNumber()){
                            tvDeviceName.setText(DeviceTypeEnum.K.getDeviceNmae());
                        }else{
                            tvDeviceName.setText("站端设备");
                        }

                        // The level is shown after the his_top_unit string, or "/" when it is
                        // empty. The model and manufacturer fields keep their layout text when the
                        // server sends nothing.
                        if (!TextUtils.isEmpty(infoBean.getDeviceLevel())) {
                            tvDanyuan.setText(getResources().getString(R.string.his_top_unit)
                                + infoBean.getDeviceLevel());
                        } else {
                            tvDanyuan.setText(getResources().getString(R.string.his_top_unit)
                                + "/");
                        }
                        if(!TextUtils.isEmpty(infoBean.getDeviceModeName())){
                            tvSn.setText(infoBean.getDeviceModeName());
                        }
                        if(!TextUtils.isEmpty(infoBean.getManufactorName())){
                            tvCompany.setText(infoBean.getManufactorName());
                        }
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    // A failure is only logged, and the header keeps its previous text.
                    XLog.tag("testtest").e("----onFail:" + msg);
                }
            });
    }

    /**
     * Only types 1, 2 and 5 have the power chart. isfirst is true only on the call from
     * getDevInfo, so lineChart is configured once and later date changes only reload its data.
     */
    private void toGetClData(boolean isfirst) {
        if (mDevType_1 == mDeviceTypeCode || mDevType_2 == mDeviceTypeCode || mDevType_5==mDeviceTypeCode ) {
            if (isfirst) {
                initLineChart(lineChart);
            }
            getDailyAmpData();
        }
    }

    private void getDailyAmpData() {
        // Loads one day of data, with start and end both set to the date in tvClDate. Type 4 and
        // the default case share the inverter url but request different point codes, and type 5
        // uses the boxChange url.
        DailyBodyBean bean = new DailyBodyBean();
        bean.startDate = tvClDate.getText().toString();
        bean.endDate = tvClDate.getText().toString();
        bean.deviceSn = mDevId;
        bean.stationCode = mStationCode;
        List<String> points = new ArrayList<>();
        String url = "";
        if (mDevType_4 == mDeviceTypeCode) {
            url = "api/device/monitor/inverter/capability";
            points.add("P207M013");
        } else if (mDevType_5 == mDeviceTypeCode) {
            url = "api/device/monitor/boxChange/capability";
            points.add("P304M014");
        } else{
            url = "api/device/monitor/inverter/capability";
            points.add("P206M019");
        }
        bean.points = points;
        RetrofitServiceManager.getHttpService()
            .getDailyAmplitudeList(url, bean)
            .enqueue(new CallBack<DailyAmpBean>() {
                @Override
                public void onSucess(DailyAmpBean model) {
                    if (!isAdded()){
                        return;
                    }
                    if (model != null) {
                        // Power and radiation are merged by position into SummaryListBean rows, as
                        // many as the longer list; a missing side gets "0". For example, 3 power
                        // and 2 radiation entries give 3 rows, and the third has radiation "0" and
                        // takes its time from power. Where both entries exist, the radiation key
                        // overwrites the time.
                        tvClGonglv.setText(getResources().getString(R.string.gl) + " " + model.getPowerUnit());
                        mUnit = model.getPowerUnit();
                        mGonglvList.clear();
                        List<KeyValueBean> powerList = model.getPowerList();
                        List<KeyValueBean> radiationList = model.getRadiationList();
                        int size = 0;
                        if (powerList != null && powerList.size() > 0) {
                            size = model.getPowerList().size();
                        }
                        if (radiationList != null && radiationList.size() > 0) {
                            size = Math.max(size, radiationList.size());
                        }
                        for (int i = 0; i < size; i++) {
                            SummaryListBean bean = new SummaryListBean();
                            if (powerList != null && powerList.size() > i) {
                                bean.setDataTime(powerList.get(i).getKey());
                                bean.setTotalPower(powerList.get(i).getValue());
                            } else {
                                bean.setTotalPower("0");
                            }
                            if (radiationList != null && radiationList.size() > i) {
                                bean.setDataTime(radiationList.get(i).getKey());
                                bean.setRadiation(radiationList.get(i).getValue());
                            } else {
                                bean.setRadiation("0");
                            }
                            mGonglvList.add(bean);
                        }
                        refreshCapLinedata();
                    }else{
                        // A null body clears lineChart and redraws from an empty list, so the
                        // previous day's curve is not left showing.
                        lineChart.clear();
                        lineChart.invalidate();

                        mGonglvList.clear();
                        refreshCapLinedata();
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    XLog.tag("testtest").e("----onFail:" + msg);
                }
            });
    }

    /**
     * 获取表头筛选项
     */
    private void getTabelTopList() {
        // Fetches the columns available for this device. Each column keeps its point code so the
        // table and the picker can request its values.
        CommonParam param = new CommonParam()
                .addParam("deviceSn", mDevId)
                .addParam("deviceTypeCode", mDeviceTypeCode);
        RetrofitServiceManager.getHttpService()
                .getDeviceEndReal(param.getBody())
                .enqueue(new CallBack<List<DeviceEndDataBean>>() {
                    @Override
                    public void onSucess(List<DeviceEndDataBean> model) {
                        if (!isAdded()){
                            return;
                        }
                        if (model != null && model.size() > 0) {
                            // Every column starts selected. mTopSelect receives the same objects
                            // as mTableTopBeans, so the contains checks in onUpTabelData and
                            // tv_screen compare the same instances.
                            mTableTopBeans.clear();
                            List<TableTopListBean> topList = new ArrayList<>();
                            List<String> points = new ArrayList<>();
                            for (int i = 0; i < model.size(); i++) {
                                ShowBean value = model.get(i).getValue();
                                TableTopListBean tableTopListBean = new TableTopListBean(value.getShowName(), value.getUnit());
                                tableTopListBean.setPointCode(model.get(i).getPointCode());
                                tableTopListBean.setDeviceTypeCode(mDeviceTypeCode);
                                topList.add(tableTopListBean);
                                points.add(model.get(i).getPointCode());
                            }
                            mTableTopBeans.addAll(topList);
                            mTopSelect.clear();
                            mTopSelect.addAll(topList);
                            topTableAdapter.setList(mTableTopBeans);
                            // For type 8, the same columns also feed the point picker.
                            if(mDeviceTypeCode==mDevType_8){
                                setWeatherPop(topList);
                            }
                            // Requests rows for all columns over the dates shown in tvStateDate
                            // and tvEndDate.
                            getTabelContentList(0, points, tvStateDate.getText().toString(), tvEndDate.getText().toString());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        XLog.tag("testtest").e("----onFail:" + msg);
                    }
                });
    }

    /**
     * 获取表格列表
     */
    private void getTabelContentList(int type, List<String> points, String start, String end) {
        // Type 0 fills the table and type 2 feeds lineChartDl, and any nonzero type asks the
        // server for ascending order. An empty point list sends no request and only dismisses the
        // loading dialog, so a caller that showed the dialog is not left waiting.
        DeviceSnBodyBean bodyBean = new DeviceSnBodyBean();
        bodyBean.startDate = start;
        bodyBean.endDate = end;
        bodyBean.deviceSn = mDevId;
        if (type != 0) {
            bodyBean.orderBy = "asc";
        }
        if(points.size()<=0){
            if(handler!=null){
                handler.sendEmptyMessage(TO_LOADING_DATA);
            }
            return;
        }
        bodyBean.points = points;
        RetrofitServiceManager.getHttpService()
                .getDeviceSnList(bodyBean)
                .enqueue(new CallBack<List<DeviceSnBean>>() {
                    @Override
                    public void onSucess(List<DeviceSnBean> model) {
                        // The loading dialog is dismissed through the handler on both success and
                        // failure.
                        if (handler != null) {
                            handler.sendEmptyMessage(TO_LOADING_DATA);
                        }
                        if (model != null && model.size() > 0) {
                            // Type 0 replaces the table rows wholesale. Type 2 rebuilds the chart
                            // series from the rows.
                            if (type == 0) {
                                mTabelContentList.clear();
                                mTabelContentList.addAll(model);
                                contentAdapter.setList(mTabelContentList);
                            } else if (type == 2) {
                                setRefreshValue(model);
                            }
                        }else{
                            // An empty reply clears its target: the chart for type 2, the table
                            // rows for type 0.
                            if(type==2){
                                lineChartDl.clear();
                                lineChartDl.invalidate();
                            }else if (type == 0) {
                                mTabelContentList.clear();
                                contentAdapter.setList(mTabelContentList);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        XLog.tag("testtest").e("----onFail:" + msg);
                        if (handler != null) {
                            handler.sendEmptyMessage(TO_LOADING_DATA);
                        }
                        if(getActivity()==null){
                            return;
                        }
                        if (type == 0) {
                            mTabelContentList.clear();
                            contentAdapter.setList(mTabelContentList);
                        }
                    }
                });
    }

    /**
     * 获取当前指标
     */
    private void getDeviceCurrent() {
        // Loads the device's current points. Each point gets a colour by index and starts checked.
        // The first two names are joined with the 、 separator, a "+n" count covers the rest, and
        // the point names become the request for lineChartDl.
        RetrofitServiceManager.getHttpService()
            .getDeviceCurrent(mDevId, mDeviceTypeCode)
            .enqueue(new CallBack<List<ShowBeanColor>>() {
                @Override
                public void onSucess(List<ShowBeanColor> list) {
                    if (!isAdded()){
                        return;
                    }
                    mCurrentList.clear();
                    if (list != null && list.size() > 0) {
                        mCurrentList.addAll(list);
                        String linename = "";
                        List<String>points=new ArrayList<>();
                        for (int i = 0; i < mCurrentList.size(); i++) {
                            ShowBeanColor bean = mCurrentList.get(i);
                            // Colours are assigned by index from ColorUtils.seriesColors, so the list
                            // can be no longer than that array. getLinchatCount uses the same
                            // index, so each line's colour matches its label.
                            bean.setColor(ColorUtils.seriesColors[i]);
                            bean.setChecked(true);
                            if (i < 2) {
                                linename = linename + bean.getShowName() + "、";
                            }
                            points.add(bean.getName());
                        }
                        mCurrentShowList.clear();
                        mCurrentShowList.addAll(mCurrentList);
                        setCurrentAdapter();
                        // With names A, B and C, the loop builds "A、B、", the last separator is
                        // dropped to give "A、B", and tvLineCount shows "+1".
                        tvLineName.setText(linename.substring(0, linename.length() - 1));
                        if (mCurrentList.size() > 2) {
                            tvLineCount.setVisibility(View.VISIBLE);
                            int count = mCurrentList.size() - 2;
                            tvLineCount.setText("+" + count);
                        } else {
                            tvLineCount.setVisibility(View.GONE);
                        }
                        getTabelContentList(2, points, tvZlDate.getText().toString(), tvZlDate.getText().toString());
                    }
                }
                @Override
                public void onFail(int code, String msg) {
                    XLog.tag("testtest").e("----onFail:" + msg);
                }
            });
    }

    /**
     * 请求折线图数据
     */
    private void setUpMoreLineData() {
        // Reuses the known points when there are any. Otherwise getDeviceCurrent rebuilds the list
        // and then requests the chart data itself.
        if(mCurrentList.size()>0){
            List<String> points = new ArrayList<>();
            for (int i = 0; i <mCurrentList.size(); i++) {
                points.add(mCurrentList.get(i).getName());
            }
            getTabelContentList(2, points, tvZlDate.getText().toString(), tvZlDate.getText().toString());
        }else{
            getDeviceCurrent();
        }
    }

    /**
     * 气象站选中测点曲线数据
     */
    private void getWeatherPopData(){
        // Requests one day of the single picked point in ascending order. refreshQxzLinedata reads
        // only the first value of each row.
        DeviceSnBodyBean bodyBean = new DeviceSnBodyBean();
        bodyBean.startDate = tvQxtDate.getText().toString();
        bodyBean.endDate = tvQxtDate.getText().toString();
        bodyBean.deviceSn = mDevId;
        bodyBean.orderBy = "asc";
        List<String>points=new ArrayList<>();
        points.add(mWeatherpopId);
        bodyBean.points = points;
        RetrofitServiceManager.getHttpService()
                .getDeviceSnList(bodyBean)
                .enqueue(new CallBack<List<DeviceSnBean>>() {
                    @Override
                    public void onSucess(List<DeviceSnBean> model) {
                        if(model!=null&&model.size()>0){
                            refreshQxzLinedata(model);
                        }else{
                            lineChartQxt.clear();
                            lineChartQxt.invalidate();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        XLog.tag("testtest").e("----onFail:" + msg);
                    }
                });
    }

    // 设置曲线mark
    private void initLineChart(LineChart chart) {
        // Passes true only for lineChart. Every chart also gets the gesture listener that hides
        // its marker after a delay.
        boolean isRight = false;
        if (chart.equals(lineChart)) {
            isRight = true;
        }
        new ChartUtils().initLineChart(chart, isRight, mStationCap);
        setLineMarkDiss(chart);
    }

    // 刷新mark曲线值
    private void refreshCapLinedata() {
        // Builds two series in a fixed order: index 0 is radiation and index 1 is total power. The
        // update path below writes series i into data set i, so this order must match the data
        // sets created through initValueAxis.
        setxValueClt(mGonglvList, lineChart);
        List<ArrayList<Entry>> listYvalue = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            ArrayList<Entry> yValue1 = new ArrayList<>();
            for (int j = 0; j < mGonglvList.size(); j++) {
                if (i == 0) {
                    if (!TextUtils.isEmpty(mGonglvList.get(j).getRadiation())) {
                        // When capacity is above zero, radiation is multiplied by capacity/1000;
                        // for example, radiation 800 with capacity "50" gives 800 × 0.05 = 40.
                        // Without a capacity the raw value is plotted.
                        if (!TextUtils.isEmpty(mStationCap) && Double.parseDouble(mStationCap) > 0) {
                            double scaledRadiation = Double.parseDouble(mGonglvList.get(j).getRadiation()) * (Double.parseDouble(mStationCap) / 1000);
                            yValue1.add(new Entry(j, (float) scaledRadiation, mGonglvList.get(j)));
                        } else {
                            yValue1.add(new Entry(j, Float.parseFloat(mGonglvList.get(j).getRadiation()), mGonglvList.get(j)));
                        }
                    } else {
                        yValue1.add(new Entry(j, 0, mGonglvList.get(j)));
                    }
                } else {
                    if (!TextUtils.isEmpty(mGonglvList.get(j).getTotalPower())) {
                        yValue1.add(new Entry(j, Float.parseFloat(mGonglvList.get(j).getTotalPower()), mGonglvList.get(j)));
                    } else {
                        yValue1.add(new Entry(j, 0, mGonglvList.get(j)));
                    }
                }
            }
            listYvalue.add(yValue1);
        }
        // When data sets already exist, their values are replaced in place, keeping styling and
        // the marker. Otherwise the data sets and a MyMarkerView with mUnit are created once.
        if (lineChart.getData() != null &&
            lineChart.getData().getDataSetCount() > 0) {
            for (int i = 0; i < lineChart.getData().getDataSetCount(); i++) {
                LineDataSet dataSet = (LineDataSet) lineChart.getData().getDataSetByIndex(i);
                dataSet.setValues(listYvalue.get(i));
                dataSet.notifyDataSetChanged();
            }
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
            lineChart.invalidate();
        } else {
            List<LineDataSet> dataSet = initValueAxis(listYvalue);
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.addAll(dataSet);
            LineData data = new LineData(dataSets);
            MyMarkerView mv = new MyMarkerView(getActivity(),mUnit, 1,R.layout.view_my_marker);
            mv.setChartView(lineChart); // For bounds control
            lineChart.setMarker(mv); // Set the marker to the chart
            lineChart.setData(data); // 设置数据
            lineChart.invalidate();
        }
    }

    // 获取数据集合
    private List<LineDataSet> initValueAxis(List<ArrayList<Entry>> list) {
        return new ChartUtils().initValueAxis(getActivity(), list);
    }

    /**
     * Turns each row's ts into its HH:mm part and installs an x-axis formatter that maps an index
     * to that label.
     */
    private void setxValue(List<DeviceSnBean> listBeans, LineChart chart) {
        final List<String> xValue = new ArrayList<>();
        for (int i = 0; i < listBeans.size(); i++) {
            String longtime = listBeans.get(i).getTs();
            String dateStr = DateUtils.timeStamp2Date(Long.parseLong(longtime), "yyyy-MM-dd HH:mm");
            String hour = "";
            if (!TextUtils.isEmpty(dateStr)) {
                String[] date = dateStr.split(" ");
                // A formatted value like "… 08:15" splits in two, and the first five characters of
                // the second part, "08:15", are kept. A string without a space keeps its whole
                // first part.
                if (date.length > 1) {
                    if (date[1].length() >= 5) {
                        hour = date[1].substring(0, 5);
                    } else {
                        hour = date[1];
                    }
                } else {
                    hour = date[0];
                }
            }
            xValue.add(hour);
        }
        // 设置日期
        chart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The float x is truncated to an index, so 3.7 is labelled as row 3. An index
                // outside the list falls back to the first label, and an empty list gives "".
                if (xValue.size() > 0) {
                    int position = (int) value;
                    if (position < 0 || position >= xValue.size()) {
                        position = 0;
                    }
                    return xValue.get(position);
                }
                return "";
            }
        });
    }

    /**
     * Same labelling as setxValue, but the timestamps come from SummaryListBean.getDataTime.
     */
    private void setxValueClt(List<SummaryListBean> listBeans, LineChart chart) {
        final List<String> xValue = new ArrayList<>();
        for (int i = 0; i < listBeans.size(); i++) {
            String longtime = listBeans.get(i).getDataTime();
            String dateStr = DateUtils.timeStamp2Date(Long.parseLong(longtime), "yyyy-MM-dd HH:mm");
            String hour = "";
            if (!TextUtils.isEmpty(dateStr)) {
                String[] date = dateStr.split(" ");
                if (date.length > 1) {
                    if (date[1].length() >= 5) {
                        hour = date[1].substring(0, 5);
                    } else {
                        hour = date[1];
                    }
                } else {
                    hour = date[0];
                }
            }
            xValue.add(hour);
        }
        // 设置日期
        chart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (xValue.size() > 0) {
                    int position = (int) value;
                    if (position < 0 || position >= xValue.size()) {
                        position = 0;
                    }
                    return xValue.get(position);
                }
                return "";
            }
        });
    }

    /**
     * Builds one series per entry of mCurrentList, where series i takes column i of each row's
     * values. Each entry also carries a ColorShowBean that lists every column, named from
     * mCurrentList, for the marker. With two points and a row of ["3.1", ""], series 0 gets 3.1
     * and series 1 gets 0, and the marker lists both with "0" for the blank.
     */
    private void setRefreshValue(List<DeviceSnBean> list) {
        setxValue(list, lineChartDl);
        List<ArrayList<Entry>> listYvalue = new ArrayList<>();
        // The x labels have already been replaced when an empty list returns here.
        if (list.size() <= 0) {
            return;
        }
        for (int i = 0; i < mCurrentList.size(); i++) {
            ArrayList<Entry> yValue1 = new ArrayList<>();
            for (int j = 0; j < list.size(); j++) {
                ColorShowBean showBean = new ColorShowBean();
                showBean.setTime(list.get(j).getTs());
                List<ShowBeanColor> show = new ArrayList<>();
                for (int beanj = 0; beanj < list.get(j).getValues().size(); beanj++) {
                    ShowBeanColor inBean = new ShowBeanColor();
                    inBean.setShowName(mCurrentList.get(beanj).getShowName());
                    if (!TextUtils.isEmpty(list.get(j).getValues().get(beanj))) {
                        inBean.setValue(list.get(j).getValues().get(beanj));
                    } else {
                        inBean.setValue("0");
                    }
                    show.add(inBean);
                }
                showBean.setData(show);
                if (!TextUtils.isEmpty(list.get(j).getValues().get(i))) {
                    yValue1.add(new Entry(j, Float.parseFloat(list.get(j).getValues().get(i)), showBean));
                } else {
                    yValue1.add(new Entry(j, 0, showBean));
                }
            }
            listYvalue.add(yValue1);
        }
        // Existing data sets get new values in place. On first use the data sets are created with
        // a MyViewPagerMarker that names values from mCurrentList and reports back to this
        // fragment.
        if (lineChartDl.getData() != null &&
            lineChartDl.getData().getDataSetCount() > 0) {
            for (int i = 0; i < lineChartDl.getData().getDataSetCount(); i++) {
                LineDataSet dataSet = (LineDataSet) lineChartDl.getData().getDataSetByIndex(i);
                dataSet.setValues(listYvalue.get(i));
                dataSet.notifyDataSetChanged();
            }
            lineChartDl.getData().notifyDataChanged();
            lineChartDl.notifyDataSetChanged();
            lineChartDl.invalidate();
        } else {
            List<LineDataSet> dataSet = getLinchatCount(listYvalue);
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.addAll(dataSet);
            LineData data = new LineData(dataSets);
            MyViewPagerMarker mv = new MyViewPagerMarker(getActivity(), mCurrentList, this);
            mv.setChartView(lineChartDl);
            lineChartDl.setMarker(mv);
            lineChartDl.setData(data); // 设置数据
            lineChartDl.invalidate();// Invalidates the chart, forcing a redraw.
        }
        // Reapplies each point's checked state, so lines the user hid stay hidden after new data
        // arrives.
        toQueryVisLine2();
    }

    /**
     * One data set per series, coloured by its index in ColorUtils.seriesColors, with no circles and no
     * value text.
     */
    private List<LineDataSet> getLinchatCount(List<ArrayList<Entry>> list) {
        List<LineDataSet> lineDataSets = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            LineDataSet dataSet = new LineDataSet(list.get(i), "");
            // 设置曲线颜色
            dataSet.setDrawCircles(false);//不绘制圆圈
            dataSet.setDrawValues(false);//不绘制值
            dataSet.setColor(ColorUtils.seriesColors[i]);
            dataSet.setHighLightColor(Color.parseColor("#C8C9CC"));
            dataSet.setLineWidth(1f);
            if (mDevType_6 == mDeviceTypeCode) {
                dataSet.setMode(LineDataSet.Mode.LINEAR);
            } else {
                dataSet.setMode(LineDataSet.Mode.LINEAR);
            }
            lineDataSets.add(dataSet);
        }
        return lineDataSets;
    }

    /**
     * Builds a single series from the first value of each row. Later loads replace its values in
     * place, and the first load creates the data set with a MyWeaterMarker.
     */
    private void refreshQxzLinedata(List<DeviceSnBean>list){
        setxValue(list, lineChartQxt);
        ArrayList<Entry> yValue1 = new ArrayList<>();
        for (int j = 0; j < list.size(); j++) {
            if(!TextUtils.isEmpty(list.get(j).getValues().get(0))){
                yValue1.add(new Entry(j, Float.parseFloat(list.get(j).getValues().get(0)), list.get(j)));
            }else{
                yValue1.add(new Entry(j, 0, list.get(j)));
            }
        }
        if (lineChartQxt.getData() != null &&
            lineChartQxt.getData().getDataSetCount() > 0) {
            for (int i = 0; i < lineChartQxt.getData().getDataSetCount(); i++) {
                LineDataSet dataSet = (LineDataSet) lineChartQxt.getData().getDataSetByIndex(i);
                dataSet.setValues(yValue1);
                dataSet.notifyDataSetChanged();
            }
            lineChartQxt.getData().notifyDataChanged();
            lineChartQxt.notifyDataSetChanged();
            lineChartQxt.invalidate();
        } else {
            LineDataSet dataSet = initqxtValueAxis(yValue1);
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(dataSet);
            LineData data = new LineData(dataSets);
            MyWeaterMarker mv = new MyWeaterMarker(getActivity());
            mv.setChartView(lineChartQxt);
            lineChartQxt.setMarker(mv);
            lineChartQxt.setData(data); // 设置数据
            lineChartQxt.invalidate();// Invalidates the chart, forcing a redraw.
        }
    }

    private LineDataSet initqxtValueAxis(ArrayList<Entry> values) {
        // Passes the fill drawable and the line colour for the picker chart to ChartUtils.
        Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.bg_round_blue_filldrawable);
        return new ChartUtils().initqxtValueAxis(getActivity(),values,Color.parseColor("#488BFF"),drawable);
    }

    /**
     * Adds all three bar fragments to fl_layout and shows the day one. The day range ends on
     * onTime's date, or today when onTime is null, "--", unparsable or shorter than ten
     * characters, and starts 30 days earlier. The month range runs from January to the current
     * month, and the year range covers the current year Y and the six before it, Y-6 to Y.
     */
    private void initBarChartFragment() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date warnDate;
        if (onTime!=null&&!onTime.equals("--")) {
            try {
                // The first ten characters are the yyyy-MM-dd part of a longer timestamp.
                warnDate = sdf.parse(onTime.substring(0, 10));
            } catch (ParseException | StringIndexOutOfBoundsException e) {
                warnDate = new Date();
            }
        } else {
            warnDate = new Date();
        }
        String endTime = sdf.format(warnDate);
        // The long cast makes 1000·60·60·24·30 = 2,592,000,000 ms use long arithmetic; as an int
        // it would exceed 2,147,483,647.
        String startTime = sdf.format(warnDate.getTime() - (long) 1000 * 60 * 60 * 24*30);

        MonitorbarchartFragment dayFragment = MonitorbarchartFragment.newInstance(0, mStationCode, mDevId,startTime, endTime,0);

        FragmentTransaction dayTransaction = getChildFragmentManager().beginTransaction();
        dayTransaction.add(R.id.fl_layout, dayFragment);
        dayTransaction.commitAllowingStateLoss();

        MonitorbarchartFragment monthFragment = MonitorbarchartFragment.newInstance(1, mStationCode, mDevId,
            DateUtils.getNowData("yyyy") + "-01",
            DateUtils.getNowData("yyyy-MM"),0);
        FragmentTransaction monthTransaction = getChildFragmentManager().beginTransaction();
        monthTransaction.add(R.id.fl_layout, monthFragment);
        monthTransaction.commitAllowingStateLoss();

        MonitorbarchartFragment yearFragment = MonitorbarchartFragment.newInstance(2, mStationCode, mDevId,
            String.valueOf(Integer.parseInt(DateUtils.getNowData("yyyy")) - 6),
            DateUtils.getNowData("yyyy"),0);
        FragmentTransaction yearTransaction = getChildFragmentManager().beginTransaction();
        yearTransaction.add(R.id.fl_layout, yearFragment);
        yearTransaction.commitAllowingStateLoss();

        fmList.add(dayFragment);
        fmList.add(monthFragment);
        fmList.add(yearFragment);
        showFragment(dayFragment);
    }

    /**
     * Hides every fragment in fmList and shows the chosen one in a single transaction, so only one
     * bar chart is visible. commitAllowingStateLoss lets this run after state has been saved, but
     * the change is then lost on restore.
     */
    private void showFragment(Fragment fragment) {
        if (fragment != null) {
            fragment.setUserVisibleHint(true);
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            hideAllFragment(transaction);
            transaction.show(fragment);
            transaction.commitAllowingStateLoss();
        }
    }

    private void hideAllFragment(FragmentTransaction transaction) {
        for (int i = 0; i < fmList.size(); i++) {
            transaction.hide(fmList.get(i));
        }
    }

    /**
     * A tap on the current tab does nothing. Otherwise it clears all three tab styles, highlights
     * the chosen one and shows fmList.get(tag), so tag must be 0, 1 or 2.
     */
    private void chooseFrag(int tag) {
        if (currentFrag != tag) {
            toClean();
            if (tag == 0) {
                tvDay.setSelected(true);
                tvDay.setBackgroundResource(R.drawable.bg_round_blue_left_4r);
            } else if (tag == 1) {
                tvMonth.setSelected(true);
                tvMonth.setBackgroundColor(Color.parseColor("#165DFF"));
            } else {
                tvYear.setSelected(true);
                tvYear.setBackgroundResource(R.drawable.bg_round_blue_right_4r);
            }
            currentFrag = tag;
            showFragment(fmList.get(tag));
        }
    }

    private void toClean() {
        tvDay.setBackground(null);
        tvMonth.setBackground(null);
        tvYear.setBackground(null);
        tvDay.setSelected(false);
        tvMonth.setSelected(false);
        tvYear.setSelected(false);
    }

    @OnClick({R.id.iv_sreen_flip, R.id.iv_turn, R.id.tv_day, R.id.tv_month, R.id.tv_year, R.id.tv_screen, R.id.iv_left, R.id.iv_right
        , R.id.iv_left_b, R.id.iv_right_b, R.id.iv_turn_more, R.id.tv_zl_date, R.id.ll_more_line,R.id.tv_cl_date,R.id.tab_start_time
            ,R.id.iv_fdl_turn,R.id.tab_end_time,R.id.tv_qxt_date,R.id.iv_left_qxt,R.id.iv_right_qxt,R.id.iv_qxz,R.id.ll_qxz_pop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tab_start_time:
                initDatePicker(tvStateDate);
                break;
            case R.id.tab_end_time:
                initDatePicker(tvEndDate);
                break;
            case R.id.iv_sreen_flip:
                // Writes the current column state into the ConstantUtils lists before launching,
                // because the extras carry only dates and the device id. onActivityResult reads
                // the selection back from mSelectTabletopLabelList.
                mSelectTabletopLabelList.clear();
                mSelectTabletopLabelList.addAll(mTopSelect);
                mTabletopLabelList.clear();
                mTabletopLabelList.addAll(mTableTopBeans);
                Intent in = new Intent(getActivity(), HistorySreenLandActivity.class);
                in.putExtra("starttime", tvStateDate.getText().toString());
                in.putExtra("endtime", tvEndDate.getText().toString());
                in.putExtra("id", mDevId);
                startActivityForResult(in, TO_SREEN_LAND);
                break;
            case R.id.tv_cl_date:
                initDatePicker(tvClDate);
                break;
            case R.id.iv_turn:
                // Opens the landscape power chart with type 2 and the shown date. A returned date
                // reloads lineChart in onActivityResult.
                Intent intent = new Intent(getActivity(), FlipPowerChartLandActivity.class);
                intent.putExtra("cap", mStationCap);
                intent.putExtra("dev_id", mDevId);
                intent.putExtra("stationid", mStationId);
                intent.putExtra("devicecode", mDeviceTypeCode);
                intent.putExtra("code", mStationCode);
                intent.putExtra("type", 2);
                intent.putExtra("date", tvClDate.getText().toString());
                startActivityForResult(intent, TO_CHART_LAND);
                break;
            case R.id.iv_turn_more:
                // Passes the selection state as Serializable extras. On return, onActivityResult
                // replaces clickList and mCurrentList with the lists the activity sends back.
                Intent in2 = new Intent(getActivity(), MoreChartLandActivity.class);
                in2.putExtra("date", tvZlDate.getText().toString());
                in2.putExtra("deviceCode", mDeviceTypeCode);
                in2.putExtra("deviceId", mDevId);
                in2.putExtra("clickList", (Serializable) clickList);
                in2.putExtra("linename", tvLineName.getText().toString());
                in2.putExtra("linecount", tvLineCount.getText().toString());
                in2.putExtra("currentList", (Serializable) mCurrentList);
                in2.putExtra("showList", (Serializable) mCurrentShowList);
                startActivityForResult(in2, TO_MORE_CHART_LAND);
                break;
            case R.id.tv_screen:
                // This case needs the host activity to be DeviceInfoDetailActivity. Each column is
                // flagged 1 when selected and 0 otherwise before the drawer opens with both lists.
                DeviceInfoDetailActivity activity = (DeviceInfoDetailActivity) getActivity();
                if (activity != null) {
                    for (int i = 0; i < mTableTopBeans.size(); i++) {
                        TableTopListBean bean = mTableTopBeans.get(i);
                        if (mTopSelect.contains(bean)) {
                            mTableTopBeans.get(i).setClick(1);
                        } else {
                            mTableTopBeans.get(i).setClick(0);
                        }
                    }
                    activity.openDrawer();
                    activity.setDrawerData(mTableTopBeans, mTopSelect);
                }
                break;
            case R.id.tv_day:
                chooseFrag(0);
                break;
            case R.id.tv_month:
                chooseFrag(1);
                break;
            case R.id.tv_year:
                chooseFrag(2);
                break;
            case R.id.tv_zl_date:
                initDatePicker(tvZlDate);
                break;
            case R.id.tv_qxt_date:
                initDatePicker(tvQxtDate);
                break;
            case R.id.iv_left_qxt:
                    // The arrows move their date by one day; toDateChage refuses future dates and
                    // reloads the matching chart.
                    toDateChage(0,tvQxtDate);
                break;
            case R.id.iv_right_qxt:
                toDateChage(1,tvQxtDate);
                break;
            case R.id.iv_left:
                toDateChage(0,tvClDate);
                break;
            case R.id.iv_right:
                toDateChage(1,tvClDate);
                break;
            case R.id.iv_left_b:
                toDateChage(0,tvZlDate);
                break;
            case R.id.iv_right_b:
                toDateChage(1,tvZlDate);
                break;
            case R.id.ll_more_line:
                // With no points there is nothing to pick. The first opening treats every point as
                // chosen. Later openings recheck points by name against clickList, because
                // clickList may hold different objects returned from MoreChartLandActivity.
                if(mCurrentList.size()<=0){
                    return;
                }
                if(clickList.size()==0){
                    for(ShowBeanColor bean:mCurrentList){
                        bean.setChecked(true);
                    }
                    clickList.addAll(mCurrentList);
                }else{
                    for (ShowBeanColor bean : mCurrentList) {
                        bean.setChecked(false);
                        for (ShowBeanColor beanColor : clickList) {
                            if (beanColor.getName().equals(bean.getName())) {
                                bean.setChecked(true);
                                break;
                            }
                        }
                    }
                }

                // The dialog reports the user's choice to MyBottomClickListener.click.
                ButtomLineChartDialog.Builder builder = new ButtomLineChartDialog.Builder(getActivity(),mCurrentList,clickList,0);
                ButtomLineChartDialog dialog = builder.create();
                builder.setOnButtomClickListener(new MyBottomClickListener());
                dialog.show();
                break;
            case R.id.iv_fdl_turn:
                // Collects each bar fragment's current date range in fmList order (day, month,
                // year). onActivityResult applies the returned ranges by the same index.
                List<DateArrayBean> dateArrayBeans=new ArrayList<>();
                for(int i=0;i<fmList.size();i++){
                    DateArrayBean bean=new DateArrayBean();
                    MonitorbarchartFragment fragment = (MonitorbarchartFragment) fmList.get(i);
                    if(fragment!=null){
                        String start = fragment.getStartdate();
                        String end = fragment.getEnddate();
                        bean.setStartdate(start);
                        bean.setEnddate(end);
                        dateArrayBeans.add(bean);
                    }
                }
                Intent intent1 = new Intent(getActivity(), FlipPowerChartLandActivity.class);
                // Type 3 and currentFrag let the landscape view open on the same tab and ranges.
                intent1.putExtra("type", 3);
                intent1.putExtra("dev_id", mDevId);
                intent1.putExtra("currentFrag", currentFrag);
                intent1.putExtra("dateArray", (Serializable) dateArrayBeans);
                startActivityForResult(intent1, TO_HIS_STATIS);
                break;
            case R.id.ll_qxz_pop:
                // A tap while the popup is open closes it and restores the collapsed styling
                // instead of opening another one.
                if(mPopData.size()<=0){
                    return;
                }
                if(popWindow!=null&&popWindow.isShowing()){
                    popWindow.dismiss();
                    llQxzPop.setBackgroundResource(R.drawable.bg_round_gray_8r);
                    ivDown.setImageResource(R.mipmap.icon_down_arrow_gray);
                    return;
                }
                popWindow = new WeatherPopWindow(getActivity(), mPopData,mClickPos);
                popWindow.setRvCityClickListener(new MyPopClickListener());
                int[] location = new int[2];
                View v = getActivity().findViewById(R.id.ll_qxz_pop);
                if(v!=null){
                    v.getLocationOnScreen(location);
                }
                // The popup's y is the control's top on screen plus the tapped view's height minus
                // 10 dp, which puts it just under the control; x is 0. If the view is not found,
                // location stays {0, 0}.
                int h = location[1] + view.getHeight()- AppUtils.dp2px(getActivity(),10);
                popWindow.showAtLocation(v, Gravity.NO_GRAVITY, 0, h);
                llQxzPop.setBackgroundResource(R.drawable.bg_round_blue_8r_dim);
                ivDown.setImageResource(R.mipmap.icon_up_arrow_gray);
                // Any dismissal, including picking an entry, restores the collapsed styling.
                popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        llQxzPop.setBackgroundResource(R.drawable.bg_round_gray_8r);
                        ivDown.setImageResource(R.mipmap.icon_down_arrow_gray);
                    }
                });
                break;
            case R.id.iv_qxz:
                // Opens the picker chart in landscape with its date, point code and index.
                // onActivityResult takes these back along with the title.
                Intent inw=new Intent(getActivity(),WaterLandActivity.class);
                inw.putExtra("date",tvQxtDate.getText().toString());
                inw.putExtra("popId",mWeatherpopId);
                inw.putExtra("pos",mClickPos);
                inw.putExtra("devId",mDevId);
                startActivityForResult(inw,TO_HIS_WATER_LAND);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpTabelData(TabelScreenEvent event) {
        mTopSelect.clear();
        for (TableTopListBean bean : mTableTopBeans) {
            if (event.mlist.contains(bean)) {
                mTopSelect.add(bean);
            }
        }
        List<String> points = new ArrayList<>();
        for (TableTopListBean bean : mTopSelect) {
            points.add(bean.getPointCode());
        }
        topTableAdapter.notifyDataSetChanged();
        ChintLoadingMaker.showProgressDialog(getActivity());
        getTabelContentList(0, points, tvStateDate.getText().toString(), tvEndDate.getText().toString());
    }


    /**
     * Copies value j into the label named "I" followed by j+1: with three values, index 1 goes to
     * the label "I2". Labels with other names keep their value.
     */
    public void setNumber(List<ShowBeanColor> value) {
        for (int i = 0; i < mCurrentShowList.size(); i++) {
            for (int j = 0; j < value.size(); j++) {
                if (("I" + (j + 1)).equals(mCurrentShowList.get(i).getShowName())) {
                    mCurrentShowList.get(i).setValue(value.get(j).getValue());
                }
            }
        }
        labelAdapter.notifyDataSetChanged();
    }

    @Override
    public void onValue(List<ShowBeanColor> value) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (handler != null) {
                    Message message = new Message();
                    message.obj = value;
                    message.what = TO_HANDLER_ZHILU;
                    handler.sendMessage(message);
                }
            }
        }).start();
    }

    /**
     * Opens a year-month-day picker at the date shown in tvdate. The listener remembers which
     * field it was opened for.
     */
    private void initDatePicker(TextView tvdate) {
        DateTimePickerUtils.timeYearMonthPicker(getActivity(), false, 0, tvdate.getText().toString(),
            new OnDateYearMonthDayListner(tvdate), null);
    }

    /**
     * Acts according to the TextView it was created for. The two table dates validate and reload
     * the table; the other three fields each reload their own chart.
     */
    private class OnDateYearMonthDayListner implements DatePicker.OnYearMonthDayPickListener {
        private TextView tvDate;
        OnDateYearMonthDayListner(TextView tv){
            this.tvDate=tv;
        }
        @Override
        public void onDatePicked(String year, String month, String day) {
            String date = year + "-" + month + "-" + day;
            if(tvDate.equals(tvStateDate)){
                // The text is set before the checks, so a rejected date stays displayed but no
                // request is sent. The start date is rejected when DateUtils flags the pair or
                // when the day gap is 30 or more.
                tvDate.setText(date);
                boolean invalid = new DateUtils().toTwoComparisons(date, tvEndDate.getText().toString(),
                        "yyyy-MM-dd");
                if (invalid) {
                    showToast(getResources().getString(R.string.date_tip_1));
                    return;
                }
                DateUtils dateUtils = new DateUtils();
                int dayCount = dateUtils.calculateDayDiffString(tvEndDate.getText().toString(), date);
                if (dayCount>= 30) {
                    showToast(getResources().getString(R.string.date_tip_2));
                    return;
                }
                // Reloads using the currently selected columns, keeping the selection the user
                // already made.
                List<String> points = new ArrayList<>();
                for (TableTopListBean bean : mTopSelect) {
                    points.add(bean.getPointCode());
                }
                ChintLoadingMaker.showProgressDialog(getActivity());
                getTabelContentList(0, points, tvStateDate.getText().toString(), tvEndDate.getText().toString());
            }else if(tvDate.equals(tvEndDate)){
                // For the end date, the limit is a gap of 3 days or more, the same limit
                // onActivityResult applies.
                tvDate.setText(date);
                boolean invalid = new DateUtils().toTwoComparisons(tvStateDate.getText().toString(), date,
                        "yyyy-MM-dd");
                if (invalid) {
                    showToast(getResources().getString(R.string.date_tip_1));
                    return;
                }
                DateUtils dateUtils = new DateUtils();
                int dayCount = dateUtils.calculateDayDiffString(date, tvStateDate.getText().toString());
                if (dayCount >= 3) {
                    showToast(getResources().getString(R.string.date_tip_4));
                    return;
                }
                List<String> points = new ArrayList<>();
                for (TableTopListBean bean : mTopSelect) {
                    points.add(bean.getPointCode());
                }
                ChintLoadingMaker.showProgressDialog(getActivity());
                getTabelContentList(0, points, tvStateDate.getText().toString(), tvEndDate.getText().toString());
            }else if(tvDate.equals(tvClDate)){
                tvDate.setText(date);
                toGetClData(false);
            }else if(tvDate.equals(tvZlDate)){
                tvDate.setText(date);
                setUpMoreLineData();
            }else if(tvDate.equals(tvQxtDate)){
                tvDate.setText(date);
                getWeatherPopData();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == TO_SREEN_LAND && resultCode == TO_SREEN_LAND) {
            String start = data.getStringExtra("starttime");
            String end = data.getStringExtra("endtime");
            if (tvStateDate.getText().toString().equals(start) && tvEndDate.getText().toString().equals(end)) {
                return;
            }
            tvStateDate.setText(start);
            tvEndDate.setText(end);

            // The column selection comes back through the shared ConstantUtils list, not through
            // the Intent.
            mTopSelect.clear();
            mTopSelect.addAll(mSelectTabletopLabelList);

            List<String> points = new ArrayList<>();
            for (TableTopListBean bean : mTopSelect) {
                points.add(bean.getPointCode());
            }
            topTableAdapter.notifyDataSetChanged();

            // Dates and selection are applied before validation, so an invalid range stays on
            // screen without loading rows.
            boolean invalid = new DateUtils().toTwoComparisons(tvStateDate.getText().toString(), tvEndDate.getText().toString(),
                    "yyyy-MM-dd");
            if (invalid) {
                showToast(getResources().getString(R.string.date_tip_1));
                return;
            }
            DateUtils dateUtils = new DateUtils();
            int dayCount = dateUtils.calculateDayDiffString(tvEndDate.getText().toString(),
                    tvStateDate.getText().toString());
            if (dayCount >= 3) {
                showToast(getResources().getString(R.string.date_tip_4));
                return;
            }
            ChintLoadingMaker.showProgressDialog(getActivity());
            getTabelContentList(0, points, start, end);
        } else if (requestCode == TO_CHART_LAND && resultCode == TO_CHART_LAND) {
            String date = data.getStringExtra("date");
            tvClDate.setText(date);
            toGetClData( false);
        } else if (requestCode == TO_MORE_CHART_LAND && resultCode == TO_MORE_CHART_LAND) {
            String lineName = data.getStringExtra("linename");
            String lineCount = data.getStringExtra("linecount");
            // Both lists are replaced by the returned objects. mCurrentShowList is not replaced,
            // so labelAdapter keeps its list, and setTrunData later rebuilds it from the new
            // mCurrentList.
            clickList = (List<ShowBeanColor>) data.getSerializableExtra("clickList");
            mCurrentList = (List<ShowBeanColor>) data.getSerializableExtra("currentList");
            List<ShowBeanColor> shownList = (List<ShowBeanColor>) data.getSerializableExtra("showList");
            String date = data.getStringExtra("date");
            tvZlDate.setText(date);

            // The "+n" count is shown only when more than two points are displayed. Otherwise it
            // becomes INVISIBLE and keeps its space.
            if (shownList.size() > 2) {
                tvLineCount.setText(lineCount);
                tvLineCount.setVisibility(View.VISIBLE);
            } else {
                tvLineCount.setVisibility(View.INVISIBLE);
            }
            tvLineName.setText(lineName);
            if(handler!=null){
                // setTrunData runs through the handler after this method returns.
                handler.sendEmptyMessage(TO_HANDLER_DATA);
            }
        } else if (requestCode == TO_HIS_STATIS &&
            resultCode == TO_HIS_STATIS) {
            // This local currentFrag shadows the field; chooseFrag updates the field itself.
            int currentFrag = data.getIntExtra("currentFrag", 0);
            chooseFrag(currentFrag);
            List<DateArrayBean> list = (List<DateArrayBean>) data.getSerializableExtra("dateArray");
            if(getActivity()==null){
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Range i goes to fmList i, so the returned list must follow the day, month,
                    // year order sent from the iv_fdl_turn click.
                    if(list!=null&&list.size()>0){
                        if(fmList!=null&&fmList.size()>0){
                            for(int i=0;i<fmList.size();i++){
                                MonitorbarchartFragment fragment = (MonitorbarchartFragment) fmList.get(i);
                                if(fragment!=null){
                                    fragment.onUpData(list.get(i).getStartdate(),list.get(i).getEnddate());
                                }
                            }
                        }
                    }

                }
            });
        }else if(requestCode == TO_HIS_WATER_LAND &&
                resultCode == TO_HIS_WATER_LAND){
            // Restores the picker date, point index, code and title, then reloads lineChartQxt.
            // The unit text is not changed here.
            String date=data.getStringExtra("date");
            String weatherPopId=data.getStringExtra("popId");
            int clickPos=data.getIntExtra("clickPos",0);
            String title=data.getStringExtra("title");
            tvQxtDate.setText(date);
            mClickPos=clickPos;
            mWeatherpopId=weatherPopId;
            tvPopTitle.setText(title);
            getWeatherPopData();
        }
    }

    /**
     * type 0 moves back one day and any other value moves forward one day. The new date parses to
     * midnight, so today passes the check and tomorrow is refused with a toast. After a valid
     * step, the chart that uses the field is reloaded.
     */
    private void toDateChage(int type,TextView tvDate){
        SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd");
        String datestr=tvDate.getText().toString();
        try {
            Date date = dateFormat.parse(datestr);
            String newDay;
            if(type==0){
                newDay= DateUtils.getDateBefore(date,1);
            }else{
                newDay=DateUtils.getDateAfter(date,1);
            }
            Date newDate=dateFormat.parse(newDay);
            long dateTime = newDate.getTime();
            long nowTime = new Date().getTime();
            if(dateTime>nowTime) {
                showToast(getResources().getString(R.string.date_tip_3));
                return;
            }
            tvDate.setText(newDay);
            if(tvDate.equals(tvClDate)){
                toGetClData(false);
            }else if(tvDate.equals(tvZlDate)){
                setUpMoreLineData();
            }else if(tvDate.equals(tvQxtDate)){
                getWeatherPopData();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
    // mark取消显示
    private void dissChartMark() {
        // lineChart uses highlightValues(null) and the other two charts use highlightValue(null);
        // both clear the current highlight and, with it, the marker.
        if (lineChart != null) {
            lineChart.highlightValues(null);
        }
        if (lineChartDl != null) {
            lineChartDl.highlightValue(null);
        }
        if (lineChartQxt != null) {
            lineChartQxt.highlightValue(null);
        }
    }

    /**
     * It is static, so it holds no fragment reference and reaches the static handler instead.
     */
    private static class MarkTask implements Runnable{
        @Override
        public void run() {
            if (handler != null) {
                handler.sendEmptyMessage(TO_HANDLER_MARK);
            }
        }
    }

    /**
     * Holds the fragment weakly so queued messages do not keep a destroyed fragment alive.
     * Messages that arrive after the fragment is collected are dropped.
     */
    private static class MyHandler extends Handler {
        private WeakReference<DeviceDetailHstoryFragment> refer;
        public MyHandler(DeviceDetailHstoryFragment fragment) {
            refer = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            DeviceDetailHstoryFragment instance = refer.get();
            if(instance==null){
                return;
            }
            switch (msg.what){
                case TO_HANDLER_MARK:
                    instance.dissChartMark();
                    break;
                case TO_HANDLER_ZHILU:
                    List<ShowBeanColor> value = (List<ShowBeanColor>) msg.obj;
                    instance.setNumber(value);
                    break;
                case TO_HANDLER_DATA:
                    instance.setTrunData();
                    break;
                case TO_LOADING_DATA:
                    ChintLoadingMaker.dismissProgressDialog();
                    break;

            }
        }
    }

    /**
     * Checks every point named in the returned clickList, rebuilds the visible set through
     * toQueryVisLine, then reloads lineChartDl for the returned date.
     */
    private void setTrunData(){
        for(ShowBeanColor clickbean:clickList){
            for(ShowBeanColor totalbean:mCurrentList){
                if (clickbean.getName().equals(totalbean.getName())) {
                    totalbean.setChecked(true);
                }
            }
        }
        toQueryVisLine();
        lineChartDl.notifyDataSetChanged();
        lineChartDl.invalidate();
        setUpMoreLineData();
    }

    /**
     * Shows or hides data set i of lineChartDl according to the checked flag of mCurrentList i,
     * without touching the label list. It runs after fresh data has been drawn.
     */
    private void toQueryVisLine2() {
        for(int i=0;i<mCurrentList.size();i++){
            if(mCurrentList.get(i).isChecked()){
                // 显示
                if (lineChartDl.getData() != null &&
                        lineChartDl.getData().getDataSetCount() > 0) {
                    LineDataSet dataSet = (LineDataSet) lineChartDl.getData().
                            getDataSetByIndex(i);
                    dataSet.setVisible(true);
                }
            }else{
                // 不显示
                if (lineChartDl.getData() != null &&
                        lineChartDl.getData().getDataSetCount() > 0) {
                    LineDataSet dataSet = (LineDataSet) lineChartDl.getData().
                            getDataSetByIndex(i);
                    dataSet.setVisible(false);
                }
            }
        }
        lineChartDl.notifyDataSetChanged();
        lineChartDl.invalidate();
    }

    /**
     * Works like toQueryVisLine2 but also rebuilds mCurrentShowList from the checked points, in
     * mCurrentList order, and refreshes the labels.
     */
    private void toQueryVisLine(){
        mCurrentShowList.clear();
        for(int i=0;i<mCurrentList.size();i++){
            if(mCurrentList.get(i).isChecked()){
                // 显示
                if (lineChartDl.getData() != null &&
                        lineChartDl.getData().getDataSetCount() > 0) {
                    LineDataSet dataSet = (LineDataSet) lineChartDl.getData().
                            getDataSetByIndex(i);
                    dataSet.setVisible(true);
                }
                mCurrentShowList.add(mCurrentList.get(i));
            }else{
                // 不显示
                if (lineChartDl.getData() != null &&
                        lineChartDl.getData().getDataSetCount() > 0) {
                    LineDataSet dataSet = (LineDataSet) lineChartDl.getData().
                            getDataSetByIndex(i);
                    dataSet.setVisible(false);
                }
                mCurrentShowList.remove(mCurrentList.get(i));
            }
        }
        setCurrentAdapter();
        lineChartDl.notifyDataSetChanged();
        lineChartDl.invalidate();
    }

    /**
     * Hides the marker three seconds after interaction. A new gesture cancels the pending task,
     * and the end of a gesture or a double tap posts it again. Single taps are posted from
     * onChartSingleTapped, which is why the gesture-end handler skips SINGLE_TAP.
     */
    private void setLineMarkDiss(LineChart chart) {
        chart.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                if (handler != null) {
                    handler.removeCallbacks(markTask);
                }
            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                if (lastPerformedGesture != ChartTouchListener.ChartGesture.SINGLE_TAP) {
                    if (handler != null) {
                        handler.postDelayed(markTask, 3000);
                    }
                }
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {
            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {
                if (handler != null) {
                    handler.postDelayed(markTask, 3000);
                }
            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {
                if (handler != null) {
                    handler.postDelayed(markTask, 3000);
                }
            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {
            }
        });
    }

    /**
     * Applies the dialog's choice. It stores the choice in clickList, checks points by name,
     * toggles data set visibility by index, and rebuilds the label list and the "A、B +n" summary.
     * When nothing is chosen, the summary is hidden.
     */
    private class MyBottomClickListener implements ButtomLineChartDialog.OnButtomClickListener{

        @Override
        public void click(List<ShowBeanColor> beans) {
            clickList.clear();
            clickList.addAll(beans);
            for (ShowBeanColor totalBean : mCurrentList) {
                totalBean.setChecked(false);
                for (ShowBeanColor clickBean : beans) {
                    if (clickBean.getName().equals(totalBean.getName())) {
                        totalBean.setChecked(true);
                    }
                }
            }
            mCurrentShowList.clear();
            // Collects the chosen points in mCurrentList order; it drives the summary text below.
            List<ShowBeanColor> list = new ArrayList<>();
            for (int i = 0; i < mCurrentList.size(); i++) {
                if (mCurrentList.get(i).isChecked()) {
                    list.add(mCurrentList.get(i));
                    // 显示
                    if (lineChartDl.getData() != null &&
                            lineChartDl.getData().getDataSetCount() > 0) {

                        LineDataSet dataSet = (LineDataSet) lineChartDl.getData().getDataSetByIndex(i);
                        dataSet.setVisible(true);
                    }
                    mCurrentShowList.add(mCurrentList.get(i));
                } else {
                    if (lineChartDl.getData() != null &&
                            lineChartDl.getData().getDataSetCount() > 0) {
                        // 不显示
                        LineDataSet dataSet = (LineDataSet) lineChartDl.getData().getDataSetByIndex(i);
                        dataSet.setVisible(false);
                    }
                    mCurrentShowList.remove(mCurrentList.get(i));
                }
            }
            setCurrentAdapter();
            lineChartDl.notifyDataSetChanged();
            lineChartDl.invalidate();
            StringBuilder linename = new StringBuilder();
            for (int k = 0; k < list.size(); k++) {
                ShowBeanColor bean = list.get(k);
                if (k < 2) {
                    linename.append(bean.getShowName());
                    linename.append("、");
                }
            }
            if (list.size() <= 0) {
                tvLineName.setVisibility(View.INVISIBLE);
                tvLineCount.setVisibility(View.INVISIBLE);
            } else {
                tvLineName.setText(linename.substring(0, linename.length() - 1));
                if (list.size() > 2) {
                    tvLineCount.setVisibility(View.VISIBLE);
                    int count = list.size() - 2;
                    tvLineCount.setText("+" + count);
                } else {
                    tvLineCount.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Applies the picked entry's index, point code, unit (blank when absent) and title, then
     * reloads lineChartQxt for the shown date.
     */
    private class MyPopClickListener implements WeatherPopWindow.RvCityClickListener{

        @Override
        public void toClick(int pos, WeatherPopBean bean) {
            popWindow.dismiss();
            mClickPos=pos;
            mWeatherpopId=bean.value;
            if(!TextUtils.isEmpty(bean.unit)){
                tvUnitWater.setText(bean.unit);
            }else{
                tvUnitWater.setText("");
            }
            tvPopTitle.setText(bean.title);
            getWeatherPopData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        if (handler != null&&markTask!=null) {
            handler.removeCallbacks(markTask);
            markTask = null;
            handler=null;
        }
    }
}

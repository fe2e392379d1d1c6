/*
 * Shows station or device power and radiation on a single-day line chart, or switches among three
 * bar-chart fragments for day, month and year totals, depending on the "type" launch extra. In
 * line mode, the date label is also the query date: the arrow buttons and the date picker change
 * the label, then call getCapabilityData or getDailyAmpData, whose responses go through
 * refreshCapLinedata or refreshCapHisLinedata into one shared LineChart. Gestures on the chart
 * schedule the shared MarkTask, which sends message 12 through the static MyHandler to clear the
 * highlighted marker after a delay. Closing through the cancel view or the back key always runs
 * toFinish, which hands the current date, or the selected fragment and each fragment's date range,
 * back to the caller before finishing.
 */
package com.telbelix.business.monitor.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.DailyAmpBean;
import com.fenmedor.http.model.DailyBodyBean;
import com.fenmedor.http.model.DeviceSnBean;
import com.fenmedor.http.model.KeyValueBean;
import com.fenmedor.http.model.PoerByDayBean;
import com.fenmedor.http.model.PoerByDayBody;
import com.fenmedor.http.model.SummaryListBean;
import com.fentalin.appbase.base.BaseUI;
import com.elvishew.xlog.XLog;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.telbelix.business.monitor.bean.DateArrayBean;
import com.telbelix.business.monitor.ui.fragment.MonitorbarchartFragment;
import com.telbelix.business.monitor.widget.MyMarkerView;
import com.telbelix.business.monitor.widget.TouchLineChart;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.utils.ChartUtils;
import com.telbelix.framework.utils.ConstantUtils;
import com.telbelix.framework.utils.DateTimePickerUtils;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.inspect.R;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * All configuration comes from launch extras ("type", "code", "cap", "dev_id", "stationid",
 * "devicecode", "dateArray", plus "date" in line mode or "currentFrag" in bar mode), and the
 * outcome goes back to the caller through setResult in toFinish.
 */
public class FlipPowerChartLandActivity extends BaseUI {

    @BindView(R.id.ll_fdl)
    LinearLayout llFdl;
    @BindView(R.id.fl_layout)
    FrameLayout flLayout;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_cl_date)
    TextView tvClDate;
    @BindView(com.fenmedor.http.R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ll_cl)
    LinearLayout llCl;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(com.fenmedor.http.R.id.tv_title)
    TextView tvTitle;
    @BindView(com.fenmedor.http.R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_cl_gonglv)
    TextView tvClGonglv;
    @BindView(R.id.line_chart)
    TouchLineChart lineChart;
    @BindView(R.id.top_layout)
    FrameLayout topLayout;
    @BindView(R.id.pro_bar)
    ProgressBar proBar;


    /**
     * Holds the day, month and year fragments in that order, so a list index equals currentFrag
     * and the flag passed to chooseFrag; it stays empty in line mode.
     */
    private List<Fragment> fmList = new ArrayList<>();

    private int currentFrag = 0;  //默认显示哪个frag
    /**
     * Values 0 and 2 select line mode (0 queries the station, 2 queries the device); any other
     * value selects bar mode, and 3 also changes the result code in toFinish.
     */
    private int mtype; //默认折线图 0

    private String mdateCl; // 折线图查询日期
    /**
     * Set from each successful response, but it reaches the marker view only when the chart is
     * first built, so the marker keeps the unit of the first load.
     */
    private String mUnit; //单位
    /**
     * 容量
     */
    private String mStationCap;
    private String mStationCode;

    private String mDevId;
    private String mStationId;
    private int mDeviceTypeCode;

    /**
     * Rebuilt from scratch on each successful device response, and read both for the x-axis labels
     * and for the entries in refreshCapHisLinedata.
     */
    private List<SummaryListBean> mGonglvList = new ArrayList<>();
    /**
     * When this is non-empty, initBarChartFragment reads indices 0, 1 and 2, so the caller must
     * pass at least three ranges.
     */
    private List<DateArrayBean> mdateArray;
    /**
     * Static, so every instance of the class shares it: MarkTask reads this field when it runs,
     * onInitView replaces it, and onDestroy sets it to null.
     */
    private static MyHandler handler;
    /**
     * The same runnable is reused for every post, so a single removeCallbacks call cancels any
     * dismissal still pending.
     */
    private MarkTask markTask;
    /**
     * Turns millisecond timestamps from the station capability response into full date-time
     * strings for marker data and axis labels.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_land_flip_power_chart;
    }

    @Override
    protected void onLoadData() {

    }

    @Override
    protected void onApplyStatusBarConfig(StatusBarConfig statusBarConfig) {
        statusBarConfig.setFullScreen(true);
    }

    @Override
    protected void onInitView(View view) {
        toolBarBuilder.showToolBar(false);

        // Missing int extras default to 0, so without "type" the screen opens as a station line
        // chart.
        mtype = getIntent().getIntExtra("type", 0);
        mStationCode = getIntent().getStringExtra("code");
        mStationCap = getIntent().getStringExtra("cap");
        mDevId = getIntent().getStringExtra("dev_id");
        mStationId = getIntent().getStringExtra("stationid");
        mDeviceTypeCode = getIntent().getIntExtra("devicecode", 0);
        mdateArray = (List<DateArrayBean>) getIntent().getSerializableExtra("dateArray");

        // The handler and task must exist before initLineChart installs the gesture listener,
        // because that listener posts markTask through this handler.
        handler = new MyHandler(this);
        markTask = new MarkTask();

        // Line mode shows the date bar (llCl) and hides the bar-chart tab row (llFdl); bar mode
        // does the reverse.
        if (mtype == 0 || mtype == 2) {
            mdateCl = getIntent().getStringExtra("date");
            llFdl.setVisibility(View.GONE);
            llCl.setVisibility(View.VISIBLE);
            // The label also serves as the query date, so it must be filled in before either
            // loader reads it.
            if (!TextUtils.isEmpty(mdateCl)) {
                tvClDate.setText(mdateCl);
            } else {
                tvClDate.setText(DateUtils.getCurrentDate());
            }
            tvTitle.setText(getResources().getString(R.string.clt));

            // The chart and its gesture listener are set up before the first request, so a
            // response arriving later only has to fill in data.
            initLineChart();
            if (mtype == 0) {
                getCapabilityData();
            } else {
                toGetCl();
            }

        } else {

            // Restores the tab the caller last showed, so the matching fragment is the one added
            // first.
            currentFrag = getIntent().getIntExtra("currentFrag", 0);
            tvTitle.setText(getResources().getString(R.string.total_fdl));
            llFdl.setVisibility(View.VISIBLE);
            llCl.setVisibility(View.GONE);

            initBarChartFragment();
        }

        // Cancel and back both go through toFinish, so the caller receives a result whichever way
        // the screen is closed.
        tvCancel.setOnClickListener((v) -> toFinish());

    }

    /**
     * Device-mode loader; it is called wherever mtype is not 0 after the date changes.
     */
    private void toGetCl() {
        getDailyAmpData();
    }

    /**
     * 查询容量曲线
     */
    private void getCapabilityData() {
        // Queries one day, with start and end both taken from the date label; the progress bar
        // stays visible until the callback fires either way.
        proBar.setVisibility(View.VISIBLE);
        PoerByDayBody power = new PoerByDayBody();
        power.startDate = tvClDate.getText().toString();
        power.endDate = tvClDate.getText().toString();
        power.stationCode = mStationCode;
        power.timeType = 1;
        RetrofitServiceManager.getHttpService().getPoerByTimeDay(power).enqueue(new CallBack<PoerByDayBean>() {
            @Override
            public void onSucess(PoerByDayBean model) {
                proBar.setVisibility(View.GONE);
                if (model != null) {
                    tvClGonglv.setText(getResources().getString(R.string.gl) + " " + model.getStationCapacityUnit());
                    mUnit = model.getStationCapacityUnit();
                    // An empty power list clears the chart, while a null model leaves the previous
                    // plot on screen.
                    if (model.getPowerList() != null && model.getPowerList().size() > 0) {
                        refreshCapLinedata(model);
                    } else {
                        lineChart.clear();
                        lineChart.invalidate();
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure only the spinner is hidden, so the chart keeps whatever it showed
                // before.
                proBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Fetches one day of device power and radiation, merges both lists by index into mGonglvList,
     * and redraws through refreshCapHisLinedata; it never shows or hides the progress bar.
     */
    private void getDailyAmpData() {

        DailyBodyBean body = new DailyBodyBean();
        body.startDate = tvClDate.getText().toString();
        body.endDate = tvClDate.getText().toString();
        body.deviceSn = mDevId;
        body.stationCode = mStationCode;
        String uri;
        List<String> points = new ArrayList<>();
        // The device type code picks both the endpoint path and the single requested point; device
        // type 5 uses the box-change path, and every other type uses the inverter path with a
        // point that depends on whether the type is 4.
        if (ConstantUtils.mDevType_4 == mDeviceTypeCode) {
            uri = "api/device/monitor/inverter/capability";
            points.add("P207M013");
        } else if (ConstantUtils.mDevType_5 == mDeviceTypeCode) {
            uri = "api/device/monitor/boxChange/capability";
            points.add("P304M014");
        } else {
            uri = "api/device/monitor/inverter/capability";
            points.add("P206M019");
        }
        body.points = points;

        RetrofitServiceManager.getHttpService().getDailyAmplitudeList(uri, body).enqueue(new CallBack<DailyAmpBean>() {
            @Override
            public void onSucess(DailyAmpBean model) {

                if (model != null) {
                    tvClGonglv.setText(getResources().getString(R.string.gl) + model.getPowerUnit());
                    mUnit = model.getPowerUnit();
                    mGonglvList.clear();
                    List<KeyValueBean> powerList = model.getPowerList();
                    List<KeyValueBean> radiationList = model.getRadiationList();
                    // The row count follows the power list when it has items and the radiation
                    // list otherwise; for example, 96 power items and 100 radiation items give 96
                    // rows, so radiation items past 96 are dropped.
                    int size = 0;
                    if (powerList != null && powerList.size() > 0) {
                        size = model.getPowerList().size();
                    } else if (radiationList != null && radiationList.size() > 0) {
                        size = radiationList.size();
                    }

                    for (int i = 0; i < size; i++) {
                        SummaryListBean summaryListBean = new SummaryListBean();
                        // When both lists cover index i, the radiation key overwrites the power
                        // key as the row time, and a missing value becomes "0"; every row keeps a
                        // time because size never exceeds the list that supplied it.
                        if (powerList != null && powerList.size() > i) {
                            summaryListBean.setDataTime(powerList.get(i).getKey());
                            summaryListBean.setTotalPower(powerList.get(i).getValue());
                        } else {
                            summaryListBean.setTotalPower("0");
                        }
                        if (radiationList != null && radiationList.size() > i) {
                            summaryListBean.setDataTime(radiationList.get(i).getKey());
                            summaryListBean.setRadiation(radiationList.get(i).getValue());
                        } else {
                            summaryListBean.setRadiation("0");
                        }

                        mGonglvList.add(summaryListBean);
                    }
                    // The row times must be numeric timestamps, because setxValueClt parses each
                    // one with Long.parseLong.
                    refreshCapHisLinedata();

                } else {
                    // A null model clears the plot, unlike getCapabilityData, which leaves the old
                    // plot in place for a null model.
                    lineChart.clear();
                    lineChart.invalidate();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Failures are only logged; the chart and mGonglvList keep their previous
                // contents.
                XLog.tag("testtest").e("----onFail:" + msg);
            }
        });
    }

    /**
     * Applies the shared axis and style setup with the station capacity, then installs the delayed
     * marker-dismiss gesture listener.
     */
    private void initLineChart() {
        ChartUtils utils = new ChartUtils();
        utils.initLineChart(lineChart, true, mStationCap);
        setLineMarkDiss(lineChart);
    }


    /**
     * The arrows step the date back (0) or forward (1), the date label opens the picker, and the
     * three tabs select fragment 0, 1 or 2.
     */
    @OnClick({R.id.iv_left, com.fenmedor.http.R.id.iv_right, R.id.tv_cl_date, R.id.tv_day, R.id.tv_month, R.id.tv_year})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                toDateChage(0);
                break;
            case R.id.tv_cl_date:
                initDatePicker();
                break;
            case com.fenmedor.http.R.id.iv_right:
                toDateChage(1);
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
            default:
                break;
        }
    }

    /**
     * Creates all three fragments up front but adds only the current one to fl_layout; chooseFrag
     * adds the others the first time they are selected.
     */
    private void initBarChartFragment() {
        MonitorbarchartFragment oneFragment, twoFragment, threeFragment;

        // With saved ranges, fragment k gets the start and end dates of mdateArray entry k;
        // otherwise each fragment receives nulls for its range.
        if (mdateArray != null && mdateArray.size() > 0) {
            oneFragment = MonitorbarchartFragment.newInstance(0, mStationCode, mDevId, mdateArray.get(0).getStartdate(), mdateArray.get(0).getEnddate(), 1);
            twoFragment = MonitorbarchartFragment.newInstance(1, mStationCode, mDevId, mdateArray.get(1).getStartdate(), mdateArray.get(1).getEnddate(), 1);
            threeFragment = MonitorbarchartFragment.newInstance(2, mStationCode, mDevId, mdateArray.get(2).getStartdate(), mdateArray.get(2).getEnddate(), 1);
        } else {
            oneFragment = MonitorbarchartFragment.newInstance(0, mStationCode, mDevId, null, null, 1);
            twoFragment = MonitorbarchartFragment.newInstance(1, mStationCode, mDevId, null, null, 1);
            threeFragment = MonitorbarchartFragment.newInstance(2, mStationCode, mDevId, null, null, 1);
        }

        fmList.add(oneFragment);
        fmList.add(twoFragment);
        fmList.add(threeFragment);

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.fl_layout, fmList.get(currentFrag)).commit();

        // The left and right tabs use rounded drawables, while the middle tab gets a plain color
        // fill.
        if (currentFrag == 0) {
            tvDay.setSelected(true);
            tvDay.setBackgroundResource(R.drawable.bg_round_blue_left_4r);

        } else if (currentFrag == 1) {
            tvMonth.setSelected(true);
            tvMonth.setBackgroundColor(Color.parseColor("#165DFF"));
        } else {
            tvYear.setSelected(true);
            tvYear.setBackgroundResource(R.drawable.bg_round_blue_right_4r);
        }
    }

    /**
     * Does nothing when the requested tab is already shown; otherwise it hides the current
     * fragment, shows the target and moves the highlight.
     */
    private void chooseFrag(int flag) {
        if (currentFrag != flag) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            Fragment toFrg = fmList.get(flag);
            // Fragments are added lazily and only hidden afterwards, so each one keeps its state
            // and date range while another tab is shown.
            if (!toFrg.isAdded()) {   //  先判断是否被add过
                ft.add(R.id.fl_layout, toFrg);
            }
            ft.hide(fmList.get(currentFrag));
            ft.show(toFrg).commit();
            // Clears all three tabs before one is selected, so exactly one tab ends up
            // highlighted.
            toClean();
            if (flag == 0) {
                tvDay.setSelected(true);
                tvDay.setBackgroundResource(R.drawable.bg_round_blue_left_4r);
            } else if (flag == 1) {
                tvMonth.setSelected(true);
                tvMonth.setBackgroundColor(Color.parseColor("#165DFF"));
            } else {
                tvYear.setSelected(true);
                tvYear.setBackgroundResource(R.drawable.bg_round_blue_right_4r);
            }
            currentFrag = flag;
        }
    }

    /**
     * Removes the background and selected state from all three tab views.
     */
    private void toClean() {
        tvDay.setBackground(null);
        tvMonth.setBackground(null);
        tvYear.setBackground(null);

        tvDay.setSelected(false);
        tvMonth.setSelected(false);
        tvYear.setSelected(false);
    }

    /**
     * Turns the station response into two entry lists, radiation first and power second, and
     * either updates the existing data sets in place or builds new ones with a marker.
     */
    private void refreshCapLinedata(PoerByDayBean powerDayBean) {

        List<List<String>> listPower = powerDayBean.getPowerList();
        List<List<String>> listRadiation = powerDayBean.getRadiationList();

        // Labels come only from the power list's timestamps, and the radiation curve shares them
        // by index.
        setxValue(powerDayBean, null);
        //绘图
        List<ArrayList<Entry>> listYvalue = new ArrayList<>();

        ArrayList<Entry> yValue1 = new ArrayList<>();
        ArrayList<Entry> yValue2 = new ArrayList<>();

        // Each entry's x is its position in the list, and a null item or value is plotted as 0;
        // each entry carries a SummaryListBean for the marker to show.
        for (int i = 0; i < listPower.size(); i++) {
            List<String> item = listPower.get(i);
            SummaryListBean summaryListBean = getItemObject(powerDayBean, i);
            if (item != null && item.get(1) != null) {
                yValue1.add(new Entry(i, Float.parseFloat(item.get(1)), summaryListBean));
            } else {
                yValue1.add(new Entry(i, 0, summaryListBean));
            }
        }

        for (int j = 0; listRadiation != null && j < listRadiation.size(); j++) {
            List<String> item = listRadiation.get(j);
            SummaryListBean summaryListBean = getItemObject(powerDayBean, j);
            if (item != null && item.get(1) != null) {
                // When a positive capacity is known, radiation is scaled by capacity/1000 so it
                // fits the power axis; for example, radiation 800 with cap "5000" plots 800 × 5 =
                // 4000. A non-empty cap must parse as a number.
                if (!TextUtils.isEmpty(mStationCap) && Double.parseDouble(mStationCap) > 0) {
                    double radiation = Float.parseFloat(item.get(1));
                    double capacityScale = Double.parseDouble(mStationCap) / 1000;
                    double scaledRadiation = radiation * capacityScale;
                    yValue2.add(new Entry(j, (float) scaledRadiation, summaryListBean));
                } else {
                    yValue2.add(new Entry(j, (float) Double.parseDouble(item.get(1)), summaryListBean));
                }
            } else {
                yValue2.add(new Entry(j, 0, summaryListBean));
            }
        }
        // Data set 0 is radiation and data set 1 is power, the same order refreshCapHisLinedata
        // uses, so the in-place update below matches curves by index.
        listYvalue.add(yValue2);
        listYvalue.add(yValue1);

        // Once the chart has data sets, new values replace their entries so styling and the marker
        // stay; each set and the chart must be notified before invalidate, or the old geometry is
        // drawn.
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            for (int i = 0; i < lineChart.getData().getDataSetCount(); i++) {
                LineDataSet set1 = (LineDataSet) lineChart.getData().getDataSetByIndex(i);//获取数据曲线
                set1.setValues(listYvalue.get(i));//添加你想要的更新数据
                set1.notifyDataSetChanged();//告诉lineChart数据集已更改(必须)
            }
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
            lineChart.invalidate();

        } else {
            List<LineDataSet> yAxis = initValueAxis(listYvalue);
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.addAll(yAxis);

            LineData lineData = new LineData(dataSets);

            // Marker type 0 is used for station data; toRefreshLine uses type 1 for device mode.
            MyMarkerView markerView = new MyMarkerView(this, mUnit, 0, R.layout.view_my_marker);
            markerView.setChartView(lineChart);
            lineChart.setMarker(markerView);
            lineChart.setData(lineData);
            lineChart.invalidate();
        }
    }

    /**
     * Builds the marker payload for index i: a formatted time plus AC power and radiation, with
     * "0" wherever a list is too short or a value is null.
     */
    private SummaryListBean getItemObject(PoerByDayBean powerDayBean, int i) {
        SummaryListBean listBean = new SummaryListBean();

        List<List<String>> listPower = powerDayBean.getPowerList();
        List<List<String>> listRadiation = powerDayBean.getRadiationList();

        if (listPower != null && listPower.size() > i) {
            List<String> item = listPower.get(i);
            // item.get(0) is a millisecond timestamp; when both lists reach index i, the radiation
            // item's time overwrites the power item's time.
            String time = sdf.format(new Date(Long.parseLong(item.get(0))));
            listBean.setDataTime(time);

            if (item.size() >= 2 && item.get(1) != null) {
                listBean.setAcPower(item.get(1));
            } else {
                listBean.setAcPower("0");
            }

        } else {
            listBean.setAcPower("0");
        }
        if (listRadiation != null && listRadiation.size() > i) {
            List<String> item = listRadiation.get(i);
            String time = sdf.format(new Date(Long.parseLong(item.get(0))));
            listBean.setDataTime(time);

            if (item.size() >= 2 && item.get(1) != null) {
                listBean.setRadiation(item.get(1));
            } else {
                listBean.setRadiation("0");
            }

        } else {
            listBean.setRadiation("0");
        }

        return listBean;
    }

    /**
     * Builds data set 0 from each row's radiation (scaled by capacity/1000 when the capacity is
     * positive) and data set 1 from total power, with empty strings plotted as 0, then hands both
     * to toRefreshLine.
     */
    private void refreshCapHisLinedata() {
        setxValueClt(mGonglvList, lineChart);

        List<ArrayList<Entry>> listYvalue = new ArrayList<>();
        ArrayList<Entry> yValue;
        for (int j = 0; j < 2; j++) {
            yValue = new ArrayList<>();
            for (int i = 0; i < mGonglvList.size(); i++) {
                if (j == 0) {
                    if (!TextUtils.isEmpty(mGonglvList.get(i).getRadiation())) {
                        if (!TextUtils.isEmpty(mStationCap) && Double.parseDouble(mStationCap) > 0) {
                            double radiation = Double.parseDouble(mGonglvList.get(i).getRadiation());
                            double capacityScale = Double.parseDouble(mStationCap) / 1000;
                            double scaledRadiation = radiation * capacityScale;
                            yValue.add(new Entry(i, (float) scaledRadiation, mGonglvList.get(i)));
                        } else {
                            yValue.add(new Entry(i, Float.parseFloat(mGonglvList.get(i).getRadiation()), mGonglvList.get(i)));
                        }
                    } else {
                        yValue.add(new Entry(i, 0, mGonglvList.get(i)));
                    }
                } else {
                    if (!TextUtils.isEmpty(mGonglvList.get(i).getTotalPower())) {
                        yValue.add(new Entry(i, Float.parseFloat(mGonglvList.get(i).getTotalPower()), mGonglvList.get(i)));
                    } else {
                        yValue.add(new Entry(i, 0, mGonglvList.get(i)));
                    }
                }
            }
            listYvalue.add(yValue);
        }
        toRefreshLine(listYvalue);
    }

    /**
     * Same update-or-create logic as the end of refreshCapLinedata, applied to device data; the
     * order of listYvalue must match the order of the existing data sets.
     */
    private void toRefreshLine(List<ArrayList<Entry>> listYvalue) {
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            for (int i = 0; i < lineChart.getData().getDataSetCount(); i++) {
                LineDataSet set1 = (LineDataSet) lineChart.getData().getDataSetByIndex(i);//获取数据曲线
                set1.setValues(listYvalue.get(i));//添加你想要的更新数据
                set1.notifyDataSetChanged();//告诉lineChart数据集已更改(必须)
            }
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
            lineChart.invalidate();

        } else {
            List<LineDataSet> yAxis = initValueAxis(listYvalue);
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.addAll(yAxis);

            LineData lineData = new LineData(dataSets);
            // Device mode (mtype 2) asks the marker for layout variant 1; station mode uses
            // variant 0.
            int type = 0;
            if (mtype == 2) {
                type = 1;
            }
            MyMarkerView mv = new MyMarkerView(this, mUnit, type, R.layout.view_my_marker);
            mv.setChartView(lineChart);
            lineChart.setMarker(mv);
            lineChart.setData(lineData);
            lineChart.invalidate();
        }
    }

    /**
     * Delegates data-set creation and styling to ChartUtils, one LineDataSet per entry list, in
     * order.
     */
    private List<LineDataSet> initValueAxis(List<ArrayList<Entry>> listYvalue) {
        ChartUtils utils = new ChartUtils();
        return utils.initValueAxis(this, listYvalue);
    }

    /**
     * 要知道，数据x的格式就是1条数据对应一个x
     */
    private void setxValue(PoerByDayBean powerDayBean, List<DeviceSnBean> data) {

        // Builds the "HH:mm" tick labels; the first branch reads the capability power list, the
        // second reads DeviceSnBean timestamps.
        List<String> xValue = new ArrayList<>();
        if (powerDayBean != null) {
            List<List<String>> listPower = powerDayBean.getPowerList();
            for (int i = 0; i < listPower.size(); i++) {

                String longtime = listPower.get(i).get(0);
                // Only 13-character values are formatted, the digit count of a millisecond epoch
                // timestamp; "yyyy-MM-dd HH:mm:ss" splits at the space, and the first five
                // characters of the time part give "HH:mm".
                if (longtime != null && longtime.length() == 13) {
                    String val = sdf.format(new Date(Long.parseLong(longtime)));
                    String date[] = val.split(" ");
                    String value;

                    if (date.length > 1) {
                        if (date[1].length() >= 5) {
                            value = date[1].substring(0, 5);
                        } else {
                            value = date[1];
                        }
                    } else {
                        value = date[0];
                    }

                    xValue.add(value);
                }
            }
        } else {
            // Used when no capability bean is given; each timestamp goes through DateUtils in
            // "yyyy-MM-dd HH:mm", and an empty result adds an empty label so indices stay aligned
            // with the data.
            for (int i = 0; i < data.size(); i++) {
                String longtime = data.get(i).getTs();
                String val = DateUtils.timeStamp2Date(Long.parseLong(longtime), "yyyy-MM-dd HH:mm");
                String value = "";
                if (!TextUtils.isEmpty(val)) {
                    String date[] = val.split(" ");

                    if (date.length > 1) {
                        if (date[1].length() >= 5) {
                            value = date[1].substring(0, 5);
                        } else {
                            value = date[1];
                        }
                    } else {
                        value = date[0];
                    }
                }

                xValue.add(value);
            }
        }
        // The chart asks for a label by float x value; it is truncated to an index into xValue.
        lineChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // An out-of-range index falls back to the first label, and an empty label list
                // yields "", so the formatter never throws.
                if (xValue.size() > 0) {
                    int index = (int) value;
                    if (index < 0 || index >= xValue.size()) {
                        index = 0;
                    }
                    return xValue.get(index);
                } else {
                    return "";
                }
            }
        });
    }

    /**
     * 总辐射设置x轴的值
     */
    private void setxValueClt(final List<SummaryListBean> data, LineChart lineChart) {

        // Builds the device-mode tick labels from each row's dataTime, taking "HH:mm" from the
        // "yyyy-MM-dd HH:mm" form, with one label per row so label i matches entry i.
        final List<String> xValue = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            String longtime = data.get(i).getDataTime();
            String val = DateUtils.timeStamp2Date(Long.parseLong(longtime), "yyyy-MM-dd HH:mm");
            String value = "";
            if (!TextUtils.isEmpty(val)) {

                String date[] = val.split(" ");
                if (date.length > 1) {
                    if (date[1].length() >= 5) {
                        value = date[1].substring(0, 5);
                    } else {
                        value = date[1];
                    }
                } else {
                    value = date[0];
                }
            }

            xValue.add(value);
        }
        lineChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                XLog.tag("value").i("--------->" + value);
                if (xValue.size() > 0) {
                    int index = (int) value;
                    if (index < 0 || index >= xValue.size()) {
                        index = 0;
                    }
                    return xValue.get(index);
                } else {
                    return "";
                }
            }
        });
    }

    /**
     * Opens the date picker, seeded with the date currently shown; the listener below applies the
     * picked date.
     */
    private void initDatePicker() {
        DateTimePickerUtils.timeYearMonthPicker(this, true, 0,
                tvClDate.getText().toString(), new OnDateYearMonthDayListner(), null);
    }

    /**
     * Writes the picked date as year-month-day and reloads the chart for the current mode.
     */
    private class OnDateYearMonthDayListner implements DatePicker.OnYearMonthDayPickListener {
        @Override
        public void onDatePicked(String year, String month, String day) {
            tvClDate.setText(year + "-" + month + "-" + day);
            if (mtype == 0) {
                getCapabilityData();
            } else {
                toGetCl();
            }
        }
    }

    //切换到前一天或后一天，检查日期是否超过今天
    private void toDateChage(int flag) {
        // Flag 0 moves one day back and any other flag moves one day forward; the label must parse
        // as "yyyy-MM-dd".
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String datestr = tvClDate.getText().toString();
        try {
            Date date = format.parse(datestr);
            String dates;
            if (flag == 0) {
                dates = DateUtils.getDateBefore(date, 1);
            } else {
                dates = DateUtils.getDateAfter(date, 1);
            }
            Date newDate = format.parse(dates);
            long times = newDate.getTime();

            Date now_date = new Date();
            long timesNow = now_date.getTime();

            // The new date is compared at midnight with the current moment, so today is accepted
            // and tomorrow is rejected; for example, on any afternoon, stepping forward from today
            // gives midnight of the next day, which is later than now, so a toast is shown and
            // nothing changes.
            if (times > timesNow) {
                showToast(getResources().getString(com.fenmedor.http.R.string.date_tip_3));
                return;
            }

            tvClDate.setText(dates);
            if (mtype == 0) {
                getCapabilityData();
            } else {
                toGetCl();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    /**
     * Back goes through toFinish so the caller still receives the result extras, instead of the
     * default finish without a result.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 是否触发按键为back键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            XLog.tag("MonitorDetail").i("-->FlipPowerChartLandActivity->onKeyDown");
            toFinish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Packs the screen's state into the result intent, finishes, and switches the orientation to
     * sensor portrait on API 27 and above.
     */
    private void toFinish() {
        Intent intent = new Intent();

        // Line mode returns the shown date, with code 111 for station data and TO_CHART_LAND for
        // device data.
        if (mtype == 0 || mtype == 2) {
            intent.putExtra("date", tvClDate.getText().toString());
            if (mtype == 0) {
                setResult(111, intent);
            } else {
                setResult(ConstantUtils.TO_CHART_LAND, intent);
            }

        } else {
            intent.putExtra("currentFrag", currentFrag);
            // Reads each fragment's current start and end dates, so the caller can pass them back
            // as "dateArray" and reopen with the same ranges.
            List<DateArrayBean> mdateArrayTmp = new ArrayList<>();
            for (int i = 0; i < fmList.size(); i++) {
                DateArrayBean bean = new DateArrayBean();
                MonitorbarchartFragment fg = (MonitorbarchartFragment) fmList.get(i);
                if (fg != null) {
                    String startDate = fg.getStartdate();
                    String endDate = fg.getEnddate();

                    bean.setStartdate(startDate);
                    bean.setEnddate(endDate);
                    mdateArrayTmp.add(bean);
                }
            }
            intent.putExtra("dateArray", (Serializable) mdateArrayTmp);

            // Type 3 returns TO_HIS_STATIS and every other bar-mode type returns 222.
            if (mtype == 3) {
                setResult(ConstantUtils.TO_HIS_STATIS, intent);
            } else {
                setResult(222, intent);
            }

        }

        finish();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
    }


    /**
     * 设置手指离开X轴延迟消失标注
     */
    private void setLineMarkDiss(LineChart lineChart) {
        // A marker left by a drag, scale or fling is cleared 2 seconds after the gesture ends;
        // after a single or double tap it is cleared after 3 seconds.
        lineChart.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

                // Touching the chart again cancels a pending dismissal, so the marker stays while
                // the user is interacting.
                if (handler != null && markTask != null) {
                    handler.removeCallbacks(markTask);
                }
            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // Single taps are skipped here because onChartSingleTapped already posts its own
                // longer delay.
                if (lastPerformedGesture != ChartTouchListener.ChartGesture.SINGLE_TAP) {

                    if (handler != null && markTask != null) {
                        handler.postDelayed(markTask, 2000);
                    }
                }
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {
                handler.postDelayed(markTask, 3000);
            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {
                handler.postDelayed(markTask, 3000);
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
     * 消失X轴标注
     */
    private void dissChartMark() {
        // Passing null to highlightValues removes every highlight, which hides the marker.
        if (lineChart != null) {
            lineChart.highlightValues(null);
        }
    }

    /**
     * Runs dismissals on the thread it was created on; the only message it handles is what 12,
     * which clears the chart marker.
     */
    private static class MyHandler extends Handler {
        private FlipPowerChartLandActivity instance;

        private WeakReference<FlipPowerChartLandActivity> refer;  //弱引用

        public MyHandler(FlipPowerChartLandActivity activity) {
            refer = new WeakReference<>(activity); //弱引用持有Handler中的对象
            // The activity is read from the weak reference once, at construction, and
            // handleMessage uses that stored value.
            instance = refer.get();
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (instance == null) {
                return;
            }
            switch (msg.what) {


                // Message 12 is the one MarkTask sends.
                case 12://Line标注延迟消失
                    instance.dissChartMark();
                    break;
            }
        }
    }

    //消失Line标注
    private static class MarkTask implements Runnable {
        /**
         * Static runnable with no activity reference; it reaches the activity only through the
         * static handler when the delay expires.
         */
        @Override
        public void run() {
            handler.sendEmptyMessage(12);
        }
    }

    /**
     * Switches the orientation back to sensor portrait on API 27 and above, like toFinish.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        XLog.tag("MonitorDetail").i("-->FlipPowerChartLandActivity->onDestroy");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
        // Cancels any pending dismissal before clearing both fields, so no message is sent after
        // destruction.
        if (handler != null && markTask != null) {
            handler.removeCallbacks(markTask);
            markTask = null;
            handler = null;
        }
    }


}

/*
 * Drives a solar station overview screen: one station-info request fills the summary texts and the
 * month and year progress bars. When that request succeeds, it sets up the line chart and requests
 * one day's power and radiation series for the date shown in tvClDate. Three bar-chart child
 * fragments share one container and are swapped by the day, month and year tabs. Five pie-chart
 * pages sit in a tabbed ViewPager. The chart marker is hidden three seconds after a gesture
 * through MarkTask, MyHandler message 12 and dissChartMark. Landscape views are opened with
 * request codes 111 and 222, and their results are written back into the date or the tab and date
 * ranges.
 */
package com.telbelix.business.monitor.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.PoerByDayBean;
import com.fenmedor.http.model.PoerByDayBody;
import com.fenmedor.http.model.StationInfoBean;
import com.fenmedor.http.model.SummaryListBean;
import com.fentalin.appbase.base.BaseFragmentUI;
import com.elvishew.xlog.XLog;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.google.android.material.tabs.TabLayout;
import com.telbelix.business.main.adapter.MyFragmentPagerAdapter;
import com.telbelix.business.monitor.bean.DateArrayBean;
import com.telbelix.business.monitor.ui.activity.FlipPowerChartLandActivity;
import com.telbelix.business.monitor.widget.ForbidDragSeekBar;
import com.telbelix.business.monitor.widget.MyMarkerView;
import com.telbelix.business.monitor.widget.TouchLineChart;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.utils.ChartUtils;
import com.telbelix.framework.utils.DateTimePickerUtils;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.inspect.R;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class PowerOverviewFragment extends BaseFragmentUI {


    @BindView(R.id.view_pager_one)
    ViewPager viewPagerOne;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.tv_sszf)
    TextView tvSszf;
    @BindView(R.id.tv_ssfs)
    TextView tvSsfs;
    @BindView(R.id.tv_rl_count)
    TextView tvRlCount;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(com.fenmedor.http.R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.fl_layout)
    FrameLayout flLayout;
    @BindView(R.id.tv_day_kwh)
    TextView tvDayKwh;
    @BindView(R.id.tv_day_unit)
    TextView tvDayUnit;
    @BindView(R.id.iv_turn)
    ImageView ivTurn;
    @BindView(R.id.tv_info_date)
    TextView tvInfoDate;
    @BindView(R.id.tv_total_kwh)
    TextView tvTotalKwh;
    @BindView(R.id.tv_total_unit)
    TextView tvTotalUnit;
    @BindView(R.id.tv_gl_count)
    TextView tvGlCount;
    @BindView(R.id.tv_zf_count)
    TextView tvZfCount;
    @BindView(R.id.tv_sx_count)
    TextView tvSxCount;
    @BindView(R.id.tv_gl)
    TextView tvGl;
    @BindView(R.id.tv_rl)
    TextView tvRl;
    @BindView(R.id.tv_sx)
    TextView tvSx;
    @BindView(R.id.ll_dl)
    LinearLayout llDl;
    @BindView(R.id.tv_month_dl)
    TextView tvMonthDl;
    @BindView(R.id.tv_year_dl)
    TextView tvYearDl;
    @BindView(R.id.tv_progress_month)
    TextView tvProgressMonth;
    @BindView(R.id.seekbar_month)
    ForbidDragSeekBar seekbarMonth;
    @BindView(R.id.tv_progress_year)
    TextView tvProgressYear;
    @BindView(R.id.seekbar_year)
    ForbidDragSeekBar seekbarYear;
    @BindView(R.id.tv_cl_date)
    TextView tvClDate;
    @BindView(R.id.tv_cl_gonglv)
    TextView tvClGonglv;
    @BindView(R.id.iv_turn_fdl)
    ImageView ivTurnFdl;
    @BindView(R.id.line_chart)
    TouchLineChart lineChart;
    @BindView(R.id.pro_bar)
    ProgressBar proBar;

    /**
     * Five tab titles; the array length decides how many pie pages are built, so init must fill it
     * before initPieChatFragment runs.
     */
    private String[] mTitles;
    private String mStationCode;
    /**
     * Raw capacity value from the station info, null until a response carries a non-empty capacity
     * value; used for chart setup, radiation scaling and the landscape intent.
     */
    private String mStationCap;
    /**
     * Set to "MW" on each successful series response and read only when the marker view is first
     * created.
     */
    private String mUnit;
    /**
     * Holds the three bar-chart fragments in day, month, year order, so list index, currentFrag
     * and the chooseFrag argument all mean the same thing.
     */
    private List<Fragment> fmList = new ArrayList<>();
    /**
     * Starts at 0 to match the day tab that init marks as selected.
     */
    private int currentFrag = 0;
    private MarkTask markTask;
    /**
     * Shared by getItemObject and setxValue to turn millisecond timestamps into "yyyy-MM-dd
     * HH:mm:ss" text in the device's default time zone.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Axis labels built by setxValue and read by the x-axis formatter; cleared and rebuilt on
     * every refresh.
     */
    private List<String> xValue = new ArrayList<>();
    /**
     * The field is per instance so each fragment's MarkTask reaches its own handler.
     */
    private MyHandler handler;

    /**
     * Stores the station code under "code", the same key onHandledArguments reads back.
     */
    public static PowerOverviewFragment newInstance(String code) {
        PowerOverviewFragment fragment = new PowerOverviewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void onHandledArguments(Bundle arguments) {
        super.onHandledArguments(arguments);
        // With no arguments mStationCode stays null and is passed that way to every request and
        // child fragment.
        if (arguments != null) {
            mStationCode = arguments.getString("code");
        }
    }

    @Override
    protected void onInitViews(View mRootView) {
        init();
    }

    @Override
    public int contentViewLayoutId() {
        return R.layout.fragment_power_overview;
    }


    /**
     * Does nothing once the fragment is detached. Otherwise the order matters: titles exist before
     * the pie pager is built, and handler and markTask exist before any chart gesture can post to
     * them.
     */
    private void init() {
        if (getActivity() == null || !isAdded()){
            return;
        }
        mTitles = new String[]{getString(R.string.monitor_pic_1), getString(R.string.monitor_pic_2),
                getString(R.string.monitor_pic_3), getString(R.string.monitor_pic_4), getString(R.string.monitor_pic_5)};
        tvDay.setSelected(true);
        tvDay.setBackgroundResource(R.drawable.bg_round_blue_left_4r);
        // The text of tvClDate is the only record of the queried day; requests, the arrows, the
        // picker and the landscape intent all read it, and toDateChage parses it as yyyy-MM-dd.
        tvClDate.setText(DateUtils.getCurrentDate());
        handler = new MyHandler(this);
        markTask = new MarkTask();
        initBarChartFragment();
        initData();
    }

    private void initData() {
        getStationInfo();
        initPieChatFragment();
    }

    /**
     * 查询电站信息
     */
    private void getStationInfo() {
        // Runs asynchronously; onSucess re-checks that the fragment is still attached before
        // touching any view.
        RetrofitServiceManager.getHttpService().getStationInfo(mStationCode).enqueue(new CallBack<StationInfoBean>() {
            @Override
            public void onSucess(StationInfoBean model) {
                if (getActivity() == null || !isAdded()){
                    return;
                }
                // Each field is written only when present. Missing daily, total, hours, month and
                // year values leave the layout's text. Missing date, irradiance and completion
                // rates show "--" instead.
                if (model != null) {
                    if (!TextUtils.isEmpty(model.getFullOngridTime())) {
                        tvInfoDate.setText(getString(R.string.monitor_top_date) + model.getFullOngridTime());
                    } else {
                        tvInfoDate.setText(getString(R.string.monitor_top_date) + "--");
                    }
                    if (!TextUtils.isEmpty(model.getDailyPower())) {
                        String value = DateUtils.subZeroAndDot(model.getDailyPower());
                        tvDayKwh.setText(value);
                        tvDayUnit.setText("万kWh");
                    }

                    if (!TextUtils.isEmpty(model.getTotalPower())) {
                        String value = DateUtils.subZeroAndDot(model.getTotalPower());
                        tvTotalKwh.setText(value);
                        tvTotalUnit.setText("万kWh");
                    }

                    if (model.getRealTimePower() != null) {
                        if (!TextUtils.isEmpty(model.getRealTimePower().getValue())) {
                            String value = DateUtils.subZeroAndDot(model.getRealTimePower().getValue());
                            tvGlCount.setText(value + model.getRealTimePower().getUnit());
                        } else if (!TextUtils.isEmpty(model.getRealTimePower().getUnit())) {
                            tvGlCount.setText("--" + model.getRealTimePower().getUnit());
                        }
                    }

                    if (model.getStationCapacity() != null) {
                        if (!TextUtils.isEmpty(model.getStationCapacity().getValue())) {
                            String value = DateUtils.subZeroAndDot(model.getStationCapacity().getValue());
                            tvRlCount.setText(value + model.getStationCapacity().getUnit());
                            // Capacity is remembered only when its value is non-empty, so a
                            // unit-only reply leaves mStationCap null.
                            mStationCap = model.getStationCapacity().getValue();
                        } else if (!TextUtils.isEmpty(model.getStationCapacity().getUnit())) {
                            tvRlCount.setText("--" + model.getStationCapacity().getUnit());
                        }
                    }
                    if (!TextUtils.isEmpty(model.getSlantInstantaneousRadiation())) {
                        String value=DateUtils.subZeroAndDot(model.getSlantInstantaneousRadiation());
                        tvZfCount.setText(value + "W/m²");
                    } else {
                        tvZfCount.setText("--W/m²");
                    }

                    if (!TextUtils.isEmpty(model.getDailyEquivalentHours())) {
                        String value=DateUtils.subZeroAndDot(model.getDailyEquivalentHours());
                        tvSxCount.setText(value + "h");
                    }
                    if (!TextUtils.isEmpty(model.getMonthPower())) {
                        String value=DateUtils.subZeroAndDot(model.getMonthPower());
                        tvMonthDl.setText(value + "万kWh");
                    }
                    if (!TextUtils.isEmpty(model.getYearPower())) {
                        String value=DateUtils.subZeroAndDot(model.getYearPower());
                        tvYearDl.setText(value + "万kWh");
                    }

                    if (TextUtils.isEmpty(model.getMonthCompleteRate())) {
                        tvProgressMonth.setText("--%");
                    } else {
                        tvProgressMonth.setText(model.getMonthCompleteRate() + "%");
                        // The text keeps the raw rate, while the bar gets it truncated; for
                        // example "87.6" shows "87.6%" and progress 87.
                        double monthRate=Double.parseDouble(model.getMonthCompleteRate());
                        seekbarMonth.setProgress((int) monthRate);
                    }
                    if (TextUtils.isEmpty(model.getYearCompleteRate())) {
                        tvProgressYear.setText("--%");
                    } else {
                        tvProgressYear.setText(model.getYearCompleteRate() + "%");
                        double yearRate=Double.parseDouble(model.getYearCompleteRate());
                        seekbarYear.setProgress((int) yearRate);
                    }
                }

                // Runs after the fields are filled, even when the model is null, so ChartUtils and
                // the radiation scaling see any capacity just stored. The day series is requested
                // only from here and later date changes.
                initLineChart();
                getCapabilityData();
            }

            @Override
            public void onFail(int code, String msg) {
                // Only logged; on failure the line chart is not initialised and no series is
                // requested.
                XLog.tag("mao").e("----onFail:" + msg);
            }
        });
    }


    /**
     * 初始化饼状图
     */
    private void initPieChatFragment() {
        // One page per title, each told its index and the station code.
        List<Fragment> list = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            list.add(MonitorPieChatVpFragment.newInstance(i, mStationCode));
        }
        if (!isAdded()) {
            return;
        }
        MyFragmentPagerAdapter pageAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), list, Arrays.asList(mTitles));
        viewPagerOne.setAdapter(pageAdapter);
        // A limit of size minus one (4 for five pages) keeps every page alive while swiping.
        viewPagerOne.setOffscreenPageLimit((list.size() - 1));
        pageAdapter.notifyDataSetChanged();
        // Tabs are created from the adapter's titles, so they follow the same order as the pages.
        tabLayout.setupWithViewPager(viewPagerOne);

        // Selected or reselected tabs are drawn at 1.1 scale and shrink back to 1 when they lose
        // selection.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //获取选中的 Tab索引值
                int pos = tab.getPosition();
                viewPagerOne.setCurrentItem(pos);
                tab.view.setScaleX(1.1f);
                tab.view.setScaleY(1.1f);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //将Tab 从选中变为未选中时的操作......
                tab.view.setScaleX(1f);
                tab.view.setScaleY(1f);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                //当Tab已经选中的情况下，再次点击该Tab触发的回调事件方法......
                tab.view.setScaleX(1.1f);
                tab.view.setScaleY(1.1f);
            }
        });
    }


    /**
     * 初始化时间柱状图
     */
    private void initBarChartFragment() {
        // The three charts take indexes 0, 1 and 2 and share fl_layout. Each is added in its own
        // transaction, then showFragment hides all but the first.
        if (!isAdded()) {
            return;
        }
        MonitorbarchartFragment oneFrg = MonitorbarchartFragment.newInstance(0, mStationCode, "", null, null, 0);
        FragmentTransaction oneTrans = getChildFragmentManager().beginTransaction();
        oneTrans.add(R.id.fl_layout, oneFrg);
        oneTrans.commitAllowingStateLoss();

        MonitorbarchartFragment twoFrg = MonitorbarchartFragment.newInstance(1, mStationCode, "", null, null, 0);
        FragmentTransaction twoTrans = getChildFragmentManager().beginTransaction();
        twoTrans.add(R.id.fl_layout, twoFrg);
        twoTrans.commitAllowingStateLoss();

        MonitorbarchartFragment threeFrg = MonitorbarchartFragment.newInstance(2, mStationCode, "", null, null, 0);
        FragmentTransaction threeTrans = getChildFragmentManager().beginTransaction();
        threeTrans.add(R.id.fl_layout, threeFrg);
        threeTrans.commitAllowingStateLoss();
        fmList.add(oneFrg);
        fmList.add(twoFrg);
        fmList.add(threeFrg);

        // The day chart is shown first, matching currentFrag = 0.
        showFragment(oneFrg);
    }

    private void showFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        // Marks the child visible before the show transaction commits.
        fragment.setUserVisibleHint(true);//显示
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Hiding every fragment and showing the target in the same transaction leaves exactly one
        // chart visible in the shared container.
        hideAllFragment(transaction);
        transaction.show(fragment);
        transaction.commitAllowingStateLoss();
    }

    //隐藏所有
    private void hideAllFragment(FragmentTransaction transaction) {
        for (int i = 0; i < fmList.size(); i++) {
            transaction.hide(fmList.get(i));
        }
    }


    //选择图例
    private void chooseFrag(int index) {
        // A click on the tab already shown changes nothing.
        if (currentFrag == index) {
            return;
        }
        // Clears all three tabs first so that only the chosen one is highlighted. The middle tab
        // uses a flat colour and the end tabs use rounded drawables.
        toClean();
        if (index == 0) {
            tvDay.setSelected(true);
            tvDay.setBackgroundResource(R.drawable.bg_round_blue_left_4r);
        } else if (index == 1) {
            tvMonth.setSelected(true);
            tvMonth.setBackgroundColor(Color.parseColor("#165DFF"));
        } else {
            tvYear.setSelected(true);
            tvYear.setBackgroundResource(R.drawable.bg_round_blue_right_4r);
        }
        // Updated before the switch so later clicks and the landscape intent see the new index.
        this.currentFrag = index;
        showFragment(fmList.get(index));
    }


    /**
     * 查询所选日期的功率与辐照数据，刷新折线图
     */

    private void getCapabilityData() {
        // The spinner stays visible until either callback hides it.
        proBar.setVisibility(View.VISIBLE);
        PoerByDayBody byDayBody = new PoerByDayBody();
        // Start and end are the same date, so the request covers one day with timeType 1.
        byDayBody.startDate = tvClDate.getText().toString();
        byDayBody.endDate = tvClDate.getText().toString();
        byDayBody.stationCode = mStationCode;
        byDayBody.timeType = 1;

        RetrofitServiceManager.getHttpService().getPoerByTimeDay(byDayBody).enqueue(new CallBack<PoerByDayBean>() {
            @Override
            public void onSucess(PoerByDayBean dataBean) {
                if (getActivity() == null || !isAdded()){
                    return;
                }
                proBar.setVisibility(View.GONE);
                if (dataBean != null) {
                    // The label and marker unit are fixed to MW whatever the response holds.
                    tvClGonglv.setText(getString(R.string.gl) + "MW");
                    mUnit = "MW";
                    // An empty or missing power list clears the chart instead of keeping the
                    // previous day's lines.
                    if (dataBean.getPowerList() != null && dataBean.getPowerList().size() > 0) {
                        refreshCapLinedata(dataBean);
                    } else {
                        lineChart.clear();
                        lineChart.invalidate();
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (getActivity() == null) {
                    return;
                }
                // On failure only the spinner is hidden; the chart keeps whatever it showed
                // before.
                proBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 初始化折线图
     */
    private void initLineChart() {
        // mStationCap may still be null here when the station reported no capacity value.
        new ChartUtils().initLineChart(lineChart, true, mStationCap);
        // Gesture handling is attached once, together with the chart setup.
        setLineMarkDiss();
    }


    /**
     * 刷新折线图
     */
    private void refreshCapLinedata(PoerByDayBean powerDayBean) {

        // Builds one entry list per series with x equal to the list position. Each entry carries a
        // SummaryListBean so the marker can show time, power and radiation for that point.
        List<List<String>> powerList = powerDayBean.getPowerList();
        List<List<String>> radiationList = powerDayBean.getRadiationList();
        //设置X轴时间标签
        setxValue(powerDayBean);

        List<ArrayList<Entry>> listYvalue = new ArrayList<>();
        ArrayList<Entry> yValue1 = new ArrayList<>();
        ArrayList<Entry> yValue2 = new ArrayList<>();
        for (int i = 0; i < powerList.size(); i++) {
            List<String> itemData = powerList.get(i);
            SummaryListBean summaryListBean=getItemObject(powerDayBean,i);
            // Element 1 of each item is the value; a null value is plotted as 0.
            if (itemData != null && itemData.get(1) != null) {
                yValue1.add(new Entry(i, Float.parseFloat(itemData.get(1)),summaryListBean));
            } else {
                yValue1.add(new Entry(i, 0f,summaryListBean));
            }
        }
        for (int j = 0; radiationList != null && j < radiationList.size(); j++) {
            List<String> itemData = radiationList.get(j);
            SummaryListBean summaryListBean=getItemObject(powerDayBean,j);
            if (itemData != null && itemData.get(1) != null) {
                if (!TextUtils.isEmpty(mStationCap) && Double.parseDouble(mStationCap) > 0) {
                    // When capacity is positive, radiation is scaled by capacity divided by 1000;
                    // for example a radiation of "800" with capacity "50" plots 800 × 0.05 = 40.
                    // Otherwise the raw value is plotted.
                    double value = Float.parseFloat(itemData.get(1)) * (Double.parseDouble(mStationCap) / 1000);
                    yValue2.add(new Entry(j, (float) value,summaryListBean));
                } else {
                    yValue2.add(new Entry(j, (float) Double.parseDouble(itemData.get(1)),summaryListBean));
                }
            } else {
                yValue2.add(new Entry(j, 0f,summaryListBean));
            }
        }
        //辐照数据在前
        listYvalue.add(yValue2);
        // Power goes second, so index 0 is radiation and index 1 is power.
        listYvalue.add(yValue1);

        //---------设置数据----------//
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            // Existing data sets are refilled in place by index, so the order above must match the
            // order initValueAxis created them in. With two lists here, the chart must hold no
            // more than two sets.
            for (int index = 0; index < lineChart.getData().getDataSetCount(); index++) {
                LineDataSet dataSet = (LineDataSet) lineChart.getData().getDataSetByIndex(index);
                dataSet.setValues(listYvalue.get(index));
                dataSet.notifyDataSetChanged();
            }
            // Data, chart and view are each notified so the chart recomputes its ranges before
            // redrawing.
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
            lineChart.invalidate();
        } else {
            //折线数据集合
            List<LineDataSet> set = initValueAxis(listYvalue);
            // First draw: the sets come from ChartUtils, and the marker is created once with the
            // current unit. Later refreshes take the branch above and reuse it.
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.addAll(set);
            LineData data = new LineData(dataSets);
            MyMarkerView mv = new MyMarkerView(getActivity(), mUnit, 0, R.layout.view_my_marker);
            mv.setChartView(lineChart);  // For bounds control
            lineChart.setMarker(mv);
            lineChart.setData(data);
            lineChart.invalidate();
        }
    }

    /**
     * Builds the marker bean for index i from both lists. When both have an item at i, the
     * radiation timestamp overwrites the power timestamp. Any missing value becomes "0".
     */
    private SummaryListBean getItemObject(PoerByDayBean powerBean,int i) {
        SummaryListBean summaryListBean=new SummaryListBean();
        List<List<String>> powerList = powerBean.getPowerList();
        List<List<String>> radiationList = powerBean.getRadiationList();
        String time;
        if (powerList!=null && powerList.size()>i) {
            List<String> itemData = powerList.get(i);
            // Element 0 is read as a millisecond timestamp.
            time= sdf.format(new Date(Long.parseLong(itemData.get(0))));
            summaryListBean.setDataTime(time);
            if (itemData.size() >= 2 && itemData.get(1) != null) {
                summaryListBean.setAcPower(itemData.get(1));
            } else {
                summaryListBean.setAcPower("0");
            }
        }else {
            summaryListBean.setAcPower("0");
        }

        if (radiationList!=null && radiationList.size()>i) {
            List<String> itemData = radiationList.get(i);
            time= sdf.format(new Date(Long.parseLong(itemData.get(0))));
            summaryListBean.setDataTime(time);
            if (itemData.size() >= 2 && itemData.get(1) != null) {
                summaryListBean.setRadiation(itemData.get(1));
            } else {
                summaryListBean.setRadiation("0");
            }
        }else {
            summaryListBean.setRadiation("0");
        }
        return summaryListBean;
    }

    /**
     * 初始化折线数据
     *
     * @param list
     */
    private List<LineDataSet> initValueAxis(List<ArrayList<Entry>> list) {
        // Delegates styling of the data sets to ChartUtils; the returned order follows the input
        // list.
        return new ChartUtils().initValueAxis(getActivity(), list);
    }

    /**
     * Makes one label per power item whose timestamp has 13 characters, the length of a
     * millisecond epoch value. The time part after the space is cut to five characters, so
     * "08:15:00" becomes "08:15".
     */
    private void setxValue(PoerByDayBean powerDayBean) {
        List<List<String>> powerList = powerDayBean.getPowerList();
        List<List<String>> radiationList = powerDayBean.getRadiationList();
        xValue.clear();
        String timestamp;
        for (int i = 0; i < powerList.size(); i++) {
            timestamp = powerList.get(i).get(0);
            if (timestamp != null && timestamp.length() == 13) {
                String[] date = sdf.format(new Date(Long.parseLong(timestamp))).toString().split(" ");
                String hour;
                if (date.length > 1) {
                    if (date[1].length() >= 5) {
                        hour = date[1].substring(0, 5);
                    } else {
                        hour = date[1];
                    }
                } else {
                    hour = date[0];
                }

                xValue.add(hour);
            }
        }
        // The formatter reads the field when it is called, so it always uses the latest labels.
        lineChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The x value is truncated to an index. Indexes outside the list fall back to the
                // first label, and an empty list gives "".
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
     * The date arrows clear the marker before moving the day; the day, month and year buttons only
     * switch charts.
     */
    @OnClick({R.id.iv_left, com.fenmedor.http.R.id.iv_right, R.id.tv_day, R.id.tv_month, R.id.tv_year, R.id.iv_turn_fdl, R.id.tv_cl_date, R.id.iv_turn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                dissChartMark();
                toDateChage(0);
                break;
            case com.fenmedor.http.R.id.iv_right:
                dissChartMark();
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
            case R.id.iv_turn:
                //图片横屏
                Intent intent = new Intent(getActivity(), FlipPowerChartLandActivity.class);
                intent.putExtra("code", mStationCode);
                intent.putExtra("cap", mStationCap);
                intent.putExtra("date", tvClDate.getText().toString());
                startActivityForResult(intent, 111);
                break;
            //发电量
            case R.id.iv_turn_fdl:
                // Collects each bar chart's current range in fmList order, so entry i in dateArray
                // belongs to chart i. It is sent with the selected index under request code 222.
                List<DateArrayBean> dateArrayBeans = new ArrayList<>();
                for (int i = 0; i < fmList.size(); i++) {
                    DateArrayBean bean = new DateArrayBean();
                    MonitorbarchartFragment fragment = (MonitorbarchartFragment) fmList.get(i);
                    if (fragment != null) {
                        String start = fragment.getStartdate();
                        String end = fragment.getEnddate();
                        bean.setStartdate(start);
                        bean.setEnddate(end);
                        dateArrayBeans.add(bean);
                    }
                }
                //图片横屏
                Intent intent1 = new Intent(getActivity(), FlipPowerChartLandActivity.class);
                intent1.putExtra("type", 1);
                intent1.putExtra("code", mStationCode);
                intent1.putExtra("currentFrag", currentFrag);
                intent1.putExtra("dateArray", (Serializable) dateArrayBeans);
                startActivityForResult(intent1, 222);
                break;
            case R.id.tv_cl_date:
                dissChartMark();
                initDatePicker();
                break;
        }
    }


    /**
     * Resets background and selected state of all three tabs.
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
     * Type 0 moves one day back and any other value moves one day forward. The new day is parsed
     * at midnight and compared with now, so stepping forward from today is refused with a toast,
     * while stepping back is always allowed. Unparseable text is only printed.
     */
    private void toDateChage(int type) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String datestr = tvClDate.getText().toString();
        try {

            Date date = dateFormat.parse(datestr);
            String newDay;
            if (type == 0) {
                newDay = DateUtils.getDateBefore(date, 1);
            } else {
                newDay = DateUtils.getDateAfter(date, 1);
            }
            Date newDate = dateFormat.parse(newDay);
            long datelong = newDate.getTime();
            long currentTime = new Date().getTime();
            if (datelong > currentTime) {
                showToast(getString(com.fenmedor.http.R.string.date_tip_3));
                return;
            }
            tvClDate.setText(newDay);
            getCapabilityData();

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


    /**
     * Writes the picked parts joined with "-" into the date label and re-queries the series for
     * that day.
     */
    private class OnDateYearMonthDayListner implements DatePicker.OnYearMonthDayPickListener {

        @Override
        public void onDatePicked(String year, String month, String day) {
            tvClDate.setText(year + "-" + month + "-" + day);
            getCapabilityData();
        }
    }

    /**
     * 设置日期选择器
     */
    private void initDatePicker() {
        // Opens the picker starting from the date currently shown.
        DateTimePickerUtils.timeYearMonthPicker(getActivity(), false, 0, tvClDate.getText().toString(), new OnDateYearMonthDayListner(), null);
    }


    /**
     * 监听图表手势，延时隐藏提示
     */
    private void setLineMarkDiss() {
        // A new gesture cancels any pending hide. Ending a gesture, or a single or double tap,
        // schedules the marker to be hidden after 3000 ms. The end callback skips single taps, so
        // onChartSingleTapped is the only place that schedules one for a single tap.
        lineChart.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                if (handler != null && markTask != null) {
                    handler.removeCallbacks(markTask);//移除上次任务
                } else {
                    return;
                }
            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                if (handler != null && markTask != null) {
                    if (lastPerformedGesture != ChartTouchListener.ChartGesture.SINGLE_TAP) {
                        handler.postDelayed(markTask, 3000);
                    }
                } else {
                    return;
                }
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {
                if (handler != null && markTask != null) {
                    handler.postDelayed(markTask, 3000);
                } else {
                    return;
                }
            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {
                if (handler != null && markTask != null) {
                    handler.postDelayed(markTask, 3000);
                } else {
                    return;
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

    //隐藏提示
    private void dissChartMark() {
        // Passing null clears every highlight, which removes the marker from the chart.
        lineChart.highlightValues(null);//隐藏提示
    }

    /**
     * A result is used only when its result code equals the request code, and data is then read
     * without a null check.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 111 && resultCode == 111) {
            String date = data.getStringExtra("date");
            tvClDate.setText(date);
            getCapabilityData();
        } else if (requestCode == 222 && resultCode == 222) {

            // chooseFrag ignores the index if that chart is already shown.
            int currentFrag = data.getIntExtra("currentFrag", 0);
            chooseFrag(currentFrag);
            List<DateArrayBean> list = (List<DateArrayBean>) data.getSerializableExtra("dateArray");
            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Each fmList index i reads list.get(i), so the returned list needs at least
                    // as many entries as there are bar charts.
                    if (list != null && list.size() > 0 && fmList != null && fmList.size() > 0) {
                        MonitorbarchartFragment fragment;
                        for (int i = 0; i < fmList.size(); i++) {
                            fragment = (MonitorbarchartFragment) fmList.get(i);
                            if (fragment != null) {
                                fragment.onUpData(list.get(i).getStartdate(), list.get(i).getEnddate());
                            }
                        }
                    }

                }
            });
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels a pending hide and drops both references; later gesture callbacks and MarkTask
        // then find null and do nothing.
        if (handler != null && markTask != null) {
            handler.removeCallbacks(markTask);//移除上次任务
            markTask = null;
            handler = null;
        }


    }


    /**
     * Receives message 12 from MarkTask and calls the fragment's dissChartMark; other message
     * codes are ignored.
     */
    private static class MyHandler extends Handler {

        private WeakReference<PowerOverviewFragment> refer;
        private PowerOverviewFragment instance;

        public MyHandler(PowerOverviewFragment fragment) {
            this.refer = new WeakReference<PowerOverviewFragment>(fragment);
            // The fragment is read once at construction and kept in instance, which handleMessage
            // uses.
            instance = refer.get();
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (instance == null) {
                return;
            }
            switch (msg.what) {
                case 12:
                    instance.dissChartMark();
                    break;
            }
        }
    }

    /**
     * Posted with a delay by the gesture listener. It forwards message 12 through the handler and
     * does nothing once onDestroyView has cleared the handler.
     */
    private class MarkTask implements Runnable {
        @Override
        public void run() {
            if (handler != null) {
                handler.sendEmptyMessage(12);
            }
        }

    }


}

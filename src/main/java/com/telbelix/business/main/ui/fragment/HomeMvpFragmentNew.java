/*
 * Drives a home dashboard: it loads the enabled station list, then uses those station codes for
 * the to-do menus, the work-order pie chart, the station connection cards, the power overview and
 * a bar chart of energy by day, month or year. mStationCode is the shared state: refreshStation
 * and onResume fill it, and every later request sends it, so those requests must start only after
 * it has been filled. The user's menu permissions from UserManager decide which sections are
 * visible and whether the run or non-run to-do layout is used. Tapping a to-do entry goes through
 * goPage, which either opens a screen directly or fetches roles for a picker before opening one.
 */
package com.telbelix.business.main.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.SinglePicker;

import com.fenmedor.http.CommonParam;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.CardLayoutData;
import com.fenmedor.http.model.HomeNoticeModel;
import com.fenmedor.http.model.MessageCountBean;
import com.fenmedor.http.model.MonitorPowerBean;
import com.fenmedor.http.model.MonitorStatisticsBean;
import com.fenmedor.http.model.OverviewPowerModel;
import com.fenmedor.http.model.RoleModel;
import com.fenmedor.http.model.StationBean;
import com.fenmedor.http.model.StatisticsWorkNumBean;
import com.fenmedor.http.model.SummaryListBean;
import com.fenmedor.http.model.TodoMenu;
import com.fenmedor.http.model.TodoRoleBean;
import com.fenmedor.http.requestmodel.TodoRoleRequestBody;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.fentalin.appbase.base.BaseFragmentUI;
import com.fentalin.appbase.utils.StringUtils;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.elvishew.xlog.XLog;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.model.GradientColor;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.telbelix.business.global.adapter.CardLayoutWithPicAdapter;
import com.telbelix.business.global.constant.MenuType;
import com.telbelix.business.global.widget.marker.DayAxisValueFormatter;
import com.telbelix.business.global.widget.marker.MvpXYMarkerView;
import com.telbelix.business.global.widget.marker.MyValueFormatter;
import com.telbelix.business.main.adapter.ToDoAdapter;
import com.telbelix.business.main.adapter.TodoRunAdapter;
import com.telbelix.business.main.ui.activity.RunRecordActivity;
import com.telbelix.business.main.widget.CustomBubbleAttachPopup;
import com.telbelix.business.monitor.adapter.PowerPicAdapter;
import com.telbelix.business.monitor.ui.fragment.MonitoringMvpFragment;
import com.telbelix.business.notice.bean.PicChatBean;
import com.telbelix.business.notice.ui.activity.NoticeHomeActivity;
import com.telbelix.business.notice.ui.activity.NoticeListActivity;
import com.telbelix.business.order.ui.activity.InspectOrderActivity;
import com.telbelix.business.patrol.ui.activity.InspectPlanActivity;
import com.telbelix.business.patrol.ui.activity.InspectTaskActivity;
import com.telbelix.business.punch.activity.PunchActivity;
import com.telbelix.business.security.ui.activity.HazardTabActivity;
import com.telbelix.business.security.ui.activity.IndexActivity;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.eventBus.MsgessEvent;
import com.telbelix.framework.eventBus.TabScrollEvent;
import com.telbelix.framework.utils.DataConvert;
import com.telbelix.framework.utils.LanguageUtils;
import com.telbelix.framework.utils.UserManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.quaronex.common.utils.DateTimeUtils;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.inspect.R;
import com.quaronex.inspect.databinding.FragmentHomeMvp1Binding;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public class HomeMvpFragmentNew extends BaseFragmentUI implements View.OnClickListener {

    /**
     * Rebuilt on every successful station-statistics response; the card click listener null-checks
     * it because a tap can arrive before the first response.
     */
    private CardLayoutWithPicAdapter mStatisticsAdapter;


    /**
     * Sets an empty Bundle as the arguments; nothing is read back from it in this class.
     */
    public static HomeMvpFragmentNew newInstance() {
        HomeMvpFragmentNew fragment = new HomeMvpFragmentNew();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Assigned in onViewBinding; every other method reaches its views through this field, so it
     * must be set before onInitViews runs.
     */
    private FragmentHomeMvp1Binding mViewBind;

    /**
     * Inflates with the fragment's own layout inflater and no parent, and assigns and returns the
     * binding in one expression.
     */
    @Override
    public ViewBinding onViewBinding(LayoutInflater inflater, ViewGroup container) {
        return mViewBind = FragmentHomeMvp1Binding.inflate(getLayoutInflater());
    }

    /**
     * Returns 0 because the view comes from onViewBinding instead of a layout id.
     */
    @Override
    public int contentViewLayoutId() {
        return 0;
    }

    /**
     * Station codes sent as the stationCodes parameter of most requests; the same list object is
     * cleared and refilled in place, so every holder of the reference sees the new codes.
     */
    private List<String> mStationCode = new ArrayList<>();
    /**
     * Backing list of mPowerPickAdatper; showPies clears and refills this same instance so that
     * the adapter keeps pointing at live data.
     */
    private List<PicChatBean> beans = new ArrayList<> ();
    /**
     * Set by initMenuShow and passed to refreshWorkerTodo, where it decides whether showToDoData
     * fills the run cards or the non-run grid.
     */
    private boolean isRunTodo = false;

    /**
     * Feeds the four-column non-run to-do grid; it is created in initRecyclerView before
     * initListener attaches its click listener.
     */
    private ToDoAdapter mTodoNoRunAdapter;

    /**
     * Last work-order counts from the server; it stays null until the first successful response,
     * and showStatistics uses that null to decide whether it must fetch.
     */
    private List<StatisticsWorkNumBean> mWorkNumList;
    /**
     * Shows the legend rows under the pie chart, one row per entry of beans.
     */
    private PowerPicAdapter mPowerPickAdatper;

    /**
     * Call order matters here: initView creates the adapters that initListener then attaches
     * listeners to, and loadData starts the requests whose callbacks write into those views and
     * adapters.
     */
    @Override
    protected void onInitViews(View mRootView) {
        // Registration is guarded because EventBus throws if the same subscriber registers twice;
        // onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        initView();
        initMenuShow();
        initListener();
        // loadData only starts asynchronous requests; their results arrive later through the
        // callbacks.
        loadData();

        // initRefresh only attaches the pull handler here; the first load has already been started
        // by loadData.
        initRefresh();
        // A tap on the testAAAAA view reports an analytics event with two parameters and then
        // opens the role picker for the non-run inspection menu code, as the inspection to-do
        // entry does.
        mRootView.findViewById(R.id.testAAAAA).setOnClickListener(view -> {
            Map<String, Object> param = new ArrayMap<> ();
            param.put("测试按钮", 9876);
            param.put("Z安卓登录页", 1234);
            TalkingDataSDK.onEvent(getContext(), "10012349876", param);
            loadRolerPicker(MenuType.NORUN_INSPECT.getMenuCode());
        });
    }

    /**
     * Pull-to-refresh reloads the stations, which cascades into every station-based section, and
     * reloads the notices. The spinner is stopped by the station-statistics callbacks or by a
     * failed station request.
     */
    private void initRefresh() {
        SmartRefreshLayout refresh = mViewBind.refresh;
        // Only pull-down refresh is used; there is no paging here.
        refresh.setEnableLoadMore(false);
        refresh.setEnableRefresh(true);
        refresh.setOnRefreshListener(refreshLayout -> {
            refreshStation();
            refreshNotice();
        });
    }

    /**
     * Sets up the lists and both charts once; the data is filled in later by the request
     * callbacks.
     */
    private void initView() {
        initRecyclerView();
        //数据统计
        initWorkOrderStatistics();
        //电量统计
        initChart();
        // The monthly and annual energy values are shown at 14f; the daily and accumulated values
        // keep their default size.
        mViewBind.monthlyElectricEnergy.setTextSize(14f);
        mViewBind.annualElectricEnergy.setTextSize(14f);
    }


    private void initRecyclerView() {
        // Four columns, so for example six non-run menus lay out as one row of four and one row of
        // two.
        mViewBind.todoNoRunMenu.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mTodoNoRunAdapter = new ToDoAdapter(new ArrayList<> ());
        mViewBind.todoNoRunMenu.setAdapter(mTodoNoRunAdapter);
    }


    /**
     * The station request must come first, because its success callback starts all station-based
     * requests; the notice request does not depend on stations.
     */
    private void loadData() {
        //获取电站列表
        refreshStation();
        refreshNotice();
    }

    /**
     * new BigDecimal(double) takes the exact binary value, so HALF_UP rounds that value: 1.25 is
     * exact and gives "1.3" at scale 1, while 2.675 is stored just below 2.675 and gives "2.67" at
     * scale 2.
     */
    public String doubleScale(double value, int scale) {
        BigDecimal bg = new BigDecimal(value);
        return bg.setScale(scale, RoundingMode.HALF_UP).toString();
    }

    /**
     * Posts the station codes and fills the daily, accumulated, monthly and annual energy figures,
     * plus the month and year completion rates. A null response body leaves the previous values on
     * screen.
     */
    private void refreshOverviewOfPower() {
        CommonParam param = new CommonParam().addParam("stationCodes", mStationCode);
        RetrofitServiceManager.getHttpService().overViewPower(param.getBody()).enqueue(new CallBack<OverviewPowerModel> () {
            @Override
            public void onSucess(OverviewPowerModel powerModel) {
                if (null != powerModel) {
                    mViewBind.dailyElectricEnergy.setValue(DataConvert.doubleScale(powerModel.getDailyPower(), 2));
                    mViewBind.accumulatedElectricEnergy.setValue(DataConvert.doubleScale(powerModel.getTotalPower(), 2));
                    mViewBind.monthlyElectricEnergy.setValue(DataConvert.doubleScale(powerModel.getMonthPower(), 2));
                    mViewBind.annualElectricEnergy.setValue(DataConvert.doubleScale(powerModel.getYearPower(), 2));

                    // The rate text keeps two decimals while the progress bar takes the integer
                    // part, so a rate of 87.6 shows "87.60%" and progress 87.
                    mViewBind.monthlyCompleteRate.setText(DataConvert.doubleScale(powerModel.getMonthCompleteRate(), 2) + "%");
                    // A null rate sets the progress to 0 instead of unboxing null.
                    mViewBind.monthlyCompleteProgress.setProgress(powerModel.getMonthCompleteRate() != null ? powerModel.getMonthCompleteRate().intValue() : 0);
                    mViewBind.annualCompleteRate.setText(DataConvert.doubleScale(powerModel.getYearCompleteRate(), 2) + "%");
                    mViewBind.annualCompleteProgress.setProgress(powerModel.getYearCompleteRate() != null ? powerModel.getYearCompleteRate().intValue() : 0);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                XLog.e("----onFail:" + msg);
            }
        });
    }

    /**
     * The selected chart period: 1 day, 2 month, 3 year, and -1 for none. Because -1 matches no
     * tab, the next timeTypeChoose call always goes through; refreshStation relies on this to
     * force a reload.
     */
    private int mDateType = -1;

    /**
     * 更改日期类型参数切换
     *
     * @param type 1 日  2月  3 年
     */
    private boolean timeTypeChoose(int type) {
        // Returns false when the tab is already selected, so a repeated tap neither restyles the
        // tabs nor fetches the chart again; the tab click listeners fetch only when this returns
        // true.
        if (mDateType == type) {
            return false;
        }
        // The new type is stored before restyling, and the three tabs are all reset to unselected
        // before the chosen one is highlighted, so exactly one tab looks selected for types 1 to
        // 3. Any other type leaves all three unselected but still returns true.
        mDateType = type;
        mViewBind.tvDataDay.setBackgroundResource(R.drawable.time_middle_tab_normal);
        mViewBind.tvDataDay.setTextColor(getResources().getColor(R.color.text_color_gray_choose));
        mViewBind.tvDataMonth.setBackgroundResource(R.drawable.time_middle_tab_normal);
        mViewBind.tvDataMonth.setTextColor(getResources().getColor(R.color.text_color_gray_choose));
        mViewBind.tvDataYear.setBackgroundResource(R.drawable.time_right_tab_normal);
        mViewBind.tvDataYear.setTextColor(getResources().getColor(R.color.text_color_gray_choose));
        switch (type) {
            case 1:
                mViewBind.tvDataDay.setBackgroundResource(R.drawable.time_left_tab_select);
                mViewBind.tvDataDay.setTextColor(Color.WHITE);
                break;
            case 2:
                mViewBind.tvDataMonth.setBackgroundResource(R.drawable.time_middle_tab_select);
                mViewBind.tvDataMonth.setTextColor(Color.WHITE);
                break;
            case 3:
                mViewBind.tvDataYear.setBackgroundResource(R.drawable.time_right_tab_select);
                mViewBind.tvDataYear.setTextColor(Color.WHITE);
                break;
        }
        return true;
    }

    /**
     * Turns the chosen period into a start and end date, posts them with the stations and the type
     * as timeType, and draws the result. The date strings follow the "yyyy-MM" or "yyyy" form
     * given by the callers.
     */
    private void refreshPowerChart(String dateTime, int type, List<String> stationCodes) {
        // A blank period makes no request and leaves the chart as it is.
        if (StringUtils.isBlank(dateTime)) return;
        String startDate = "";
        String endDate = "";
        // Day view: dateTime is "yyyy-MM". The start is the first of that month, and the end is
        // the month's last day as given by DateTimeUtils.getDateLastDay.
        if (type == 1) {
            String[] times = dateTime.split("-");
            // Input that does not split into exactly two parts keeps both dates as empty strings;
            // the request is still sent.
            if (times.length == 2) {
                endDate = DateTimeUtils.getDateLastDay(times[0], times[1]);
                startDate = dateTime + "-01";
            }
        } else if (type == 2) {
            if (dateTime.equals(DateTimeUtils.getNowDate("yyyy"))) {
                startDate = dateTime + "-01";
                endDate = DateTimeUtils.getNowDate("yyyy-MM");
            } else {
                endDate = dateTime + "-12";
                startDate = dateTime + "-01";
            }
        } else if (type == 3) {
            // parseInt throws NumberFormatException on text that is not a number; the year tab
            // passes a year taken from Calendar.
            int year = Integer.parseInt(dateTime);
            endDate = year + "";
            startDate = (year - 7) + "";
        }
        // timeType is sent as text; endDate is trimmed, while startDate is sent as built.
        CommonParam param = new CommonParam().addParam("stationCodes", stationCodes)
                .addParam("startDate", startDate)
                .addParam("endDate", endDate.trim())
                .addParam("timeType", type + "");
        RetrofitServiceManager.getHttpService().getPowerByTime(param.getBody()).enqueue(new CallBack<List<SummaryListBean>> () {
            @Override
            public void onSucess(List<SummaryListBean> listBeans) {
                // Each row becomes one x label and one bar value, in response order, so the x
                // labels and the bar values stay index-aligned.
                List<Integer> timeList = new ArrayList<> ();
                List<Float> listData = new ArrayList<> ();
                if (null != listBeans && listBeans.size() > 0) {
                    for (SummaryListBean powerModel : listBeans) {
                        // The day view labels each bar with its day of month, for example the 15th
                        // gives 15.
                        if (type == 1) {
                            Date date = DateUtils.timeStrToDate(powerModel.getDate());
                            Calendar cal = Calendar.getInstance();
                            cal.setTime(date);
                            timeList.add(cal.get(Calendar.DATE));
                        } else if (type == 2) {
                            Date date = DateUtils.timeStrToDate(powerModel.getDate());
                            Calendar cal = Calendar.getInstance();
                            cal.setTime(date);
                            timeList.add(cal.get(Calendar.MONTH) + 1);
                        } else if (type == 3) {
                            timeList.add(Integer.valueOf(powerModel.getDate()));
                        }
                        // totalPower is a string; Float.parseFloat throws NullPointerException on
                        // null and NumberFormatException on text that is not a number.
                        listData.add(Float.parseFloat(powerModel.getTotalPower()));
                    }
                }
                // An empty or null response still calls setData, which clears the bars.
                setData(timeList, listData, type);
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure empty lists are drawn, so the chart does not keep showing the
                // previous period's bars.
                List<Integer> timeList = new ArrayList<> ();
                List<Float> listData = new ArrayList<> ();
                setData(timeList, listData, type);
            }
        });
    }


    /**
     * Marker shown when a bar is tapped; it is replaced on every setData call so its description
     * matches the current period.
     */
    private MvpXYMarkerView mMv;

    /**
     * Recreated on every setData call and handed to the marker; the axis itself gets the
     * index-to-label formatter set further down.
     */
    private ValueFormatter mXAxisFormatter;

    /**
     * Redraws the bar chart from index-aligned label and value lists. Bars sit at x = 0, 1, 2 …,
     * and the x-axis formatter maps each index back to its label from time. The zoom and centring
     * steps depend on how many entries there are.
     */
    private void setData(List<Integer> time, List<Float> range, int dataType) {
        // Clearing the data first means the branch below builds a fresh BarDataSet from the new
        // entries on each call.
        mViewBind.lcChartMonth.setData(null);
        mXAxisFormatter = new DayAxisValueFormatter(mViewBind.lcChartMonth);

        String strDes = "";
        // The marker text depends on the period type; types other than 1 to 3 leave it empty.
        if (dataType == 1) {
            strDes = getResources().getString(R.string.home_day_ev);
        } else if (dataType == 2) {
            strDes = getResources().getString(R.string.home_month_ev);
        } else if (dataType == 3) {
            strDes = getResources().getString(R.string.home_year_ev);
        }
        mMv = new MvpXYMarkerView(getContext(), mXAxisFormatter, strDes);
        mMv.setChartView(mViewBind.lcChartMonth);
        mViewBind.lcChartMonth.animateX(1500);
        mViewBind.lcChartMonth.setMarker(mMv);
        // The x value is the list index, not the day, month or year; for example a day view that
        // starts on the 1st puts day d at x = d-1.
        ArrayList<BarEntry> values = new ArrayList<> ();
        if (range != null) {
            for (int i = 0; i < range.size(); i++) {
                values.add(new BarEntry(i, range.get(i)));
            }
        }

        // Reuses and refreshes the first data set when the chart already holds data; otherwise it
        // builds a new one.
        if (mViewBind.lcChartMonth.getData() != null && mViewBind.lcChartMonth.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) mViewBind.lcChartMonth.getData().getDataSetByIndex(0);
            set1.setValues(values);
            mViewBind.lcChartMonth.getData().notifyDataChanged();
            mViewBind.lcChartMonth.notifyDataSetChanged();
        } else {
            // A data set with an empty label; the legend is disabled in initChart.
            BarDataSet set1 = new BarDataSet(values, "");
            // Resources are read only while a context is attached; without one the data set keeps
            // its default colour.
            if (null != getContext()) {
                //非渐变
                int startColor1 = getResources().getColor(R.color.char_color);
                List<GradientColor> gradientColors = new ArrayList<> ();
                gradientColors.add(new GradientColor(startColor1, startColor1));
                set1.setGradientColors(gradientColors);
            }

            ArrayList<IBarDataSet> dataSets = new ArrayList<> ();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            // With entries one x unit apart, a width of 0.5 leaves a gap as wide as each bar.
            data.setBarWidth(0.5f);
            if (null != time) {
                // The zoom is chosen so about eight bars fit on screen: 31 days give 31 / 8 =
                // 3.875, and 12 months give 1.5. Scaling is turned back on here after initChart
                // disabled it.
                float ratio = time.size() / 8f;
                mViewBind.lcChartMonth.zoom(ratio, 1f, 0, 1);
                mViewBind.lcChartMonth.setScaleEnabled(true);
            }

            mViewBind.lcChartMonth.setData(data);
        }

        // Values are not drawn over the bars; the tap marker shows them instead.
        for (IDataSet set : mViewBind.lcChartMonth.getData().getDataSets()) {
            set.setDrawValues(false);
        }

        // Applies a further x scale of time.size() / 10 to the viewport, for example 3.1 for 31
        // entries, then redraws and calls resetZoom. time must not be null at this point.
        Matrix m = new Matrix();
        m.postScale((float) time.size() / 10, 1);
        mViewBind.lcChartMonth.getViewPortHandler().refresh(m, mViewBind.lcChartMonth, true);
        mViewBind.lcChartMonth.invalidate();
        mViewBind.lcChartMonth.resetZoom();

        // The chart asks for labels by x value, which is the bar index. An index outside the list
        // falls back to the first label, and an empty list gives "", so stray axis positions never
        // throw.
        mViewBind.lcChartMonth.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Example: with time [1, 2, …, 30], the value 4.0 gives index 4 and the label "5".
                if (time.size() > 0) {
                    int position = (int) value;
                    if (position < 0 || position >= time.size()) {
                        position = 0;
                    }
                    int xValue = time.get(position);
                    return String.valueOf(xValue);
                }
                return "";
            }
        });

        // Centring is done only when there are more than seven bars, because fewer already fit in
        // the default view.
        if (null != range && range.size() > 7) {
            // For day and month views the view is centred near today's day or the current month,
            // but only from 7 upward; smaller values stay at the left edge, where that bar is
            // already visible.
            if (dataType == 1) {
                float xValue = Float.parseFloat(DateUtils.getNowData("dd"));
                if (xValue > 6) {
                    mViewBind.lcChartMonth.centerViewTo(xValue, 0, YAxis.AxisDependency.LEFT);
                }
            } else if (dataType == 2) {
                float xValue = Float.parseFloat(DateUtils.getNowData("MM"));
                if (xValue > 6) {
                    mViewBind.lcChartMonth.centerViewTo(xValue, 0, YAxis.AxisDependency.LEFT);
                }
            } else {
                mViewBind.lcChartMonth.centerViewTo(2021, 0, YAxis.AxisDependency.LEFT);
            }
        }
    }


    /**
     * Sets up the work-order donut: entry labels, legend and description are off, the hole covers
     * 65% of the radius, and rotation, tap highlighting and touch are disabled. The legend is
     * shown instead by the one-column list bound to beans.
     */
    @SuppressLint("SetTextI18n")
    private void initWorkOrderStatistics() {
        // The adapter is given beans itself; showPies later refreshes that same list.
        mPowerPickAdatper = new PowerPicAdapter(beans);
        mViewBind.rvList.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        mViewBind.rvList.setAdapter(mPowerPickAdatper);
        mViewBind.pcCount.setDrawEntryLabels(false);
        mViewBind.pcCount.setUsePercentValues(false);
        // setEnabled(false) on the chart view stops it from taking touch input, so the pie is
        // display-only.
        mViewBind.pcCount.setEnabled(false);
        mViewBind.pcCount.setTransparentCircleRadius(0f);
        mViewBind.pcCount.setDrawHoleEnabled(true);
        // A 65% hole leaves a ring thick enough for the centre text that showPies sets.
        mViewBind.pcCount.setHoleRadius(65f);
        mViewBind.pcCount.setDragDecelerationFrictionCoef(0.35f);//设置摩擦系数
        mViewBind.pcCount.setRotationEnabled(false);//禁用旋转
        mViewBind.pcCount.setHighlightPerTapEnabled(false);
        String descriptionStr = "";
        Description description = new Description();
        description.setText(descriptionStr);
        mViewBind.pcCount.setDescription(description);
        Legend legend = mViewBind.pcCount.getLegend();
        legend.setDrawInside(false);
        legend.setEnabled(false);
    }

    /**
     * Shows or hides each section according to the user's menu permissions. For the to-do area the
     * non-run layout wins if any of the four non-run menus is present; otherwise the run layout is
     * used if any of the four run menus is present; otherwise both are hidden and isRunTodo keeps
     * its last value.
     */
    private void initMenuShow() {
        //头部
        showView(mViewBind.ivLeft, UserManager.getInstance().hasMenu(MenuType.INDEX_TITLE_MSG));
        // The right header icon appears if the user has either the scan menu or the run-fill menu;
        // both are reached through the popup from showActionChoose.
        showView(mViewBind.ivRight, UserManager.getInstance().hasMenu(MenuType.SCAN) || UserManager.getInstance().hasMenu(MenuType.RUN_FILL));
        showView(mViewBind.ivRight1, UserManager.getInstance().hasMenu(MenuType.CLOCK));
        //灯塔待办
        if (UserManager.getInstance().hasMenu(MenuType.NORUN_WORK) || UserManager.getInstance().hasMenu(MenuType.NORUN_TX) || UserManager.getInstance().hasMenu(MenuType.NORUN_INSPECT) || UserManager.getInstance().hasMenu(MenuType.NORUN_SECURITY)) {
            mViewBind.todoNoRunMenu.setVisibility(View.VISIBLE);
            mViewBind.todoRunMenu.setVisibility(View.GONE);
            mViewBind.todoArcBg.setImageResource(R.mipmap.home_mvp_norun_todo_bg);
            isRunTodo = false;
        } else if (UserManager.getInstance().hasMenu(MenuType.RUN_TX) || UserManager.getInstance().hasMenu(MenuType.RUN_WORK) || UserManager.getInstance().hasMenu(MenuType.RUN_INSPECT) || UserManager.getInstance().hasMenu(MenuType.RUN_SECURITY)) {
            mViewBind.todoNoRunMenu.setVisibility(View.GONE);
            mViewBind.todoRunMenu.setVisibility(View.VISIBLE);
            mViewBind.todoArcBg.setImageResource(R.mipmap.home_mvp_run_todo_bg);
            isRunTodo = true;
        } else {
            mViewBind.todoNoRunMenu.setVisibility(View.GONE);
            mViewBind.todoRunMenu.setVisibility(View.GONE);
        }
        // The notice icon is chosen only when the notice section is visible, in an English or a
        // default variant depending on the app language.
        showView(mViewBind.noticeLayout, UserManager.getInstance().hasMenu(MenuType.INDEX_CONTENT_NOTICE));
        if (UserManager.getInstance().hasMenu(MenuType.INDEX_CONTENT_NOTICE)) {
            if (LanguageUtils.isLanguageEN(getContext())) {
                mViewBind.noticeIcon.setImageResource(R.mipmap.icon_notice_en);
            } else {
                mViewBind.noticeIcon.setImageResource(R.mipmap.notice_icon);
            }
        }
        // The pie container appears if any one of the three statistics menus is granted.
        showView(mViewBind.stationStatisticsContainer, UserManager.getInstance().hasMenu(MenuType.INDEX_CONTENT_STATION));
        showView(mViewBind.llPieContainer, UserManager.getInstance().hasMenu(MenuType.WORK_STATISTICS) || UserManager.getInstance().hasMenu(MenuType.WARNING_STATISTICS) || UserManager.getInstance().hasMenu(MenuType.ALERT_STATISTICS));
        showView(mViewBind.overviewPowerContainer, UserManager.getInstance().hasMenu(MenuType.POWER_BASIC_MENU));
        showView(mViewBind.llPowerStatistics, UserManager.getInstance().hasMenu(MenuType.YIELD_STATISTICS));
    }

    //当电站变化时要刷新
    private void showStatistics(boolean isRefresh) {
        // A forced refresh, or no cached counts yet, fetches from the server; otherwise the cached
        // mWorkNumList is redrawn. refreshStation always passes true, because a new station list
        // changes the counts.
        if (isRefresh || mWorkNumList == null) {
            refreshWorkOrderStatistics();
        } else {
            showPies();
        }
    }

    /**
     * Builds one legend row from a count entry. Codes 1 and 2 each get their own fixed colour, and
     * every other code shares a third one. The row text starts as the server name and the count is
     * shown as text.
     */
    private PicChatBean setLevel(StatisticsWorkNumBean workNumBean) {
        PicChatBean bean = new PicChatBean();
        bean.text = workNumBean.getName();
        // Only the code picks the colour; the name does not matter here.
        if (workNumBean.getCode() == 1) {
            bean.color = Color.parseColor("#FFC169");
        } else if (workNumBean.getCode() == 2) {
            bean.color = Color.parseColor("#26CEBA");
        } else {
            bean.color = Color.parseColor("#5AA7F4");
        }
        // The count is concatenated into a string before the check.
        if (!TextUtils.isEmpty(workNumBean.getCount() + "")) {
            bean.num = workNumBean.getCount() + "";
        } else {
            bean.num = "--";
        }
        return bean;
    }

    /**
     * Rebuilds the pie and its legend list from mWorkNumList. Every entry gets a legend row, but
     * only codes 1, 2 and 3 become slices, add to the total and get fixed type names. The centre
     * text shows the total of those three codes.
     */
    @SuppressLint("StringFormatMatches")
    private void showPies() {
        List<PieEntry> yVals = new ArrayList<> ();
        List<Integer> colors = new ArrayList<> ();
        mViewBind.pcCount.clear();
        // Example: counts 3, 0 and 5 for codes 1 to 3 give total 8 and three slices, one of them
        // of size zero.
        int total = 0;
        List<PicChatBean> list = new ArrayList<> ();
        // mWorkNumList must be non-null here; showStatistics and the network callback make sure of
        // that before calling.
        for (StatisticsWorkNumBean workNumBean : mWorkNumList) {
            PicChatBean bean = setLevel(workNumBean);
            list.add(bean);
            if (null != workNumBean) {
                // The row text set by setLevel is replaced with a fixed name for codes 1 to 3;
                // other codes keep the server name.
                if (workNumBean.getCode() == 1) {
                    bean.text = "Ⅰ类工单";
                    yVals.add(new PieEntry(workNumBean.getCount(), workNumBean.getCount()));
                    colors.add(getResources().getColor(R.color.bg_pie_yellow));
                    total += workNumBean.getCount();
                } else if (workNumBean.getCode() == 2) {
                    bean.text = "Ⅱ类工单";
                    yVals.add(new PieEntry(workNumBean.getCount(), workNumBean.getCount()));
                    colors.add(getResources().getColor(R.color.bg_pie_green));
                    total += workNumBean.getCount();
                } else if (workNumBean.getCode() == 3) {
                    bean.text = "Ⅲ类工单";
                    yVals.add(new PieEntry(workNumBean.getCount(), workNumBean.getCount()));
                    colors.add(getResources().getColor(R.color.bg_pie_blue));
                    total += workNumBean.getCount();
                }
            }
        }
        // The centre text is set after the loop so it shows the sum over all three codes.
        mViewBind.pcCount.setCenterText(getString(R.string.home_order_total) + total);
        beans.clear();
        beans.addAll(list);
        mPowerPickAdatper.notifyDataSetChanged();

        // The pie library draws nothing for all-zero or empty data, so when no slice is positive a
        // single grey slice of value 1 is added to keep the ring visible. For example 0, 0, 0
        // gives four entries, only the grey one visible; an empty list gives just the grey slice.
        boolean isAllZero = true;
        for (PieEntry yVal : yVals) {
            if (yVal.getY() > 0f) {
                isAllZero = false;
                break;
            }
        }

        if (isAllZero) {
            yVals.add(new PieEntry(1f, ""));
            colors.add(Color.parseColor("#E5E6EB"));
        }

        // colors was filled in the same order as yVals, so each slice keeps the colour chosen for
        // its code.
        PieDataSet pieDataSet = new PieDataSet(yVals, "");
        pieDataSet.setColors(colors);
        PieData pieData = new PieData(pieDataSet);
        // Text size 0 hides the slice values; the counts appear in the legend list instead.
        pieDataSet.setValueTextSize(0f);
        mViewBind.pcCount.setData(pieData);
        mViewBind.pcCount.notifyDataSetChanged();
    }


    /**
     * Asks for work-order counts for ten fixed workOrderStatus values across the current stations.
     * A null response body keeps the previous pie; a failure clears it and shows the placeholder
     * text next to the total label.
     */
    private void refreshWorkOrderStatistics() {
        // The status list and the station codes are sent together; the station list has to be
        // filled before this call.
        CommonParam param = new CommonParam().addParam("workOrderStatus", new int[]{1, 2, 3, 4, 7, 8, 9, 10, 11, 12}).addParam("stationCodes", mStationCode);
        RetrofitServiceManager.getHttpService().getHomeWorkNum(param.getBody()).enqueue(new CallBack<List<StatisticsWorkNumBean>> () {
            @Override
            public void onSucess(List<StatisticsWorkNumBean> list) {
                // The response is cached first, so that later showStatistics(false) calls can
                // redraw without a request.
                if (null != list) {
                    mWorkNumList = list;
                    showPies();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                mViewBind.pcCount.clear();
                mViewBind.pcCount.setCenterText(getString(R.string.home_order_total) + getResources().getString(R.string.text_placeholder));
                XLog.e("----onFail:" + msg);
            }
        });
    }


    /**
     * Uses GONE, not INVISIBLE, so hidden sections take no layout space.
     */
    private void showView(View view, boolean isShow) {
        if (isShow) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }


    /**
     * Fetches enabled stations (stationEnabled 1) and then starts every station-based section. On
     * success the spinner is stopped by refreshStationStatistics; on failure it is stopped here
     * together with the progress dialog.
     */
    private void refreshStation() {
        // Only enabled stations are requested, so the dependent sections cover only those.
        CommonParam param = new CommonParam().addParam("stationEnabled", 1);
        RetrofitServiceManager.getHttpService().getStation(param.getBody()).enqueue(new CallBack<List<StationBean>> () {
            @Override
            public void onSucess(List<StationBean> list) {
                // Cleared before the null check, so a null response leaves an empty station list
                // rather than the old one.
                mStationCode.clear();
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        mStationCode.add(list.get(i).getStationCode());
                    }
                }
                // Saved so that onResume can restore the same list without another station
                // request.
                UserManager.getInstance().setUserStation(mStationCode);
                //需要先加载完电站数据
                refreshWorkerTodo(isRunTodo);
                showStatistics(true);
                refreshStationStatistics();
                refreshOverviewOfPower();
                //直接加载下当前数据
                mDateType = -1;
                mViewBind.tvDataDay.callOnClick();
            }

            @Override
            public void onFail(int code, String msg) {
                // Without this the pull-to-refresh spinner would keep spinning after a failed
                // request.
                mViewBind.refresh.finishRefresh();
                ChintLoadingMaker.dismissProgressDialog();
            }
        });
    }

    /**
     * @param isRun 运行中
     */
    private void refreshWorkerTodo(boolean isRun) {
        // isRun is captured when the request starts, so a change to isRunTodo while it is in
        // flight does not change how the response is shown. A failure leaves the current to-do
        // display unchanged.
        CommonParam param = new CommonParam().addParam("stationCodes", mStationCode);
        RetrofitServiceManager.getHttpService().toDoWorkMenu(param.getBody()).enqueue(new CallBack<List<TodoMenu>> () {
            @Override
            public void onSucess(List<TodoMenu> workOrderResponse) {
                // The whole response list is passed on; filtering by permission happens in
                // showToDoData.
                showToDoData(workOrderResponse, isRun);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }


    /**
     * An empty or null list hides the whole to-do container. In run mode each menu code fills its
     * own card; in non-run mode the permitted menus are collected, in server order, into the grid.
     */
    private void showToDoData(List<TodoMenu> todoMenuList, boolean isRun) {
        // Hiding the container on an empty list also hides any cards or grid left from an earlier
        // response.
        if (null == todoMenuList || todoMenuList.size() == 0) {
            mViewBind.todoContainer.setVisibility(View.GONE);
            return;
        }
        mViewBind.todoContainer.setVisibility(View.VISIBLE);
        // Run mode: a card is shown only if the user has that run menu and the entry has child
        // data; otherwise the card is hidden. The dotted line is hidden on a card whose menu is
        // the last entry of the response.
        if (isRun) {
            //运行中
            for (int i = 0; i < todoMenuList.size(); i++) {
                // Null entries are skipped; each remaining entry is matched by its menu code
                // against the four run cards.
                TodoMenu menu = todoMenuList.get(i);
                if (menu != null) {
                    if (menu.getMenuCode().equals(MenuType.RUN_WORK.getMenuCode())) {
                        //工单
                        if (UserManager.getInstance().hasMenu(MenuType.RUN_WORK) && menu.getChildData() != null) {
                            mViewBind.cardTodoOrder.setVisibility(View.VISIBLE);
                            mViewBind.cardTodoOrder.setTitleImage(menu.getImageUrl());
                            mViewBind.cardTodoOrder.setAdapter(new TodoRunAdapter(getContext(), menu.getChildData()));
                            // Only the card matching the last list entry loses its dotted line.
                            if (i == todoMenuList.size() - 1) {
                                mViewBind.cardTodoOrder.showDottedLine(false);
                            }
                        } else {
                            mViewBind.cardTodoOrder.setVisibility(View.GONE);
                        }

                    } else if (menu.getMenuCode().equals(MenuType.RUN_TX.getMenuCode())) {
                        //停役
                        if (UserManager.getInstance().hasMenu(MenuType.RUN_TX) && menu.getChildData() != null) {
                            mViewBind.cardTodoTanctionOrder.setVisibility(View.VISIBLE);
                            mViewBind.cardTodoTanctionOrder.setTitleImage(menu.getImageUrl());
                            mViewBind.cardTodoTanctionOrder.setAdapter(new TodoRunAdapter(getContext(), menu.getChildData()));
                            if (i == todoMenuList.size() - 1) {
                                mViewBind.cardTodoTanctionOrder.showDottedLine(false);
                            }
                        } else {
                            mViewBind.cardTodoTanctionOrder.setVisibility(View.GONE);
                        }
                    } else if (menu.getMenuCode().equals(MenuType.RUN_INSPECT.getMenuCode())) {
                        //巡检
                        if (UserManager.getInstance().hasMenu(MenuType.RUN_INSPECT) && menu.getChildData() != null) {
                            mViewBind.cardTodoInspect.setVisibility(View.VISIBLE);
                            mViewBind.cardTodoInspect.setTitleImage(menu.getImageUrl());
                            mViewBind.cardTodoInspect.setAdapter(new TodoRunAdapter(getContext(), menu.getChildData()));
                            if (i == todoMenuList.size() - 1) {
                                mViewBind.cardTodoInspect.showDottedLine(false);
                            }
                        } else {
                            mViewBind.cardTodoInspect.setVisibility(View.GONE);
                        }
                    } else if (menu.getMenuCode().equals(MenuType.RUN_SECURITY.getMenuCode())) {
                        if (UserManager.getInstance().hasMenu(MenuType.RUN_SECURITY) && menu.getChildData() != null) {
                            mViewBind.cardTodoSecurity.setVisibility(View.VISIBLE);
                            mViewBind.cardTodoSecurity.setTitleImage(menu.getImageUrl());
                            mViewBind.cardTodoSecurity.setAdapter(new TodoRunAdapter(getContext(), menu.getChildData()));
                            if (i == todoMenuList.size() - 1) {
                                mViewBind.cardTodoSecurity.showDottedLine(false);
                            }
                        } else {
                            mViewBind.cardTodoSecurity.setVisibility(View.GONE);
                        }
                    }
                }
            }
        } else {
            //灯塔
            List<TodoMenu> menuList = new ArrayList<> ();
            // For work, inspection, the transaction menu and security, a non-run entry is kept if
            // the user has either the non-run or the run menu; approval, ticket and hidden danger
            // need their own menu.
            for (TodoMenu menu : todoMenuList) {
                if (menu.getMenuCode().equals(MenuType.NORUN_WORK.getMenuCode()) && (
                        UserManager.getInstance().hasMenu(MenuType.NORUN_WORK) ||
                                UserManager.getInstance().hasMenu(MenuType.RUN_WORK)
                )) {
                    menuList.add(menu);
                }
                if (menu.getMenuCode().equals(MenuType.NORUN_INSPECT.getMenuCode()) && (
                        UserManager.getInstance().hasMenu(MenuType.NORUN_INSPECT)
                                || UserManager.getInstance().hasMenu(MenuType.RUN_INSPECT)
                )) {
                    menuList.add(menu);
                }

                if (menu.getMenuCode().equals(MenuType.NORUN_TX.getMenuCode()) && (
                        UserManager.getInstance().hasMenu(MenuType.NORUN_TX) ||
                                UserManager.getInstance().hasMenu(MenuType.RUN_TX)
                )) {
                    menuList.add(menu);
                }
                // These checks are separate ifs, not else-ifs, so each entry is tested against
                // every rule.
                if (menu.getMenuCode().equals(MenuType.RUN_APPROVAL.getMenuCode()) && (
                        UserManager.getInstance().hasMenu(MenuType.RUN_APPROVAL)
                )) {
                    menuList.add(menu);
                }
                if (menu.getMenuCode().equals(MenuType.NORUN_TICKET.getMenuCode()) && (
                        UserManager.getInstance().hasMenu(MenuType.NORUN_TICKET)
                )) {
                    menuList.add(menu);
                }
                if (menu.getMenuCode().equals(MenuType.NORUN_HIDDEN_DANGER.getMenuCode()) && (
                        UserManager.getInstance().hasMenu(MenuType.NORUN_HIDDEN_DANGER)
                )) {
                    menuList.add(menu);
                }
                if (menu.getMenuCode().equals(MenuType.NORUN_SECURITY.getMenuCode()) && (
                        UserManager.getInstance().hasMenu(MenuType.NORUN_SECURITY) ||
                                UserManager.getInstance().hasMenu(MenuType.RUN_SECURITY)
                )) {
                    menuList.add(menu);
                }
            }
            // reset replaces the grid contents with the filtered list; if no entry passes the
            // filter the grid is hidden.
            if (menuList.size() != 0) {
                mViewBind.todoNoRunMenu.setVisibility(View.VISIBLE);
                mTodoNoRunAdapter.reset(menuList);
            } else {
                mViewBind.todoNoRunMenu.setVisibility(View.GONE);
            }

        }
    }


    /**
     * @param type 0代表工单，tab为待接单  1代表巡检，tab为巡检计划
     */

    private void toShowActivity(TodoRoleBean bean, int type) {
        // Stores the chosen role as the current menu id, code and name in UserManager before
        // navigating, so the isAdmin and getMenuCode checks below see the chosen role.
        UserManager.getInstance().setMenuId(bean.getId());
        UserManager.getInstance().setMenuCode(bean.getRoleCode());
        UserManager.getInstance().setMenuName(bean.getRoleName());
        UserManager userManager = UserManager.getInstance();
        // Type 0 is the work-order flow: an admin opens the order screen with tab_code 0 and
        // tab_type 1; any other user opens it with the "state" flag set.
        if (type == 0) {
            if (userManager.isAdmin())
                toInspectOrder(0, 1);
            else {
                Intent intent = new Intent(getActivity(), InspectOrderActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("state", true);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        } else {
            // Type 1 is inspection: getMenuCode now holds the chosen role's code, so the
            // OPERATE_ADMIN role opens the plan screen and every other role opens the task screen.
            if ("OPERATE_ADMIN".equals(UserManager.getInstance().getMenuCode())) {
                openActivity(InspectPlanActivity.class);
            } else {
                openActivity(InspectTaskActivity.class);
            }
        }
    }

    /**
     * Opens the order screen with the two values under the "tab_code" and "tab_type" keys.
     */
    private void toInspectOrder(int code, int tabType) {
        Bundle bundle = new Bundle();
        bundle.putInt("tab_code", code);
        bundle.putInt("tab_type", tabType);
        openActivity(InspectOrderActivity.class, bundle);
    }


    /**
     * Loads notice titles into the scrolling notice view. Any tap opens the notice list with flag
     * 5, whatever title is showing; a null or empty list leaves the previous notices in place.
     */
    private void refreshNotice() {
        RetrofitServiceManager.getHttpService().getNotice().enqueue(new CallBack<List<HomeNoticeModel>> () {
            @Override
            public void onSucess(List<HomeNoticeModel> list) {
                // The titles are copied in server order into an array for the notice view.
                if (null != list && list.size() > 0) {
                    String[] noticeArr = new String[list.size()];
                    for (int i = 0; i < list.size(); i++) {
                        noticeArr[i] = list.get(i).getMsgTitle();
                    }
                    mViewBind.notice.setData(noticeArr, v -> {
                        Bundle bundle = new Bundle();
                        bundle.putInt("flag", 5);
                        openActivity(NoticeListActivity.class, bundle);
                    });
                }
            }

            @Override
            public void onFail(int code, String msg) {
                XLog.e("----onFail:" + msg);
            }
        });
    }

    /**
     * Sends two requests with the same station parameters: one for connection-state counts, which
     * become the total and the cards, and one for real-time power and installed capacity.
     */
    private void refreshStationStatistics() {
        CommonParam param = new CommonParam().addParam("stationCodes", mStationCode);
        RetrofitServiceManager.getHttpService().webstationStatistics(param.getBody()).enqueue(new CallBack<List<MonitorStatisticsBean>> () {
            @Override
            public void onSucess(List<MonitorStatisticsBean> list) {
                // The pull-to-refresh spinner is stopped here on success and in onFail, which ends
                // a refresh started from initRefresh.
                mViewBind.refresh.finishRefresh();
                if (null != list) {
                    List<CardLayoutData> cardlist = new ArrayList<> ();
                    int total = 0;
                    for (int i = 0; i < list.size(); i++) {
                        MonitorStatisticsBean statisticsBean = list.get(i);
                        // The total counts every entry, but only codes "1", "2" and "3" become
                        // cards. For example counts 10, 2 and 1 give total 13 and three cards; an
                        // entry with another code adds to the total without a card.
                        total = total + statisticsBean.getCount();
                        // Codes are compared as strings here, unlike the integer codes of the
                        // work-order counts.
                        if ("1".equals(statisticsBean.getCode())) {
                            cardlist.add(new CardLayoutData(getString(R.string.home_communication_normal), statisticsBean.getCount(), R.mipmap.icon_communication_normal));
                        }
                        if ("2".equals(statisticsBean.getCode())) {
                            cardlist.add(new CardLayoutData(getString(R.string.home_communication_interruption), statisticsBean.getCount(), R.mipmap.icon_interrupt_communication));
                        }
                        if ("3".equals(statisticsBean.getCode())) {
                            cardlist.add(new CardLayoutData(getString(R.string.home_no_access), statisticsBean.getCount(), R.mipmap.icon_not_connected));
                        }
                    }
                    // The leading space separates the total from the text next to it.
                    mViewBind.stationTotal.setText(" " + total);
                    mViewBind.stationPowerPic.setSpanCount(3);
                    // A new adapter is created for each response, and the click listener reads
                    // items from whichever adapter is current.
                    mStatisticsAdapter = new CardLayoutWithPicAdapter(getContext(), cardlist, 3);
                    mViewBind.stationPowerPic.setAdapter(mStatisticsAdapter);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                XLog.e("----onFail:" + msg);
                mViewBind.refresh.finishRefresh();
            }
        });

        // This request runs in parallel with the first one; neither waits for the other.
        RetrofitServiceManager.getHttpService().monitornStatistics(param.getBody()).enqueue(new CallBack<MonitorPowerBean> () {
            @Override
            public void onSucess(MonitorPowerBean data) {
                if (null != data) {
                    if (null != data.getRealTimePower()) {
                        // Value and unit are joined with no space in between; each part is shown
                        // only if the response has it.
                        mViewBind.timelyPower.setText(data.getRealTimePower().getValue() + data.getRealTimePower().getUnit());
                    }
                    if (null != data.getStationCapacity()) {
                        mViewBind.installedCapavity.setText(data.getStationCapacity().getValue() + data.getStationCapacity().getUnit());
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                XLog.e("----onFail:" + msg);
            }
        });
    }

    /**
     * Only for a logged-in user who has the message menu: refreshes the unread count and, if
     * UserManager holds saved stations, copies them into mStationCode and reloads the to-do menus.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (UserManager.getInstance().isIsLogin() && UserManager.getInstance().hasMenu(MenuType.INDEX_TITLE_MSG)) {
            readMsgCount();
            //更新下最新的station
            List<String> codeList = UserManager.getInstance().getUserStation();
            // An empty or missing saved list leaves mStationCode as it is.
            if (null != codeList && codeList.size() > 0) {
                mStationCode.clear();
                mStationCode.addAll(codeList);
                refreshWorkerTodo(isRunTodo);
            }
        }
        //talkingData
        TalkingDataSDK.onPageBegin(getContext(), "首页_" + getClass().getSimpleName());
    }

    /**
     * Ends the analytics page session that onResume started, under the same page name.
     */
    @Override
    public void onPause() {
        super.onPause();
        //talkingData页面统计埋点
        TalkingDataSDK.onPageEnd(getContext(), "首页_" + getClass().getSimpleName());
    }

    /**
     * Pairs with the registration in onInitViews, so the fragment stops receiving message events
     * once it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Connects the header icons to onClick, the to-do cards and grid to goPage, the station cards
     * to a tab-scroll event, and the three period tabs and the time chooser to the chart.
     */
    private void initListener() {
        mViewBind.ivLeft.setOnClickListener(this);
        mViewBind.ivRight.setOnClickListener(this);
        mViewBind.ivRight1.setOnClickListener(this);
        mViewBind.cardTodoOrder.setItemListener((view, position) -> {
            TodoMenu menu = (TodoMenu) mViewBind.cardTodoOrder.getAdapter().getData(position);
            if (menu != null) {
                goPage(menu.getMenuCode());
            }
        });
        mViewBind.cardTodoInspect.setItemListener((view, position) -> {
            TodoMenu menu = (TodoMenu) mViewBind.cardTodoInspect.getAdapter().getData(position);
            if (menu != null) {
                goPage(menu.getMenuCode());
            }
        });
        // The transaction card has a listener that does nothing with the tap.
        mViewBind.cardTodoTanctionOrder.setItemListener((view, position) -> {
        });
        mViewBind.cardTodoSecurity.setItemListener((view, position) -> {
            TodoMenu menu = (TodoMenu) mViewBind.cardTodoSecurity.getAdapter().getData(position);
            if (menu != null) {
                goPage(menu.getMenuCode());
            }
        });
        mTodoNoRunAdapter.setOnItemClickListener((view, position) -> {
            TodoMenu todoMenu = mTodoNoRunAdapter.getData(position);
            if (todoMenu != null) {
                goPage(todoMenu.getMenuCode());
            }
        });
        //总览的item点击
        mViewBind.stationPowerPic.setItemListener((view, position) -> {
            // The tapped position is the index in the card list, which holds only codes "1", "2"
            // and "3" in server order; it is posted for MonitoringMvpFragment in a TabScrollEvent.
            if (null != mStatisticsAdapter) {
                CardLayoutData data = (CardLayoutData) mStatisticsAdapter.getItemData(position);
                if (null != data) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", position);
                    EventBus.getDefault().post(new TabScrollEvent(MonitoringMvpFragment.class.getSimpleName(), bundle));
                }
            }
        });
        // Day tab: shows the time chooser, labels it with the current "yyyy-MM" and loads that
        // month by day. Like the other tabs it does nothing if the tab is already selected.
        mViewBind.tvDataDay.setOnClickListener(view -> {
            if (timeTypeChoose(1)) {
                mViewBind.llChooseTime.setVisibility(View.VISIBLE);
                String dayMonth = DateTimeUtils.getNowDate("yyyy-MM");
                mViewBind.tvPowerTime.setText(dayMonth);
                refreshPowerChart(dayMonth, mDateType, mStationCode);
            }
        });
        // Month tab: labels the chooser with the current year and loads that year's months.
        mViewBind.tvDataMonth.setOnClickListener(view -> {
            if (timeTypeChoose(2)) {
                mViewBind.llChooseTime.setVisibility(View.VISIBLE);
                String dateYear = DateTimeUtils.getNowDate("yyyy");
                mViewBind.tvPowerTime.setText(dateYear);
                refreshPowerChart(dateYear, mDateType, mStationCode);
            }
        });
        // Year tab: hides the time chooser, because the year view always covers the eight years
        // ending at the current one.
        mViewBind.tvDataYear.setOnClickListener(view -> {
            if (timeTypeChoose(3)) {
                mViewBind.llChooseTime.setVisibility(View.GONE);
                int year = Calendar.getInstance().get(Calendar.YEAR);
                refreshPowerChart(year + "", mDateType, mStationCode);
            }
        });

        // Opens the picker for the current mDateType; the year view has no picker, and its chooser
        // is hidden.
        mViewBind.llChooseTime.setOnClickListener(v -> {
            showPicker(mDateType);
        });

    }

    /**
     * Day view opens a year-month picker; month view opens a list of the last ten years. Either
     * choice updates the label and reloads the chart with the current mDateType and stations.
     * Other types open nothing.
     */
    private void showPicker(int dateType) {
        // The context is cast to Activity, so this must be called while the fragment is attached.
        if (dateType == 1) {
            // 年月选择
            DatePicker picker = new DatePicker((Activity) getContext(), DatePicker.YEAR_MONTH);
            picker.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            picker.setWidth(picker.getScreenWidthPixels()); // 设置宽度
            Calendar calendar = Calendar.getInstance();
            // The range ends at today, with months given from 1 to 12 because Calendar.MONTH
            // counts from 0.
            picker.setRangeStart(2016, 1, 1);
            picker.setRangeEnd(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
            picker.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
            picker.setUseWeight(true);
            // The chosen year and month are joined with "-" to make the "yyyy-MM" string that
            // refreshPowerChart splits.
            picker.setOnDatePickListener((DatePicker.OnYearMonthPickListener) (year, month) -> {
                mViewBind.tvPowerTime.setText(year + "-" + month);
                refreshPowerChart(year + "-" + month, mDateType, mStationCode);
            });
            picker.show();
        } else if (dateType == 2) {
            //年的话最多取10年
            ArrayList<String> list = new ArrayList<> ();
            // Ten years ordered oldest first: nowYear-9 up to nowYear, so index 9 is the current
            // year.
            Calendar cal = Calendar.getInstance();
            int nowYear = cal.get(Calendar.YEAR);
            for (int i = 9; i >= 0; i--) {
                list.add(nowYear - i + "");
            }
            SinglePicker<String> picker = new SinglePicker<> ((Activity) getContext(), list);
            picker.setLineVisible(true);
            picker.setShadowVisible(true);
            picker.setTextSize(18);
            // setSelectedItem is called later with list.get(9), the current year.
            picker.setSelectedIndex(2);
            picker.setUseWeight(true);
            picker.setLabel(getResources().getString(R.string.home_station_el_year));
            picker.setUseWeight(true);
            picker.setItemWidth(100);
            picker.setBackgroundColor(Color.WHITE);
            picker.setShadowColor(Color.WHITE, 1);
            picker.setSelectedItem(list.get(9));
            // The picked item is already a year string, so it is passed to refreshPowerChart
            // unchanged.
            picker.setOnItemPickListener((index, item) -> {
                mViewBind.tvPowerTime.setText(item + "");
                refreshPowerChart(item, mDateType, mStationCode);
            });
            picker.show();
        }
    }

    /**
     * Built on demand and set back to null after confirm or cancel, so the next call builds a new
     * picker whose callback captures the new menu code and role list.
     */
    private OptionsPickerView mRolesPicker;

    /**
     * Shows the role picker for a menu code; an empty or null role list only shows a toast.
     * Confirming a role opens the work-order flow for the non-run work code and the inspection
     * flow for the non-run inspection code.
     */
    private void initRolerPicker(String code, List<TodoRoleBean> roles) {
        // The toast text is shown as is, without a string resource.
        if (roles == null || roles.size() <= 0) {
            showToast("未配置权限角色");
            return;
        }
        if (mRolesPicker == null) {
            // The selection callback captures code and roles from the call that built the picker;
            // options1 is the index into that roles list.
            mRolesPicker = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
                //返回的分别是三个级别的选中位置
                TodoRoleBean bean = roles.get(options1);
                // A null role at the chosen index closes without navigating.
                if (bean == null) {
                    return;
                }

                if (code.equals(MenuType.NORUN_WORK.getMenuCode())) {
                    toShowActivity(bean, 0);
                } else if (code.equals(MenuType.NORUN_INSPECT.getMenuCode())) {
                    toShowActivity(bean, 1);
                }


            }).setLayoutRes(R.layout.pickerview_custom_options, v -> {
                //自定义
                TextView tvSubmit = v.findViewById(R.id.tv_sure);
                TextView tvCancel = v.findViewById(R.id.tv_cancel);
                // returnData triggers the selection callback above before the picker is dismissed
                // and cleared.
                tvSubmit.setOnClickListener(submitView -> {
                    mRolesPicker.returnData();
                    mRolesPicker.dismiss();
                    mRolesPicker = null;
                });
                // Cancel dismisses without navigating. Because outside taps are off, these two
                // buttons are the only ways to close the dialog.
                tvCancel.setOnClickListener(cancelView -> {
                    mRolesPicker.dismiss();
                    mRolesPicker = null;
                });
            }).setItemVisibleCount(3)
                    .setTextColorCenter(Color.parseColor("#1D2129"))
                    .setTextColorOut(Color.parseColor("#999999"))
                    .setLineSpacingMultiplier(3f)
                    .setCenterItemBg(true)
                    .isDialog(true)
                    .setOutSideCancelable(false)
                    .build();
        }
        // The data source is set on every call, which also applies when the picker is reused.
        mRolesPicker.setPicker(roles);//添加数据源

        // show is called only when the picker is not already visible.
        if (!mRolesPicker.isShowing()) {
            mRolesPicker.show();
        }
    }

    /**
     * Set while a role request is in flight so that repeated taps start only one request; both
     * callbacks clear it.
     */
    private boolean isLoadRolering = false;

    /**
     * @param code 菜单编码，工单或巡检
     */
    private void loadRolerPicker(String code) {
        // Builds the role query by menu code: work sends both the non-run and run work codes as
        // existList, inspection sends the non-run inspection code as bothList, and any other code
        // sends an empty body. Roles arrive in initRolerPicker.
        if (isLoadRolering) {
            return;
        }
        isLoadRolering = true;
        //加载角色列表
        if (StringUtils.isBlank(code)) return;
        // An empty body is still sent for codes other than work and inspection.
        TodoRoleRequestBody requestBody = new TodoRoleRequestBody();
        if (code.equals(MenuType.NORUN_WORK.getMenuCode())) {
            List<String> existList = new ArrayList<> ();
            existList.add(MenuType.NORUN_WORK.getMenuCode());
            existList.add(MenuType.RUN_WORK.getMenuCode());
            requestBody.setExistList(existList);
        } else if (code.equals(MenuType.NORUN_INSPECT.getMenuCode())) {
            List<String> bothList = new ArrayList<> ();
            bothList.add(MenuType.NORUN_INSPECT.getMenuCode());
            requestBody.setBothList(bothList);
        }
        // Paired with hideLoading in both callbacks.
        showLoading();
        RetrofitServiceManager.getHttpService().loadTodoRole(requestBody).enqueue(new CallBack<List<TodoRoleBean>> () {
            @Override
            public void onSucess(List<TodoRoleBean> roles) {
                hideLoading();
                isLoadRolering = false;
                initRolerPicker(code, roles);
            }

            // Inside onFail, the name code is the int error code and hides the menu code
            // parameter.
            @Override
            public void onFail(int code, String msg) {
                hideLoading();
                isLoadRolering = false;
                showToast("获取角色失败" + msg);
            }
        });
    }

    /**
     * Both run and non-run variants of work and inspection go to the role picker under the non-run
     * code. Approval opens the run record screen in audit mode; ticket and security both open
     * IndexActivity; hidden danger opens HazardTabActivity; the three run work-order states open
     * tabs 2, 3 and 7. A code that matches nothing does nothing.
     */
    private void goPage(String menuCode) {
        // menuCode must not be null, because equals is called on it.
        if (menuCode.equals(MenuType.RUN_WORK.getMenuCode()) || menuCode.equals(MenuType.NORUN_WORK.getMenuCode())) {
            loadRolerPicker(MenuType.NORUN_WORK.getMenuCode());
        } else if (menuCode.equals(MenuType.RUN_INSPECT.getMenuCode()) || menuCode.equals(MenuType.NORUN_INSPECT.getMenuCode())) {
            loadRolerPicker(MenuType.NORUN_INSPECT.getMenuCode());
        } else if (menuCode.equals(MenuType.NORUN_APPROVAL.getMenuCode()) || menuCode.equals(MenuType.RUN_APPROVAL.getMenuCode())) {
            //跳转审批页
            Intent intent = new Intent(getContext(), RunRecordActivity.class);
            // The IS_AUDIT flag opens the run record screen in its audit mode.
            intent.putExtra("IS_AUDIT", true);
            startActivity(intent);
        } else if (menuCode.equals(MenuType.NORUN_TICKET.getMenuCode()) || menuCode.equals(MenuType.RUN_TICKET.getMenuCode())) {
            // The ticket and security branches open the same screen.
            Intent it = new Intent(getContext (), IndexActivity.class);
            startActivity (it);
        } else if (menuCode.equals(MenuType.NORUN_HIDDEN_DANGER.getMenuCode()) || menuCode.equals(MenuType.RUN_HIDDEN_DANGER.getMenuCode())) {
            //跳转隐患页
            Intent it = new Intent (getContext (), HazardTabActivity.class);
            startActivity (it);
        } else if (menuCode.equals(MenuType.RUN_SECURITY.getMenuCode()) || menuCode.equals(MenuType.NORUN_SECURITY.getMenuCode())) {
            //跳转门禁页
            Intent it = new Intent (getContext (), IndexActivity.class);
            startActivity (it);
        } else if (menuCode.equals(MenuType.RUN_WORK_PENDING.getMenuCode())) {
            // Pending opens tab 2 and processing opens tab 3.
            goRunWorkOrder(2);
        } else if (menuCode.equals(MenuType.RUN_WORK_PROCESSING.getMenuCode())) {
            goRunWorkOrder(3);
        } else if (menuCode.equals(MenuType.RUN_WORK_RETURNED_APPROVE.getMenuCode())) {
            //工单-> 已退回
            goRunWorkOrder(7);
        } else if (menuCode.equals(MenuType.RUN_INSPECT_STATION.getMenuCode()) || menuCode.equals(MenuType.RUN_INSPECT_DEVICE.getMenuCode()) || menuCode.equals(MenuType.RUN_INSPECT_TOTAL.getMenuCode())) {
            //跳转巡检任务页
            openActivity(InspectTaskActivity.class);
        }
    }

    /**
     * Uses the first role whose code is OPERATOR: it becomes the current menu role and the order
     * screen opens, on tab 0 with type 1 for admins and on tabCode with type 0 otherwise. If no
     * such role exists, a confirm dialog reports that the user may not view it.
     */
    private void goRunWorkOrder(int tabCode) {
        //1.判断当前用户所有角色里有没有运维角色
        //2.如果有就跳转，没有就提示当前角色无权查看
        List<RoleModel> list = UserManager.getInstance().getAllRole();
        // A null or empty role list goes straight to the dialog.
        if (list != null && list.size() > 0) {
            for (RoleModel role : list) {
                //针对运维角色跳转
                if (null != role.getRoleCode() && role.getRoleCode().equals("OPERATOR")) {
                    // These UserManager values are set before isAdmin is read, the same order
                    // toShowActivity uses.
                    UserManager.getInstance().setMenuId(role.getId());
                    UserManager.getInstance().setMenuCode(role.getRoleCode());
                    UserManager.getInstance().setMenuName(role.getRoleName());
                    UserManager userManager = UserManager.getInstance();
                    if (userManager.isAdmin())
                        toInspectOrder(0, 1);
                    else {
                        toInspectOrder(tabCode, 0);
                    }
                    return;
                }
            }
        }
        // The dialog uses fixed strings for the title, message and cancel text.
        new XPopup.Builder(getContext()).asConfirm("提示", "无权限查看!", "", "取消", null, null, true).show();
    }


    /*****************************************************************
     *
     *  监听器
     *
     ******************************************************************/
    @Override
    public void onClick(View view) {
        // The ids here are the three header icons registered in initListener; any other id falls
        // through with no action.
        switch (view.getId()) {
            case R.id.iv_left://消息
                goMessage();
                break;
            case R.id.iv_right://扫码

                showActionChoose();
                break;
            case R.id.iv_right1://考勤打卡
                openActivity(PunchActivity.class);
                break;

        }
    }

    //收到新消息事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updataTotal(MsgessEvent event) {
        // The same login and message-menu check as onResume, so users without the message menu
        // never request the count.
        if (UserManager.getInstance().isIsLogin() && UserManager.getInstance().hasMenu(MenuType.INDEX_TITLE_MSG)) {
            readMsgCount();
        }
    }

    /**
     * Fetches the unread notice count for the current user and updates both the launcher badge and
     * the red dot. A failed request leaves both unchanged.
     */
    private void readMsgCount() {
        String userId = UserManager.getInstance().getUserId();
        RetrofitServiceManager.getHttpService().getMsgCount(userId).enqueue(new CallBack<MessageCountBean> () {
            @Override
            public void onSucess(MessageCountBean countBean) {
                int count = 0;
                // Returns when the fragment is no longer attached, so views and context are not
                // touched after it has left its activity.
                if (getActivity() == null) {
                    return;
                }
                if (countBean != null) {
                    count = countBean.getNoticeCount();
                }
                // 1 to 9 show the number on the round dot; 10 to 99 show it on the wider dot;
                // above 99 the wider dot shows "99+". For example 150 shows "99+" while the
                // launcher badge is set to 150.
                if (count > 0) {
                    ShortcutBadger.applyCount(getContext(), count);
                    if (count > 9) {
                        mViewBind.ivRedDot.setBackgroundResource(R.drawable.bg_round_red_dot_leng);
                        if (count > 99) {
                            mViewBind.ivRedDot.setText("99+");
                        } else {
                            ShortcutBadger.applyCount(getContext(), count);
                            mViewBind.ivRedDot.setText(count + "");
                        }
                    } else {
                        mViewBind.ivRedDot.setText(count + "");
                        mViewBind.ivRedDot.setBackgroundResource(R.drawable.bg_round_red_dot);
                    }
                    mViewBind.ivRedDot.setVisibility(View.VISIBLE);
                } else {
                    // A count of 0, or a null body, clears the launcher badge and hides the dot.
                    ShortcutBadger.applyCount(getContext(), 0);
                    mViewBind.ivRedDot.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }


    /*****************************************************************
     *
     *  图表
     *
     ******************************************************************/

    private void initChart() {
        // Sets up the bar chart once: no description, shadows or grid background, dragging on, an
        // x axis at the bottom with a step of 1, a left y axis starting at 0, and no right axis.
        // setScaleEnabled(false) turns off both x and y scaling and setScaleXEnabled(true) then
        // turns horizontal scaling back on, so this order matters; setData later turns both on
        // again.
        mViewBind.lcChartMonth.setDrawBarShadow(false);
        mViewBind.lcChartMonth.setDrawValueAboveBar(true);
        // 不显示图表的说明
        mViewBind.lcChartMonth.getDescription().setEnabled(false);
        // 如果60个条目后  禁用绘制每个条目此值
        mViewBind.lcChartMonth.setMaxVisibleValueCount(60);
        // Pinch zoom is off, so the two axes scale separately when scaling is allowed.
        mViewBind.lcChartMonth.setPinchZoom(false);
        // 不绘制网格背景
        mViewBind.lcChartMonth.setDrawGridBackground(false);
        //不显示图例
        mViewBind.lcChartMonth.getLegend().setEnabled(false);
        // 启用/禁用图表上的所有触摸交互
        mViewBind.lcChartMonth.setTouchEnabled(true);
        //禁用缩放
        mViewBind.lcChartMonth.setScaleEnabled(false);
        //启用拖动图表
        mViewBind.lcChartMonth.setDragEnabled(true);
        //启用横向缩放
        mViewBind.lcChartMonth.setScaleXEnabled(true);


        // A granularity of 1 matches the bar indices, so the axis formatter is asked only for
        // whole index values.
        XAxis xAxis = mViewBind.lcChartMonth.getXAxis();
        //x轴位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //以有效的最小间隔放大
        xAxis.setGranularity(1f);
        //轴上是否绘制网格线。
        xAxis.setDrawGridLines(false);
        //X轴是否绘制轴线
        xAxis.setDrawAxisLine(false);
        //设置x轴文字颜色
        xAxis.setTextColor(getResources().getColor(R.color.text_color_gray));

        // An empty string is passed to MyValueFormatter for the left axis labels.
        ValueFormatter custom = new MyValueFormatter("");

        YAxis leftAxis = mViewBind.lcChartMonth.getAxisLeft();

        // Forces exactly ten evenly spaced labels on the left axis.
        leftAxis.setLabelCount(10, true);
        leftAxis.setValueFormatter(custom);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // 顶部留出15%的空间
        leftAxis.setSpaceTop(15);
        //左侧最小数值
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextColor(getResources().getColor(R.color.text_color_gray));


        // Only the left axis is used for values.
        YAxis rightAxis = mViewBind.lcChartMonth.getAxisRight();
        rightAxis.setEnabled(false);

        // The legend was disabled above; these settings have an effect only if it is turned back
        // on.
        Legend l = mViewBind.lcChartMonth.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setFormSize(9f);
        l.setTextSize(11f);
        l.setXEntrySpace(2f);
    }


    /*****************************************************************
     *
     *  跳转
     *
     ******************************************************************/
    //跳到消息中心

    private void goMessage() {
        // The message header icon opens the notice home screen.
        openActivity(NoticeHomeActivity.class);
    }

    /**
     * Shows the scan and run-fill choices in a bubble anchored to the right header icon, offset
     * 6dp to the left and with no dimmed background. This fragment is handed to the popup, and the
     * popup is destroyed on dismiss, so each tap builds a new one.
     */
    private void showActionChoose() {
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .atView(mViewBind.ivRight)
                .hasShadowBg(false)
                .offsetX(XPopupUtils.dp2px(getContext(), -6))
                .asCustom(new CustomBubbleAttachPopup(getActivity(), this)
                        .setBubbleBgColor(Color.parseColor("#F2F3F5"))
                        .setArrowWidth(XPopupUtils.dp2px(getContext(), 8))
                        .setArrowHeight(XPopupUtils.dp2px(getContext(), 8))
                        .setBubbleRadius(10)
                        .setArrowRadius(XPopupUtils.dp2px(getContext(), 3))
                ).show();
    }
}

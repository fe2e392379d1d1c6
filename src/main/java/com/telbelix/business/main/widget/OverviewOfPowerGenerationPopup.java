/*
 * A centered popup that shows generation totals and a bar chart of power per day, month or year
 * for the stations under a department picked in a tree picker. onCreate binds the views, sets up
 * the chart and calls refreshStation. refreshStation fetches the station codes into mStationCode,
 * then calls loadPower for the summary figures and clicks the day tab. Each tab, arrow or picker
 * choice sets or reads mDateType and calls getPower, which builds a date range, requests
 * per-period totals and hands them to setData to redraw the chart. Until a tab has been chosen,
 * mDateType is -1, so the arrows and the date picker do nothing.
 */
package com.telbelix.business.main.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.SinglePicker;

import com.fenmedor.http.CommonParam;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.OverviewPowerModel;
import com.fenmedor.http.model.StationBean;
import com.fenmedor.http.model.StationRegionModel;
import com.fenmedor.http.model.SummaryListBean;
import com.fentalin.appbase.utils.StringUtils;
import com.fentalin.appbase.views.loading.ChintLoadingMaker;
import com.elvishew.xlog.XLog;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.model.GradientColor;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.telbelix.business.global.widget.marker.DayAxisValueFormatter;
import com.telbelix.business.global.widget.marker.MvpXYMarkerView;
import com.telbelix.business.global.widget.marker.MyValueFormatter;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.utils.DataConvert;
import com.quaronex.common.utils.DateTimeUtils;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Popup whose content comes from R.layout.power_overview_popup; every view reference below is
 * bound in onCreate, so none may be used before it runs.
 */
public class OverviewOfPowerGenerationPopup  extends CenterPopupView {
    private ImageButton mClose;
    private RelativeLayout mStationSelectLayout;
    private TextView mStation;
    private TextView mSelectDateTime;
    private ImageView mLastDateTime;
    private ImageView mNextDateTime;
    private LinearLayout mDataTimeTypeContainer;
    private TextView mDailyPower;
    private TextView mMonthlyPower;
    private TextView mAnnualPower;
    private TextView mTotalPower;
    private TextView mMonthlyCompletionRate;
    private TextView mAnnualCompletionRate;
    private BarChart mBarChart;//条形图
    private TextView mDay, mMonth, mYear;
    private ValueFormatter mXAxisFormatter;

    private StationTreePicker mStationTreePicker;
    private StationRegionModel selectStation;
    /**
     * The one list object passed to every power request. refreshStation empties it and refills it
     * only when the station request succeeds, so a request sent in between carries an empty code
     * list.
     */
    private List<String>mStationCode = new ArrayList<>();

    /**
     * Stays -1 until a tab is clicked; after that it is also the timeType sent to the server and
     * the unit used when stepping the date with the arrows.
     */
    private int mDateType = -1;//1 日查询，2 月查询，3 年查询
    private int mShowBarIndex = 0;
    private MvpXYMarkerView mv;
    public OverviewOfPowerGenerationPopup(Context context) {
        super(context);
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.power_overview_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mClose = findViewById(R.id.close);
        mClose.setOnClickListener(v -> dismiss());
        mStationSelectLayout = findViewById(R.id.select_station);
        mStationSelectLayout.setOnClickListener(v -> openStationTreeSelect());
        mStation = findViewById(R.id.iv_station);
        mSelectDateTime = findViewById(R.id.tv_zl_date);
        // Opens the picker that matches the current mode: a year-month picker in day mode, a year
        // list in month mode, and nothing in year mode or before any tab is chosen.
        mSelectDateTime.setOnClickListener(v -> showPicker(mDateType));
        mLastDateTime = findViewById(R.id.iv_left_b);
        // Steps back one period only in day mode (text is year-month) or month mode (text is a
        // year). DateTimeUtils receives mDateType as the unit and -1 as the offset, and the result
        // becomes both the shown text and the new query.
        mLastDateTime.setOnClickListener(v -> {
            String datetime = mSelectDateTime.getText().toString();
            if (StringUtils.isNotBlank(datetime) && (mDateType == 1 || mDateType == 2)) {
                String pre = DateTimeUtils.getBeforeOrNextDateTime(mDateType, -1, datetime);
                mSelectDateTime.setText(pre);
                getPower(pre, mDateType, mStationCode);
            }
        });
        mNextDateTime = findViewById(R.id.iv_right_b);
        // Mirror of the previous arrow with offset +1, under the same mode and non-blank checks.
        mNextDateTime.setOnClickListener(v -> {
            String datetime =mSelectDateTime.getText().toString();
            if (StringUtils.isNotBlank(datetime) && (mDateType == 1 || mDateType == 2)) {
                String next = DateTimeUtils.getBeforeOrNextDateTime(mDateType, 1, datetime);
                mSelectDateTime.setText(next);
                getPower(next, mDateType, mStationCode);
            }
        });
        mDataTimeTypeContainer = findViewById(R.id.date_type_choose_container);
        mDailyPower = findViewById(R.id.daily_power_generation);
        mMonthlyPower = findViewById(R.id.monthly_power_generation);
        mAnnualPower = findViewById(R.id.annual_power_generation);
        mTotalPower = findViewById(R.id.total_power_generation);
        mMonthlyCompletionRate = findViewById(R.id.monthly_competion_rate);

        mAnnualCompletionRate = findViewById(R.id.annual_competion_rate);
        mBarChart = findViewById(R.id.lc_chart_month);
        mDay = findViewById(R.id.tv_data_day);
        // Day mode shows one bar per day of the current month, so the date field holds the
        // "yyyy-MM" text that getPower splits.
        mDay.setOnClickListener(v -> {
            if (timeTypeChoose(1)){
                mDataTimeTypeContainer.setVisibility(View.VISIBLE);
                String dayMonth = DateTimeUtils.getNowDate("yyyy-MM");
                mSelectDateTime.setText(dayMonth);
                getPower(dayMonth, mDateType, mStationCode);
            }
        });
        mMonth = findViewById(R.id.tv_data_month);
        // Month mode shows one bar per month of a year, so the field holds only "yyyy".
        mMonth.setOnClickListener(v -> {
            if (timeTypeChoose(2)){
                mDataTimeTypeContainer.setVisibility(View.VISIBLE);
                String dateYear = DateTimeUtils.getNowDate("yyyy");
                mSelectDateTime.setText(dateYear);
                getPower(dateYear, mDateType, mStationCode);
            }
        });
        mYear = findViewById(R.id.tv_data_year);
        // Year mode hides the date controls and leaves the date field unchanged. The current year
        // goes straight to getPower, which widens it into an eight-year range.
        mYear.setOnClickListener(v -> {
            if (timeTypeChoose(3)){
                mDataTimeTypeContainer.setVisibility(View.GONE);
                int year = Calendar.getInstance().get(Calendar.YEAR);
                getPower(year+"", mDateType, mStationCode);
            }
        });
        // The chart must be configured before refreshStation, whose success path clicks the day
        // tab and fills the chart.
        initChart();
        refreshStation();

    }

    /**
     * Stores the mode before restyling the tabs: the selected tab gets its select drawable and
     * white text, and the other two get normal drawables and gray text. An index outside 1–3 is
     * still stored but leaves the styles unchanged. It always returns true, so the callers' if
     * bodies always run.
     */
    private boolean timeTypeChoose(int index) {
        this.mDateType = index;
        switch (index){
            case 1:
                mDay.setBackgroundResource(R.drawable.time_left_tab_select);
                mDay.setTextColor(Color.WHITE);
                mMonth.setBackgroundResource(R.drawable.time_middle_tab_normal);
                mMonth.setTextColor(getResources().getColor(R.color.text_color_gray_choose));
                mYear.setBackgroundResource(R.drawable.time_right_tab_normal);
                mYear.setTextColor(getResources().getColor(R.color.text_color_gray_choose));
                break;
            case 2:
                mDay.setBackgroundResource(R.drawable.time_left_tab_normal);
                mDay.setTextColor(getResources().getColor(R.color.text_color_gray_choose));
                mMonth.setBackgroundResource(R.drawable.time_middle_tab_select);
                mMonth.setTextColor(Color.WHITE);
                mYear.setBackgroundResource(R.drawable.time_right_tab_normal);
                mYear.setTextColor(getResources().getColor(R.color.text_color_gray_choose));

                break;
            case 3:
                mDay.setBackgroundResource(R.drawable.time_left_tab_normal);
                mDay.setTextColor(getResources().getColor(R.color.text_color_gray_choose));
                mMonth.setBackgroundResource(R.drawable.time_middle_tab_normal);
                mMonth.setTextColor(getResources().getColor(R.color.text_color_gray_choose));
                mYear.setBackgroundResource(R.drawable.time_right_tab_select);
                mYear.setTextColor(Color.WHITE);
                break;
                default:
                    break;
        }
        return true;
    }

    private void showPicker(int type) {
        if (type == 1){
            // Year-month picker for day mode. The resulting "year-month" string goes both to the
            // date field and to getPower.
            DatePicker picker = new DatePicker((Activity) getContext(), DatePicker.YEAR_MONTH);
            picker.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            picker.setWidth(picker.getScreenWidthPixels());
            Calendar calendar = Calendar.getInstance();
            // The range runs from the start of 2016 to today. Calendar.MONTH is zero-based, hence
            // the +1 on the end and selected month.
            picker.setRangeStart(2016, 01, 01);
            picker.setRangeEnd(
                    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
            picker.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
            picker.setUseWeight(true);
            picker.setOnDatePickListener((DatePicker.OnYearMonthPickListener) (year, month) -> {
                mSelectDateTime.setText(year + "-" + month);
                getPower(year + "-" + month, mDateType, mStationCode);
            });
            picker.show();
        }else if (type == 2){
            // Ten year strings, oldest first. If the current year is Y, the list is Y-9 … Y, so
            // index 9 is the current year.
            final List<String> yeatList = new ArrayList<>();
            Calendar cal = Calendar.getInstance();
            int nowYear = cal.get(Calendar.YEAR);
            for (int i = 9; i >= 0; i--) {
                yeatList.add(nowYear - i + "");
            }
            SinglePicker<String> picker = new SinglePicker<>((Activity) getContext(), yeatList);
            picker.setLineVisible(true);
            picker.setShadowVisible(true);
            picker.setTextSize(18);
            picker.setSelectedIndex(2);
            picker.setUseWeight(true);
            picker.setLabel(getResources().getString(R.string.home_station_el_year));
            picker.setUseWeight(true);
            picker.setItemWidth(100);
            picker.setBackgroundColor(Color.WHITE);
            picker.setShadowColor(Color.WHITE, 1);
            // Selects the last entry, which is the current year.
            picker.setSelectedItem(yeatList.get(9));
            picker.setOnItemPickListener((index, item) -> {
                mSelectDateTime.setText(item + "");
                getPower(item, mDateType, mStationCode);
            });
            picker.show();
        }
    }

    private void openStationTreeSelect() {
        // A new picker is built on each open and seeded with the current selection. Its callback
        // stores the chosen department, shows its name and reloads the station codes, which in
        // turn resets the view to day mode.
        mStationTreePicker = new StationTreePicker(getContext(), selectStation, (model, deptName) -> {
            selectStation = model;
            mStation.setText(deptName);
            refreshStation();
        });
        mStationTreePicker.showAtLocation(mStationSelectLayout, Gravity.BOTTOM, 0, 0);
        mStationTreePicker.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {}
        });
    }

    private void refreshStation() {
        // Only enabled stations are requested. The department filter is added only when a
        // department with a non-blank id has been picked, so the first call, made from onCreate,
        // sends no department filter.
        CommonParam param = new CommonParam().addParam("stationEnabled", 1);
        if (selectStation != null && StringUtils.isNotBlank(selectStation.getId())) {
            param.addParam("deptIds", new String[]{selectStation.getId()});
        }
        // Emptied before the request, so nothing queried meanwhile uses codes from the previous
        // department.
        mStationCode.clear();
        RetrofitServiceManager.getHttpService().getStation(param.getBody()).enqueue(new CallBack<List<StationBean>>() {
            @Override
            public void onSucess(List<StationBean> data) {
                // Each returned station adds its code once, in server order. A null or empty
                // response leaves the list empty, and the requests below then run with no codes.
                mStationCode.clear();
                if (data == null || data.size() == 0){
                    mStationCode.clear();
                }else {
                    for (int i = 0; i < data.size(); i++) {
                        StationBean stationBean = data.get(i);
                        mStationCode.add(stationBean.getStationCode());
                    }
                }
                // The summary and the chart both depend on the refreshed codes, so both are
                // started only here. The day-tab click also resets the mode to day and the date to
                // the current month.
                loadPower();
                mDay.callOnClick();
            }
            @Override
            public void onFail(int code, String msg){
                // On failure, the code list stays empty and no power request is made.
                ChintLoadingMaker.dismissProgressDialog();
            }
        });
    }

    private void loadPower() {
        // Fetches the summary figures for all selected stations. Each value is shown through
        // DataConvert.doubleScale with 2 as the scale. A null model leaves the previous text in
        // place.
        CommonParam param = new CommonParam().addParam("stationCodes", mStationCode);
        RetrofitServiceManager.getHttpService().overViewPower(param.getBody()).enqueue(new CallBack<OverviewPowerModel>() {
            @Override
            public void onSucess(OverviewPowerModel model) {
                if (model != null) {
                    mDailyPower.setText(DataConvert.doubleScale(model.getDailyPower(),2));
                    mTotalPower.setText(DataConvert.doubleScale(model.getTotalPower(),2));
                    mMonthlyPower.setText(DataConvert.doubleScale(model.getMonthPower(),2));
                    mMonthlyCompletionRate.setText(DataConvert.doubleScale(model.getMonthCompleteRate(),2));
                    mAnnualPower.setText(DataConvert.doubleScale(model.getYearPower(),2));
                    mAnnualCompletionRate.setText(DataConvert.doubleScale(model.getYearCompleteRate(),2));
                }
            }
            @Override
            public void onFail(int code, String msg) {
                XLog.tag("mao").d("----onFail:" + msg);
            }
        });

    }

    private void initChart() {
        // Touch and drag stay on while scaling starts off; setData turns scaling on once data
        // exists. The left axis is fixed at 8 labels from 0 with 15% headroom. The right axis is
        // configured but disabled.
        mBarChart.setDrawBarShadow(false);
        mBarChart.setDrawValueAboveBar(true);
        mBarChart.getDescription().setEnabled(false);
        mBarChart.setMaxVisibleValueCount(60);
        mBarChart.setPinchZoom(false);//是否支持捏合缩放
        mBarChart.setDrawGridBackground(false);
        Legend l = mBarChart.getLegend();
        l.setEnabled(false);
        mBarChart.setTouchEnabled(true);// 设置是否可以触摸，如为false，则不能拖动，缩放等
        mBarChart.setScaleEnabled(false);// 是否开启缩放
        mBarChart.setDragEnabled(true);// 是否可以拖动
        mBarChart.setScaleXEnabled(true);// 可缩放
        XAxis xAxis = mBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f); // only intervals of 1
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setTextColor(getResources().getColor(R.color.text_color_gray));
        ValueFormatter custom = new MyValueFormatter("");
        YAxis leftAxis = mBarChart.getAxisLeft();
        leftAxis.setLabelCount(8, true);
        leftAxis.setValueFormatter(custom);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextColor(getResources().getColor(R.color.text_color_gray));
        YAxis rightAxis = mBarChart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setLabelCount(8, false);
        rightAxis.setValueFormatter(custom);
        rightAxis.setSpaceTop(15f);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setTextColor(Color.TRANSPARENT);
        rightAxis.setAxisLineColor(Color.TRANSPARENT);
        rightAxis.setDrawZeroLine(false);
        rightAxis.setGranularityEnabled(false);
        rightAxis.setEnabled(false);

        rightAxis.enableGridDashedLine(10f, 10f, 0f);
        l = mBarChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setFormSize(9f);
        l.setTextSize(11f);
        l.setXEntrySpace(20f);

        // The chart starts empty until the first query returns.
        mBarChart.setData(null);
    }

    /**
     * 查询发电量
     */
    private void getPower(String date, int type, List<String>stationCodes) {
        // A blank date sends no request and leaves the chart as it is.
        if (StringUtils.isBlank(date)) {
            return;
        }
        String startDate = "";
        String endDate = "";
        // Day mode expects "yyyy-MM". For example, "2021-03" gives startDate "2021-03-01", and
        // endDate comes from getDateLastDay("2021", "03"). Input without exactly one dash leaves
        // both dates empty, but the request is still sent.
        if (type == 1) {
            String[] times = date.split("-");
            if (times.length == 2) {
                endDate = DateTimeUtils.getDateLastDay(times[0], times[1]);
                startDate = date + "-01";
            }
        } else if (type == 2) {
            // For the current year the range stops at the current month. Any other year, for
            // example "2021", covers "2021-01" to "2021-12".
            if (date.equals(DateTimeUtils.getNowDate("yyyy"))) {
                startDate = date + "-01";
                endDate = DateTimeUtils.getNowDate("yyyy-MM");
            } else {
                endDate = date + "-12";
                startDate = date + "-01";
            }
        } else if (type == 3) {
            // Year mode gives eight years, inclusive: 2024 becomes start "2017" and end "2024". A
            // non-numeric date throws NumberFormatException here.
            int year = Integer.parseInt(date);
            endDate = year + "";
            startDate = (year - 7) + "";
        }
        CommonParam param = new CommonParam().addParam("stationCodes", stationCodes)
                .addParam("startDate", startDate)
                .addParam("endDate", endDate.trim())
                .addParam("timeType", type + "");
        // Builds two parallel lists from the response, with one x label and one value per record
        // in server order.
        RetrofitServiceManager.getHttpService().getPowerByTime(param.getBody()).enqueue(new CallBack<List<SummaryListBean>>() {
            @Override
            public void onSucess(List<SummaryListBean> data) {
                List<Float> listData = new ArrayList<>();
                List<Integer> timeList = new ArrayList<>();
                if (data != null) {
                    if (data.size() > 0) {
                        for (SummaryListBean powerModel : data) {
                            Date dateTemp;
                            // Labels and setData both follow the request's type.
                            if (type == 1) {
                                // In day mode each record's date becomes its day of the month,
                                // used as the x label.
                                dateTemp = DateUtils.timeStrToDate(powerModel.getDate());
                                Calendar cal = Calendar.getInstance();
                                cal.setTime(dateTemp);
                                timeList.add(cal.get(Calendar.DAY_OF_MONTH));
                            } else if (type == 2) {
                                dateTemp = DateUtils.timeStrToDate(powerModel.getDate());
                                Calendar cal = Calendar.getInstance();
                                cal.setTime(dateTemp);
                                // Calendar months are zero-based, so +1 gives labels 1–12.
                                timeList.add(cal.get(Calendar.MONTH) + 1);
                            } else if (type == 3) {
                                // In year mode the record's date string is already the year.
                                timeList.add(Integer.valueOf(powerModel.getDate()));
                            }
                            // totalPower arrives as a string. A non-numeric value throws
                            // NumberFormatException inside this callback.
                            listData.add(Float.parseFloat(powerModel.getTotalPower()));
                        }
                        // Every branch, including an empty or null response, calls setData, so the
                        // chart is redrawn even when there is nothing to show.
                        setData(timeList, listData, type);
                    } else {
                        setData(timeList, listData, type);
                    }
                } else {
                    setData(timeList, listData, type);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the chart is cleared with empty lists instead of keeping the previous
                // period's bars.
                List<Integer> timeList = new ArrayList<>();
                List<Float> listData = new ArrayList<>();
                setData(timeList, listData, type);
            }
        });
    }

    /**
     * 设置条形图的值
     *
     */
    private void setData(List<Integer> time, final List<Float> range, int type) {
        //时间变化 图表数据清空重新加载
        mBarChart.setData(null);
        // The chart's data was just cleared, so getData() is null below and a fresh data set,
        // marker and formatter are built on each call.
        mXAxisFormatter = new DayAxisValueFormatter(mBarChart);
        ArrayList<BarEntry> values;
        String strDes = "";
        if (type == 1) {
            strDes = getResources().getString(R.string.home_day_ev);
        } else if (type == 2) {
            strDes = getResources().getString(R.string.home_month_ev);
        } else if (type == 3) {
            strDes = getResources().getString(R.string.home_year_ev);
        }
        // The marker shows the tapped bar with a unit text chosen by the same type as the query.
        mv = new MvpXYMarkerView(getContext(), mXAxisFormatter, strDes);
        mv.setChartView(mBarChart); // For bounds control
        mBarChart.animateX(1500);
        mBarChart.setMarker(mv);
        values = new ArrayList<>();
        if (range != null && time != null) {
            // Bars sit at their index (0, 1, 2 …), not at their day, month or year number. The
            // formatter below maps an index back to its label: with time [1, 2, 3], x value 1.0
            // shows "2". Positions outside the list fall back to the first label.
            for (int i = 0; i < range.size(); i++) {
                values.add(new BarEntry(i, range.get(i)));
            }
            ValueFormatter xAxisFormatter = new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    if (time.size() > 0) {
                        int position = (int) value;
                        if (position < 0 || position >= time.size()) {
                            position = 0;
                        }
                        return String.valueOf(time.get(position));
                    }
                    return "";
                }
            };
            XAxis xAxis = mBarChart.getXAxis();
            xAxis.setValueFormatter(xAxisFormatter);
        }
        BarDataSet set1;
        if (mBarChart.getData() != null &&
                mBarChart.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) mBarChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            mBarChart.getData().notifyDataChanged();
            mBarChart.notifyDataSetChanged();
        } else {
            // Every bar takes R.color.char_color as both the start and end of its gradient, so the
            // bars look solid.
            set1 = new BarDataSet(values, "");
            if (getContext() != null){
                int startcolor1 = getResources().getColor(R.color.char_color);
                int endcolor1 = getResources().getColor(R.color.char_color);
                List<GradientColor> gradientColors = new ArrayList<>();
                gradientColors.add(new GradientColor(startcolor1, endcolor1));
                set1.setGradientColors(gradientColors);
            }
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            data.setBarWidth(0.5f);
            if (time != null) {
                // A relative zoom that leaves about seven bars on screen. For example, 31 days
                // gives 31 / 7 ≈ 4.43×, while seven or fewer entries give a factor of 1 or less.
                float barSpace = time.size()/7.0f;
                mBarChart.zoom(barSpace, 1, 0, 1);
                mBarChart.setScaleEnabled(true);
            }
            mBarChart.setData(data);
        }

        // Numbers drawn on the bars are turned off for every data set; values appear only in the
        // marker.
        for (IDataSet set : mBarChart.getData().getDataSets()){
            set.setDrawValues(false);
        }

        // The touch matrix is replaced with an absolute x scale of time.size() / 7, so zoom built
        // up by earlier calls does not compound across queries.
        Matrix m = new Matrix();
        m.postScale(time.size()/7.0f, 1f);//两个参数分别是x,y轴的缩放比例
        mBarChart.getViewPortHandler().refresh(m, mBarChart, true);
        mBarChart.invalidate();

        // With more than seven bars, the view is scrolled so that part of the current period is
        // visible. The day or month number is passed as an x position, which is a bar index here.
        // This only happens when that number is above 6, since the first seven bars are visible
        // without scrolling.
        if (range != null) {
            if (range.size() > 7) {
                if (type == 1) {
                    float dayInfo = Float.parseFloat(DateUtils.getNowData("dd"));
                    if (dayInfo > 6) {
                        mBarChart.centerViewTo(dayInfo, 0, YAxis.AxisDependency.LEFT);
                    }
                } else if (type == 2) {
                    float monthInfo = Float.parseFloat(DateUtils.getNowData("MM"));
                    if (monthInfo > 6) {
                        mBarChart.centerViewTo(monthInfo, 0, YAxis.AxisDependency.LEFT);
                    }
                } else {
                    mBarChart.centerViewTo(2020, 0, YAxis.AxisDependency.LEFT);
                }
            }
        }
    }

    @Override
    protected int getMaxWidth() {
        // The popup is capped at 92% of the screen width; on a 1080 px screen that is (int) 993.6
        // = 993 px.
        return (int)(XPopupUtils.getScreenWidth(getContext()) *0.92f);
    }
}

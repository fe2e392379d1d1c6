/*
 * Shows power figures for a date range in one of two charts, picked by whether a device id was
 * passed in. With an id, getHistoryData posts the range to getAnalysisByTime and fills vBarchart.
 * Without one, getData asks for station totals and hands them to CombinedChartManager to draw
 * vCombined. mtype sets the granularity (day, month or year), which decides the default range, the
 * request's timeType, the picker shown and how axis labels are cut from keys. The two date
 * TextViews are the shared state: every request reads its range from them, and each picker
 * listener or onUpData writes them and then reloads the active chart.
 */
package com.telbelix.business.monitor.ui.fragment;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.SinglePicker;

import com.fenmedor.http.R;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.BarAnalySisBodyBean;
import com.fenmedor.http.model.KeyValueBean;
import com.fenmedor.http.model.PoerByDayBean;
import com.fenmedor.http.model.PoerByDayBody;
import com.fenmedor.http.model.PoerByYearBean;
import com.fenmedor.http.model.SummaryListBean;
import com.fentalin.appbase.base.BaseFragmentUI;
import com.elvishew.xlog.XLog;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.model.GradientColor;
import com.telbelix.business.alarmCenter.manager.CombinedChartManager;
import com.telbelix.business.monitor.widget.MyBarMarkerView;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.utils.DateTimePickerUtils;
import com.quaronex.common.utils.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 图表数据展示Fragment
 */
public class MonitorbarchartFragment extends BaseFragmentUI {

    /**
     * Only one of the two charts is visible at a time: init shows vBarchart when mDeviceId is
     * non-empty and vCombined otherwise, and each loader draws only into its own chart.
     */
    @BindView(com.quaronex.inspect.R.id.v_barchart)
    BarChart vBarchart;
    @BindView(com.quaronex.inspect.R.id.v_combined)
    CombinedChart vCombined;
    /**
     * The text of tvStartDate and tvEndDate is the current range. Request bodies and picker checks
     * read it directly, so its format has to match mtype: year-month-day, year-month or year.
     */
    @BindView(com.quaronex.inspect.R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(com.quaronex.inspect.R.id.tv_end_date)
    TextView tvEndDate;
    /**
     * Legend captions under the combined chart. init fills them, and in day mode it hides tvThree
     * because that chart has only one bar series and one line.
     */
    @BindView(com.quaronex.inspect.R.id.tv_one)
    TextView tvOne;
    @BindView(com.quaronex.inspect.R.id.tv_two)
    TextView tvTwo;
    @BindView(com.quaronex.inspect.R.id.tv_three)
    TextView tvThree;
    /**
     * Holds the legend captions. It is hidden for device history, which draws a single bar series.
     */
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    /**
     * tvUnit captions the left axis, and a day-mode statistics response may replace its text.
     * tvRight captions the right axis and is shown only for the combined chart.
     */
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_right)
    TextView tvRight;


    /**
     * Any value other than 0 or 1 is handled as the year case in init, getData, barMoveTo and
     * setxValue.
     */
    private int mtype;                   //0 日   1月    2年
    /**
     * Both null and an empty string count as "no device", since every check goes through
     * TextUtils.isEmpty.
     */
    private String mDeviceId;            //设备id，为空时显示统计数据
    private String mStationCode;
    /**
     * Optional starting range from the caller. When either one is empty, init falls back to the
     * default for the current mtype.
     */
    private String mStartTime;
    private String mEndTime;
    /**
     * 0 picks the portrait layout and any other value picks the landscape one. Only exactly 1
     * makes initDatePicker ask for a landscape picker.
     */
    private int mIsLand;//是否是横屏
    /**
     * The bundle keys written here must match the keys onHandledArguments reads.
     * contentViewLayoutId and init rely on those fields, so the fragment has to be created through
     * this method to get a range, a station and a layout choice.
     */
    public static MonitorbarchartFragment newInstance(int type, String stationCode, String deviceId, String start, String end, int isLand) {
        MonitorbarchartFragment fragment = new MonitorbarchartFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("code", stationCode);
        bundle.putString("deviceId", deviceId);
        bundle.putString("start", start);
        bundle.putString("end", end);
        bundle.putInt("land", isLand);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void onHandledArguments(Bundle arguments) {
        super.onHandledArguments(arguments);
        // With no arguments, every field keeps its default: day mode, no device (so statistics are
        // shown), the portrait layout and the default range.
        if (arguments != null) {
            mtype = arguments.getInt("type");
            mDeviceId = arguments.getString("deviceId");
            mStationCode = arguments.getString("code");
            mStartTime = arguments.getString("start");
            mEndTime = arguments.getString("end");
            mIsLand = arguments.getInt("land");
        }
    }

    @Override
    public int contentViewLayoutId() {
        // mIsLand must already be filled from the arguments when this runs, or the portrait layout
        // is always chosen.
        if (mIsLand == 0) {
            return com.quaronex.inspect.R.layout.fragment_monitor_barchart;
        } else {
            return com.quaronex.inspect.R.layout.fragment_monitor_land_barchart;
        }

    }

    @Override
    protected void onInitViews(View mRootView) {
        init();
    }

    /**
     * The range texts are filled before the chart is set up and the first request is sent, because
     * getData and getHistoryData build their request bodies from the current text of the two date
     * views.
     */
    private void init() {
        if (mtype == 0) {
            // Day-mode defaults: the start is the DateUtils.perOneMouthTime timestamp formatted by
            // timeStamp2Date, and the end is today's date.
            String startdate = DateUtils.timeStamp2Date(DateUtils.perOneMouthTime(), null);
            String enddate = DateUtils.getCurrentDate();
            if (!TextUtils.isEmpty(mDeviceId)) {
                // For device history only, a default start that comes out equal to today is
                // replaced with the formatted perMouthTime(1) value. The station branch below
                // keeps the first default unchanged.
                if (startdate.equals(DateUtils.getCurrentDate())) {
                    startdate = DateUtils.timeStamp2Date(DateUtils.perMouthTime(1), null);
                }

                if (!TextUtils.isEmpty(mStartTime)) {
                    tvStartDate.setText(mStartTime);
                } else {
                    tvStartDate.setText(startdate);
                }

                if (!TextUtils.isEmpty(mEndTime)) {
                    tvEndDate.setText(mEndTime);
                } else {
                    tvEndDate.setText(enddate);
                }
            } else {
                if (!TextUtils.isEmpty(mStartTime)) {
                    tvStartDate.setText(mStartTime);
                } else {
                    tvStartDate.setText(startdate);
                }

                if (!TextUtils.isEmpty(mEndTime)) {
                    tvEndDate.setText(mEndTime);
                } else {
                    tvEndDate.setText(enddate);
                }
            }
        } else if (mtype == 1) {
            if (!TextUtils.isEmpty(mStartTime)) {
                tvStartDate.setText(mStartTime);
            } else {
                // Month-mode default: January of the current year through the current month. For
                // example, in month 05 of year Y the range is Y-01 to Y-05.
                tvStartDate.setText(DateUtils.getNowData("yyyy") + "-01");
            }

            if (!TextUtils.isEmpty(mEndTime)) {
                tvEndDate.setText(mEndTime);
            } else {
                tvEndDate.setText(DateUtils.getNowData("yyyy-MM"));
            }
        } else {
            if (!TextUtils.isEmpty(mStartTime)) {
                tvStartDate.setText(mStartTime);
            } else {
                // Year-mode default start is the current year minus 6, so current year Y gives Y-6
                // through Y, seven yearly points including both ends.
                String prevYear = String.valueOf(Integer.parseInt(DateUtils.getNowData("yyyy")) - 6);
                tvStartDate.setText(prevYear);//默认显示数据为7年
            }

            if (!TextUtils.isEmpty(mEndTime)) {
                tvEndDate.setText(mEndTime);
            } else {
                tvEndDate.setText(DateUtils.getNowData("yyyy"));
            }
        }

        // Styles only vBarchart. It runs even when the statistics chart is the one shown.
        initBarChart();
        if (!TextUtils.isEmpty(mDeviceId)) {  //历史柱装图
            vBarchart.setVisibility(View.VISIBLE);
            vCombined.setVisibility(View.GONE);
            // Yearly device history is captioned with the larger unit. Day and month history use
            // kWh.
            if (mtype == 2) {
                tvUnit.setText(getResources().getString(com.quaronex.inspect.R.string.tonji_fdl) + " 万kWh");
            } else {
                tvUnit.setText(getResources().getString(com.quaronex.inspect.R.string.tonji_fdl) + " kWh");
            }

            getHistoryData();
            llBottom.setVisibility(View.GONE);
        } else {//统计柱状图
            vBarchart.setVisibility(View.GONE);
            vCombined.setVisibility(View.VISIBLE);
            tvUnit.setText(getResources().getString(com.quaronex.inspect.R.string.tonji_fdl) + " 万kWh");
            llBottom.setVisibility(View.VISIBLE);
            tvRight.setVisibility(View.VISIBLE);
            // The request is asynchronous, so the legend setup below finishes before any response
            // arrives. In day mode the response may still overwrite tvUnit.
            getData();
            // Day mode gets a two-entry legend (a bar and a line). Month and year modes get three
            // entries, in the same order as the plan bars, real bars and rate line that getData
            // builds.
            if (mtype == 0) {
                tvRight.setText("等效小时数 h");
                tvThree.setVisibility(View.GONE);
                setLeftDrawble(com.quaronex.inspect.R.mipmap.icon_line_blue_dot, tvOne);
                setLeftDrawble(com.quaronex.inspect.R.mipmap.icon_line_green_dot, tvTwo);
                tvOne.setText("发电量");
                tvTwo.setText("等效小时数");
            } else {
                tvRight.setText("完成率 %");
                setLeftDrawble(com.quaronex.inspect.R.drawable.bg_round_size_lan_4r, tvOne);
                setLeftDrawble(com.quaronex.inspect.R.drawable.bg_round_size_blue_4r, tvTwo);
                setLeftDrawble(com.quaronex.inspect.R.mipmap.icon_line_green_dot, tvThree);
                tvOne.setText("计划发电量");
                tvTwo.setText("实际发电量");
                tvThree.setText("计划完成率");
            }
        }
    }

    /**
     * setCompoundDrawables draws a drawable only with the bounds set on it, so the bounds are set
     * to the drawable's intrinsic size before it is attached.
     */
    private void setLeftDrawble(int id, TextView tv) {
        Drawable drawableLeft = getActivity().getResources().getDrawable(id);
        drawableLeft.setBounds(0, 0, drawableLeft.getIntrinsicWidth(), drawableLeft.getIntrinsicHeight());
        tv.setCompoundDrawables(drawableLeft, null, null, null);
    }

    /**
     * 初始化柱状图
     */
    private void initBarChart() {
        vBarchart.setDrawGridBackground(false);
        vBarchart.setDrawBarShadow(false);
        vBarchart.setHighlightFullBarEnabled(false);

        // Scaling is turned off but dragging stays on. The user reaches bars outside the seven-bar
        // window that setBarchartData zooms to by scrolling sideways.
        vBarchart.setScaleYEnabled(false);
        vBarchart.setScaleXEnabled(false);
        vBarchart.setTouchEnabled(true);
        vBarchart.setDragEnabled(true);
        vBarchart.setDoubleTapToZoomEnabled(false);
        vBarchart.setDrawBorders(true);

        // 隐藏左下角的图例
        Legend legend = vBarchart.getLegend();
        legend.setEnabled(false);

        //设置左侧Y标签 和右侧Y标签
        YAxis leftAxis = vBarchart.getAxisLeft();
        YAxis rightAxis = vBarchart.getAxisRight();
        rightAxis.setEnabled(false);

        vBarchart.setDrawBorders(false);

        //设置描述
        Description description = new Description();
        description.setEnabled(false);
        vBarchart.setDescription(description);

        leftAxis.setDrawAxisLine(true);
        leftAxis.setEnabled(true);
        leftAxis.setTextColor(Color.parseColor("#86909C"));
        leftAxis.setTextSize(12f);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setDrawGridLines(true);
        leftAxis.setAxisLineColor(Color.parseColor("#989898"));
        leftAxis.setAxisLineWidth(1);
        leftAxis.setGridColor(Color.parseColor("#EBEDF0"));
        // The left axis is pinned to start at zero whatever values arrive.
        leftAxis.setAxisMinimum(0);
        leftAxis.enableGridDashedLine(10, 10, 0);


        //设置x坐标轴
        XAxis xAxis = vBarchart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // A granularity of 1 keeps labels on whole x positions. Those match the integer indices
        // given to each BarEntry and the index lookup in setxValue's formatter.
        xAxis.setGranularity(1);
        // At most seven labels, matching the seven bars that setBarchartData fits into the visible
        // width.
        xAxis.setLabelCount(7, false);
        xAxis.setTextColor(Color.parseColor("#86909C"));
        xAxis.setTextSize(10f);
        xAxis.setAxisLineColor(Color.parseColor("#989898"));
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineWidth(1);
    }

    /**
     * 获取统计数据
     */
    private void getData() {
        // The body takes the range straight from the date views, so it reflects any change a
        // picker or onUpData has just made.
        PoerByDayBody poerByDay = new PoerByDayBody();
        poerByDay.startDate = tvStartDate.getText().toString();
        poerByDay.endDate = tvEndDate.getText().toString();
        poerByDay.stationCode = mStationCode;

        // Day mode calls getPoerByTimeDay. Month and year modes both call getPoerByYear, with
        // timeType 2 for month and 4 for year.
        if (mtype == 0) {
            poerByDay.timeType = 2;
            RetrofitServiceManager.getHttpService().getPoerByTimeDay(poerByDay).enqueue(new CallBack<PoerByDayBean>() {
                @Override
                public void onSucess(PoerByDayBean list) {
                    // Stops processing when the host activity is gone or finishing, so views are
                    // not touched after the screen closes.
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }

                    if (list != null && list.getSummaryList() != null) {
                        setCombined(list.getSummaryList());
                    } else {
                        vCombined.clear();
                        vCombined.invalidate();
                    }

                    // The unit caption changes only when the response carries a non-empty
                    // stationCapacityUnit. Otherwise the caption set in init stays.
                    if (list != null && !TextUtils.isEmpty(list.getStationCapacityUnit())) {
                        tvUnit.setText(getResources().getString(com.quaronex.inspect.R.string.tonji_fdl) + " " + list.getStationCapacityUnit());
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    vCombined.clear();
                    vCombined.invalidate();
                    XLog.tag("testtest").d("----onFail:" + msg);
                }
            });
        } else {
            if (mtype == 1) {
                poerByDay.timeType = 2;
                poerByDay.startDate = tvStartDate.getText().toString();
                poerByDay.endDate = tvEndDate.getText().toString();
            } else {
                poerByDay.timeType = 4;
            }
            // Each item adds exactly one value to every list, with empty strings becoming 0, so
            // index i means the same date in times, both bar lists and the line list. A non-empty
            // value that is not a number makes Double.parseDouble throw.
            RetrofitServiceManager.getHttpService().getPoerByYear(poerByDay).enqueue(new CallBack<List<PoerByYearBean>>() {
                @Override
                public void onSucess(List<PoerByYearBean> list) {
                    if (list != null && list.size() > 0) {
                        List<Float> lLinedata = new ArrayList<>();
                        List<List<Float>> barData = new ArrayList<>();
                        List<String> times = new ArrayList<>();
                        List<Float> oneBar = new ArrayList<>();
                        List<Float> twoBar = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            if (TextUtils.isEmpty(list.get(i).getMonthCompletionRate())) {
                                lLinedata.add(0f);
                            } else {
                                // The completion rate is scaled to a percentage for the right
                                // axis: "0.85" becomes 85.
                                lLinedata.add((float) Double.parseDouble(list.get(i).getMonthCompletionRate()) * 100f);
                            }

                            if (TextUtils.isEmpty(list.get(i).getPowerPlan())) {
                                oneBar.add(0f);
                            } else {
                                oneBar.add((float) Double.parseDouble(list.get(i).getPowerPlan()));
                            }

                            if (TextUtils.isEmpty(list.get(i).getPowerReal())) {
                                twoBar.add(0f);
                            } else {
                                twoBar.add((float) Double.parseDouble(list.get(i).getPowerReal()));
                            }


                            times.add(list.get(i).getDate());
                        }

                        // Plan bars come first and real bars second. This matches the order of
                        // barColor and of the tvOne and tvTwo legend captions.
                        barData.add(oneBar);
                        barData.add(twoBar);

                        List<Integer> barColor = new ArrayList<>();
                        barColor.add(Color.parseColor("#3DDFFF"));
                        barColor.add(Color.parseColor("#488BFF"));
                        CombinedChartManager combineChartManager = new CombinedChartManager(getActivity(), vCombined);
                        combineChartManager.showCombinedChart(times, barData, lLinedata, barColor, Color.parseColor("#32D583"), list);
                        // Called after the chart has its data, so the viewport can be moved to the
                        // chosen x.
                        barMoveTo(times);
                    } else {
                        vCombined.clear();
                        vCombined.invalidate();
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    vCombined.clear();
                    vCombined.invalidate();
                    XLog.e("----onFail:" + msg);
                }
            });
        }
    }

    /**
     * Does nothing for seven points or fewer. Day and month modes center on today's day of month
     * or the current month number, used directly as an x value and only when above 6. Year mode
     * centers on the last index: 10 points center x at 9. For example, on day 20 of a month with
     * 31 points, the view centers at x = 20.
     */
    private void barMoveTo(List<String> times) {
        if (times == null || times.size() <= 7) {
            return;
        }
        float xValue;
        if (mtype == 0) {
            xValue = Float.parseFloat(DateUtils.getNowData("dd"));
            if (xValue > 6) {
                vCombined.centerViewTo(xValue, 0f, YAxis.AxisDependency.LEFT);
            }
        } else if (mtype == 1) {
            xValue = Float.parseFloat(DateUtils.getNowData("MM"));
            if (xValue > 6) {
                vCombined.centerViewTo(xValue, 0f, YAxis.AxisDependency.LEFT);
            }
        } else {
            vCombined.centerViewTo((float) (times.size() - 1), 0f, YAxis.AxisDependency.LEFT);
        }
    }

    /**
     * Turns the day-mode summary into one bar series (total power) and one line (equivalent
     * hours). Empty fields become 0, and times keeps the same indices as both value lists.
     */
    private void setCombined(List<SummaryListBean> listBeans) {

        List<Float> lineData = new ArrayList<>();
        List<Float> barOne = new ArrayList<>();
        List<String> times = new ArrayList<>();
        for (int index = 0; index < listBeans.size(); index++) {
            if (TextUtils.isEmpty(listBeans.get(index).getEquivalentHours())) {
                lineData.add(0f);
            } else {
                lineData.add((float) Double.parseDouble(listBeans.get(index).getEquivalentHours()));
            }

            if (TextUtils.isEmpty(listBeans.get(index).getTotalPower())) {
                barOne.add(0f);
            } else {
                barOne.add((float) Double.parseDouble(listBeans.get(index).getTotalPower()));
            }

            times.add(listBeans.get(index).getDate());
        }
        CombinedChartManager combineChartManager = new CombinedChartManager(getActivity(), vCombined);
        combineChartManager.showCombinedChart(times, barOne, lineData, Color.parseColor("#488BFF"), Color.parseColor("#32D583"), listBeans);
        // With more than 12 points, the viewport is refreshed with an identity matrix (scale 1 on
        // both axes), clearing any earlier zoom, and pinch zoom is turned on.
        if (times.size() > 12) {
            Matrix m = new Matrix();
            m.postScale(1.0f, 1.0f);//两个参数分别是x,y轴的缩放比例
            vCombined.getViewPortHandler().refresh(m, vCombined, true);
            vCombined.setPinchZoom(true);
        }
    }


    /**
     * 历史数据
     */
    private void getHistoryData() {
        // Device history: the posted range comes from the date views. Each key/value pair in the
        // reply becomes one bar.
        BarAnalySisBodyBean bodyBean = new BarAnalySisBodyBean();
        bodyBean.deviceId = mDeviceId;
        bodyBean.startDate = tvStartDate.getText().toString();
        bodyBean.endDate = tvEndDate.getText().toString();
        RetrofitServiceManager.getHttpService().getAnalysisByTime(bodyBean).enqueue(new CallBack<List<KeyValueBean>>() {
            @Override
            public void onSucess(List<KeyValueBean> list) {
                if (list != null && list.size() != 0) {
                    ArrayList<BarEntry> entries = new ArrayList<>();
                    List<String> times = new ArrayList<>();

                    for (int i = 0; i < list.size(); i++) {
                        // An empty value is drawn as a 0 bar, and a non-numeric one makes
                        // parseDouble throw.
                        float value = TextUtils.isEmpty(list.get(i).getValue()) ? 0f : (float) Double.parseDouble(list.get(i).getValue());
                        // The bar's x is its list index, and the whole KeyValueBean is attached as
                        // the entry's data object.
                        BarEntry barEntry = new BarEntry(i, value, list.get(i));
                        entries.add(barEntry);
                        times.add(list.get(i).getKey());
                    }
                    // Labels are rebuilt before the data is set, so the formatter already holds
                    // the new list when setBarchartData redraws the chart.
                    setxValue(times);
                    setBarchartData(entries);
                } else {
                    vBarchart.clear();
                    vBarchart.invalidate();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                vBarchart.clear();
                vBarchart.invalidate();
                XLog.tag("testtest").d("----onFail:" + msg);
            }
        });
    }

    /**
     * Axis labels indexed by bar position. The formatter below reads this field at draw time, so
     * it always sees the list from the latest load.
     */
    List<String> xValue;

    private void setxValue(List<String> listBeans) {
        xValue = new ArrayList<>();

        for (int i = 0; i < listBeans.size(); i++) {
            String time = listBeans.get(i);
            String value = "";
            if (!TextUtils.isEmpty(time)) {
                // Cuts each key by mode: day takes the third dash-separated part ("Y-04-15" gives
                // "15"), and month takes the second ("Y-04" gives "04"). A key with too few parts
                // is shown whole, and an empty key gives an empty label.
                String[] date = time.split("-");
                if (mtype == 0) {
                    if (date.length > 2) {
                        value = date[2];
                    } else {
                        value = time;
                    }
                } else if (mtype == 1) {
                    if (date.length > 1) {
                        value = date[1];
                    } else {
                        value = time;
                    }
                } else {
                    // split on a non-empty string returns at least one part, so year mode always
                    // takes the text before the first dash.
                    if (date.length > 0) {
                        value = date[0];
                    } else {
                        value = time;
                    }
                }
            }
            xValue.add(value);
        }

        vBarchart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (xValue.size() > 0) {
                    int position = (int) value;
                    // Positions outside the label list, such as axis values past the last bar,
                    // fall back to the first label instead of throwing.
                    if (position < 0 || position >= xValue.size()) {
                        position = 0;
                    }
                    return xValue.get(position);
                } else {
                    return "";
                }
            }
        });
    }

    /**
     * 设置柱状图数据
     *
     * @param datas
     */
    private void setBarchartData(ArrayList<BarEntry> datas) {
        // Passing the negative of the current scale lets the chart's scale limits clamp it back to
        // the minimum, clearing the zoom from the previous load before the new factor is applied.
        vBarchart.zoom(-vBarchart.getViewPortHandler().getScaleX(), 1f, 0f, 0f);
        if (datas.size() > 0) {
            // The factor fits about seven bars into the view: 31 bars give 31 / 7 ≈ 4.43, and the
            // rest are reached by dragging.
            float scaleX = datas.size() / 7f;
            vBarchart.zoom(scaleX, 1f, 0f, 0f); // X轴缩放系数，1f不缩放(其实就是不变)
        }

        // A new marker view is created and attached on every load.
        MyBarMarkerView mv = new MyBarMarkerView(getActivity(), com.quaronex.inspect.R.layout.mvp_custom_marker_view);
        mv.setChartView(vBarchart); // For vBarchart rendering
        vBarchart.setMarker(mv);// Set the marker to the vBarchart


        BarDataSet barDataSet;
        // When a data set already exists, only its values are swapped and the chart is notified.
        // Colours, value drawing and bar width therefore stay as the first load set them.
        if (vBarchart.getBarData() != null &&
                vBarchart.getBarData().getDataSetCount() > 0) {
            barDataSet = (BarDataSet) vBarchart.getData().getDataSetByIndex(0);
            barDataSet.setValues(datas);
            vBarchart.getData().notifyDataChanged();
            vBarchart.notifyDataSetChanged();
            vBarchart.invalidate();
        } else {
            barDataSet = new BarDataSet(datas, "");
            int startColor1 = getContext().getResources().getColor(com.quaronex.inspect.R.color.char_color);
            List<GradientColor> gradientColors = new ArrayList<>();
            gradientColors.add(new GradientColor(startColor1, startColor1));
            barDataSet.setGradientColors(gradientColors);

            barDataSet.setDrawValues(false);

            BarData data = new BarData(barDataSet);
            vBarchart.setData(data);

            // Bar width is a fraction of one x unit: 7 or more bars use 0.5, exactly one uses 0.2,
            // and 2 to 6 use 0.3.
            float barwidth = 0.3f;
            if (datas.size() >= 7) {//默认显示数据为7个数
                barwidth = 0.5f;
            } else if (datas.size() == 1) {
                barwidth = 0.2f;
            }
            vBarchart.getBarData().setBarWidth(barwidth);
            vBarchart.invalidate();
        }
    }

    /**
     * Year mode opens the year list picker. The other modes open a date picker that matches mtype.
     */
    @OnClick({com.quaronex.inspect.R.id.tv_start_date, com.quaronex.inspect.R.id.tv_end_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.quaronex.inspect.R.id.tv_start_date:
                if (mtype != 2) {
                    initDatePicker(mtype, 0);
                } else {
                    initYear(0);
                }
                break;
            case com.quaronex.inspect.R.id.tv_end_date:
                if (mtype != 2) {
                    initDatePicker(mtype, 1);
                } else {
                    initYear(1);
                }
                break;
            default:
                break;
        }
    }


    /**
     * index 0 edits the start and 1 edits the end, and the picker opens on that field's current
     * text. flg 0 opens a year-month-day picker with the day listener, and flg 1 a year-month
     * picker with the month listener. Any other flg opens nothing.
     */
    private void initDatePicker(int flg, int index) {
        String dateStr;
        if (index == 0) {
            dateStr = tvStartDate.getText().toString();
        } else {
            dateStr = tvEndDate.getText().toString();
        }

        boolean isload = false;
        if (mIsLand == 1) {
            isload = true;
        }

        if (flg == 0) {
            DateTimePickerUtils.timeYearMonthPicker(getActivity(), isload, 0, dateStr, new OnDateYearMonthDayListner(index), null);
        } else if (flg == 1) {
            DateTimePickerUtils.timeYearMonthPicker(getActivity(), isload, 1, dateStr, null, new OnDateYearMonthListener(index));
        }
    }

    /**
     * Handles a picked day. index tells which end of the range is being edited, and the other end
     * is read from its view at pick time.
     */
    private class OnDateYearMonthDayListner implements DatePicker.OnYearMonthDayPickListener {
        private int index;

        OnDateYearMonthDayListner(int index) {
            this.index = index;
        }

        @Override
        public void onDatePicked(String year, String month, String day) {
            String date = year + "-" + month + "-" + day;
            if (index == 0) {
                //比较时间
                boolean invalid = new DateUtils().toTwoComparisons(date, tvEndDate.getText().toString(), "yyyy-MM-dd");
                if (invalid) {
                    showToast(getResources().getString(com.quaronex.inspect.R.string.date_tip_1));
                    return;
                } else {
                    //比较日期间隔天
                    int dayCount = DateUtils.calculateDayDiffString(tvEndDate.getText().toString(), date);
                    // A day difference of more than 31 against the other end is rejected with
                    // date_tip_2, so day mode holds at most about a month of points.
                    if (dayCount > 31) {
                        showToast(getResources().getString(com.quaronex.inspect.R.string.date_tip_2));
                        return;
                    }
                }
                // The view is written only after both checks pass. A rejected pick returns before
                // the reload below.
                tvStartDate.setText(date);

            } else if (index == 1) {
                //比较时间
                boolean invalid = new DateUtils().toTwoComparisons(tvStartDate.getText().toString(), date, "yyyy-MM-dd");
                if (invalid) {
                    showToast(getResources().getString(com.quaronex.inspect.R.string.date_tip_1));
                    return;
                } else {
                    int dayCount = DateUtils.calculateDayDiffString(date, tvStartDate.getText().toString());
                    if (dayCount > 31) {
                        showToast(getResources().getString(com.quaronex.inspect.R.string.date_tip_2));
                        return;
                    }
                }
                tvEndDate.setText(date);
            }

            // Reloads whichever chart this fragment shows, reading the new range from the date
            // views.
            if (!TextUtils.isEmpty(mDeviceId)) {
                getHistoryData();
            } else {
                getData();
            }
        }
    }

    /**
     * Handles a picked month. Its checks mirror the day listener, except the limit comes from
     * getDifferMonth, and a result of 12 or more is rejected with date_tip_5.
     */
    private class OnDateYearMonthListener implements DatePicker.OnYearMonthPickListener {
        private int index;

        OnDateYearMonthListener(int index) {
            this.index = index;
        }

        @Override
        public void onDatePicked(String year, String month) {
            // The picked parts are joined as year-month, the same "yyyy-MM" form used in the
            // comparison and written to the view.
            String date = year + "-" + month;
            if (index == 0) {
                //比较时间
                boolean invalid = new DateUtils().toTwoComparisons(date, tvEndDate.getText().toString(), "yyyy-MM");
                if (invalid) {
                    showToast(getResources().getString(com.quaronex.inspect.R.string.date_tip_1));
                    return;

                } else {
                    //大于12月报错
                    int month_count = DateUtils.getDifferMonth(tvEndDate.getText().toString(), date);
                    if (month_count >= 12) {
                        showToast(getResources().getString(com.quaronex.inspect.R.string.date_tip_5));
                        return;
                    } else {
                        tvStartDate.setText(date);
                    }
                }
            } else if (index == 1) {
                //比较时间
                boolean invalid = new DateUtils().toTwoComparisons(tvStartDate.getText().toString(), date, "yyyy-MM");
                if (invalid) {
                    showToast(getResources().getString(com.quaronex.inspect.R.string.date_tip_1));
                    return;
                } else {
                    //大于12月报错
                    int month_count = DateUtils.getDifferMonth(date, tvStartDate.getText().toString());

                    if (month_count >= 12) {
                        showToast(getResources().getString(com.quaronex.inspect.R.string.date_tip_5));
                        return;
                    } else {
                        tvEndDate.setText(date);
                    }
                }
            }

            // Reached only when the picked month passed both checks and was written to its view.
            if (!TextUtils.isEmpty(mDeviceId)) {
                getHistoryData();
            } else {
                getData();
            }
        }
    }

    /**
     * Handles a picked year. The item position the picker passes in shadows the field, so the end
     * being edited is read through this.index.
     */
    private class OnDateYearListener implements SinglePicker.OnItemPickListener<String> {
        private int index;

        OnDateYearListener(int index) {
            this.index = index;
        }

        @Override
        public void onItemPicked(int index, String item) {
            if (this.index == 0) {
                // The picked year is written before the order check. The other end is cut to its
                // first four characters when it contains a dash, so "Y-05" becomes "Y" and both
                // views hold plain years.
                tvStartDate.setText(item);
                String date = tvEndDate.getText().toString();
                if (date.contains("-")) {
                    date = date.substring(0, 4);
                    tvEndDate.setText(date);
                }

                // When start is after end, a toast is shown and no reload happens, but the views
                // keep the texts just written.
                if (Integer.parseInt(item) > Integer.parseInt(date)) {
                    showToast(getResources().getString(com.quaronex.inspect.R.string.date_tip_1));
                    return;
                }
            } else if (this.index == 1) {
                tvEndDate.setText(item);
                String date = tvStartDate.getText().toString();
                if (date.contains("-")) {
                    date = date.substring(0, 4);
                    tvStartDate.setText(date);
                }

                if (Integer.parseInt(date) > Integer.parseInt(item)) {
                    showToast(getResources().getString(com.quaronex.inspect.R.string.date_tip_1));
                    return;
                }
            }
            if (!TextUtils.isEmpty(mDeviceId)) {  //历史数据
                getHistoryData();
            } else {//统计数据
                getData();
            }
        }
    }

    /**
     * Lets a caller push a new range. Empty arguments are ignored, and a range equal to the one
     * shown is skipped so the same request is not sent twice. The strings are written as given,
     * with no format check against mtype.
     */
    public void onUpData(String start, String end) {
        if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end)) {
            return;
        }
        if (start.equals(tvStartDate.getText().toString()) && tvEndDate.getText().toString().equals(end)) {
            return;
        }

        tvStartDate.setText(start);
        tvEndDate.setText(end);

        if (!TextUtils.isEmpty(mDeviceId)) {
            getHistoryData();
        } else {
            getData();
        }
    }

    /**
     * Returns null while the view field is null. Otherwise it returns the current start text.
     */
    public String getStartdate() {
        if (tvStartDate != null) {
            return tvStartDate.getText().toString();
        }
        return null;
    }

    /**
     * Returns null while the view field is null. Otherwise it returns the current end text.
     */
    public String getEnddate() {
        if (tvEndDate != null) {
            return tvEndDate.getText().toString();
        }
        return null;
    }

    /**
     * Offers ten years, oldest first, ending at the device's current year: year Y gives Y-9
     * through Y.
     */
    private void initYear(int index) {
        ArrayList<String> list = new ArrayList<>();
        int nowYear = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = 9; i > -1; i--) {
            String s = "";
            s += (nowYear - i);
            list.add(s);
        }
        // The listener gets index 0 or 1 to say which end of the range the picked year replaces.
        DateTimePickerUtils.timeYearPicker(getActivity(), list, new OnDateYearListener(index));
    }
}

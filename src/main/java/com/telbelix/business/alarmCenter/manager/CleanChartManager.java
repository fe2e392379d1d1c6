/*
 * Draws a daily chart on an MPAndroidChart CombinedChart. Each day becomes a two-value stacked bar
 * on the left axis and a percentage point on a curved line on the right axis. The constructor
 * caches the chart's axes and installs a marker view, and initChart styles the chart and axes.
 * showCleanCombinedChart turns a CleanBarData list into bar, line and label lists, builds the
 * combined data, and then calls setXAxis, which sets the zoom and maps x positions to month/day
 * labels. initChart is public and showCleanCombinedChart does not call it, so the caller runs it
 * on its own.
 */
package com.telbelix.business.alarmCenter.manager;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.text.TextUtils;

import com.fenmedor.http.model.CleanBarData;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.telbelix.business.alarmCenter.widget.CleanCombBarMarkerView;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

public class CleanChartManager {
    private CombinedChart mCombinedChart;
    private XAxis xAxis;
    private YAxis leftAxis, rightAxis;

    /**
     * Keeps the chart and its three axes for the later setup calls and attaches a marker view
     * built from the layout_combar_marker layout.
     */
    public CleanChartManager(Context context, CombinedChart mAnimLineChart) {
        this.mCombinedChart = mAnimLineChart;
        this.leftAxis = mAnimLineChart.getAxisLeft();
        this.rightAxis = mCombinedChart.getAxisRight();
        this.xAxis = mCombinedChart.getXAxis();
        CleanCombBarMarkerView mv = new CleanCombBarMarkerView(context, R.layout.layout_combar_marker);
        mAnimLineChart.setMarker(mv);
    }

    /**
     * Applies fixed styling only and sets no data; showCleanCombinedChart never calls it, so the
     * caller must invoke it itself.
     */
    public void initChart(){
        // 背景颜色
        mCombinedChart.setBackgroundColor(Color.WHITE);
        // 网格背景
        mCombinedChart.setDrawGridBackground(false);

        mCombinedChart.setDrawBarShadow(false);
        // With stacked bars, turning off full-bar highlight makes a tap select the single stack
        // value touched rather than the whole bar.
        mCombinedChart.setHighlightFullBarEnabled(false);
        // 禁止描述
        Description description = mCombinedChart.getDescription();
        description.setEnabled(false);
        // 禁用缩放
        mCombinedChart.setScaleEnabled(false);

        mCombinedChart.setDrawBorders(false);
        Legend l = mCombinedChart.getLegend();
        l.setEnabled(false);

        // Passing true forces exactly seven evenly spaced labels from the axis minimum to its
        // maximum, even when that gives non-round steps.
        mCombinedChart.getAxisRight().setLabelCount(7, true);
        mCombinedChart.getAxisLeft().setLabelCount(7, true);
        // 右侧y轴的网格和轴线
        rightAxis.setDrawGridLines(false);
        // 轴最小值
        rightAxis.setAxisMinimum(0f);
        // y轴数字的颜色
        rightAxis.setTextColor(Color.parseColor("#86909C"));
        // y轴数字的大小
        rightAxis.setTextSize(12f);
        // y轴标签显示在图表外侧
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // 显示坐标线颜色
        rightAxis.setAxisLineColor(Color.parseColor("#E5E6EB"));
        // 显示坐标线宽度
        rightAxis.setAxisLineWidth(1f);
        // 网格线颜色
        rightAxis.setGridColor(Color.parseColor("#EBEDF0"));
        // 轴最小值
        rightAxis.setAxisMinimum(0f);

        // 左侧y轴的网格和轴线
        leftAxis.setDrawGridLines(true);
        //轴最小值
        leftAxis.setAxisMinimum(0f);
        //y轴数字的颜色
        leftAxis.setTextColor(Color.parseColor("#86909C"));
        //y轴数字的大小
        leftAxis.setTextSize(12f);
        //y轴标签显示在图表外侧
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        //显示坐标线颜色
        leftAxis.setAxisLineColor(Color.parseColor("#E5E6EB"));
        //显示坐标线宽度
        leftAxis.setAxisLineWidth(1f);
        //网格线颜色
        leftAxis.setGridColor(Color.parseColor("#EBEDF0"));
        // 网格虚线
        leftAxis.enableGridDashedLine(10f, 10f, 0f);

        mCombinedChart.animateX(2000);
    }

    /*
    * @param xAxisValues x轴上的点
    * */
    public void setXAxis(List<String> xAxisValues) {
        // This local shadows the field, but both hold the chart's single XAxis instance.
        XAxis xAxis = mCombinedChart.getXAxis();
        // x轴位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 设置x轴显示点
        xAxis.setLabelCount(10);
        // showCleanCombinedChart sets the minimum from the data before calling this method, so
        // this 0 is the value that stays in effect.
        xAxis.setAxisMinimum(0);
        // 每个点的距离
        xAxis.setGranularity(1f);
        // false不显示网格，影响chart中的网格
        xAxis.setDrawGridLines(false);
        // 显示文字颜色
        xAxis.setTextColor(Color.parseColor("#86909C"));
        // 显示文字的大小
        xAxis.setTextSize(10f);
        // 显示坐标线颜色
        xAxis.setAxisLineColor(Color.parseColor("#E5E6EB"));
        // 是否显示坐标线
        xAxis.setDrawAxisLine(true);
        // 坐标线宽度
        xAxis.setAxisLineWidth(2f);

        // The view is stretched so that about ten x-units fit on screen. lineCount is at least 10:
        // 21 labels give lineCount 20 and a 2.0 horizontal zoom showing half the range, while 8
        // labels give 10 and zoom 1.0.
        int lineCount = xAxisValues.size() -1 >= 10 ? xAxisValues.size() -1 : 10;
        Matrix m = new Matrix();
        m.postScale((float)lineCount / 10, 1f);
        // Applies the matrix straight to the viewport; this works even though initChart turns
        // touch scaling off.
        mCombinedChart.getViewPortHandler().refresh(m, mCombinedChart, false);

        /*设置x轴上每个点对应的名称*/
        List<String> xValue = new ArrayList<>();
        for (int i = 0; i < xAxisValues.size(); i++) {
            String label = xAxisValues.get(i);
            String value = "";
            // Empty or null labels stay as empty strings, which keeps xValue index-aligned with
            // the entries.
            if(!TextUtils.isEmpty(label)) {
                // A non-empty label must have at least three dash-separated parts; a
                // year-month-day string becomes month/day built from parts 1 and 2.
                String[] da = label.split("-");
                // MM/dd
                value = da[1] + "/" + da[2];
            }
            xValue.add(value);
        }

        xAxis.setValueFormatter(new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {

                if(xValue.size() <= 0) {
                    return "";
                }
                // Truncation maps any position inside a group to that group's index, so a centred
                // label at 2.5 reads xValue[2]. Positions outside the list fall back to the first
                // label.
                int index = (int) value;
                if(index < 0 || index >= xValue.size()) {
                    index = 0;
                }
                return xValue.get(index);
            }
        });

        mCombinedChart.invalidate();
    }

    /*设置折线数据*/
    private LineData getLineData(List<Entry> yValue) {

        int lineColor = Color.parseColor("#FFC069");
        LineData lineData = new LineData();

        // 折线数据
        LineDataSet lineDataSet1 = new LineDataSet(yValue, "");
        // 显示颜色
        lineDataSet1.setColor(lineColor);
        // 线宽
        lineDataSet1.setLineWidth(1.5f);
        //  关闭高亮
        lineDataSet1.setHighlightEnabled(false);
        // 三次贝塞尔曲线
        lineDataSet1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        // 不显示折点数据
        lineDataSet1.setDrawValues(false);
        // 折点是否为空心
        lineDataSet1.setDrawCircleHole(true);
        // 折点颜色
        lineDataSet1.setCircleColor(lineColor);
        // A hole radius equal to the circle radius, in the same colour as the line, draws each
        // point as a solid dot.
        lineDataSet1.setCircleRadius(3f);
        lineDataSet1.setCircleHoleColor(lineColor);
        lineDataSet1.setCircleHoleRadius(3f);
        lineDataSet1.setValueFormatter(new ValueFormatter(){
            @Override
            public String getFormattedValue(float value) {
                return value + "";
            }
        });
        // Plots the percentages on the right axis, which initChart starts at 0, separately from
        // the left-axis bar scale.
        lineDataSet1.setAxisDependency(YAxis.AxisDependency.RIGHT);
        lineData.addDataSet(lineDataSet1);
        return lineData;
    }


    public void showCleanCombinedChart(List<CleanBarData> list) {
        CombinedData mCombinedData = new CombinedData();
        /*折线数据*/
        List<Entry> linelist = new ArrayList<>();
        /*柱子数据*/
        List<BarEntry> barlist = new ArrayList<>();
        /*X轴显示的点*/
        List<String> xAxisValues = new ArrayList<>();
        // Index i is the x position shared by the bar, the line point and the label of the same
        // bean.
        for(int i = 0; i < list.size(); i++) {
            // Each entry carries its bean as data. The bar stack values are actual power, then
            // influence power. Influence power is a String parsed by Float.parseFloat, so a null
            // or non-numeric value throws. The line value is the influence percent times 100, so
            // 0.35 becomes 35.
            CleanBarData bean = list.get(i);
            String date = bean.getWarningDate();
            /*添加柱子数据*/
            barlist.add(new BarEntry(i, new float[]{bean.getActualPower().floatValue(), Float.parseFloat(bean.getInfluencePower())}, bean));
            /*添加折线数据*/
            linelist.add(new Entry(i, bean.getInfluencePercent().floatValue() * 100, bean));
            xAxisValues.add(date);
        }
        BarDataSet barDataSet = new BarDataSet(barlist, "");
        // This empty set adds a second slot to each group in groupBars. The stacked bar therefore
        // takes only the first slot, and its centre lands at i + 0.28 (0.06 half group space +
        // 0.022 half bar space + 0.198 half bar width).
        BarDataSet barDataSet2 = new BarDataSet(new ArrayList<>(), "");
        int[] colors = new int[] {Color.rgb(0x48, 0x8b, 0xff), Color.rgb(0x26, 0xce, 0xba)};
        // For stacked entries, the two colours go to the two stack values in order.
        barDataSet.setColors(colors);
        // 依赖左轴
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

        BarData barData = new BarData(barDataSet, barDataSet2);
        // 不显示柱子数据
        barData.setDrawValues(false);
        // Group width = 0.12 + 2 × (0.044 + 0.396) = 1.00 x-units, so group i starts at i
        // from x = 0.
        float groupSpace = 0.12f;
        float barSpace = 0.044f;
        float barWidth = 0.396f;
        barData.setBarWidth(barWidth);
        // groupBars rewrites the bar entries' x values, so the bars no longer sit at x = i while
        // the line points stay there.
        barData.groupBars(0, groupSpace, barSpace);

        mCombinedData.setData(barData);
        mCombinedData.setData(getLineData(linelist));
        mCombinedChart.setData(mCombinedData);

        // setXAxis, called below, resets the minimum to 0. The maximum leaves half a unit of room
        // past the largest x.
        xAxis.setAxisMinimum(mCombinedData.getXMin());
        xAxis.setAxisMaximum(mCombinedData.getXMax() + 0.5f);
        // Centred labels fall between integer positions, and the formatter truncates those
        // positions back to bean indices.
        xAxis.setCenterAxisLabels(true);

        //  设置X轴坐标轴
        setXAxis(xAxisValues);
        mCombinedChart.invalidate();
    }
}

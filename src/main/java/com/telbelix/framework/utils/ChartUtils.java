/*
 * Configures MPAndroidChart charts and builds line data sets for them; it keeps no state, so its
 * methods can be called in any order. initLineChart sets touch, animation and legend, then styles
 * the X axis and the Y axes. The left Y labels round to one decimal, and the optional right axis
 * divides values by a station capacity given as a string. initqxtValueAxis builds one filled,
 * smooth line in a colour the caller picks, while initValueAxis builds one set per entry list with
 * colours fixed by position.
 */
package com.telbelix.framework.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.inspect.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ChartUtils {
    /**
     * 初始化组合统计图
     *
     * @param chart
     */
    public void initCombinedChart(CombinedChart chart) {
        chart.getDescription().setEnabled(false);
        // 表格触摸
        chart.setTouchEnabled(true);
        // 表格拖动
        chart.setDragEnabled(true);
        // 不允许手指放大
        chart.setScaleEnabled(false);
        // 图表显示顺序
        chart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR,
                CombinedChart.DrawOrder.BUBBLE,
                CombinedChart.DrawOrder.CANDLE,
                CombinedChart.DrawOrder.LINE,
                CombinedChart.DrawOrder.SCATTER
        });
        // With pinch scaling off, this zooms X to at least 100 times, so only about a hundredth of
        // the X range is visible and dragging scrolls through the rest; Y stays unzoomed.
        chart.setScaleMinima(100f, 1f);
        Legend legend = chart.getLegend();
        legend.setEnabled(false);
        // X轴设定
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(10f);
        // Granularity 1 keeps X labels at whole steps; both Y axes below start at 0 with label
        // steps of at least 10.
        xAxis.setGranularity(1f);
        YAxis leftAxis = chart.getAxisLeft();
        YAxis rightAxis = chart.getAxisRight();
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(0);
        leftAxis.setGranularity(10);
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0);
        rightAxis.setGranularity(10);
    }

    public void initLineChart(LineChart chart, boolean isRight, String mStationCap) {
        chart.getDescription().setEnabled(false);
        // 表格触摸
        chart.setTouchEnabled(true);
        // 表格拖动
        chart.setDragEnabled(true);
        // 不允许手指放大
        chart.setScaleEnabled(false);
        // Animates along X over 1000 ms each time this method runs.
        chart.animateX(1000);
        // Shown in place of the chart while it has no data.
        chart.setNoDataText("无数据");
        Legend legend = chart.getLegend();
        legend.setEnabled(false);
        // isRight 是否显示右侧 Y 轴数据，
        initXAxis(chart);
        initYAxis(chart, isRight, mStationCap);
    }

    /**
     * 初始化X轴
     *
     * @param chart
     */
    private void initXAxis(LineChart chart) {
        // X轴设定
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisLineColor(Color.parseColor("#999999"));
        xAxis.setDrawGridLines(true);//网格线
        xAxis.setGridColor(Color.parseColor("#EBEDF0"));
        xAxis.setTextColor(Color.parseColor("#909399"));
        xAxis.setTextSize(10f);//字体大小
        xAxis.setGranularity(1f);
        // Dashes of 10 px with 10 px gaps, starting at no phase offset.
        DashPathEffect mGridDashPathEffect = new DashPathEffect(new float[]{10f, 10f}, 0);
        xAxis.setAxisLineDashedLine(mGridDashPathEffect);
    }


    /**
     * 初始化 Y 轴
     *
     * @param isRight 是否显示右侧Y轴
     */
    private void initYAxis(LineChart chart, boolean isRight, String mStationCap) {
        // 左侧坐标轴和右侧坐标轴
        YAxis yleftAxis = chart.getAxisLeft();
        // 不绘制网格线
        yleftAxis.setDrawGridLines(false);
        // 轴线颜色
        yleftAxis.setAxisLineColor(Color.parseColor("#FFC069"));
        yleftAxis.setTextColor(Color.parseColor("#86909C"));
        yleftAxis.setTextSize(10f);
        yleftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yleftAxis.setDrawLabels(true);//是否绘制Y轴标签
        yleftAxis.setLabelCount(7);//Y轴刻度数量7
        yleftAxis.setAxisMinimum(0);//Y轴刻度最小值为0
        // Rounds half up to one decimal; values of 10 or more, and of 0 or less, show as whole
        // numbers, and the rest go through DateUtils.subZeroAndDot. For example, 12.34 becomes
        // 12.3 and then "12", while 3.46 becomes 3.5 and is passed on as "3.5".
        yleftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                //保留1位小数
                BigDecimal bg = new BigDecimal(value);
                double number = bg.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
                if (number >= 10) {
                    return String.valueOf(Math.round(number));
                } else if (number <= 0) {
                    return String.valueOf(Math.round(number));
                } else {
                    return DateUtils.subZeroAndDot(String.valueOf(number));
                }
            }
        });
        // 右侧坐标轴
        YAxis yrightAxis = chart.getAxisRight();
        // When isRight is false, the right axis is disabled entirely, so only the left labels are
        // drawn.
        if (isRight) {
            // 不绘制网格线
            yrightAxis.setDrawGridLines(false);
            yrightAxis.setDrawLabels(true);//是否绘制Y轴标签
            yrightAxis.setDrawAxisLine(false);//是否绘制轴线
            yrightAxis.setTextColor(Color.parseColor("#86909C"));
            yrightAxis.setTextSize(10f);
            yrightAxis.setLabelCount(7);//Y轴刻度数量7
            yrightAxis.setAxisMinimum(0);//Y轴刻度最小值为0
            yrightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            yrightAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // This check runs for every label. An empty capacity, or one that parses to
                    // zero, a negative number or NaN, leaves values unconverted. A non-numeric
                    // string makes parseDouble throw NumberFormatException during formatting.
                    if (TextUtils.isEmpty(mStationCap) || !(Double.parseDouble(mStationCap) > 0)) {
                        //无装机容量时不做转换
                        DecimalFormat mFormat = new DecimalFormat("###,###,###,##0.0");
                        return mFormat.format(value);
                    } else {
                        //按装机容量换算
                        BigDecimal bg;
                        // Divides by the capacity in thousands: with mStationCap "2000" a value of
                        // 3 becomes 1.5, and with "500" a value of 250 becomes 500. The result is
                        // then rounded and shown by the same rules as the left axis.
                        double number = value / (Double.parseDouble(mStationCap) / 1000);
                        bg = new BigDecimal(number);
                        number = bg.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
                        if (number >= 10) {
                            return String.valueOf(Math.round(number));
                        } else if (number <= 0) {
                            return String.valueOf(Math.round(number));
                        } else {
                            return DateUtils.subZeroAndDot(String.valueOf(number));
                        }
                    }
                }
            });
        } else {
            yrightAxis.setEnabled(false);
        }
    }


    /**
     * 折线数据设置
     *
     * @param context
     * @param lineEntries
     */
    public LineDataSet initqxtValueAxis(Context context, ArrayList<Entry> lineEntries, int color, Drawable drawable
    ) {
        // The label is empty; both chart initialisers here disable the legend.
        LineDataSet lineDataSet = new LineDataSet(lineEntries, "");
        lineDataSet.setDrawValues(false);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setColor(color);
        // 填充线以下区域颜色
        lineDataSet.setFillDrawable(drawable);
        // 是否填充线以下的区域
        lineDataSet.setDrawFilled(true);
        // 设置填充线以下的区域颜色的透明度
        lineDataSet.setFillAlpha(50);
        // 设置线宽
        lineDataSet.setLineWidth(1f);
        // 高亮与选中数据时，显示的竖线颜色
        lineDataSet.setHighLightColor(Color.parseColor("#C8C9CC"));
        // 线宽
        lineDataSet.setLineWidth(1f);
        // Draws a smooth cubic curve through the points instead of straight segments.
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        return lineDataSet;
    }

    /**
     * 折线数据设置
     *
     * @param context
     * @param lineEntries
     */
    public List<LineDataSet> initValueAxis(Context context, List<ArrayList<Entry>> lineEntries) {
        List<LineDataSet> lineDataSets = new ArrayList<>();
        // Index 1 gets a blue, unfilled line, and every other index gets a yellow line filled with
        // bg_round_yellow_filldrawable. For three lists, sets 0 and 2 are yellow and filled, and
        // set 1 is blue. An empty input returns an empty list.
        for (int i = 0; i < lineEntries.size(); i++) {
            LineDataSet lineDataSet = new LineDataSet(lineEntries.get(i), "");
            if (i == 1) {
                lineDataSet.setColor(Color.parseColor("#488BFF"));
                lineDataSet.setDrawCircles(false);
            } else {
                lineDataSet.setColor(Color.parseColor("#FFC069"));
                lineDataSet.setDrawCircles(false);
                // The drawable is fetched again for each filled set.
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.bg_round_yellow_filldrawable);
                // 填充线以下区域颜色
                lineDataSet.setFillDrawable(drawable);
                // 是否填充线以下的区域
                lineDataSet.setDrawFilled(true);
                // 设置填充线以下的区域颜色的透明度
                lineDataSet.setFillAlpha(50);
            }
            lineDataSet.setDrawValues(false);
            // 设置线宽
            lineDataSet.setLineWidth(1f);
            // 高亮与选中数据时，显示的竖线颜色
            lineDataSet.setHighLightColor(Color.parseColor("#C8C9CC"));
            // 线宽
            lineDataSet.setLineWidth(1f);
            lineDataSets.add(lineDataSet);
        }
        return lineDataSets;

    }
}

/*
 * Draws bar-and-line combined charts on an MPAndroidChart CombinedChart in two layouts. One layout
 * has a single bar series with a line over the bar centres; the other has several grouped bar
 * series with a line over the group centres. Each public showCombinedChart overload runs initChart
 * for styling, then setXAxis for zoom and labels, then builds data from the matching getBarData
 * and getLineData helpers. Finally it replaces the x-axis range that setXAxis set. Entries carry
 * either SummaryListBean or PoerByYearBean objects as their data, chosen by which list is
 * non-null.
 */
package com.telbelix.business.alarmCenter.manager;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.text.TextUtils;

import com.fenmedor.http.model.PoerByYearBean;
import com.fenmedor.http.model.SummaryListBean;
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
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.telbelix.business.alarmCenter.widget.MyCombBarMarkerView;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

public class CombinedChartManager {
    private CombinedChart mCombinedChart;
    private XAxis xAxis;
    private YAxis leftAxis, rightAxis;

    /**
     * Caches the chart and its axes and attaches a marker view built from layout_combar_marker.
     */
    public CombinedChartManager(Context context, CombinedChart mAnimLineChart) {
        this.mCombinedChart = mAnimLineChart;
        this.leftAxis = mAnimLineChart.getAxisLeft();
        this.rightAxis = mCombinedChart.getAxisRight();
        this.xAxis = mCombinedChart.getXAxis();
        MyCombBarMarkerView mv = new MyCombBarMarkerView(context, R.layout.layout_combar_marker);
        mAnimLineChart.setMarker(mv);
    }

    /**
     * Private, and called at the start of both showCombinedChart overloads, so every redraw
     * restyles the chart and restarts the 2000 ms x animation.
     */
    private void initChart(){
        // 背景颜色
        mCombinedChart.setBackgroundColor(Color.WHITE);
        // 网格背景
        mCombinedChart.setDrawGridBackground(false);

        mCombinedChart.setDrawBarShadow(false);
        mCombinedChart.setHighlightFullBarEnabled(false);
        // 禁止描述
        Description description = mCombinedChart.getDescription();
        description.setEnabled(false);
        // 禁用缩放
        mCombinedChart.setScaleEnabled(false);

        mCombinedChart.setDrawBorders(false);
        Legend l = mCombinedChart.getLegend();
        l.setEnabled(false);

        // The true flag fixes both y axes at exactly seven evenly spaced labels between their
        // minimum and maximum.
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
        // This local shadows the field, but both refer to the chart's one XAxis.
        XAxis xAxis = mCombinedChart.getXAxis();
        // x轴位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 设置x轴显示点
        xAxis.setLabelCount(10);
        // Both showCombinedChart overloads call this before setting their own minimum, so this 0
        // is only a default that they replace.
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

        // At least ten units fit per screen width. For example, 31 labels give lineCount 30 and a
        // 3.0 zoom, showing a third of the range; up to 11 labels keep zoom 1.0.
        int lineCount = xAxisValues.size() -1 >= 10 ? xAxisValues.size() -1 : 10;
        Matrix m = new Matrix();
        m.postScale((float)lineCount / 10f, 1f);
        mCombinedChart.getViewPortHandler().refresh(m, mCombinedChart, false);

        /*设置x轴上每个点对应的名称*/
        List<String> xValue = new ArrayList<>();
        for (int i = 0; i < xAxisValues.size(); i++) {
            String label = xAxisValues.get(i);
            String value = "";
            if(!TextUtils.isEmpty(label)) {
                String[] da = label.split("-");
                // Picks the last dash-separated part. A year-month-day label shows its day, a
                // year-month label shows its month, and a label with no dash stays whole. Empty
                // labels become empty strings, so indices stay aligned with the entries.
                if(da.length > 2) {
                    value = da[2];
                } else if(da.length > 1) {
                    value = da[1];
                } else {
                    value = label;
                }
            }
            xValue.add(value);
        }

        xAxis.setValueFormatter(new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {

                if(xValue.size() <= 0) {
                    return "";
                }
                // Truncation maps x positions to label indices; with centred labels, a position of
                // 3.5 reads xValue[3]. Positions outside the list fall back to the first label.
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
    private LineData getLineData(boolean isflg, List<Float> linedata, int color,List<SummaryListBean> DayBean,List<PoerByYearBean> monthbeans) {
        ArrayList<Entry> yValue = new ArrayList<>();
        //  循环折线的值
        for (int i = 0; i < linedata.size(); i++) {
            // isflg shifts each point by half a unit so it sits at the centre of a grouped bar
            // pair whose group spans 1.0 from i; otherwise the point sits at x = i over a single
            // bar.
            if(isflg){
                // DayBean is used whenever it is non-null; otherwise monthbeans must be non-null.
                // Whichever list is used must be at least as long as linedata.
                if(DayBean!=null){
                    yValue.add(new Entry(i+0.5f, linedata.get(i), DayBean.get(i)));
                }else {
                    yValue.add(new Entry(i+0.5f, linedata.get(i), monthbeans.get(i)));
                }
            }else{
                if(DayBean!=null){
            yValue.add(new Entry(i, linedata.get(i), DayBean.get(i)));
        }else {
            yValue.add(new Entry(i, linedata.get(i), monthbeans.get(i)));
        }
            }

        }
        LineData lineData = new LineData();

        // 折线数据
        LineDataSet lineDataSet1 = new LineDataSet(yValue, "");
        // 显示颜色
        lineDataSet1.setColor(color);
        // 线宽
        lineDataSet1.setLineWidth(1.5f);
        //  关闭高亮
        lineDataSet1.setHighlightEnabled(false);
        // 三次贝塞尔曲线
        lineDataSet1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        // 不显示折点数据
        lineDataSet1.setDrawValues(false);
        lineDataSet1.setValueTextColor(Color.parseColor("#333333"));
        lineDataSet1.setValueTextSize(9f);
        // 折点是否为空心
        lineDataSet1.setDrawCircleHole(true);
        // 折点颜色
        lineDataSet1.setCircleColor(color);
        lineDataSet1.setCircleRadius(3f);
        lineDataSet1.setCircleHoleColor(color);
        // An equal hole and circle radius in the same colour draws each point as a solid dot.
        lineDataSet1.setCircleHoleRadius(3f);
        lineDataSet1.setValueFormatter(new ValueFormatter(){
            @Override
            public String getFormattedValue(float value) {
                return value + "";
            }
        });
        //  显示右轴
        lineDataSet1.setAxisDependency(YAxis.AxisDependency.RIGHT);
        lineData.addDataSet(lineDataSet1);
        return lineData;
    }

    /**
     * Builds one bar series with an entry at each integer x, each carrying the matching day bean;
     * daybeans must hold at least barData.size() items.
     */
    private BarData getBarData(List<Float> barData, int color,List<SummaryListBean> daybeans) {
        BarData mBarData = new BarData();
        ArrayList<BarEntry> yValue = new ArrayList<>();
        //  循环柱子的值
        for (int i = 0; i < barData.size(); i++) {
            yValue.add(new BarEntry(i, barData.get(i), daybeans.get(i)));
        }
        BarDataSet barDataSet1 = new BarDataSet(yValue, "");
        // 显示颜色
        barDataSet1.setColor(color);
        //  不显示柱子上的数字
        barDataSet1.setDrawValues(false);
        barDataSet1.setValueTextSize(10f);
        barDataSet1.setValueTextColor(color);
        barDataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);
        mBarData.addDataSet(barDataSet1);
        return mBarData;
    }


    /**
     * Builds one bar series per inner list of byear, coloured by the same index in byearcolor,
     * with entry j carrying monthbeans[j]. byearcolor must cover every series, and monthbeans
     * every inner index.
     */
    private BarData getBarData(List<List<Float>> byear, List<Integer> byearcolor,List<PoerByYearBean> monthbeans) {
        List<IBarDataSet> dataSets = new ArrayList<>();
        for (int i = 0; i < byear.size(); i++) {
            ArrayList<BarEntry> vs = new ArrayList<>();
            for (int j = 0; j < byear.get(i).size(); j++) {
                vs.add(new BarEntry(j, byear.get(i).get(j),monthbeans.get(j)));
            }
            BarDataSet barDataSet2 = new BarDataSet(vs, "");
            // 不显示数值，设置颜色
            barDataSet2.setDrawValues(false);
            barDataSet2.setColor(byearcolor.get(i));
            barDataSet2.setValueTextColor(byearcolor.get(i));
            barDataSet2.setValueTextSize(10f);
            barDataSet2.setAxisDependency(YAxis.AxisDependency.LEFT);
            dataSets.add(barDataSet2);
        }

        //  创建 BarData 对象
        BarData barData = new BarData(dataSets);

        // Group width is 0.12 + n × (0.044 + 0.396) for n series. Only n = 2 gives 1.0, the unit
        // step that the +0.5 line offset and the truncated label indices assume; n = 3 would give
        // 1.44.
        float groupSpace = 0.12f;
        float barSpace = 0.044f;
        float barWidth = 0.396f;
        //  设置每根柱子的宽度
        barData.setBarWidth(barWidth);
        //  设置多组可以并列显示
        barData.groupBars(0, groupSpace, barSpace);
        return barData;
    }

    /**
     * 合并 柱形图 折线图
     */
    public void showCombinedChart(List<String> xData, List<Float> barData, List<Float> lineData, int barColor, int lineColor,List<SummaryListBean> daybeans) {
        //   初始化柱状图和折线图
        initChart();
        //  设置X轴坐标轴
        setXAxis(xData);
        //  创建一个 CombinedData 对象
        CombinedData combinedData = new CombinedData();
        // Day layout: bars sit at x = i and the line is unshifted (isflg false), so points sit on
        // bar centres. daybeans must be at least as long as both lists.
        combinedData.setData(getBarData(barData, barColor,daybeans));
        combinedData.setData(getLineData(false, lineData, lineColor,daybeans,null));
        //  调整x轴范围，使柱子和折线对齐
        xAxis.setAxisMinimum(-0.5f);
        // Ungrouped bars sit at integer x, so the axis runs from -0.5 to size − 0.5 (7 bars give
        // -0.5 to 6.5), a one-unit slot per bar. This runs after setXAxis, so it replaces that 0
        // minimum. Labels stay uncentred so they fall on the bar positions.
        xAxis.setCenterAxisLabels(false);
        xAxis.setAxisMaximum(barData.size() - 0.5f);
        mCombinedChart.setData(combinedData);
        mCombinedChart.invalidate();
    }

    /**
     * 合并 柱形图 折线图
     */
    public void showCombinedChart(List<String> xData, List<List<Float>> byear, List<Float> lineData, List<Integer> byearcolor, int color, List<PoerByYearBean> monthbeans) {
        //   初始化柱状图和折线图
        initChart();
        //  设置X轴坐标轴
        setXAxis(xData);
        //  创建一个 CombinedData 对象
        CombinedData combinedData = new CombinedData();
        // Month layout: bars are grouped from 0, and the line is shifted by 0.5 (isflg true) onto
        // the group centres, with monthbeans as entry data.
        combinedData.setData(getBarData(byear, byearcolor,monthbeans));
        combinedData.setData(getLineData(true, lineData, color,null,monthbeans));
        mCombinedChart.setData(combinedData);
        //  调整x轴范围，使柱子和折线对齐
        xAxis.setAxisMinimum(combinedData.getXMin());
        xAxis.setAxisMaximum(combinedData.getXMax() + 0.5f);
        xAxis.setCenterAxisLabels(true);
        mCombinedChart.invalidate();
    }

}

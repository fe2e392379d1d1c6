/*
 * Turns a bar's x value into text by asking the chart's x axis formatter, so marker labels match
 * the axis labels.
 */
package com.telbelix.business.global.widget.marker;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * 发电量柱状图 x 值的文字（标记框用）：与图表 x 轴显示的一致（柱子按下标摆放，x 轴把下标换成日、月或年）；
 * x 轴没有自己的格式时显示为整数。
 */
public class DayAxisValueFormatter extends ValueFormatter {
    private final BarChart chart;

    public DayAxisValueFormatter(BarChart chart) {
        this.chart = chart;
    }

    @Override
    public String getFormattedValue(float value) {
        ValueFormatter axisFormatter = chart.getXAxis().getValueFormatter();
        // Skipping itself avoids endless recursion when this same formatter is also set on the
        // axis.
        if (axisFormatter != null && axisFormatter != this) {
            return axisFormatter.getFormattedValue(value);
        }
        return String.valueOf((int) value);
    }
}

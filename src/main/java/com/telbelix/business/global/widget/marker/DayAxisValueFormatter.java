package com.telbelix.business.global.widget.marker;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * 发电量柱状图的 x 值：柱子按下标摆放，显示为从 1 开始的序号（第几日、第几月）。
 */
public class DayAxisValueFormatter extends ValueFormatter {
    private final BarChart chart;

    public DayAxisValueFormatter(BarChart chart) {
        this.chart = chart;
    }

    @Override
    public String getFormattedValue(float value) {
        // 没有数据时不显示
        if (chart.getData() == null) {
            return "";
        }
        return String.valueOf((int) value + 1);
    }
}

/*
 * Formats a value with DecimalFormat and appends a fixed unit suffix.
 */
package com.telbelix.business.global.widget.marker;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/**
 * Y 轴刻度：分组、最多一位小数，加上单位后缀。例如 1234.56 与 "kWh" 得到 "1,234.6kWh"。
 */
public class MyValueFormatter extends ValueFormatter {
    private final DecimalFormat mFormat;
    private final String suffix;

    public MyValueFormatter(String suffix) {
        // The pattern groups digits by three and keeps at most one decimal, so 2.0 prints as 2.
        // Separators follow the default locale.
        mFormat = new DecimalFormat("###,###,###,##0.#");
        this.suffix = suffix;
    }

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value) + suffix;
    }
}

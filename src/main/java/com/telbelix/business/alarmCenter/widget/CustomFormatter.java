/*
 * Formats chart values with thousands grouping and exactly two decimals in the default locale,
 * then appends the suffix; 1234.5 with suffix "kWh" gives "1,234.50kWh".
 */
package com.telbelix.business.alarmCenter.widget;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public class CustomFormatter extends ValueFormatter {
    private final DecimalFormat mFormat;
    private String suffix;
    public CustomFormatter(String s) {
        mFormat = new DecimalFormat("###,###,###,##0.00");
        suffix = s;
    }

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value) + suffix;
    }
}

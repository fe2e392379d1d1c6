package com.telbelix.framework.utils;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/**
 * Shows a chart value as a percentage with one decimal, e.g. 12.34 gives "12.3 %".
 */
public class PercentFormatter extends ValueFormatter {

    private final DecimalFormat mFormat;

    public PercentFormatter() {
        mFormat = new DecimalFormat("###,###,##0.0");
    }

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value) + " %";
    }
}

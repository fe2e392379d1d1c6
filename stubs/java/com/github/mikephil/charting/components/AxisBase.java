// Stand-in for MPAndroidChart's AxisBase: an axis's range, labels, grid and line settings.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private ValueFormatter valueFormatter;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private boolean drawLabels = true;
    private boolean centerAxisLabels;
    private int gridColor = Color.GRAY;
    private int axisLineColor = Color.GRAY;
    private float axisLineWidth = 1f;
    private DashPathEffect gridDashPathEffect;
    private DashPathEffect axisLineDashPathEffect;
    private int labelCount = 6;
    private boolean forceLabels;
    private float granularity = 1f;
    private boolean granularityEnabled;
    private boolean customAxisMin;
    private boolean customAxisMax;
    private float axisMinimum;
    private float axisMaximum;

    /** The label text for value, from the formatter if one is set. */
    public String getFormattedLabel(float value) {
        // With no formatter this falls back to String.valueOf, and getValueFormatter gives null;
        // MPAndroidChart instead creates a default formatter on demand, and its getFormattedLabel
        // takes an index into the computed label entries.
        return valueFormatter == null ? String.valueOf(value) : valueFormatter.getAxisLabel(value, this);
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public void setCenterAxisLabels(boolean enabled) {
        centerAxisLabels = enabled;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public float getAxisLineWidth() {
        return axisLineWidth;
    }

    public void setAxisLineWidth(float width) {
        axisLineWidth = width;
    }

    public DashPathEffect getGridDashPathEffect() {
        return gridDashPathEffect;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getAxisLineDashPathEffect() {
        return axisLineDashPathEffect;
    }

    public void setAxisLineDashedLine(DashPathEffect effect) {
        axisLineDashPathEffect = effect;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setLabelCount(int count) {
        // The count is kept as given, while MPAndroidChart clamps it to between 2 and 25.
        labelCount = count;
        forceLabels = false;
    }

    public void setLabelCount(int count, boolean force) {
        labelCount = count;
        forceLabels = force;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
        granularityEnabled = true;
    }

    public void setGranularityEnabled(boolean enabled) {
        granularityEnabled = enabled;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMinimum(float min) {
        customAxisMin = true;
        axisMinimum = min;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public void setAxisMaximum(float max) {
        customAxisMax = true;
        axisMaximum = max;
    }

    /** Sets the range used for drawing, unless the app fixed either end. */
    void calculate(float dataMin, float dataMax) {
        if (!customAxisMin) {
            axisMinimum = dataMin;
        }
        if (!customAxisMax) {
            axisMaximum = dataMax;
        }
        // An empty or inverted range only raises the maximum by 1; MPAndroidChart widens an empty
        // range by 1 at both ends.
        if (axisMaximum <= axisMinimum) {
            axisMaximum = axisMinimum + 1f;
        }
    }
}

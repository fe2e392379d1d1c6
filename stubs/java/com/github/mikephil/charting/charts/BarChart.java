// Stand-in for MPAndroidChart's BarChart: keeps its BarData; draws each entry as a bar.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean highlightFullBar;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BarData getBarData() {
        return data;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        highlightFullBar = enabled;
    }

    @Override
    protected float xSpace() {
        // Half a bar is always added at each end; MPAndroidChart's BarChart adds it only when bars
        // are set to fit.
        return data.getBarWidth() / 2f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (IBarDataSet set : data.getDataSets()) {
            drawBarSet(canvas, set, data.getBarWidth());
        }
    }
}

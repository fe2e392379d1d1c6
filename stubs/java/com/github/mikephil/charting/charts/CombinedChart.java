// Stand-in for MPAndroidChart's CombinedChart: keeps its CombinedData; draws its bars and lines in the draw order.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class CombinedChart extends BarLineChartBase<CombinedData> {

    public enum DrawOrder { BAR, BUBBLE, LINE, CANDLE, SCATTER }

    private DrawOrder[] drawOrder = {DrawOrder.BAR, DrawOrder.BUBBLE, DrawOrder.LINE, DrawOrder.CANDLE, DrawOrder.SCATTER};
    /**
     * Stored only; nothing here reads these flags, while MPAndroidChart's bar renderer and
     * highlighter use them.
     */
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean highlightFullBar;

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DrawOrder[] getDrawOrder() {
        return drawOrder;
    }

    public void setDrawOrder(DrawOrder[] order) {
        if (order != null && order.length > 0) {
            drawOrder = order;
        }
    }

    public BarData getBarData() {
        return data == null ? null : data.getBarData();
    }

    public LineData getLineData() {
        return data == null ? null : data.getLineData();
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
        return getBarData() == null ? 0f : getBarData().getBarWidth() / 2f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        // Only BAR and LINE slots draw anything here; MPAndroidChart also draws bubble, candle and
        // scatter data in their slots.
        for (DrawOrder order : drawOrder) {
            if (order == DrawOrder.BAR && getBarData() != null) {
                for (IBarDataSet set : getBarData().getDataSets()) {
                    drawBarSet(canvas, set, getBarData().getBarWidth());
                }
            } else if (order == DrawOrder.LINE && getLineData() != null) {
                for (ILineDataSet set : getLineData().getDataSets()) {
                    drawLineSet(canvas, set);
                }
            }
        }
    }
}

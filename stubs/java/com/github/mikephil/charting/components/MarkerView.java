// Stand-in for MPAndroidChart's MarkerView: a layout drawn next to the highlighted value.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class MarkerView extends RelativeLayout {
    private final MPPointF offset = new MPPointF();
    /**
     * The chart is held by a strong reference here, whereas MPAndroidChart keeps it in a weak
     * reference, so this stub's marker keeps its chart reachable.
     */
    private Chart<?> chartView;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        View inflated = LayoutInflater.from(context).inflate(layoutResource, this);
        inflated.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        measureAndLayout();
    }

    private void measureAndLayout() {
        int spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(spec, spec);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    public void setChartView(Chart<?> chart) {
        chartView = chart;
    }

    public Chart<?> getChartView() {
        return chartView;
    }

    /** Where the marker's top-left is drawn, relative to the value's point. */
    public MPPointF getOffset() {
        return offset;
    }

    /** getOffset(), moved so the marker stays inside the chart. */
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        // Each call returns a new point here, whereas MPAndroidChart fills and returns one reused
        // point object.
        MPPointF result = new MPPointF(getOffset().x, getOffset().y);
        float width = getWidth();
        float height = getHeight();
        if (posX + result.x < 0) {
            result.x = -posX;
        } else if (chartView != null && posX + width + result.x > chartView.getWidth()) {
            result.x = chartView.getWidth() - posX - width;
        }
        if (posY + result.y < 0) {
            result.y = -posY;
        } else if (chartView != null && posY + height + result.y > chartView.getHeight()) {
            result.y = chartView.getHeight() - posY - height;
        }
        return result;
    }

    /** Fills the layout for the highlighted entry; subclasses set their views, then call this. */
    public void refreshContent(Entry e, Highlight highlight) {
        measureAndLayout();
    }

    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);
        int saveId = canvas.save();
        canvas.translate(posX + offset.x, posY + offset.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }
}

// Stand-in for MPAndroidChart's BarLineChartBase: a chart with an x axis and two y axes; draws plain lines and bars.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final RectF content = new RectF();
    private boolean dragEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean pinchZoom;
    private boolean doubleTapToZoom = true;
    private boolean drawGridBackground;
    private boolean drawBorders;
    private int maxVisibleCount = 100;
    private float centerX = Float.NaN;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency dependency) {
        return dependency == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return scaleXEnabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public boolean isScaleYEnabled() {
        return scaleYEnabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    /**
     * Stored only: this stub never pans, zooms or draws a grid background, while MPAndroidChart
     * acts on these settings.
     */
    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setMaxVisibleValueCount(int count) {
        maxVisibleCount = count;
    }

    /** Zooms in at least to scaleX and scaleY (kept in the view port's matrix; drawing shows the whole range). */
    public void setScaleMinima(float scaleX, float scaleY) {
        float[] values = new float[9];
        getViewPortHandler().getMatrixTouch().getValues(values);
        Matrix m = new Matrix();
        m.setScale(Math.max(values[Matrix.MSCALE_X], scaleX), Math.max(values[Matrix.MSCALE_Y], scaleY));
        getViewPortHandler().refresh(m, this, false);
    }

    public void zoom(float scaleX, float scaleY, float x, float y) {
        Matrix m = new Matrix(getViewPortHandler().getMatrixTouch());
        // The matrix changes, but drawing ignores it, since px and py always map the whole axis
        // range; in MPAndroidChart the zoom enlarges the plotted data.
        m.postScale(scaleX, scaleY, x, y);
        getViewPortHandler().refresh(m, this, true);
    }

    public void resetZoom() {
        getViewPortHandler().refresh(new Matrix(), this, true);
    }

    /** Remembers the x value the view should be centred on. */
    public void centerViewTo(float xValue, float yValue, YAxis.AxisDependency axis) {
        // Nothing scrolls here; MPAndroidChart moves the view port so this x lies in the middle.
        centerX = xValue;
        invalidate();
    }

    public float getCenterX() {
        return centerX;
    }

    /** Room left on both sides of the x range (bars need half a bar). */
    protected float xSpace() {
        return 0f;
    }

    @Override
    protected void calcMinMax() {
        xAxis.calculate(data.getXMin() - xSpace(), data.getXMax() + xSpace());
        calcAxis(axisLeft);
        calcAxis(axisRight);
    }

    private void calcAxis(YAxis axis) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (IDataSet<? extends Entry> set : data.getDataSets()) {
            if (set.getAxisDependency() == axis.getAxisDependency() && set.getEntryCount() > 0) {
                min = Math.min(min, set.getYMin());
                max = Math.max(max, set.getYMax());
            }
        }
        if (min > max) {
            min = data.getYMin();
            max = data.getYMax();
        }
        axis.calculate(min, max);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        // Margins are fixed in dp; MPAndroidChart measures the axis labels to size the offsets.
        float labelWidth = dp(36);
        content.set(getPaddingLeft() + (axisLeft.isEnabled() ? labelWidth : dp(8)),
                getPaddingTop() + dp(10),
                getWidth() - getPaddingRight() - (axisRight.isEnabled() ? labelWidth : dp(8)),
                getHeight() - getPaddingBottom() - (xAxis.isEnabled() ? dp(20) : dp(8)));
        paint.setStyle(Paint.Style.STROKE);
        paint.setPathEffect(null);
        if (drawBorders) {
            // Borders take the x axis line color here; MPAndroidChart has its own border color.
            paint.setColor(xAxis.getAxisLineColor());
            canvas.drawRect(content, paint);
        }
        drawYAxis(canvas, axisLeft, content.left, Paint.Align.RIGHT, -dp(4));
        drawYAxis(canvas, axisRight, content.right, Paint.Align.LEFT, dp(4));
        drawXAxis(canvas);
        drawData(canvas);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float x, Paint.Align align, float textOffset) {
        if (!axis.isEnabled()) {
            return;
        }
        int count = Math.max(2, axis.getLabelCount());
        for (int i = 0; i < count; i++) {
            // Labels are spread evenly between the axis ends, e.g. 0..100 with 6 labels gives 0,
            // 20, 40, 60, 80, 100; MPAndroidChart rounds the step to a readable interval instead.
            float value = axis.getAxisMinimum() + (axis.getAxisMaximum() - axis.getAxisMinimum()) * i / (count - 1);
            float y = py(value, axis);
            if (axis.isDrawGridLinesEnabled()) {
                stroke(axis.getGridColor(), 1f);
                paint.setPathEffect(axis.getGridDashPathEffect());
                canvas.drawLine(content.left, y, content.right, y, paint);
                paint.setPathEffect(null);
            }
            if (axis.isDrawLabelsEnabled()) {
                text(canvas, axis, axis.getFormattedLabel(value), x + textOffset, y + dp(3), align);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            stroke(axis.getAxisLineColor(), axis.getAxisLineWidth());
            canvas.drawLine(x, content.top, x, content.bottom, paint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) {
            return;
        }
        float step = Math.max(xAxis.getGranularity(), 1e-6f);
        float range = xAxis.getAxisMaximum() - xAxis.getAxisMinimum();
        while (range / step > Math.max(1, xAxis.getLabelCount())) {
            step *= 2;
        }
        float first = (float) Math.ceil(xAxis.getAxisMinimum() / step) * step;
        for (float value = first; value <= xAxis.getAxisMaximum(); value += step) {
            float x = px(value);
            if (xAxis.isDrawGridLinesEnabled()) {
                stroke(xAxis.getGridColor(), 1f);
                paint.setPathEffect(xAxis.getGridDashPathEffect());
                canvas.drawLine(x, content.top, x, content.bottom, paint);
                paint.setPathEffect(null);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                text(canvas, xAxis, xAxis.getFormattedLabel(value), x, content.bottom + dp(14), Paint.Align.CENTER);
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            stroke(xAxis.getAxisLineColor(), xAxis.getAxisLineWidth());
            paint.setPathEffect(xAxis.getAxisLineDashPathEffect());
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
            paint.setPathEffect(null);
        }
    }

    private void stroke(int color, float widthDp) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(dp(widthDp));
    }

    private void text(Canvas canvas, AxisBase axis, String label, float x, float y, Paint.Align align) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(axis.getTextColor());
        paint.setTextSize(dp(axis.getTextSize()));
        paint.setTextAlign(align);
        canvas.drawText(label == null ? "" : label, x, y, paint);
    }

    /** Draws the data sets over the axes. */
    protected abstract void drawData(Canvas canvas);

    float px(float x) {
        float min = xAxis.getAxisMinimum();
        float max = xAxis.getAxisMaximum();
        return content.left + (x - min) / (max - min) * content.width();
    }

    float py(float y, YAxis axis) {
        float min = axis.getAxisMinimum();
        float max = axis.getAxisMaximum();
        return content.bottom - (y - min) / (max - min) * content.height();
    }

    void drawLineSet(Canvas canvas, ILineDataSet set) {
        if (!set.isVisible() || set.getEntryCount() == 0) {
            return;
        }
        YAxis axis = getAxis(set.getAxisDependency());
        // Entries are joined by straight segments in their order; the cubic modes, fills and value
        // labels of MPAndroidChart's line renderer are not drawn.
        Path path = new Path();
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (i == 0) {
                path.moveTo(px(e.getX()), py(e.getY(), axis));
            } else {
                path.lineTo(px(e.getX()), py(e.getY(), axis));
            }
        }
        stroke(set.getColor(), set.getLineWidth());
        canvas.drawPath(path, paint);
        if (set instanceof LineDataSet && ((LineDataSet) set).isDrawCirclesEnabled()) {
            LineDataSet line = (LineDataSet) set;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(line.getCircleColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                canvas.drawCircle(px(e.getX()), py(e.getY(), axis), dp(line.getCircleRadius()), paint);
            }
        }
    }

    void drawBarSet(Canvas canvas, IBarDataSet set, float barWidth) {
        if (!set.isVisible()) {
            return;
        }
        YAxis axis = getAxis(set.getAxisDependency());
        float base = py(Math.max(0f, axis.getAxisMinimum()), axis);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            paint.setColor(set.getColor(i));
            // A stacked entry is drawn as one bar of its y; MPAndroidChart splits it into
            // segments.
            float top = py(e.getY(), axis);
            canvas.drawRect(px(e.getX() - barWidth / 2f), Math.min(top, base), px(e.getX() + barWidth / 2f),
                    Math.max(top, base), paint);
        }
    }

    @Override
    protected MPPointF getPosition(Entry e, IDataSet<? extends Entry> set) {
        return new MPPointF(px(e.getX()), py(e.getY(), getAxis(set.getAxisDependency())));
    }

    /** The entry whose x is nearest the tap, over all visible sets. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = data.getDataSetByIndex(s);
            if (!set.isVisible() || !set.isHighlightEnabled()) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                // Only horizontal distance counts, so for entries at equal x the first set wins;
                // MPAndroidChart also weighs vertical distance to choose the set.
                float distance = Math.abs(px(e.getX()) - x);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }
}

// Stand-in for MPAndroidChart's Chart: keeps the data, components and settings it is given; subclasses draw simply.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T data;
    protected final XAxis xAxis = new XAxis();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Description description = new Description();
    private final Legend legend = new Legend();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private MarkerView marker;
    /**
     * The default differs from MPAndroidChart's English no-data text.
     */
    private String noDataText = "暂无数据";
    private boolean touchEnabled = true;
    private boolean highlightPerTap = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    private int animationDurationX;
    private Highlight[] highlighted;
    private OnChartGestureListener gestureListener;
    private float downX;
    private float downY;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(T data) {
        this.data = data;
        highlighted = null;
        notifyDataSetChanged();
    }

    public T getData() {
        return data;
    }

    public void clear() {
        data = null;
        highlighted = null;
        invalidate();
    }

    /** Fits the axes to the data again after it changed. */
    public void notifyDataSetChanged() {
        if (data != null) {
            calcMinMax();
        }
    }

    protected void calcMinMax() {
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        // Stored but unused here; MPAndroidChart clamps it to 0..0.999 and uses it to slow a
        // fling.
        dragDecelerationFrictionCoef = coef;
    }

    /** Kept only: the stand-in draws without animation. */
    public void animateX(int durationMillis) {
        animationDurationX = durationMillis;
        invalidate();
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        gestureListener = listener;
    }

    public void highlightValue(Highlight highlight) {
        highlightValues(highlight == null ? null : new Highlight[]{highlight});
    }

    public void highlightValues(Highlight[] highs) {
        highlighted = highs == null || highs.length == 0 ? null : highs;
        invalidate();
    }

    protected float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A chart whose data holds no entries also shows the no-data text here; MPAndroidChart
        // shows it only when data is null and otherwise draws the empty axes.
        if (data == null || data.getEntryCount() == 0) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        // Axes are refitted on every draw here; MPAndroidChart refits them only in
        // notifyDataSetChanged.
        calcMinMax();
        drawChart(canvas);
        if (description.isEnabled() && description.getText() != null) {
            paint.setColor(description.getTextColor());
            paint.setTextSize(dp(description.getTextSize()));
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - dp(4), getHeight() - dp(4), paint);
        }
        if (marker != null && highlighted != null) {
            for (Highlight h : highlighted) {
                IDataSet<? extends Entry> set = data.getDataSetByIndex(h.getDataSetIndex());
                Entry e = set == null ? null : entryFor(set, h);
                if (e != null) {
                    marker.refreshContent(e, h);
                    MPPointF pos = getPosition(e, set);
                    marker.draw(canvas, pos.x, pos.y);
                }
            }
        }
    }

    /** The highlighted entry of a set: the one whose x is nearest. */
    protected Entry entryFor(IDataSet<? extends Entry> set, Highlight h) {
        float x = h.getX();
        Entry best = null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (best == null || Math.abs(e.getX() - x) < Math.abs(best.getX() - x)) {
                best = e;
            }
        }
        return best;
    }

    protected abstract void drawChart(Canvas canvas);

    /** The pixel point of an entry, where its marker is drawn. */
    protected abstract MPPointF getPosition(Entry e, IDataSet<? extends Entry> set);

    /** The value under a tap, or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    /** A tap highlights the value under it; the gesture listener hears each touch's start and end. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                if (gestureListener != null) {
                    gestureListener.onChartGestureStart(event, ChartTouchListener.ChartGesture.NONE);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // Movements beyond the touch slop end as DRAG, but nothing pans or zooms;
                // MPAndroidChart's touch listener drags, scales and flings the chart.
                boolean tap = Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop;
                ChartTouchListener.ChartGesture gesture = tap ? ChartTouchListener.ChartGesture.SINGLE_TAP
                        : ChartTouchListener.ChartGesture.DRAG;
                if (tap && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    if (gestureListener != null) {
                        gestureListener.onChartSingleTapped(event);
                    }
                    if (highlightPerTap && data != null) {
                        highlightValue(getHighlightByTouchPoint(event.getX(), event.getY()));
                    }
                }
                if (gestureListener != null) {
                    gestureListener.onChartGestureEnd(event, gesture);
                }
                return true;
            default:
                return true;
        }
    }
}

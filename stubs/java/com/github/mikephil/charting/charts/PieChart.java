// Stand-in for MPAndroidChart's PieChart: keeps its PieData and settings; draws the slices, the hole and the centre text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointF;

public class PieChart extends Chart<PieData> {
    private final RectF circle = new RectF();
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private float holeRadiusPercent = 50f;
    /**
     * Stored but never drawn: this stub paints no translucent ring around the hole, which
     * MPAndroidChart draws at this radius.
     */
    private float transparentCircleRadiusPercent = 55f;
    private boolean drawCenterText = true;
    private CharSequence centerText = "";
    /**
     * These three flags are only stored: touches never rotate the chart, and neither percent
     * values nor entry labels are drawn, unlike MPAndroidChart.
     */
    private boolean rotationEnabled = true;
    private boolean usePercentValues;
    private boolean drawEntryLabels = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadiusPercent = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    private float total() {
        float total = 0f;
        PieDataSet set = data.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getY());
        }
        return total;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f - dp(8);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        circle.set(cx - radius, cy - radius, cx + radius, cy + radius);
        PieDataSet set = data.getDataSet();
        float total = total();
        float angle = 270f;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount() && total > 0; i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getY()) / total * 360f;
            paint.setColor(set.getColor(i));
            canvas.drawArc(circle, angle, sweep, true, paint);
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadiusPercent / 100f, paint);
        }
        if (drawCenterText && centerText.length() > 0) {
            paint.setColor(Color.BLACK);
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            // Drawn as one line in black at 12dp with drawText, while MPAndroidChart lays the
            // centre text out over several lines within the hole.
            canvas.drawText(centerText.toString(), cx, cy + dp(4), paint);
        }
    }

    /** The middle of the entry's slice, halfway out. */
    @Override
    protected MPPointF getPosition(Entry e, IDataSet<? extends Entry> set) {
        float total = total();
        float angle = 270f;
        for (int i = 0; i < set.getEntryCount() && total > 0; i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getY()) / total * 360f;
            if (set.getEntryForIndex(i) == e) {
                double middle = Math.toRadians(angle + sweep / 2f);
                float r = circle.width() / 4f;
                return new MPPointF(circle.centerX() + (float) Math.cos(middle) * r,
                        circle.centerY() + (float) Math.sin(middle) * r);
            }
            angle += sweep;
        }
        return new MPPointF(circle.centerX(), circle.centerY());
    }

    /** A pie highlight's x is the slice index. */
    @Override
    protected Entry entryFor(IDataSet<? extends Entry> set, Highlight h) {
        int index = (int) h.getX();
        return index >= 0 && index < set.getEntryCount() ? set.getEntryForIndex(index) : null;
    }

    /** The slice under the tap, by index. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float dx = x - circle.centerX();
        float dy = y - circle.centerY();
        if (Math.hypot(dx, dy) > circle.width() / 2f) {
            return null;
        }
        float touchAngle = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360f - 270f) % 360f);
        PieDataSet set = data.getDataSet();
        float total = total();
        float start = 0f;
        for (int i = 0; i < set.getEntryCount() && total > 0; i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getY()) / total * 360f;
            if (touchAngle >= start && touchAngle < start + sweep) {
                return new Highlight(i, set.getEntryForIndex(i).getY(), 0);
            }
            start += sweep;
        }
        return null;
    }
}

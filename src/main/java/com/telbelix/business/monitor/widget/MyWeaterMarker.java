/*
 * Shows a chart marker with the date and first reading of the highlighted point, drawn as a
 * filled, outlined box with an arrow whose tip sits on the point. When a point is highlighted,
 * refreshContent fills the text views. getOffsetForDrawingAtPoint then places the box above or
 * below and left, centred or right of the point. draw rebuilds the same placement choices as a
 * Path and renders the inflated views inside it, so the branch conditions in both methods must
 * stay in step.
 */
package com.telbelix.business.monitor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.fenmedor.http.model.DeviceSnBean;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.inspect.R;

public class MyWeaterMarker extends MarkerView {
    private TextView tvdate;
    private TextView tvValue;
    private Context context;

    /**
     * Shortens the downward arrow of an above-the-point box, so its tip stops this far short of
     * the full arrow length.
     */
    private static final float CIRCLE_OFFSET = 10f;
    private static final float STOKE_WIDTH = 5f;
    /**
     * Gap in pixels between the point and the nearer box edge, which is also the arrow's height
     * and base width.
     */
    public static final int ARROW_SIZE = 40;

    public MyWeaterMarker(Context context) {
        super(context, R.layout.view_my_viewpager_marker);
        this.context = context;
        tvdate = (TextView) findViewById(R.id.tv_date);
        // The value view is looked up through a different module's resource class than the date
        // view.
        tvValue = (TextView) findViewById(com.fenmedor.http.R.id.tv_value);
        tvValue.setVisibility(View.VISIBLE);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (e.getData() instanceof DeviceSnBean) {
            DeviceSnBean deviceSnBean = (DeviceSnBean) e.getData();
            // The timestamp string must parse as a long, or parseLong throws
            // NumberFormatException.
            String dateStr = DateUtils.timeStamp2Date(Long.parseLong(deviceSnBean.getTs()), "yyyy-MM-dd HH:mm");
            tvdate.setText(dateStr);

            // An empty first value shows "--"; the values list needs at least one element here.
            if (!TextUtils.isEmpty(deviceSnBean.getValues().get(0))) {
                tvValue.setText(deviceSnBean.getValues().get(0));
            } else {
                tvValue.setText("--");
            }
        }
        // Runs after the texts change, because the library's MarkerView re-measures and lays out
        // the view in refreshContent; getWidth and getHeight then fit the new text.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF offset = getOffset();
        Chart chart = getChartView();
        float width = getWidth();
        float height = getHeight();
        // Example with a box 100 high: at posY 120, 120 <= 140, so the box goes 40 below the
        // point. At posY 200 its offset is -145, which leaves its bottom edge 45 above the point.
        if (posY <= height + ARROW_SIZE) {
            //上方空间不足，标记显示在点下方
            offset.y = ARROW_SIZE;
        } else {
            //标记显示在点上方
            offset.y = -height - ARROW_SIZE - (STOKE_WIDTH);
        }
        //x
        if (posX > chart.getWidth() - width) {
            // Right-aligned: the box's right edge sits on the point. With a chart 1000 wide and a
            // box 200 wide, posX 900 gives x offset -200.
            offset.x = -width;
            float po = posX - width;
            // The chart is too narrow to fit the box on either side, so it is centred on the point
            // instead.
            if (po <= 0) {
                offset.x = -width / 2f;

            }
        } else {
            // Near the left edge, for example at posX 50 with a box 200 wide, the box starts at
            // the point. Otherwise, for example at posX 300, it is centred with offset -100.
            offset.x = 0;

            if (posX > width / 2f) {
                offset.x = -width / 2f;

            }
        }
        return offset;
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        // Both paints use the same colour, so the filled body and its round-joined stroke look
        // like one shape.
        Paint markerPaint = new Paint();
        markerPaint.setStrokeWidth(STOKE_WIDTH);
        markerPaint.setStyle(Paint.Style.STROKE);
        markerPaint.setStrokeJoin(Paint.Join.ROUND);
        markerPaint.setColor(Color.parseColor("#222C3C"));

        Paint whitePaint = new Paint();
        whitePaint.setStyle(Paint.Style.FILL);
        whitePaint.setColor(Color.parseColor("#222C3C"));

        Chart chart = getChartView();

        float width = getWidth();
        float height = getHeight();

        MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);

        int saveId = canvas.save();

        Path path = new Path();

        // Same test as the offset method. Here the box sits below the point, so the arrow is cut
        // into the top edge and points up.
        if (posY <= height + ARROW_SIZE) {
            path = new Path();
            // anchor
            path.moveTo(0, 0);
            if (posX > chart.getWidth() - width) {
                float po = posX - width;
                if (po <= 0) {
                    path.lineTo(width / 2 - (ARROW_SIZE / 2), 0);
                    // The tip lies at y -30 in box space. Because the box is shifted 40 down, the
                    // tip lands 10 pixels below the point, at x = width/2, which centring moves
                    // onto posX.
                    path.lineTo(width / 2, -ARROW_SIZE+(STOKE_WIDTH*2));
                    path.lineTo(width / 2 + (ARROW_SIZE / 2), 0);
                } else {
                    // The right-aligned case puts the tip at the right corner, which the -width
                    // offset moves onto posX.
                    path.lineTo(width - (ARROW_SIZE), 0);
                    path.lineTo(width, -ARROW_SIZE+(STOKE_WIDTH*2));
                    path.lineTo(width, 0);
                }

            } else {
                if (posX > width / 2) {
                    path.lineTo(width / 2 - (ARROW_SIZE / 2), 0);
                    path.lineTo(width / 2, -ARROW_SIZE+(STOKE_WIDTH*2));
                    path.lineTo(width / 2 + (ARROW_SIZE / 2), 0);
                } else {
                    // In the left-aligned case the tip is at the left corner, x 0, which equals
                    // posX after offsetting.
                    path.lineTo(0, -ARROW_SIZE+(STOKE_WIDTH*2));
                    path.lineTo(ARROW_SIZE, 0);
                }

            }
            path.lineTo(width + 0, 0);
            path.lineTo(width + 0, height + 0);
            path.lineTo(0, height + 0);
            path.lineTo(0, 0);
            // Moves the outline from box-local coordinates to chart coordinates, using the same
            // offset as the view content.
            path.offset(offset.x + posX, offset.y + posY);
        } else {
            // The box is above the point, so the outline runs along the top and right sides and
            // then cuts the arrow into the bottom edge, pointing down.
            path = new Path();
            // anchor
            path.moveTo(0, 0);
            path.lineTo(width + 0, 0);
            path.lineTo(width + 0, height + 0);

            if (posX > chart.getWidth() - width) {
                float po = posX - width;
                if (po <= 0) {
                    path.lineTo(width / 2 + (ARROW_SIZE / 2), height + 0);
                    // The tip is at height + 30. With the offset of -height - 45, it ends 15
                    // pixels above the point.
                    path.lineTo(width / 2, height + ARROW_SIZE-(CIRCLE_OFFSET));
                    path.lineTo(width / 2 - (ARROW_SIZE / 2), height + 0);
                    path.lineTo(0, height + 0);
                } else {
                    path.lineTo(width , height + ARROW_SIZE-(CIRCLE_OFFSET));
                    path.lineTo(width - (ARROW_SIZE), height + 0);
                    path.lineTo(0, height + 0);
                }

            } else {
                if (posX > width / 2) {
                    path.lineTo(width / 2 + (ARROW_SIZE / 2), height + 0);
                    path.lineTo(width / 2, ARROW_SIZE+height-(CIRCLE_OFFSET));
                    path.lineTo(width / 2 - (ARROW_SIZE / 2), height + 0);
                    path.lineTo(0, height + 0);
                } else {
                    path.lineTo(ARROW_SIZE, height + 0);
                    path.lineTo(0, height + ARROW_SIZE-(CIRCLE_OFFSET));
                    path.lineTo(0, height + 0);
                }

            }

            path.lineTo(0, 0);
            path.offset(offset.x + posX, offset.y + posY);
        }

        canvas.drawPath(path, whitePaint);
        canvas.drawPath(path, markerPaint);
        // Translates so the inflated layout's own draw renders inside the outlined box. The saved
        // canvas state is restored afterwards, so later chart drawing is not shifted.
        canvas.translate(offset.x + posX, offset.y + posY);

        draw(canvas);
        canvas.restoreToCount(saveId);

    }
}

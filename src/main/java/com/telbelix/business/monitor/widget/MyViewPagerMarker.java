/*
 * Chart marker that draws a bubble with a triangular pointer toward the touched point. It shows
 * the entry's time and passes the entry's data to a listener on each refresh.
 * getOffsetForDrawingAtPoint decides placement: below the point when it is near the top of the
 * chart, above it otherwise, and right-aligned, left-aligned or centered so the box stays within
 * the chart width. draw builds the outline path with the pointer at the matching edge, fills and
 * strokes it, and then draws the inflated layout at the same offset.
 */
package com.telbelix.business.monitor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.widget.TextView;

import com.fenmedor.http.model.ShowBeanColor;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.telbelix.business.monitor.bean.ColorShowBean;
import com.telbelix.framework.callbk.OnMarkValueClickListener;
import com.quaronex.common.utils.DateUtils;
import com.quaronex.inspect.R;

import java.util.List;

public class MyViewPagerMarker extends MarkerView {

    /**
     * Pointer size in pixels, also used as the gap between the box and the point. ARROW_SIZE / 2
     * is integer division and gives 20.
     */
    public static final int ARROW_SIZE = 40;
    private Context context;
    private TextView tvdate;
    private OnMarkValueClickListener mOnMarkClick;
    /**
     * Outline width. The upper placement also subtracts it so the outline stays clear of the
     * point.
     */
    private static final float STOKE_WIDTH = 5;
    /**
     * Pulls the tip of the downward pointer 10 px short of the full arrow length.
     */
    private static final float CIRCLE_OFFSET = 10;

    public MyViewPagerMarker(Context context, List<ShowBeanColor> beanColors, OnMarkValueClickListener onMarkValueClickListener) {
        super(context, R.layout.view_my_viewpager_marker);
        this.context = context;
        this.mOnMarkClick = onMarkValueClickListener;
        tvdate = (TextView) findViewById(R.id.tv_date);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        if (e.getData() instanceof ColorShowBean) {
            ColorShowBean bean = (ColorShowBean) e.getData();
            String longtime = bean.getTime();
            // The time string is parsed with Long.parseLong, which throws if it is not numeric.
            String dateStr = DateUtils.timeStamp2Date(Long.parseLong(longtime), "yyyy-MM-dd HH:mm");
            if(mOnMarkClick!=null){
                // The listener is called on every refresh, so it fires each time the highlighted
                // entry is redrawn.
                mOnMarkClick.onValue(bean.getData());
            }
            tvdate.setText(dateStr);
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF offset = getOffset();
        Chart chart = getChartView();
        float width = getWidth();
        float height = getHeight();
        /**上下偏移*/
        //上偏移
        if (posY <= height + ARROW_SIZE) {
            offset.y = ARROW_SIZE;
        } else {
            //下偏移 去掉线的宽度
            offset.y = -height - ARROW_SIZE - STOKE_WIDTH;
        }
        /**左右偏移*/
        //左偏移
        if (posX > chart.getWidth() - width) {
            offset.x = -width;
            float po = posX - width;
            if (po <= 0f) {
                offset.x = -(width / 2);
            }
        } else {
            offset.x = 0f;
            //居中偏移
            if (posX > width / 2) {
                offset.x = -(width / 2);
            }
        }
        return offset;
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        // Both paints use the same color. The first strokes the outline with round joins and the
        // second fills the shape.
        Paint paint = new Paint();
        //空心不填充
        paint.setStrokeWidth(STOKE_WIDTH);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.parseColor("#222C3C"));

        Paint whitePaint = new Paint();
        whitePaint.setStyle(Paint.Style.FILL);
        whitePaint.setColor(Color.parseColor("#222C3C"));

        Chart chart = getChartView();
        float width = getWidth();
        float height = getHeight();
        MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);
        // The canvas state is saved here so the translate before draw(canvas) is undone by
        // restoreToCount.
        int saveId = canvas.save();
        //渲染悬浮框
        Path path = new Path();
        //当点的Y小于height + ARROW_SIZE => 显示上面
        if (posY < height + ARROW_SIZE) {
            path = new Path();
            // Upper-placement path in box-local coordinates: it starts at the top-left corner and
            // runs along the top edge with a triangle whose tip is at y = -30. Because the box top
            // is 40 px below the point, the tip ends 10 px below the point. The tip's horizontal
            // position follows the same posX conditions that set offset.x.
            path.moveTo(0, 0);
            // 靠右侧
            if (posX > chart.getWidth() - width) {

                float po = posX - width;
                if (po <= 0f) {
                    //居中显示
                    path.lineTo(width / 2 - ARROW_SIZE / 2, 0);
                    path.lineTo(width / 2, -30);
                    path.lineTo(width / 2 + ARROW_SIZE / 2, 0);
                } else {
                    path.lineTo((width - ARROW_SIZE), 0);
                    path.lineTo(width, -30);
                    path.lineTo(width, 0);
                }
            } else {
                // 靠左侧
                if (posX > width / 2) {
                    //居中显示
                    path.lineTo(width / 2 - ARROW_SIZE / 2, 0);
                    path.lineTo(width / 2, -30);
                    path.lineTo(width / 2 + ARROW_SIZE / 2, 0);
                } else {
                    path.lineTo(0, -30);
                    path.lineTo(ARROW_SIZE, 0);
                }

            }
            path.lineTo(0 + width, 0);
            path.lineTo(width + 0, height + 0);
            path.lineTo(0f, height + 0f);
            path.lineTo(0f, 0f);

            // Moves the outline from box-local coordinates to the on-screen position, using the
            // same offset that is later applied to the layout.
            path.offset(posX + offset.x, posY + offset.y);

        } else {

            path = new Path();
            // Lower-placement path: it runs along the top edge and down the right side, then back
            // along the bottom edge, where the pointer tip sits at height + 30. With offset.y =
            // -height - 45, that puts the tip 15 px above the point.
            path.moveTo(0f, 0f);
            path.lineTo(0 + width, 0);
            path.lineTo(0 + width, height + 0);
            //居右
            if (posX > chart.getWidth() - width) {
                float po = posX - width;
                if (po <= 0f) {
                    path.lineTo(width / 2 + ARROW_SIZE / 2, 0 + height);
                    path.lineTo(width / 2, 0 + height + ARROW_SIZE - CIRCLE_OFFSET);
                    path.lineTo(width / 2 - ARROW_SIZE / 2, 0 + height);
                    path.lineTo(0f, 0 + height);
                } else {
                    path.lineTo(width, 0 + height + ARROW_SIZE - CIRCLE_OFFSET);
                    path.lineTo(width - ARROW_SIZE, 0 + height);
                    path.lineTo(0f, 0 + height);
                }
            } else {
                //居左
                if (posX > width / 2) {
                    path.lineTo(width / 2 + ARROW_SIZE / 2, 0 + height);
                    path.lineTo(width / 2, 0 + height + ARROW_SIZE - CIRCLE_OFFSET);
                    path.lineTo(width / 2 - ARROW_SIZE / 2, 0 + height);
                    path.lineTo(0f, 0 + height);

                } else {
                    path.lineTo(0 + ARROW_SIZE, 0 + height);
                    path.lineTo(0f, 0 + height + ARROW_SIZE - CIRCLE_OFFSET);
                    path.lineTo(0f, 0 + height);
                }
            }
            path.lineTo(0f, 0f);
            //移动路径
            path.offset(posX + offset.x, posY + offset.y);
        }

        // The shape is filled first and stroked second so the outline is drawn on top of the fill.
        canvas.drawPath(path, whitePaint);
        canvas.drawPath(path, paint);
        // Translating to the box's origin makes draw(canvas) render the inflated layout inside the
        // bubble just drawn.
        canvas.translate(posX + offset.x, posY + offset.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }
}

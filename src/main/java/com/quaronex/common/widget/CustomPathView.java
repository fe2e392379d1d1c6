/*
 * Draws a fixed 48 by 48 blue right-angled triangle outline in the top-left corner of the view and
 * writes a single character along its edge. The path is built once at construction and reused by
 * every onDraw. onDraw switches one shared Paint between stroke style for the outline and fill
 * style for the text.
 */
package com.quaronex.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

public class CustomPathView extends View {


    /**
     * These are the triangle's leg lengths in pixels. The path reads them only once, when it is
     * built, so changing them later does not change the drawing.
     */
    int width = 48;
    int height = 48;
    private Paint mPaint;
    private Path mTrianglePath;
    private final String DEFAULT_TEXT = "检";

    public CustomPathView(Context context) {
        super(context);
        initView();
    }

    public CustomPathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CustomPathView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        mPaint = new Paint();
        mPaint.setColor(Color.BLUE);
        mPaint.setStyle(Paint.Style.FILL);
        mTrianglePath = getTrianglePath();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.TRANSPARENT);
        canvas.translate(0, 0);

        mPaint.setTextAlign(Paint.Align.RIGHT);
        mPaint.setTextSize(23);

        mPaint.setStyle(Paint.Style.STROKE);//空心的
        mPaint.setStrokeWidth(2);//线宽

        canvas.drawPath(mTrianglePath, mPaint);
        mPaint.setStyle(Paint.Style.FILL);//实心
        // The text follows the path from its first segment, the top edge running from (48,0) to
        // (0,0). With right alignment, the horizontal offset is -48/2 + 2 = -22, and the vertical
        // offset of -2 moves the glyph 2 pixels off the line.
        canvas.drawTextOnPath(DEFAULT_TEXT, mTrianglePath, -width / 2 + 2, -2, mPaint); //水平偏移量，垂直偏移量，画笔

    }

    private Path getTrianglePath() {
        // The null check makes the path lazy: it is built once during initView, and every later
        // call returns that same instance.
        if (mTrianglePath == null) {
            mTrianglePath = new Path();
            Point point1_draw_start = new Point(width, 0);
            Point point2_draw_45 = new Point(0, 0);
            Point point3_draw = new Point(0, height);
            Point point4_draw_end = new Point(width, 0);

            // The vertices run (48,0), (0,0), (0,48) and back to (48,0), which closes the triangle
            // without calling close().
            mTrianglePath.moveTo(point1_draw_start.x, point1_draw_start.y);//移动画笔
            mTrianglePath.lineTo(point2_draw_45.x, point2_draw_45.y);
            mTrianglePath.lineTo(point3_draw.x, point3_draw.y);
            mTrianglePath.lineTo(point4_draw_end.x, point4_draw_end.y);
        }
        return mTrianglePath;
    }
}

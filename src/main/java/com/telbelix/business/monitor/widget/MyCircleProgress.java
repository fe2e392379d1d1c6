package com.telbelix.business.monitor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 设备负载率圆环：灰色底环上按百分比画出进度弧，中间显示百分数
 */
public class MyCircleProgress extends View {
    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private final float mDensity;
    private int mCurrent;

    public MyCircleProgress(Context context) {
        this(context, null);
    }

    public MyCircleProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyCircleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = getResources().getDisplayMetrics().density;
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeCap(Paint.Cap.ROUND);
        mRingPaint.setStrokeWidth(8 * mDensity);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(18 * mDensity);
        mTextPaint.setColor(Color.parseColor("#333333"));
    }

    /** 设置当前百分比，超出 0~100 的按边界显示 */
    public void setCurrent(int current) {
        mCurrent = Math.max(0, Math.min(100, current));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (120 * mDensity);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = mRingPaint.getStrokeWidth();
        float radius = Math.min(getWidth(), getHeight()) / 2f - stroke;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        mOval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        mRingPaint.setColor(Color.parseColor("#EEEEEE"));
        canvas.drawArc(mOval, 0, 360, false, mRingPaint);
        mRingPaint.setColor(Color.parseColor("#1C8CF5"));
        canvas.drawArc(mOval, -90, 360f * mCurrent / 100, false, mRingPaint);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        canvas.drawText(mCurrent + "%", cx, cy - (fm.ascent + fm.descent) / 2, mTextPaint);
    }
}

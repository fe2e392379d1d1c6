package com.fentalin.appbase.views.loading.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;

import com.fentalin.appbase.R;

/**
 * The tick of the success frame. startTickAnim draws it stroke by stroke: first the short left leg
 * down to the corner, then the long right leg up. clearAnimation stops it where it is.
 */
public class SuccessTickView extends View {

    private static final long TICK_DURATION = 750;

    private final Paint mPaint = new Paint();
    /**
     * 0: nothing drawn, 1: the whole tick.
     */
    private float mProgress = 1f;

    public SuccessTickView(Context context) {
        this(context, null);
    }

    public SuccessTickView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuccessTickView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(getResources().getColor(R.color.success_stroke_color));
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void startTickAnim() {
        mProgress = 0f;
        invalidate();
        Animation tickAnim = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                mProgress = interpolatedTime;
                invalidate();
            }
        };
        tickAnim.setDuration(TICK_DURATION);
        tickAnim.setStartOffset(100);
        tickAnim.setInterpolator(new DecelerateInterpolator());
        startAnimation(tickAnim);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        mPaint.setStrokeWidth(Math.max(2f, Math.min(w, h) / 12f));
        // start of the short leg, the corner, and the end of the long leg
        float x0 = w * 0.22f;
        float y0 = h * 0.52f;
        float x1 = w * 0.42f;
        float y1 = h * 0.72f;
        float x2 = w * 0.80f;
        float y2 = h * 0.30f;
        // the short leg takes the first third of the progress
        float first = Math.min(1f, mProgress * 3f);
        if (first > 0) {
            canvas.drawLine(x0, y0, x0 + (x1 - x0) * first, y0 + (y1 - y0) * first, mPaint);
        }
        float second = Math.max(0f, (mProgress - 1f / 3f) * 1.5f);
        if (second > 0) {
            canvas.drawLine(x1, y1, x1 + (x2 - x1) * second, y1 + (y2 - y1) * second, mPaint);
        }
    }
}

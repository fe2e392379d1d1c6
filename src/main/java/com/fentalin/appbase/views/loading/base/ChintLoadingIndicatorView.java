/*
 * Custom view that draws a loading indicator through a BaseIndicatorController and ties its
 * animation to attachment and visibility. The controller draws on a canvas inset by half the
 * stroke width, using the shared paint whose colour and stroke width this view sets. mHasAnimation
 * records whether initAnimation has run for the current controller: the first start builds the
 * animators and later starts resume them, while detaching cancels them and hiding ends them.
 * Swapping controllers cancels the old animators and resets the flag.
 */
package com.fentalin.appbase.views.loading.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.fentalin.appbase.views.indicator.BaseIndicatorController;
import com.fentalin.appbase.views.indicator.SemiCircleSpinIndicator;

/**
 * A loading indicator view: draws its indicator with one paint colour and runs the indicator's
 * animation while the view is shown. Its natural size is mIndicatorWith x mIndicatorHeight dp.
 */
public class ChintLoadingIndicatorView extends View {

    /**
     * Id of the spinning half-arc indicator.
     */
    public static final int SEMI_CIRCLE_SPIN = 17;

    private static final int DEFAULT_SIZE_DP = 30;
    private static final int DEFAULT_COLOR = 0xFF459CED;

    private final Paint mPaint = new Paint();
    private int mIndicatorWith = DEFAULT_SIZE_DP;
    private int mIndicatorHeight = DEFAULT_SIZE_DP;
    private BaseIndicatorController mIndicatorController;
    /**
     * False until startIndicator has called initAnimation on the current controller; reset
     * whenever a new controller is installed.
     */
    private boolean mHasAnimation;

    public ChintLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public ChintLoadingIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChintLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(DEFAULT_COLOR);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);
        // Installs the default controller; no window token exists yet, so its animation starts
        // later in onAttachedToWindow.
        setIndicatorId(SEMI_CIRCLE_SPIN);
    }

    /**
     * Picks the indicator by id; ids other than SEMI_CIRCLE_SPIN leave the current one.
     */
    public void setIndicatorId(int indicatorId) {
        if (indicatorId == SEMI_CIRCLE_SPIN) {
            // Cancel the old controller's animators only if they were built; otherwise there is
            // nothing to stop.
            if (mIndicatorController != null && mHasAnimation) {
                mIndicatorController.setAnimationStatus(BaseIndicatorController.AnimStatus.CANCEL);
            }
            mIndicatorController = new SemiCircleSpinIndicator();
            mIndicatorController.setTarget(this);
            mHasAnimation = false;
            // Start at once only when attached and visible; otherwise onAttachedToWindow or
            // setVisibility starts it later.
            if (getWindowToken() != null && getVisibility() == VISIBLE) {
                startIndicator();
            }
        }
    }

    public void setIndicatorColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    /**
     * Natural width in dp.
     */
    public void setmIndicatorWith(int width) {
        mIndicatorWith = width;
        requestLayout();
    }

    /**
     * Natural height in dp.
     */
    public void setmIndicatorHeight(int height) {
        mIndicatorHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // dp to px rounded to nearest, then resolveSize lets an EXACTLY spec or a smaller AT_MOST
        // spec win; e.g. 30 dp at density 2.0 asks for 60 px.
        int width = resolveSize((int) (mIndicatorWith * density + 0.5f), widthMeasureSpec);
        int height = resolveSize((int) (mIndicatorHeight * density + 0.5f), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    /**
     * Stroke width is one tenth of the shorter side with a 2 px floor, e.g. 60x60 px gives 6 px
     * and 15x15 px gives 2 px; onDraw uses it for the inset.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // the arc stroke scales with the view
        mPaint.setStrokeWidth(Math.max(2f, Math.min(w, h) / 10f));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mIndicatorController != null) {
            canvas.save();
            // Shift by half the stroke and shrink the drawing so strokes on the edge stay inside;
            // a 60 px view with a 6 px stroke gives half = 3 and scale 54/60 = 0.9.
            float half = mPaint.getStrokeWidth() / 2;
            canvas.translate(half, half);
            // Math.max(1f, ...) keeps the divisor non-zero before the view has a size.
            canvas.scale((getWidth() - 2 * half) / Math.max(1f, getWidth()),
                    (getHeight() - 2 * half) / Math.max(1f, getHeight()));
            mIndicatorController.draw(canvas, mPaint);
            canvas.restore();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Covers the first start and restarts after a detach; detaching cancels without clearing
        // the flag, so a reattach resumes the same animators with START.
        startIndicator();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mIndicatorController != null) {
            mIndicatorController.setAnimationStatus(BaseIndicatorController.AnimStatus.CANCEL);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // Only real changes reach the controller, so repeated calls with the same value neither
        // restart nor end animators.
        if (getVisibility() != visibility) {
            super.setVisibility(visibility);
            if (mIndicatorController == null) {
                return;
            }
            if (visibility == GONE || visibility == INVISIBLE) {
                // END jumps animators to their final state; showing again goes through
                // startIndicator, which restarts them with START.
                mIndicatorController.setAnimationStatus(BaseIndicatorController.AnimStatus.END);
            } else {
                startIndicator();
            }
        }
    }

    private void startIndicator() {
        if (mIndicatorController == null) {
            return;
        }
        // initAnimation must come first because setAnimationStatus ignores a controller that has
        // no animators.
        if (!mHasAnimation) {
            mIndicatorController.initAnimation();
            mHasAnimation = true;
        } else {
            mIndicatorController.setAnimationStatus(BaseIndicatorController.AnimStatus.START);
        }
    }
}

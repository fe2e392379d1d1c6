/*
 * Holds a target view and a lazily built list of animators for one indicator; subclasses supply
 * draw and createAnimation, and the owning view drives the rest. Sizes and redraws go through the
 * target, so setTarget must come before getWidth, getHeight or postInvalidate. initAnimation must
 * run before setAnimationStatus does anything, since a null list turns every status into a no-op.
 */
package com.fentalin.appbase.views.indicator;

import android.animation.Animator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.List;

/**
 * Draws and animates one loading indicator inside its target view. createAnimation builds (and
 * starts) the indicator's animators; setAnimationStatus pauses or stops them with the view.
 */
public abstract class BaseIndicatorController {

    public enum AnimStatus {
        START, END, CANCEL
    }

    private View mTarget;
    private List<Animator> mAnimators;

    public void setTarget(View target) {
        mTarget = target;
    }

    public View getTarget() {
        return mTarget;
    }

    public int getWidth() {
        return mTarget.getWidth();
    }

    public int getHeight() {
        return mTarget.getHeight();
    }

    public void postInvalidate() {
        mTarget.postInvalidate();
    }

    public abstract void draw(Canvas canvas, Paint paint);

    public abstract List<Animator> createAnimation();

    /**
     * Builds the animators once; later calls keep them.
     */
    public void initAnimation() {
        // The null check makes later calls keep the first list, so setAnimationStatus always acts
        // on the same animators.
        if (mAnimators == null) {
            mAnimators = createAnimation();
        }
    }

    public void setAnimationStatus(AnimStatus status) {
        if (mAnimators == null) {
            return;
        }
        for (Animator animator : mAnimators) {
            switch (status) {
                case START:
                    // START skips animators already running, so repeated starts don't rewind them.
                    if (!animator.isStarted()) {
                        animator.start();
                    }
                    break;
                case END:
                    animator.end();
                    break;
                case CANCEL:
                    animator.cancel();
                    break;
                default:
                    break;
            }
        }
    }
}

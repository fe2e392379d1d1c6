package com.fentalin.appbase.views.effects;

import android.animation.AnimatorSet;
import android.view.View;

/**
 * An entrance animation for a dialog's view. Each effect fills the shared AnimatorSet in
 * setupAnimation; start resets the view and plays it.
 */
public abstract class BaseEffects {

    private static final int DURATION = 700;

    /**
     * Length of one effect in ms; effects may run some parts longer (e.g. 1.5 times for a fade).
     */
    protected long mDuration = DURATION;

    private final AnimatorSet mAnimatorSet = new AnimatorSet();

    protected abstract void setupAnimation(View view);

    public void start(View view) {
        reset(view);
        setupAnimation(view);
        mAnimatorSet.start();
    }

    /**
     * Puts the view back to its plain state, pivoting on its centre.
     */
    private void reset(View view) {
        view.setPivotX(view.getMeasuredWidth() / 2.0f);
        view.setPivotY(view.getMeasuredHeight() / 2.0f);
        view.setAlpha(1);
        view.setScaleX(1);
        view.setScaleY(1);
        view.setTranslationX(0);
        view.setTranslationY(0);
        view.setRotation(0);
        view.setRotationX(0);
        view.setRotationY(0);
    }

    public AnimatorSet getAnimatorSet() {
        return mAnimatorSet;
    }
}

package com.fentalin.appbase.views.effects;

import android.animation.AnimatorSet;
import android.view.View;

/**
 * An entrance animation for a dialog's view. Each effect fills the shared AnimatorSet in
 * setupAnimation; start plays it on the view.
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
        setupAnimation(view);
        mAnimatorSet.start();
    }

    public AnimatorSet getAnimatorSet() {
        return mAnimatorSet;
    }
}

/*
 * An entrance effect that swings the view in from 90 degrees about its vertical axis while sliding
 * it right from 300 pixels left of its place, fading in over 1.5 times mDuration.
 */
package com.fentalin.appbase.views.effects;

import android.animation.ObjectAnimator;
import android.view.View;

public class RotateLeft extends BaseEffects {

    @Override
    protected void setupAnimation(View view) {
        getAnimatorSet().playTogether(
                ObjectAnimator.ofFloat(view, "rotationY", new float[]{90, 0}).setDuration(mDuration),
                ObjectAnimator.ofFloat(view, "translationX", new float[]{-300, 0}).setDuration(mDuration),
                ObjectAnimator.ofFloat(view, "alpha", new float[]{0, 1}).setDuration(mDuration * 3 / 2)
        );
    }
}

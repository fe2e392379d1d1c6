/*
 * An entrance effect that opens the view out from edge-on: with five evenly spaced keyframes it
 * stays near 90 degrees about the vertical axis for the first half of mDuration before turning
 * flat, while scaling up from zero and fading in over 1.5 times mDuration.
 */
package com.fentalin.appbase.views.effects;

import android.animation.ObjectAnimator;
import android.view.View;

public class Slit extends BaseEffects {

    @Override
    protected void setupAnimation(View view) {
        getAnimatorSet().playTogether(
                ObjectAnimator.ofFloat(view, "rotationY", new float[]{90, 88, 88, 45, 0}).setDuration(mDuration),
                ObjectAnimator.ofFloat(view, "alpha", new float[]{0, 0.4f, 0.8f, 1}).setDuration(mDuration * 3 / 2),
                ObjectAnimator.ofFloat(view, "scaleX", new float[]{0, 0.5f, 0.9f, 0.9f, 1.0f}).setDuration(mDuration),
                ObjectAnimator.ofFloat(view, "scaleY", new float[]{0, 0.5f, 0.9f, 0.9f, 1.0f}).setDuration(mDuration)
        );
    }
}

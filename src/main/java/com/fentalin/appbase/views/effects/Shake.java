/*
 * Shakes the view sideways by animating translationX through the listed keyframes, spaced evenly
 * over mDuration and ending back at 0.
 */
package com.fentalin.appbase.views.effects;

import android.animation.ObjectAnimator;
import android.view.View;

public class Shake extends BaseEffects {

    @Override
    protected void setupAnimation(View view) {
        getAnimatorSet().playTogether(
                ObjectAnimator.ofFloat(view, "translationX",
                        new float[]{0, 0.1f, -25, 0.26f, 25, 0.42f, -25, 0.58f, 25, 0.74f, -25, 0.9f, 1, 0})
                        .setDuration(mDuration));
    }
}

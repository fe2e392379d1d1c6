/*
 * An entrance effect that tips the view up from 90 degrees about its horizontal axis while sliding
 * it up from 300 pixels below its place, fading in over 1.5 times mDuration.
 */
package com.fentalin.appbase.views.effects;

import android.animation.ObjectAnimator;
import android.view.View;

public class RotateBottom extends BaseEffects {

    @Override
    protected void setupAnimation(View view) {
        getAnimatorSet().playTogether(
                ObjectAnimator.ofFloat(view, "rotationX", new float[]{90, 0}).setDuration(mDuration),
                ObjectAnimator.ofFloat(view, "translationY", new float[]{300, 0}).setDuration(mDuration),
                ObjectAnimator.ofFloat(view, "alpha", new float[]{0, 1}).setDuration(mDuration * 3 / 2)
        );
    }
}

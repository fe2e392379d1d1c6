/*
 * An entrance effect like a tilted drop: the view shrinks from twice its size, turns from 25
 * degrees to upright and slides left from 80 pixels right of its place, all over mDuration, while
 * fading in over 1.5 times mDuration.
 */
package com.fentalin.appbase.views.effects;

import android.animation.ObjectAnimator;
import android.view.View;

public class SideFall extends BaseEffects {

    @Override
    protected void setupAnimation(View view) {
        getAnimatorSet().playTogether(
                ObjectAnimator.ofFloat(view, "scaleX", new float[]{2, 1.5f, 1.0f}).setDuration(mDuration),
                ObjectAnimator.ofFloat(view, "scaleY", new float[]{2, 1.5f, 1.0f}).setDuration(mDuration),
                ObjectAnimator.ofFloat(view, "rotation", new float[]{25, 0}).setDuration(mDuration),
                ObjectAnimator.ofFloat(view, "translationX", new float[]{80, 0}).setDuration(mDuration),
                ObjectAnimator.ofFloat(view, "alpha", new float[]{0, 1}).setDuration(mDuration * 3 / 2)
        );
    }
}

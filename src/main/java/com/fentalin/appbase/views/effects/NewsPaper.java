/*
 * An entrance effect that spins the view three full turns back to 0 degrees while growing it from
 * a tenth of its size to full, with the fade-in lasting 1.5 times mDuration.
 */
package com.fentalin.appbase.views.effects;

import android.animation.ObjectAnimator;
import android.view.View;

public class NewsPaper extends BaseEffects {

    @Override
    protected void setupAnimation(View view) {
        getAnimatorSet().playTogether(
                ObjectAnimator.ofFloat(view, "rotation", new float[]{1080, 720, 360, 0}).setDuration(mDuration),
                ObjectAnimator.ofFloat(view, "alpha", new float[]{0, 1}).setDuration(mDuration * 3 / 2),
                ObjectAnimator.ofFloat(view, "scaleX", new float[]{.1f, .5f, 1}).setDuration(mDuration),
                ObjectAnimator.ofFloat(view, "scaleY", new float[]{.1f, .5f, 1}).setDuration(mDuration));
    }
}

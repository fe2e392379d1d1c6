/*
 * An entrance effect that shrinks the view from twice its size to normal while fading it in. The
 * fade runs half again as long: with mDuration 400 it takes 400 * 3 / 2 = 600 ms.
 */
package com.fentalin.appbase.views.effects;

import android.animation.ObjectAnimator;
import android.view.View;

public class Fall extends BaseEffects {

    @Override
    protected void setupAnimation(View view) {
        getAnimatorSet().playTogether(
                ObjectAnimator.ofFloat(view, "scaleX", new float[]{2, 1.5f, 1.0f}).setDuration(mDuration),
                ObjectAnimator.ofFloat(view, "scaleY", new float[]{2, 1.5f, 1.0f}).setDuration(mDuration),
                ObjectAnimator.ofFloat(view, "alpha", new float[]{0, 1}).setDuration(mDuration * 3 / 2)
        );
    }
}

/*
 * Unlike the other effects, adds nothing to getAnimatorSet(): it inflates an animator set from an
 * XML resource with the GlobalInfo context, targets the view and starts it at once.
 */
package com.fentalin.appbase.views.effects;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.view.View;

import com.fentalin.appbase.R;
import com.fentalin.appbase.common.GlobalInfo;

public class Scale extends BaseEffects {

    @Override
    protected void setupAnimation(View view) {
        AnimatorSet objectAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(GlobalInfo.getInstance().getContext(), R.animator.base_animator_scale_anim);
        objectAnimator.setTarget(view);
        objectAnimator.start();
    }
}

package com.fentalin.appbase.views.loading.base;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Loads the dialogs' view animations (anim resources: set, alpha, scale, rotate, translate).
 */
public class OptAnimationLoader {

    private OptAnimationLoader() {
    }

    public static Animation loadAnimation(Context context, int id) {
        return AnimationUtils.loadAnimation(context, id);
    }
}

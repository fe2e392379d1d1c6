// Stand-in for XPopup's PopupAnimator: an animation a popup may play when it shows and when it goes.
package com.lxj.xpopup.animator;

import android.view.View;

public abstract class PopupAnimator {
    public View targetView;
    public int animationDuration;

    public PopupAnimator(View targetView, int animationDuration) {
        this.targetView = targetView;
        this.animationDuration = animationDuration;
    }

    public abstract void animateShow();

    public abstract void animateDismiss();
}

// Stand-in for XPopup's BottomPopupView: a full-width popup at the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    int windowGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    int windowWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}

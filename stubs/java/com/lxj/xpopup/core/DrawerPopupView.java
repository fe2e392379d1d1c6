// Stand-in for XPopup's DrawerPopupView: a full-height popup on the left, or on the right for PopupPosition.Right.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {

    public DrawerPopupView(Context context) {
        super(context);
    }

    @Override
    int windowGravity() {
        return popupInfo.popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START;
    }

    @Override
    int windowHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}

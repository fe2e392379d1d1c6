// Stand-in for XPopup's CenterPopupView: a popup in the middle of the screen, at most 80% of its width by default.
package com.lxj.xpopup.core;

import android.content.Context;

import com.lxj.xpopup.util.XPopupUtils;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getMaxWidth() {
        return (int) (XPopupUtils.getScreenWidth(getContext()) * 0.8f);
    }
}

// Stand-in for XPopup's BubbleAttachPopupView: a rounded bubble shown in a PopupWindow below the atView.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class BubbleAttachPopupView extends BasePopupView {
    private final GradientDrawable bubble = new GradientDrawable();
    private PopupWindow window;
    /**
     * In this stub arrowWidth, arrowRadius, shadowSize and shadowColor are stored but never drawn,
     * so the bubble is a plain rounded box with no arrow or shadow, unlike XPopup's.
     */
    private int arrowWidth;
    private int arrowHeight;
    private int arrowRadius;
    private int shadowSize;
    private int shadowColor;

    public BubbleAttachPopupView(Context context) {
        super(context);
        bubble.setColor(Color.WHITE);
        setBackground(bubble);
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubble.setColor(color);
        return this;
    }

    public BubbleAttachPopupView setBubbleRadius(int radius) {
        bubble.setCornerRadius(radius);
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowSize(int size) {
        shadowSize = size;
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowColor(int color) {
        shadowColor = color;
        return this;
    }

    public BubbleAttachPopupView setArrowWidth(int width) {
        arrowWidth = width;
        return this;
    }

    public BubbleAttachPopupView setArrowHeight(int height) {
        arrowHeight = height;
        return this;
    }

    public BubbleAttachPopupView setArrowRadius(int radius) {
        arrowRadius = radius;
        return this;
    }

    @Override
    public boolean isShow() {
        return window != null && window.isShowing();
    }

    @Override
    void attach() {
        if (window == null) {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            window = new PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setOutsideTouchable(popupInfo.dismissOnTouchOutside);
        }
        // This stub always drops the bubble below atView, using arrowHeight as the gap; XPopup
        // picks above or below by the space available.
        window.showAsDropDown(popupInfo.atView, popupInfo.offsetX, arrowHeight);
    }

    @Override
    void detach() {
        window.dismiss();
        if (popupInfo.isDestroyOnDismiss) {
            window = null;
        }
    }
}

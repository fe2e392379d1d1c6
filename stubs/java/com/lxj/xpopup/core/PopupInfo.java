// Stand-in for XPopup's PopupInfo: the options an XPopup.Builder gives a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean autoDismiss = true;
    public boolean hasShadowBg = true;
    public boolean isTouchThrough;
    public boolean isDestroyOnDismiss;
    public boolean autoOpenSoftInput;
    public boolean hasStatusBar = true;
    public boolean hasStatusBarShadow;
    public boolean enableDrag = true;
    public int maxHeight;
    public int popupWidth;
    public int offsetX;
    public int animationDuration = 300;
    public View atView;
    public PopupPosition popupPosition;
}

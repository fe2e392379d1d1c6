// Stand-in for XPopup's PopupPosition: the side a drawer popup opens from.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left,
    Right
}

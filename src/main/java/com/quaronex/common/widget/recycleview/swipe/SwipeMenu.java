/*
 * Holds the buttons of the swipe menu on one side of a row, in the order they were added, together
 * with the side as a direction value. Its total width is the sum of the buttons' widths.
 */
package com.quaronex.common.widget.recycleview.swipe;

import java.util.ArrayList;
import java.util.List;

/**
 * [一侧的侧滑菜单] 按添加顺序从左到右排列的按钮，按钮的位置就是添加的顺序
 */
public class SwipeMenu {

    private final int mDirection;
    private final List<SwipeMenuItem> mSwipeMenuItems = new ArrayList<>();

    SwipeMenu(int direction) {
        mDirection = direction;
    }

    public void addMenuItem(SwipeMenuItem item) {
        mSwipeMenuItems.add(item);
    }

    int getDirection() {
        return mDirection;
    }

    List<SwipeMenuItem> getMenuItems() {
        return mSwipeMenuItems;
    }

    boolean hasMenuItems() {
        return !mSwipeMenuItems.isEmpty();
    }

    int getTotalWidth() {
        int width = 0;
        for (SwipeMenuItem item : mSwipeMenuItems) {
            // Buttons without a width count as 80dp: at density 2, one 200px button and one
            // default button make 360px.
            width += item.getWidth();
        }
        return width;
    }
}

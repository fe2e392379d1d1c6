/*
 * Callback that fills the left and right swipe menus for one item position.
 */
package com.quaronex.common.widget.recycleview.swipe;

/**
 * [创建菜单封装]
 */
public interface SwipeMenuCreator {
    void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position);
}

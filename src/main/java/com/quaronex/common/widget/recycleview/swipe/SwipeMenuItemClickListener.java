package com.quaronex.common.widget.recycleview.swipe;

/**
 * Called when an item of a swipe menu is clicked.
 */
public interface SwipeMenuItemClickListener {
    /**
     * The only argument is the bridge; no view or position is passed separately.
     */
    void onItemClick(SwipeMenuBridge menuBridge);
}

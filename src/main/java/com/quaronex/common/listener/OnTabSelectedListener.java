package com.quaronex.common.listener;

/**
 * Reports both the index and the display name of the selected tab.
 */
public interface OnTabSelectedListener {
    /**
     * Tab选中
     * @param position 选中的索引
     */
    void onTabSelect(int position, String tabName);
}

/*
 * Callback told a tab position when it is selected or selected again.
 */
package com.quaronex.common.widget.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}

/*
 * Supplies a tab's title and the icon ids for its selected and unselected states.
 */
package com.quaronex.common.widget.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}

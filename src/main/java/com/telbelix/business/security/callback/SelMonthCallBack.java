/*
 * Callback that receives a chosen month string and its index.
 */
package com.telbelix.business.security.callback;

public interface SelMonthCallBack {
    void onSelectResult(String month, int index);

}

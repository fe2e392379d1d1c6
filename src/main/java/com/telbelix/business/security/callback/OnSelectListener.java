/*
 * Callback that receives one selected string value.
 */
package com.telbelix.business.security.callback;

public interface OnSelectListener {

    void onSelectResult(String type);
}

/*
 * Declares a single callback through which a text message is handed back to a caller.
 */
package com.telbelix.business.order.callback;

public interface OnInputResult {
    void onInput(String msg);
}

package com.telbelix.framework.callbk;

/**
 * Receives a single group value as a string.
 */
public interface OnUserGroupCallback {
    void onGroup(String group);
}

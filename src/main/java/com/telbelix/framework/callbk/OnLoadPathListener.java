/*
 * Receives the path of audio about to play, or a failure with no details.
 */
package com.telbelix.framework.callbk;

public interface OnLoadPathListener {
    void onPlaying(String path);

    void onFail();
}

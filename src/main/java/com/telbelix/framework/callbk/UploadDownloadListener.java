package com.telbelix.framework.callbk;

/**
 * Reports a transfer's outcome: failure with a message, or success with none.
 */
public interface UploadDownloadListener {
    void onFailed(String msg);

    void onSucceed();
}

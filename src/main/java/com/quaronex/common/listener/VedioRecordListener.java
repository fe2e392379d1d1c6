/*
 * Four callbacks for recording events: start, stop, continue and will-cancel.
 */
package com.quaronex.common.listener;

public interface VedioRecordListener {

    void onStartRecorded();

    void onStopRecord();

    void onContinueRecord();

    void onWillCancelRecord();

}

package com.quaronex.common.audio;

import android.net.Uri;

/**
 * Events of AudioRecordManager. The *TipView calls drive the recording popup.
 */
public interface IAudioRecordListener {

    /**
     * Recording begins: show the popup.
     */
    void initTipView();

    /**
     * Fewer than ten seconds are left; counter is the seconds left.
     */
    void setTimeoutTipView(int counter);

    /**
     * Recording (again, after a cancel gesture was taken back).
     */
    void setRecordingTipView();

    /**
     * The recording was too short and is dropped.
     */
    void setAudioShortTipView();

    /**
     * Releasing now would cancel the recording.
     */
    void setCancelTipView();

    void destroyTipView();

    void onStartRecord();

    /**
     * A recording is saved: its file and length in seconds.
     */
    void onFinish(Uri audioPath, int duration);

    /**
     * The input level while recording, in decibels (0 to about 90).
     */
    void onAudioDBChanged(int db);
}

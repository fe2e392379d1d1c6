package com.quaronex.common.audio;

import android.net.Uri;

/**
 * Playback events of AudioPlayManager, each with the clip's uri.
 */
public interface IAudioPlayListener {

    void onStart(Uri uri);

    /**
     * Playback was stopped before the end (stopPlay, another clip, or an error).
     */
    void onStop(Uri uri);

    void onComplete(Uri uri);
}

/*
 * Process-wide singleton that plays one audio Uri at a time and reports start, stop and completion
 * to a per-clip listener. startPlay first stops any clip in progress, then prepares a new
 * MediaPlayer asynchronously and starts it in the prepared callback. The listener and Uri live in
 * fields that release clears, so callbacks copy them first; completion reports onComplete, while
 * errors and explicit stops report onStop.
 */
package com.quaronex.common.audio;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

/**
 * Plays one voice clip at a time with MediaPlayer. Starting a clip stops the one playing.
 */
public class AudioPlayManager {

    private static AudioPlayManager instance;

    private MediaPlayer mMediaPlayer;
    private IAudioPlayListener mPlayListener;
    private Uri mUriPlaying;

    private AudioPlayManager() {
    }

    public static AudioPlayManager getInstance() {
        if (instance == null) {
            instance = new AudioPlayManager();
        }
        return instance;
    }

    public void startPlay(Context context, Uri audioUri, IAudioPlayListener playListener) {
        if (context == null || audioUri == null) {
            return;
        }
        // Stopping first sends onStop to the previous clip's listener before this clip's listener
        // is stored.
        stopPlay();
        mPlayListener = playListener;
        mUriPlaying = audioUri;
        MediaPlayer player = new MediaPlayer();
        mMediaPlayer = player;
        try {
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setDataSource(context.getApplicationContext(), audioUri);
            // Copy listener and Uri before release clears them, then report completion without an
            // onStop.
            player.setOnCompletionListener(mp -> {
                IAudioPlayListener listener = mPlayListener;
                Uri uri = mUriPlaying;
                release();
                if (listener != null) {
                    listener.onComplete(uri);
                }
            });
            player.setOnErrorListener((mp, what, extra) -> {
                // Returning true marks the error handled so no completion callback follows;
                // stopPlay reports onStop instead.
                stopPlay();
                return true;
            });
            player.setOnPreparedListener(mp -> {
                mp.start();
                if (mPlayListener != null) {
                    mPlayListener.onStart(mUriPlaying);
                }
            });
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            // mMediaPlayer is already set here, so a setup failure releases it and sends onStop to
            // the new listener.
            stopPlay();
        }
    }

    /**
     * Stops the clip playing, if any, and tells its listener.
     */
    public void stopPlay() {
        IAudioPlayListener listener = mPlayListener;
        Uri uri = mUriPlaying;
        // Captured before release nulls the player, so onStop fires only when a clip was actually
        // set up.
        boolean wasPlaying = mMediaPlayer != null;
        release();
        if (wasPlaying && listener != null) {
            listener.onStop(uri);
        }
    }

    private void release() {
        if (mMediaPlayer != null) {
            try {
                mMediaPlayer.stop();
            } catch (IllegalStateException ignored) {
                // never started
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        mPlayListener = null;
        mUriPlaying = null;
    }
}

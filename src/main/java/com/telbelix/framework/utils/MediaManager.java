/*
 * Keeps one static MediaPlayer shared by all callers, so only one file plays at a time, and
 * starting a new sound resets whatever was playing. The isPause flag records a user pause, which
 * lets stop and resume check the player state. release frees the player, and the next playSound
 * call creates a new one.
 */
package com.telbelix.framework.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

/**
 * Description: 播放语音管理类
 */
public class MediaManager {

    /**
     * The error listener resets the player and returns false; with MediaPlayer, returning false
     * makes the completion listener fire as well.
     */
    private static MediaPlayer mMediaPlayer;
    private static boolean isPause = false;

    static {
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    mMediaPlayer.reset();
                    return false;
                }
            });
        }
    }

    public static void playSound(Context context, String filePath, MediaPlayer.OnCompletionListener onCompletionListenter) {
        if (mMediaPlayer == null) {//重置设置
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    mMediaPlayer.reset();
                    return false;
                }
            });
        } else {
            // reset returns a reused player to its idle state, which setDataSource requires;
            // without it, setDataSource throws IllegalStateException.
            mMediaPlayer.reset();
        }

        try {
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setOnCompletionListener(onCompletionListenter);
            mMediaPlayer.setDataSource(filePath);
            // prepare() blocks the calling thread until the source is ready. Any failure in this
            // block is logged and reported through the completion listener.
            mMediaPlayer.prepare();
            mMediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
            // The completion listener is called directly, so callers get the same signal as when
            // playback finishes; isPause is left unchanged.
            if (onCompletionListenter != null) {
                onCompletionListenter.onCompletion(mMediaPlayer);
            }
        }
    }

    public synchronized static void pause() {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            isPause = true;
        }
    }

    public synchronized static void stop() {
        // A paused player can also be stopped. After stop, isPause is false, so resume does
        // nothing until playSound prepares a new source.
        if (mMediaPlayer != null && (mMediaPlayer.isPlaying() || isPause)) {
            mMediaPlayer.stop();
            isPause = false;
        }
    }

    public synchronized static void resume() {
        if (mMediaPlayer != null && isPause) {
            mMediaPlayer.start();
            isPause = false;
        }
    }

    public static boolean isPause() {
        return isPause;
    }

    public static void setPause(boolean isPause) {
        // Sets only the flag and does not touch the player.
        MediaManager.isPause = isPause;
    }

    public static void release() {
        if (mMediaPlayer != null) {
            isPause = false;
            mMediaPlayer.stop();
            mMediaPlayer.release();
            // With the field set to null, pause, stop, resume and reset do nothing until playSound
            // creates a new player.
            mMediaPlayer = null;
        }
    }

    public synchronized static void reset() {
        if (mMediaPlayer != null) {
            mMediaPlayer.reset();
            isPause = false;
        }
    }


    public synchronized static boolean isPlaying(){
        return mMediaPlayer != null && mMediaPlayer.isPlaying();
    }

}

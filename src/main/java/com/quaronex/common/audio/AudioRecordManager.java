/*
 * Singleton that records microphone audio into an .aac file in the save directory, reporting to
 * one IAudioRecordListener on the main looper. startRecord prepares the recorder and schedules
 * mTick every 150 ms, which reports the level, switches to a countdown in the last ten seconds and
 * ends the recording at the maximum length. willCancelRecord and continueRecord toggle
 * mWillCancel, which decides at stopRecord whether the file is deleted or kept; recordings under
 * one second are deleted and a short tip is shown. A non-null mRecorder marks a recording in
 * progress, and each path that ends one clears it.
 */
package com.quaronex.common.audio;

import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;

/**
 * Records one voice message at a time with MediaRecorder (AAC) into the save path, driving the
 * recording popup through its IAudioRecordListener: a countdown in the last ten seconds, a stop at
 * the maximum length, a cancel gesture, and dropping recordings under one second.
 */
public class AudioRecordManager {

    private static final int MIN_DURATION_MS = 1000;
    private static final int COUNTDOWN_SECONDS = 10;
    private static final int LEVEL_INTERVAL_MS = 150;
    private static final int SHORT_TIP_MS = 1000;

    private static AudioRecordManager instance;

    private final Context mContext;
    /**
     * Main-looper handler: ticks and the short-tip timeout run on the main thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private IAudioRecordListener mListener;
    private String mSavePath;
    private int mMaxVoiceDuration = 60;

    private MediaRecorder mRecorder;
    private File mAudioFile;
    private long mStartTime;
    private boolean mWillCancel;

    private AudioRecordManager(Context context) {
        // The application context is kept, so the singleton holds no activity.
        mContext = context.getApplicationContext();
    }

    public static AudioRecordManager getInstance(Context context) {
        if (instance == null) {
            instance = new AudioRecordManager(context);
        }
        return instance;
    }

    /**
     * The directory the recordings go to.
     */
    public void setAudioSavePath(String path) {
        mSavePath = path;
    }

    /**
     * The longest recording in seconds; recording stops by itself there.
     */
    public void setMaxVoiceDuration(int seconds) {
        mMaxVoiceDuration = seconds;
    }

    public void setAudioRecordListener(IAudioRecordListener listener) {
        mListener = listener;
    }

    public void startRecord() {
        // Ignored while a recording is running or before a save path is set.
        if (mRecorder != null || mSavePath == null) {
            return;
        }
        File dir = new File(mSavePath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The name uses the current time in ms, so successive recordings go to separate files.
        mAudioFile = new File(dir, "voice_" + System.currentTimeMillis() + ".aac");
        // From API 31 the context constructor is used; the no-argument one is deprecated there.
        MediaRecorder recorder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? new MediaRecorder(mContext) : new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setAudioChannels(1);
            recorder.setOutputFile(mAudioFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the recorder is released and the file removed; mRecorder stays null, so
            // no listener calls are made.
            recorder.release();
            deleteFile();
            return;
        }
        mRecorder = recorder;
        mStartTime = SystemClock.elapsedRealtime();
        mWillCancel = false;
        if (mListener != null) {
            mListener.initTipView();
            mListener.setRecordingTipView();
            mListener.onStartRecord();
        }
        // First tick 150 ms in; each tick re-posts itself while mRecorder is non-null.
        mHandler.postDelayed(mTick, LEVEL_INTERVAL_MS);
    }

    /**
     * The finger moved off: releasing now cancels.
     */
    public void willCancelRecord() {
        if (mRecorder == null) {
            return;
        }
        mWillCancel = true;
        if (mListener != null) {
            mListener.setCancelTipView();
        }
    }

    /**
     * The finger came back: releasing now keeps the recording.
     */
    public void continueRecord() {
        if (mRecorder == null) {
            return;
        }
        mWillCancel = false;
        if (mListener != null) {
            // Returning from cancel restores the countdown tip within the last ten seconds,
            // otherwise the normal recording tip.
            int left = secondsLeft();
            if (left <= COUNTDOWN_SECONDS) {
                mListener.setTimeoutTipView(left);
            } else {
                mListener.setRecordingTipView();
            }
        }
    }

    /**
     * The finger was released: the recording is cancelled, dropped as too short, or finished.
     */
    public void stopRecord() {
        if (mRecorder == null) {
            return;
        }
        long elapsed = SystemClock.elapsedRealtime() - mStartTime;
        boolean stopped = stopRecorder();
        // A cancel gesture or a failed stop, which MediaRecorder throws when no data was captured,
        // deletes the file and only hides the popup.
        if (mWillCancel || !stopped) {
            deleteFile();
            if (mListener != null) {
                mListener.destroyTipView();
            }
        } else if (elapsed < MIN_DURATION_MS) {
            deleteFile();
            if (mListener != null) {
                mListener.setAudioShortTipView();
            }
            // Hides the short tip after one second unless a new recording has started meanwhile,
            // which makes mRecorder non-null.
            mHandler.postDelayed(() -> {
                if (mListener != null && mRecorder == null) {
                    mListener.destroyTipView();
                }
            }, SHORT_TIP_MS);
        } else {
            finish(elapsed);
        }
    }

    /**
     * Stops and drops any recording, and forgets the listener (call from onDestroy).
     */
    public void destroyRecord() {
        // Clears pending ticks and any short-tip timeout before tearing down.
        mHandler.removeCallbacksAndMessages(null);
        if (mRecorder != null) {
            stopRecorder();
            deleteFile();
            if (mListener != null) {
                mListener.destroyTipView();
            }
        }
        mListener = null;
    }

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (mRecorder == null) {
                return;
            }
            long elapsed = SystemClock.elapsedRealtime() - mStartTime;
            // At the limit the recording finishes even while the finger is down and even if
            // mWillCancel is set; a later stopRecord then returns early because mRecorder is null.
            if (elapsed >= mMaxVoiceDuration * 1000L) {
                stopRecorder();
                finish(elapsed);
                return;
            }
            if (mListener != null) {
                // Levels are in decibels from the peak amplitude, e.g. amplitude 1000 reports 60.
                mListener.onAudioDBChanged(currentDb());
                int left = secondsLeft();
                // While the cancel tip shows, the countdown does not replace it.
                if (!mWillCancel && left <= COUNTDOWN_SECONDS) {
                    mListener.setTimeoutTipView(left);
                }
            }
            mHandler.postDelayed(this, LEVEL_INTERVAL_MS);
        }
    };

    private void finish(long elapsedMs) {
        mHandler.removeCallbacks(mTick);
        // Rounds to whole seconds and clamps to 1..max; e.g. 2400 ms gives 2, 2600 ms gives 3, and
        // 60400 ms with a 60 s maximum gives 60.
        int seconds = (int) Math.min(mMaxVoiceDuration, Math.max(1, Math.round(elapsedMs / 1000d)));
        File file = mAudioFile;
        // Cleared so a later deleteFile cannot remove the finished recording handed to onFinish.
        mAudioFile = null;
        if (mListener != null) {
            mListener.destroyTipView();
            mListener.onFinish(Uri.fromFile(file), seconds);
        }
    }

    private int secondsLeft() {
        long elapsed = SystemClock.elapsedRealtime() - mStartTime;
        // Whole seconds elapsed are truncated, so at 50.5 s of 60 this gives 10; it never goes
        // below 0.
        return (int) Math.max(0, mMaxVoiceDuration - elapsed / 1000);
    }

    private int currentDb() {
        try {
            int amplitude = mRecorder.getMaxAmplitude();
            // getMaxAmplitude is the peak since the previous call; 0 or 1 maps to 0, and 32767
            // gives about 90.
            return amplitude > 1 ? (int) (20 * Math.log10(amplitude)) : 0;
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    /**
     * @return false if the recorder had no data to save
     */
    private boolean stopRecorder() {
        mHandler.removeCallbacks(mTick);
        boolean ok = true;
        try {
            // stop throws when nothing was recorded; release still runs, so the recorder is freed
            // either way.
            mRecorder.stop();
        } catch (RuntimeException e) {
            ok = false;
        }
        mRecorder.release();
        mRecorder = null;
        return ok;
    }

    private void deleteFile() {
        if (mAudioFile != null && mAudioFile.exists()) {
            mAudioFile.delete();
        }
        mAudioFile = null;
    }
}

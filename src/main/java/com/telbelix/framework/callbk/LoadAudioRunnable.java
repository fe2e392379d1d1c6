/*
 * Runnable that plays one audio URL through MediaManager while animating a list item. run starts
 * the wave animation for the stored position and view, then starts playback with a completion
 * listener. That listener stops the same animation and resets MediaManager. All state is captured
 * at construction, and waveListener must be non-null.
 */
package com.telbelix.framework.callbk;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

import com.telbelix.framework.utils.MediaManager;

public class LoadAudioRunnable implements Runnable {

    private Context context;

    private String urlAudio;

    private int position;

    private AudioWaveListener waveListener;

    private View view;

    public LoadAudioRunnable(Context context, String urlAudio, int position,
                      AudioWaveListener waveListener, View view) {
        this.context = context;
        this.urlAudio = urlAudio;
        this.position = position;
        this.waveListener = waveListener;
        this.view = view;
    }

    @Override
    public void run() {
        playAudio();
    }

    private void playAudio() {
        // The animation starts before playback is requested, so it is visible while the source
        // loads.
        waveListener.startWaveAnim(position, view);
        MediaManager.playSound(context, urlAudio, new MyOnCompletionListener());
    }

    private class MyOnCompletionListener implements MediaPlayer.OnCompletionListener {

        @Override
        public void onCompletion(MediaPlayer mp) {
            // Uses the position and view captured at construction, so the animation stopped is the
            // one that was started.
            waveListener.stopWaveAnim(position, view);
            // Resetting the shared player after completion readies MediaManager for the next
            // sound.
            MediaManager.reset();
        }

    }
}

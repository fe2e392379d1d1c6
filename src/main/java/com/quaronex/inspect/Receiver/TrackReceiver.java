package com.quaronex.inspect.Receiver;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import com.elvishew.xlog.XLog;

/**
 * Registered by TraceManager while the trace service runs. With the screen off it holds the
 * partial wake lock, so the trace keeps gathering and uploading; once the screen is on again the
 * lock is released. GPS status broadcasts of the trace service are logged.
 */
public class TrackReceiver extends BroadcastReceiver {

    private static final String TAG = "TrackReceiver";

    private PowerManager.WakeLock wakeLock;

    public TrackReceiver(PowerManager.WakeLock wakeLock) {
        this.wakeLock = wakeLock;
    }

    @SuppressLint("WakelockTimeout")
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            if (null != wakeLock && !wakeLock.isHeld()) {
                wakeLock.acquire();
            }
        } else if (Intent.ACTION_SCREEN_ON.equals(action) || Intent.ACTION_USER_PRESENT.equals(action)) {
            if (null != wakeLock && wakeLock.isHeld()) {
                wakeLock.release();
            }
        } else if ("com.baidu.trace.action.GPS_STATUS".equals(action)) {
            XLog.tag(TAG).d("GPS status: " + intent.getExtras());
        }
    }
}

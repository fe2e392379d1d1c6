package com.telbelix.framework.location;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import com.quaronex.inspect.R;

/**
 * Builds the notification of the foreground location on Android O and later, where every
 * notification needs a channel. The channel is created with the first instance.
 */
@TargetApi(Build.VERSION_CODES.O)
public class NotificationUtils extends ContextWrapper {

    private static final String ANDROID_CHANNEL_ID = "com.quaronex.inspect.location";
    private static final String ANDROID_CHANNEL_NAME = "后台定位";

    private NotificationManager mManager;

    public NotificationUtils(Context base) {
        super(base);
        createChannels();
    }

    private void createChannels() {
        // Low importance: the notification shows no heads-up and makes no sound.
        NotificationChannel androidChannel = new NotificationChannel(ANDROID_CHANNEL_ID,
                ANDROID_CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
        androidChannel.setShowBadge(false);
        getManager().createNotificationChannel(androidChannel);
    }

    private NotificationManager getManager() {
        if (mManager == null) {
            mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mManager;
    }

    public Notification.Builder getAndroidChannelNotification(String title, String body) {
        return new Notification.Builder(getApplicationContext(), ANDROID_CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(body)
                .setSmallIcon(R.mipmap.icon_logo)
                .setAutoCancel(true);
    }
}

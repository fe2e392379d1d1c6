/*
 * Lets an activity run the app-wide location service in the foreground with a persistent
 * notification and attach or detach a listener. startLocation is the only place locationService is
 * assigned, so startLocationServer, stopLocationServer and stopLocation do nothing until it has
 * run.
 */
package com.telbelix.business.base.ui;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import com.fentalin.appbase.base.BaseUI;
import com.telbelix.business.global.MyApplication;
import com.telbelix.framework.location.LocationListener;
import com.telbelix.framework.location.LocationService;
import com.telbelix.framework.location.NotificationUtils;
import com.necer.R;

public abstract class BaseUIForLocation extends BaseUI {

    /**
     * Borrowed from the application object rather than created here, so every activity shares one
     * service.
     */
    private LocationService locationService;

    private Notification notification;

    protected NotificationUtils mNotificationUtils;

    //定位服务由 Application 全局持有，这里以前台通知方式启动定位
    protected void startLocation(LocationListener listener, Class activityClassName) {
        // The cast requires the application class to be MyApplication.
        locationService = ((MyApplication) getApplicationContext()).locationService;
        locationService.registerListener(listener);
        // On API 26 and up the notification is built on a channel by NotificationUtils; older
        // versions build a plain one that opens activityClassName when tapped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mNotificationUtils = new NotificationUtils(BaseUIForLocation.this);
            Notification.Builder channelBuilder = mNotificationUtils.getAndroidChannelNotification
                    (getString(R.string.app_name), getString(com.quaronex.inspect.R.string.backgroud_location));
            notification = channelBuilder.build();
        } else {
            Notification.Builder builder = new Notification.Builder(this);
            Intent nfIntent = new Intent(this, activityClassName);
            builder.setContentIntent(PendingIntent.getActivity(this, 0, nfIntent, 0))
                    .setContentTitle(getString(R.string.app_name))
                    .setSound(null)
                    .setPriority(Notification.PRIORITY_DEFAULT)
                    .setSmallIcon(com.quaronex.inspect.R.mipmap.icon_logo)
                    .setContentText(getString(com.quaronex.inspect.R.string.backgroud_location))
                    .setWhen(System.currentTimeMillis());
            notification = builder.build();
        }
        // Puts the service in the foreground under notification id 1 before starting it.
        locationService.enableLocInForeground(1, notification);
        locationService.start();
    }

    /**
     * Restarts the service without registering a listener again.
     */
    protected void startLocationServer() {
        if (locationService != null) {
            locationService.start();
        }
    }

    protected void stopLocationServer() {
        if (locationService != null) {
            locationService.stop();
        }
    }

    /**
     * Leaves the foreground and unregisters the given listener before stopping.
     */
    protected void stopLocation(LocationListener listener) {
        if (locationService != null) {
            locationService.disableLocInForeground();
            locationService.unregisterListener(listener);
            locationService.stop();
        }
    }
}

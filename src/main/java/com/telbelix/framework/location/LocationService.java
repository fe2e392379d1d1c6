package com.telbelix.framework.location;

import android.app.Notification;
import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * One Baidu location client for the whole app, held by MyApplication. Screens register their
 * listener, then start; every registered listener receives each fix.
 */
public class LocationService {

    /**
     * Milliseconds between two fixes while the client runs.
     */
    private static final int SCAN_SPAN = 5000;

    private LocationClient client = null;
    private final Object objLock = new Object();

    public LocationService(Context context) {
        synchronized (objLock) {
            try {
                client = new LocationClient(context.getApplicationContext());
                client.setLocOption(getDefaultLocationClientOption());
            } catch (Exception e) {
                // Without a client every method below does nothing.
                e.printStackTrace();
            }
        }
    }

    /**
     * Coordinates in bd09ll, as the Baidu map expects, with the address (and so the adCode) of
     * each fix, GPS on.
     */
    private LocationClientOption getDefaultLocationClientOption() {
        LocationClientOption option = new LocationClientOption();
        option.setCoorType(Utils.CoorType_BD09LL);
        option.setScanSpan(SCAN_SPAN);
        option.setOpenGps(true);
        option.setIsNeedAddress(true);
        return option;
    }

    public void registerListener(BDAbstractLocationListener listener) {
        if (client != null && listener != null) {
            client.registerLocationListener(listener);
        }
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        if (client != null && listener != null) {
            client.unRegisterLocationListener(listener);
        }
    }

    /**
     * Keeps locating while the app is in the background, showing the given notification.
     */
    public void enableLocInForeground(int id, Notification notification) {
        if (client != null) {
            client.enableLocInForeground(id, notification);
        }
    }

    /**
     * Leaves foreground mode and removes its notification.
     */
    public void disableLocInForeground() {
        if (client != null) {
            client.disableLocInForeground(true);
        }
    }

    public void start() {
        synchronized (objLock) {
            if (client != null && !client.isStarted()) {
                client.start();
            }
        }
    }

    public void stop() {
        synchronized (objLock) {
            if (client != null && client.isStarted()) {
                client.stop();
            }
        }
    }
}

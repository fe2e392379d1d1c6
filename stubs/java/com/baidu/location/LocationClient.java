// Stand-in for Baidu's location client: there is no location service here, so it holds its listeners and state and
// reports no fix.
package com.baidu.location;

import android.app.Notification;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option;
    private boolean started;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    /**
     * This stub only sets a flag, unlike the Baidu client, which starts locating and passes each
     * fix to the registered listeners' onReceiveLocation.
     */
    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    public void enableLocInForeground(int id, Notification notification) {
    }

    public void disableLocInForeground(boolean removeNotification) {
    }
}

// Stand-in for Baidu Trace's Trace: the service id and entity a trace is recorded for.
package com.baidu.trace;

import android.app.Notification;

public class Trace {
    private final long serviceId;
    private final String entityName;
    private Notification notification;

    public Trace(long serviceId, String entityName) {
        this.serviceId = serviceId;
        this.entityName = entityName;
    }

    public void setNotification(Notification notification) {
        this.notification = notification;
    }
}

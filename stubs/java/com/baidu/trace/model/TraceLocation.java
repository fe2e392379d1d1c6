// Stand-in for Baidu Trace's TraceLocation: a real-time location; status 0 means a valid fix.
package com.baidu.trace.model;

public class TraceLocation {
    private final int status;
    private final double latitude;
    private final double longitude;

    public TraceLocation(int status, double latitude, double longitude) {
        this.status = status;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public int getStatus() {
        return status;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}

// Stand-in for Baidu Trace's Point: a trace coordinate with its time in seconds.
package com.baidu.trace.model;

public class Point {
    private final LatLng location;
    private final long locTime;

    public Point(LatLng location, long locTime) {
        this.location = location;
        this.locTime = locTime;
    }

    public LatLng getLocation() {
        return location;
    }

    public long getLocTime() {
        return locTime;
    }
}

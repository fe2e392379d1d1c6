// Stand-in for Baidu Map's BaiduMapOptions: the map controls chosen before the MapView is made.
package com.baidu.mapapi.map;

public class BaiduMapOptions {
    boolean zoomControlsEnabled = true;
    boolean scaleControlEnabled = true;
    boolean compassEnabled = true;
    boolean rotateGesturesEnabled = true;

    public BaiduMapOptions zoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
        return this;
    }

    public BaiduMapOptions scaleControlEnabled(boolean enabled) {
        scaleControlEnabled = enabled;
        return this;
    }

    public BaiduMapOptions compassEnabled(boolean enabled) {
        compassEnabled = enabled;
        return this;
    }

    public BaiduMapOptions rotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
        return this;
    }
}

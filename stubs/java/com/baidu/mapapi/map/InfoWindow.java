// Stand-in for Baidu Map's InfoWindow: a bitmap shown above a map point, with a click listener.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class InfoWindow {
    private final BitmapDescriptor bitmap;
    private final LatLng position;
    private final int yOffset;
    private final OnInfoWindowClickListener listener;

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick();
    }

    public InfoWindow(BitmapDescriptor bitmap, LatLng position, int yOffset, OnInfoWindowClickListener listener) {
        this.bitmap = bitmap;
        this.position = position;
        this.yOffset = yOffset;
        this.listener = listener;
    }
}

// Stand-in for Baidu Map's BaiduMap: keeps the overlays, map status, info window and listeners it is given.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    private final List<Overlay> overlays = new ArrayList<>();
    private final List<OnMarkerClickListener> markerClickListeners = new ArrayList<>();
    private OnMapClickListener mapClickListener;
    private MapStatus mapStatus;
    private InfoWindow infoWindow;

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);

        void onMapPoiClick(MapPoi mapPoi);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    /**
     * Nothing is drawn in this stub, so the map-click and marker-click listeners stored here are
     * never called, unlike the Baidu map, which calls them on taps.
     */
    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListeners.add(listener);
    }

    public void removeMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListeners.remove(listener);
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.getOverlay();
        overlays.add(overlay);
        return overlay;
    }

    public void clear() {
        overlays.clear();
        infoWindow = null;
    }

    public void setMapStatus(MapStatusUpdate update) {
        mapStatus = update.status;
    }

    /**
     * This stub sets the status at once, unlike the Baidu map, which animates to it.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        mapStatus = update.status;
    }

    public void showInfoWindow(InfoWindow infoWindow) {
        this.infoWindow = infoWindow;
    }

    public void hideInfoWindow() {
        infoWindow = null;
    }
}

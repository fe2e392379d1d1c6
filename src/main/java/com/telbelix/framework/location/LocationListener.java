/*
 * Receives Baidu location fixes and passes each non-null fix's ad code, latitude and longitude to
 * the LocationCallBack given at construction.
 */
package com.telbelix.framework.location;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;

public class LocationListener extends BDAbstractLocationListener {

    private LocationCallBack locationCallBack;
    private static final String TAG ="LocationListener";
    public LocationListener(LocationCallBack locationCallBack){
        // The callback is invoked without a null check, so it must be non-null before any fix
        // arrives.
        this.locationCallBack = locationCallBack;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        // A null fix is dropped, and the callback is not called.
        if (location == null){
            return;
        }
        StringBuffer sb = new StringBuffer(256);
        sb.append("Latitude:");
        sb.append(location.getLatitude());
        sb.append(",CityCode:");
        sb.append(location.getCityCode() == null ? "null" : "");
        sb.append(",Longitude:");
        sb.append(location.getLongitude() + "\n");
        locationCallBack.onReceiveLocation(location.getAdCode(),location.getLatitude(),location.getLongitude());
    }

    public interface LocationCallBack {
        void onReceiveLocation(String adCode, double Latitude, double Longitude);
    }
}

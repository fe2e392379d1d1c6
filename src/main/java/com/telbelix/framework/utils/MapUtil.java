package com.telbelix.framework.utils;

import com.baidu.mapapi.model.LatLng;
import com.baidu.trace.model.TraceLocation;

public class MapUtil {

    /**
     * Turns a location from the trace service into a map point. Returns null for a null location.
     */
    public static LatLng convertTraceLocation2Map(TraceLocation location) {
        if (null == location) {
            return null;
        }
        return new LatLng(location.getLatitude(), location.getLongitude());
    }
}

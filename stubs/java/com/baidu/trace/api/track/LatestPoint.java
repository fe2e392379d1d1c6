// Stand-in for Baidu Trace's LatestPoint: an entity's last known trace point.
package com.baidu.trace.api.track;

import com.baidu.trace.model.LatLng;
import com.baidu.trace.model.Point;

public class LatestPoint extends Point {

    public LatestPoint(LatLng location, long locTime) {
        super(location, locTime);
    }
}

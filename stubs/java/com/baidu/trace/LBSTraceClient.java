// Stand-in for Baidu Trace's LBSTraceClient: no trace service or network; each call answers its listener at once; the
// real-time location is the device's last known position (LocationManager).
package com.baidu.trace;

import android.content.Context;

import com.baidu.trace.api.entity.LocRequest;
import com.baidu.trace.api.entity.OnEntityListener;
import com.baidu.trace.api.track.LatestPointRequest;
import com.baidu.trace.api.track.LatestPointResponse;
import com.baidu.trace.api.track.OnTrackListener;
import com.baidu.trace.model.OnCustomAttributeListener;
import com.baidu.trace.model.OnTraceListener;
import com.baidu.trace.model.TraceLocation;

public class LBSTraceClient {
    private int gatherInterval;
    private int packInterval;
    private OnCustomAttributeListener customAttributeListener;

    private final Context context;

    public LBSTraceClient(Context context) {
        this.context = context;
    }

    public void setInterval(int gatherInterval, int packInterval) {
        this.gatherInterval = gatherInterval;
        this.packInterval = packInterval;
    }

    public void setOnCustomAttributeListener(OnCustomAttributeListener listener) {
        customAttributeListener = listener;
    }

    public void startTrace(Trace trace, OnTraceListener listener) {
        listener.onStartTraceCallback(0, "成功");
    }

    public void stopTrace(Trace trace, OnTraceListener listener) {
        listener.onStopTraceCallback(0, "成功");
    }

    public void startGather(OnTraceListener listener) {
        listener.onStartGatherCallback(0, "成功");
    }

    public void stopGather(OnTraceListener listener) {
        listener.onStopGatherCallback(0, "成功");
    }

    /** The device's last known position (status 0); with none, a location whose status is not 0 (no fix). */
    @android.annotation.SuppressLint("MissingPermission")
    public void queryRealTimeLoc(LocRequest request, OnEntityListener listener) {
        android.location.LocationManager manager = (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{android.location.LocationManager.GPS_PROVIDER, android.location.LocationManager.NETWORK_PROVIDER}) {
            android.location.Location last = manager == null ? null : manager.getLastKnownLocation(provider);
            if (last != null) {
                listener.onReceiveLocation(new TraceLocation(0, last.getLatitude(), last.getLongitude()));
                return;
            }
        }
        listener.onReceiveLocation(new TraceLocation(1, 0, 0));
    }

    /** With no trace server the response carries no latest point. */
    public void queryLatestPoint(LatestPointRequest request, OnTrackListener listener) {
        listener.onLatestPointCallback(new LatestPointResponse(null));
    }
}

// Stand-in for Baidu Trace's LBSTraceClient: no trace service or network; each call answers its listener at once.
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

    public LBSTraceClient(Context context) {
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

    /** With no location service the answer is a location whose status is not 0 (no fix). */
    public void queryRealTimeLoc(LocRequest request, OnEntityListener listener) {
        listener.onReceiveLocation(new TraceLocation(1, 0, 0));
    }

    /** With no trace server the response carries no latest point. */
    public void queryLatestPoint(LatestPointRequest request, OnTrackListener listener) {
        listener.onLatestPointCallback(new LatestPointResponse(null));
    }
}

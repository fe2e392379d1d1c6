// Stand-in for Baidu Trace's LatestPointResponse: the answer to a latest-point query.
package com.baidu.trace.api.track;

public class LatestPointResponse {
    private final LatestPoint latestPoint;

    public LatestPointResponse(LatestPoint latestPoint) {
        this.latestPoint = latestPoint;
    }

    public LatestPoint getLatestPoint() {
        return latestPoint;
    }
}

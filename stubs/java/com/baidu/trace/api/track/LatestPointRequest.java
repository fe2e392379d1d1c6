// Stand-in for Baidu Trace's LatestPointRequest: a query for an entity's latest point.
package com.baidu.trace.api.track;

public class LatestPointRequest {
    private final int tag;
    private final long serviceId;
    private final String entityName;

    public LatestPointRequest(int tag, long serviceId, String entityName) {
        this.tag = tag;
        this.serviceId = serviceId;
        this.entityName = entityName;
    }
}

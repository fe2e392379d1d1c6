// Stand-in for Baidu Trace's LocRequest: a real-time location query for a trace service.
package com.baidu.trace.api.entity;

public class LocRequest {
    private final long serviceId;

    public LocRequest(long serviceId) {
        this.serviceId = serviceId;
    }
}

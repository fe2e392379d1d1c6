// Stand-in for Baidu Trace's OnEntityListener: receives the answers of entity queries.
package com.baidu.trace.api.entity;

import com.baidu.trace.model.TraceLocation;

public abstract class OnEntityListener {

    public void onReceiveLocation(TraceLocation location) {
    }
}

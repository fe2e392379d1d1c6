// Stand-in for Baidu Trace's OnTrackListener: receives the answers of track queries.
package com.baidu.trace.api.track;

public abstract class OnTrackListener {

    public void onLatestPointCallback(LatestPointResponse response) {
    }
}

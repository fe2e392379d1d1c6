// Stand-in for Baidu Trace's OnCustomAttributeListener: custom attributes attached to trace points.
package com.baidu.trace.model;

import java.util.Map;

public interface OnCustomAttributeListener {
    Map<String, String> onTrackAttributeCallback();

    Map<String, String> onTrackAttributeCallback(long locTime);
}

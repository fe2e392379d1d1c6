// Stand-in for Baidu Trace's MonitoredAction: whether a fence was entered or left.
package com.baidu.trace.api.fence;

public enum MonitoredAction {
    enter,
    exit
}

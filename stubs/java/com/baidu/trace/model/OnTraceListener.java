// Stand-in for Baidu Trace's OnTraceListener: the trace service and gathering callbacks.
package com.baidu.trace.model;

public interface OnTraceListener {
    void onBindServiceCallback(int errorNo, String message);

    void onStartTraceCallback(int errorNo, String message);

    void onStopTraceCallback(int errorNo, String message);

    void onStartGatherCallback(int errorNo, String message);

    void onStopGatherCallback(int errorNo, String message);

    void onPushCallback(byte messageType, PushMessage pushMessage);

    void onInitBOSCallback(int errorNo, String message);
}

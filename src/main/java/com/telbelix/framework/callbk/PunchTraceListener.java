package com.telbelix.framework.callbk;

/**
 * Provides empty bodies for four start and stop callbacks for tracing and gathering, so subclasses
 * override only those they need. Each receives a status code and a message.
 */
public abstract class PunchTraceListener {
    public void onStartTraceCallback(int status, String message) {
    }

    public void onStopTraceCallback(int status, String message) {
    }

    public void onStartGatherCallback(int status, String message) {
    }

    public void onStopGatherCallback(int status, String message) {
    }
}

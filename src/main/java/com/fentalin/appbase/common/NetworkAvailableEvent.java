package com.fentalin.appbase.common;

/**
 * 网络可用
 */
public class NetworkAvailableEvent {
}

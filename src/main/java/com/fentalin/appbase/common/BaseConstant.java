/*
 * Holds two public string key constants for sharing between classes.
 */
package com.fentalin.appbase.common;

/**
 * 公共常量
 */

public class BaseConstant {

    public static final String CURRENT_INSPECT_FLAG = "time_flag";
    public static final String PRE_NET_STATE = "pre_net_state";
}

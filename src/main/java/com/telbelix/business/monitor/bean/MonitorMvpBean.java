/*
 * Plain data holder pairing a name string with an integer state.
 */
package com.telbelix.business.monitor.bean;

public class MonitorMvpBean {
    public String name;
    public int state;

}

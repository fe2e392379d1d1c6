/*
 * Holds a name, a count and a unit as strings, with getters only. Nothing in the class sets the
 * fields.
 */
package com.telbelix.business.monitor.bean;

/**
 * 发电量轮播卡片：名称、数值、单位
 */
public class PowerBean {
    private String name;
    private String count;
    private String units;

    public String getName() {
        return name;
    }

    public String getCount() {
        return count;
    }

    public String getUnits() {
        return units;
    }
}

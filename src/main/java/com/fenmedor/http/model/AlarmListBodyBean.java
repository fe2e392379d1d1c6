/*
 * Gathers paging, filter and time-list values for an alarm list query as public fields that
 * callers set directly, and is Serializable so it can pass through Java serialization.
 */
package com.fenmedor.http.model;

import java.io.Serializable;
import java.util.List;

public class AlarmListBodyBean implements Serializable {

    /**
     * Unset int fields read 0, which cannot be told apart from an explicit 0.
     */
    public int pageNum;
    public int pageSize;
    public int alarmStatus;
    public int alarmType;
    public String search;
    public String alarmContent;
    public int alarmLevel;
    public int resolveStatus;
    public List<String> deviceType;
    public List<String> deviceId;
    public List<String> deptId;
    public String[] stationCode;
    public List<String> onTime;
    public List<String> updateTime;
    public List<String> resolveTime;

    public int alarmCategory;
}

/*
 * Gathers paging, time-range and filter values for an alarm query as public fields that callers
 * set directly, with no methods or defaults.
 */
package com.fenmedor.http.model;

import java.util.List;

public class AlarmRealBodyBean {

    public int alarmType;
    /**
     * resolveStatus is a String here, unlike the int of the same name in AlarmListBodyBean. The
     * stationCode array and stationCodeList are separate fields that nothing keeps in sync.
     */
    public String resolveStatus;
    public int dataType;
    public String minLossPower;
    public String onStartTime;
    public String onEndTime;
    public String updateStartTime;
    public String updateEndTime;
    public int pageNum;
    public int pageSize;
    public String[] stationCode;
    public List<String> stationCodeList;
    public List<String> alarmLevelList;
    public List<String> deviceIdList;
    public List<String> resolveStatuList;
    public List<String> deviceType;
    public List<String> onTime;
    public List<String> updateTime;
    public List<String> regionIdList;
    public List<String> operateDeptId;
    public List<String> resolveTime;
}

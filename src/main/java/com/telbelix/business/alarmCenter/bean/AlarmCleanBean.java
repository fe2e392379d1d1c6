/*
 * Plain data holder pairing a station id with station codes and time strings.
 */
package com.telbelix.business.alarmCenter.bean;

import java.util.List;

public class AlarmCleanBean {
    public String stationId;
    public String[] stationCode;
    public List<String> onTime;
}

/*
 * Pairs a station code with a station name; it implements Serializable, so an instance can be
 * passed whole wherever Java serialization is used.
 */
package com.fenmedor.http.model;

import java.io.Serializable;

/**
 * 电站
 */
public class StationBean implements Serializable {
    private String stationCode;
    private String stationName;

    public String getStationCode() {
        return stationCode;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }
}

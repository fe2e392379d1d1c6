/*
 * Station holder with an id and a name, both set through its single constructor and changeable
 * through setters.
 */
package com.fenmedor.http.distributemodel.responsemodel;

/**
 * 电站
 */
public class DcsStationModel {
    private String id;
    private String stationName;

    /**
     * Neither value is checked, so either one may be null.
     */
    public DcsStationModel(String id, String stationName) {
        this.id = id;
        this.stationName = stationName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }
}

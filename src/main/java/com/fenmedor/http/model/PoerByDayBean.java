/*
 * Holds per-day series for a station's radiation and power, each as a list of rows whose cells are
 * strings, plus a capacity unit, a data source string and summary entries. The lists are stored by
 * reference with no checks, so each row's shape, and null for a missing list, are whatever the
 * setter received.
 */
package com.fenmedor.http.model;

import java.util.List;

public class PoerByDayBean {

    /**
     * Each inner list is one row of string cells. Its length and column order are not fixed here,
     * so readers must index cells the same way the code that fills them does.
     */
    private List<List<String>> radiationList;
    private List<List<String>> powerList;

    private String stationCapacityUnit;
    private String dataSource;
    private List<SummaryListBean> summaryList;

    public List<List<String>> getRadiationList() {
        return radiationList;
    }

    public void setRadiationList(List<List<String>> radiationList) {
        this.radiationList = radiationList;
    }

    public List<List<String>> getPowerList() {
        return powerList;
    }

    public void setPowerList(List<List<String>> powerList) {
        this.powerList = powerList;
    }

    public String getStationCapacityUnit() {
        return stationCapacityUnit;
    }

    public void setStationCapacityUnit(String stationCapacityUnit) {
        this.stationCapacityUnit = stationCapacityUnit;
    }


    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }


    public List<SummaryListBean> getSummaryList() {
        return summaryList;
    }

    public void setSummaryList(List<SummaryListBean> summaryList) {
        this.summaryList = summaryList;
    }

}

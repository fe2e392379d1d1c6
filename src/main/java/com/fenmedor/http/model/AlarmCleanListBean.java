/*
 * One page of cleaning alarms. It holds totalPages as a string and a list of ListBean rows. Each
 * row carries the station code and name, the matrix, the influence percent, the days and the
 * warning time, all as strings.
 */
package com.fenmedor.http.model;

import java.io.Serializable;
import java.util.List;

/**
 * 清洗告警分页
 */
public class AlarmCleanListBean {
    /**
     * This is a string, so paging code must parse it to a number before comparing it with a page
     * index.
     */
    private String totalPages;
    private List<ListBean> list;

    public String getTotalPages() {
        return totalPages;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Only the rows are Serializable, so a row can be put into an Intent or Bundle but the page
     * holding them cannot.
     */
    public static class ListBean implements Serializable {
        private String stationCode;
        private String stationName;
        private String belongMatrix;
        private String influencePercent;
        private String days;
        private String warningTime;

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

        public String getBelongMatrix() {
            return belongMatrix;
        }

        /**
         * This field and the three after it have no setters, so their values come only from
         * parsing.
         */
        public String getInfluencePercent() {
            return influencePercent;
        }

        public String getDays() {
            return days;
        }

        public String getWarningTime() {
            return warningTime;
        }
    }
}

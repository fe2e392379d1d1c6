/*
 * Describes entry status for one month: an id, the month text, an entered flag, and a list of week
 * entries, each a nested id-and-week pair.
 */
package com.fenmedor.http.model;

import java.util.List;

/**
 * 月度录入情况
 */
public class MonthEntrysModel {
    private String id;
    private String month;
    /**
     * No setter or constructor here assigns it, so it stays false unless written from outside
     * these methods; it is read through isIsEntered.
     */
    private boolean isEntered;
    private List<WeeksDTO> weeks;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public boolean isIsEntered() {
        return isEntered;
    }

    public List<WeeksDTO> getWeeks() {
        return weeks;
    }

    public static class WeeksDTO {
        private String id;
        private String week;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getWeek() {
            return week;
        }
    }
}

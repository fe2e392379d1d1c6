/*
 * Holds chart data: summary rows of ts, radiation and power strings, two KeyValueBean lists, and
 * unit texts for power and radiation. Everything is plain getters and setters with no conversion,
 * and the setters keep the given list references without copying.
 */
package com.fenmedor.http.model;

import java.io.Serializable;
import java.util.List;

public class DailyAmpBean {

    /**
     * All lists are null until set, so callers iterating them must check for null as well as for
     * empty.
     */
    private List<SummaryListBean> summaryList;
    private String powerUnit;
    private String radiationUnit;
    private List<KeyValueBean> radiationList;
    private List<KeyValueBean> powerList;

    public List<KeyValueBean> getRadiationList() {
        return radiationList;
    }

    public void setRadiationList(List<KeyValueBean> radiationList) {
        this.radiationList = radiationList;
    }

    public List<KeyValueBean> getPowerList() {
        return powerList;
    }

    public void setPowerList(List<KeyValueBean> powerList) {
        this.powerList = powerList;
    }

    public String getPowerUnit() {
        return powerUnit;
    }

    public void setPowerUnit(String powerUnit) {
        this.powerUnit = powerUnit;
    }

    public String getRadiationUnit() {
        return radiationUnit;
    }

    public void setRadiationUnit(String radiationUnit) {
        this.radiationUnit = radiationUnit;
    }

    public List<SummaryListBean> getSummaryList() {
        return summaryList;
    }

    public void setSummaryList(List<SummaryListBean> summaryList) {
        this.summaryList = summaryList;
    }

    /**
     * Serializable while the outer class is not; all its fields are Strings, so a row can be
     * serialized on its own. Values stay as text, so numeric use needs parsing that copes with
     * null or non-numeric content.
     */
    public static class SummaryListBean implements Serializable{
        private String ts;
        private String radiation;
        private String power;

        public String getTs() {
            return ts;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

        public String getRadiation() {
            return radiation;
        }

        public void setRadiation(String radiation) {
            this.radiation = radiation;
        }

        public String getPower() {
            return power;
        }

        public void setPower(String power) {
            this.power = power;
        }
    }

}

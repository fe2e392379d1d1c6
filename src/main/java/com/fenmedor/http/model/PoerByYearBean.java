/*
 * Holds one dated entry of planned and real energy, with a unit and three completion rates, all as
 * strings that are null until set.
 */
package com.fenmedor.http.model;

/**
 * 月度，年度，累计发电量
 */
public class PoerByYearBean {

    private String date;
    private String powerPlan;
    private String powerReal;
    private String unit;
    private String monthCompletionRate;
    private String yearCompletionRate;
    private String totalCompletionRate;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPowerPlan() {
        return powerPlan;
    }

    public void setPowerPlan(String powerPlan) {
        this.powerPlan = powerPlan;
    }

    public String getPowerReal() {
        return powerReal;
    }

    public void setPowerReal(String powerReal) {
        this.powerReal = powerReal;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Falls back in order: the month rate if non-null, otherwise the year rate, otherwise the
     * total rate, which may itself be null. For example, with only yearCompletionRate set to "95",
     * this returns "95". getYearCompletionRate and getTotalCompletionRate return only their own
     * fields, with no fallback.
     */
    public String getMonthCompletionRate() {
        if (monthCompletionRate!=null){
            return monthCompletionRate;
        }
        if (yearCompletionRate!=null){
            return yearCompletionRate;
        }
        return totalCompletionRate;
    }

    public void setMonthCompletionRate(String monthCompletionRate) {
        this.monthCompletionRate = monthCompletionRate;
    }

    public String getYearCompletionRate() {
        return yearCompletionRate;
    }

    public void setYearCompletionRate(String yearCompletionRate) {
        this.yearCompletionRate = yearCompletionRate;
    }

    public String getTotalCompletionRate() {
        return totalCompletionRate;
    }

    public void setTotalCompletionRate(String totalCompletionRate) {
        this.totalCompletionRate = totalCompletionRate;
    }
}

/*
 * Serializable row of summary figures, each kept as a String exactly as set. Three getters replace
 * null: getDate falls back to dataTime, and getTotalPower and getRadQuantity report "0". Callers
 * of those three therefore never see null unless both date and dataTime are null, while the other
 * getters can return null.
 */
package com.fenmedor.http.model;

import java.io.Serializable;

public class SummaryListBean implements Serializable {

    /**
     * Besides its own getter, this value is returned by getDate whenever date is null.
     */
    private String dataTime;
    private String date;
    private String dcPower;
    private String acPower;
    private String radiation;
    private String totalPower;
    private String radQuantity;
    private String equivalentHours;
    private String theoryPower;

    public String getAcPower() {
        return acPower;
    }

    public void setAcPower(String acPower) {
        this.acPower = acPower;
    }

    public String getRadiation() {
        return radiation;
    }

    public void setRadiation(String radiation) {
        this.radiation = radiation;
    }

    public String getDcPower() {
        return dcPower;
    }

    public void setDcPower(String dcPower) {
        this.dcPower = dcPower;
    }

    public String getDataTime() {
        return dataTime;
    }

    public void setDataTime(String dataTime) {
        this.dataTime = dataTime;
    }

    public String getTheoryPower() {
        return theoryPower;
    }

    public void setTheoryPower(String theoryPower) {
        this.theoryPower = theoryPower;
    }

    public String getDate() {
        // With date null and dataTime set, this returns dataTime; with both null it returns null.
        return date == null ? dataTime : date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTotalPower() {
        // Null becomes the string "0", not a number; a stored empty string is returned unchanged.
        return totalPower == null ? "0" : totalPower;
    }

    public void setTotalPower(String totalPower) {
        this.totalPower = totalPower;
    }

    public String getRadQuantity() {
        // Applies the same null-to-"0" substitution as getTotalPower.
        return radQuantity == null ? "0" : radQuantity;
    }

    public void setRadQuantity(String radQuantity) {
        this.radQuantity = radQuantity;
    }

    public String getEquivalentHours() {
        return equivalentHours;
    }

    public void setEquivalentHours(String equivalentHours) {
        this.equivalentHours = equivalentHours;
    }
}

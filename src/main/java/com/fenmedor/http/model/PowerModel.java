/*
 * Holds one reading of time, radiation quantity and total power, each as an unparsed string that
 * is null until set.
 */
package com.fenmedor.http.model;

/**
 * 实时发电量
 */
public class PowerModel {

    /**
     * dataTime gets no format check; it is stored exactly as given.
     */
    private String dataTime;
    private String radQuantity;
    private String totalPower;

    public String getDataTime() {
        return dataTime;
    }

    public void setDataTime(String dataTime) {
        this.dataTime = dataTime;
    }

    public String getRadQuantity() {
        return radQuantity;
    }

    public void setRadQuantity(String radQuantity) {
        this.radQuantity = radQuantity;
    }

    public String getTotalPower() {
        return totalPower;
    }

    public void setTotalPower(String totalPower) {
        this.totalPower = totalPower;
    }
}

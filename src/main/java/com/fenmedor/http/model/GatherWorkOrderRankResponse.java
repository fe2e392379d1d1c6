/*
 * Serializable ranking row: a menuCode and a dataName label a double dataValue and its int
 * dataRank, all through plain getters and setters.
 */
package com.fenmedor.http.model;

import java.io.Serializable;

public class GatherWorkOrderRankResponse implements Serializable {
    private String menuCode;
    private String dataName;
    /**
     * Rank and value are independent fields; nothing here derives one from the other or checks
     * that they agree.
     */
    private int dataRank;
    private double dataValue;

    public String getDataName() {
        return dataName;
    }

    public void setDataName(String dataName) {
        this.dataName = dataName;
    }

    public int getDataRank() {
        return dataRank;
    }

    public void setDataRank(int dataRank) {
        this.dataRank = dataRank;
    }

    public double getDataValue() {
        return dataValue;
    }

    public void setDataValue(double dataValue) {
        this.dataValue = dataValue;
    }

    public String getMenuCode() {
        return menuCode;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }
}

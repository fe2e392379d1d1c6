/*
 * Holds two monthly int counters, a finished count and a planned count, each 0 until set; the
 * class compares or derives nothing from them.
 */
package com.fenmedor.http.model;

public class ManagerHistoryTopNum {

    private int monthFinishCount;
    private int monthPlanCount;

    public int getMonthFinishCount() {
        return monthFinishCount;
    }

    public void setMonthFinishCount(int monthFinishCount) {
        this.monthFinishCount = monthFinishCount;
    }

    public int getMonthPlanCount() {
        return monthPlanCount;
    }

    public void setMonthPlanCount(int monthPlanCount) {
        this.monthPlanCount = monthPlanCount;
    }
}

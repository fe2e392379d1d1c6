/*
 * Holds the overview's energy totals and plan completion rates as Number values, so either an
 * integer or a decimal can be stored, and null marks a missing figure. Reading one through
 * intValue() truncates any fraction, while doubleValue() keeps it.
 */
package com.fenmedor.http.model;

import java.io.Serializable;

/**
 * 概览-》发电数据数据
 */
public class OverviewPowerModel implements Serializable {
    // 日发电量
    private Number dailyPower;
    // 月发电量
    private Number monthPower;
    // 年发电量
    private Number yearPower;
    // 总发电量
    private Number totalPower;
    // 月度计划发电量完成率
    private Number monthCompleteRate;
    // 年度计划发电量完成率
    private Number yearCompleteRate;

    /**
     * Returns null until set, so calling doubleValue() or intValue() on the result needs a null
     * check first; the other getters behave the same way.
     */
    public Number getDailyPower() {
        return dailyPower;
    }

    public void setDailyPower(Number dailyPower) {
        this.dailyPower = dailyPower;
    }

    public Number getMonthPower() {
        return monthPower;
    }

    public void setMonthPower(Number monthPower) {
        this.monthPower = monthPower;
    }

    public Number getYearPower() {
        return yearPower;
    }

    public void setYearPower(Number yearPower) {
        this.yearPower = yearPower;
    }

    public Number getTotalPower() {
        return totalPower;
    }

    public void setTotalPower(Number totalPower) {
        this.totalPower = totalPower;
    }

    public Number getMonthCompleteRate() {
        return monthCompleteRate;
    }

    public void setMonthCompleteRate(Number monthCompleteRate) {
        this.monthCompleteRate = monthCompleteRate;
    }

    public Number getYearCompleteRate() {
        return yearCompleteRate;
    }

    public void setYearCompleteRate(Number yearCompleteRate) {
        this.yearCompleteRate = yearCompleteRate;
    }
}

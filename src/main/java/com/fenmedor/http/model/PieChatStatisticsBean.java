/*
 * Holds totals and percentages for work orders, alerts, warnings, inverters and branches, all as
 * strings, plus three lists of StatisticsWorkNumBean entries. Every value passes through its
 * setter and getter unchanged. No total is computed from its list, so workOrderTotalCount may
 * differ from the size or sum of workOrderList. The text counts and percentages need parsing
 * before any arithmetic, and null means unset. Java serialization of an instance also writes the
 * list elements, so those elements must themselves be Serializable.
 */
package com.fenmedor.http.model;

import java.io.Serializable;
import java.util.List;

public class PieChatStatisticsBean implements Serializable {

    private String workOrderTotalCount;//工单数量
    private String alertTotalCount;//告警数量
    private String warningTotalCount;//预警数量
    private String inverterTotalCount;//总的逆变器数量
    /**
     * Percent fields keep the text they were given. Nothing here divides an abnormal count by its
     * total, so the format is whatever the caller supplied.
     */
    private String inverterPercent;//逆变器占比
    private String branchTotalCount;//总的组串数量
    private String branchPercent;//组串异常数量占比
    private String lowEfficiencyInverterCount;//低效率逆变器数量
    private String abnormalBranchCount;//异常组串数量
    /**
     * The lists are stored and returned by reference, not copied. Each is null until set, so
     * callers should check before iterating.
     */
    private List<StatisticsWorkNumBean> alertList;
    private List<StatisticsWorkNumBean> warningList;
    private List<StatisticsWorkNumBean> workOrderList;

    public String getAlertTotalCount() {
        return alertTotalCount;
    }

    public void setAlertTotalCount(String alertTotalCount) {
        this.alertTotalCount = alertTotalCount;
    }

    public String getWarningTotalCount() {
        return warningTotalCount;
    }

    public void setWarningTotalCount(String warningTotalCount) {
        this.warningTotalCount = warningTotalCount;
    }

    public String getWorkOrderTotalCount() {
        return workOrderTotalCount;
    }

    public void setWorkOrderTotalCount(String workOrderTotalCount) {
        this.workOrderTotalCount = workOrderTotalCount;
    }

    public String getAbnormalBranchCount() {
        return abnormalBranchCount;
    }

    public void setAbnormalBranchCount(String abnormalBranchCount) {
        this.abnormalBranchCount = abnormalBranchCount;
    }

    public String getBranchPercent() {
        return branchPercent;
    }

    public void setBranchPercent(String branchPercent) {
        this.branchPercent = branchPercent;
    }

    public String getBranchTotalCount() {
        return branchTotalCount;
    }

    public void setBranchTotalCount(String branchTotalCount) {
        this.branchTotalCount = branchTotalCount;
    }

    public String getInverterPercent() {
        return inverterPercent;
    }

    public void setInverterPercent(String inverterPercent) {
        this.inverterPercent = inverterPercent;
    }

    public String getInverterTotalCount() {
        return inverterTotalCount;
    }

    public void setInverterTotalCount(String inverterTotalCount) {
        this.inverterTotalCount = inverterTotalCount;
    }

    public String getLowEfficiencyInverterCount() {
        return lowEfficiencyInverterCount;
    }

    public void setLowEfficiencyInverterCount(String lowEfficiencyInverterCount) {
        this.lowEfficiencyInverterCount = lowEfficiencyInverterCount;
    }

    public List<StatisticsWorkNumBean> getAlertList() {
        return alertList;
    }

    public void setAlertList(List<StatisticsWorkNumBean> alertList) {
        this.alertList = alertList;
    }

    public List<StatisticsWorkNumBean> getWarningList() {
        return warningList;
    }

    public void setWarningList(List<StatisticsWorkNumBean> warningList) {
        this.warningList = warningList;
    }

    public List<StatisticsWorkNumBean> getWorkOrderList() {
        return workOrderList;
    }

    public void setWorkOrderList(List<StatisticsWorkNumBean> workOrderList) {
        this.workOrderList = workOrderList;
    }
}

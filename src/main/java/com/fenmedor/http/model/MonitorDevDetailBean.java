/*
 * Bundles one device's live reading: a nested MonitorDeviceBean gives the device's identity, and
 * the remaining fields add its status, a ts string, two text metrics, twelve ShowBean measurements
 * and two ShowBean lists. Every accessor only stores or returns a field, so nothing is validated
 * or derived. Any value never set stays null, or 0 for status.
 */
package com.fenmedor.http.model;

import java.util.List;

public class MonitorDevDetailBean {

    /**
     * Identity lives in this nested object rather than in flat fields, unlike
     * MonitorDevListBean.DevDetailBean. Callers therefore read the name or station through
     * getDevice() and must allow for it being null.
     */
    private MonitorDeviceBean device;
    /**
     * The numeric status and its statusName text are set separately; nothing keeps them in
     * agreement.
     */
    private int status;
    private String statusName;
    /**
     * ts is kept as raw text, with no parsing into a date or time type here.
     */
    private String ts;
    /**
     * Both metrics are strings, so any arithmetic on them needs parsing by the caller.
     */
    private String equivalentTime;
    private String conversionEfficiency;
    private ShowBean power;                // 总有功功率
    private ShowBean dcPower;           // 直流功率
    private ShowBean dailyYield;        // 实时日发电量
    private ShowBean voltage;
    private ShowBean current;
    private ShowBean dispersionRate;
    private ShowBean temperature;
    private ShowBean reactivePower;
    private ShowBean frequency;
    private ShowBean currentA;
    private ShowBean oilTemperature;
    private ShowBean powerFactor;
    /**
     * Each list getter hands back the stored reference itself, so changes made through it change
     * this object. An unset list comes back null rather than empty.
     */
    private List<ShowBean> nowDeviceList;
    private List<ShowBean> branchCurrentList;


    /**
     * Accessors appear in no fixed order, and none depends on another being called first.
     */
    public ShowBean getPower() {
        return power;
    }

    public List<ShowBean> getBranchCurrentList() {
        return branchCurrentList;
    }

    public void setPower(ShowBean power) {
        this.power = power;
    }

    public ShowBean getDcPower() {
        return dcPower;
    }

    public void setDcPower(ShowBean dcPower) {
        this.dcPower = dcPower;
    }

    public ShowBean getDailyYield() {
        return dailyYield;
    }

    public void setDailyYield(ShowBean dailyYield) {
        this.dailyYield = dailyYield;
    }

    public void setBranchCurrentList(List<ShowBean> branchCurrentList) {
        this.branchCurrentList = branchCurrentList;
    }

    public List<ShowBean> getNowDeviceList() {
        return nowDeviceList;
    }

    public void setNowDeviceList(List<ShowBean> nowDeviceList) {
        this.nowDeviceList = nowDeviceList;
    }

    public void setDevice(MonitorDeviceBean device) {
        this.device = device;
    }

    public MonitorDeviceBean getDevice() {
        return device;
    }

    /**
     * 0 is also what an unset status reads as, so a zero status cannot be told from a missing one.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public String getTs() {
        return ts;
    }

    public void setEquivalentTime(String equivalentTime) {
        this.equivalentTime = equivalentTime;
    }

    public String getEquivalentTime() {
        return equivalentTime;
    }

    public void setConversionEfficiency(String conversionEfficiency) {
        this.conversionEfficiency = conversionEfficiency;
    }

    public String getConversionEfficiency() {
        return conversionEfficiency;
    }

    public void setVoltage(ShowBean voltage) {
        this.voltage = voltage;
    }

    public ShowBean getVoltage() {
        return voltage;
    }

    public void setCurrent(ShowBean current) {
        this.current = current;
    }

    public ShowBean getCurrent() {
        return current;
    }

    public void setDispersionRate(ShowBean dispersionRate) {
        this.dispersionRate = dispersionRate;
    }

    public ShowBean getDispersionRate() {
        return dispersionRate;
    }

    public void setTemperature(ShowBean temperature) {
        this.temperature = temperature;
    }

    public ShowBean getTemperature() {
        return temperature;
    }

    public void setReactivePower(ShowBean reactivePower) {
        this.reactivePower = reactivePower;
    }

    public ShowBean getReactivePower() {
        return reactivePower;
    }

    public void setFrequency(ShowBean frequency) {
        this.frequency = frequency;
    }

    public ShowBean getFrequency() {
        return frequency;
    }

    public void setCurrentA(ShowBean currentA) {
        this.currentA = currentA;
    }

    public ShowBean getCurrentA() {
        return currentA;
    }

    public void setOilTemperature(ShowBean oilTemperature) {
        this.oilTemperature = oilTemperature;
    }

    public ShowBean getOilTemperature() {
        return oilTemperature;
    }

    public void setPowerFactor(ShowBean powerFactor) {
        this.powerFactor = powerFactor;
    }

    public ShowBean getPowerFactor() {
        return powerFactor;
    }
}

/*
 * Holds one station's live figures as a Serializable bean: identity, on-grid time, status, power
 * and capacity, radiation readings, energy totals, completion rates and coordinates. Most readings
 * are kept as text, while real-time power and capacity are ShowBean objects, which the sample
 * shows as a value paired with a unit. Three accessor pairs use names that differ from their
 * fields: id maps to stationId, status to stationStatus, and fullOngridTime to ongridTime. No
 * serialVersionUID is declared, so Java serialization derives one from the class shape, and adding
 * or removing fields changes it.
 */
package com.fenmedor.http.model;

import java.io.Serializable;

/**
 * description:
 * StationInfoBean
 * <p>
 * 场站实时数据实体类
 */
public class StationInfoBean implements Serializable {

    /**
     * id : 1
     * stationCode : JN
     * stationName : 金昆一号
     * longitude : 22
     * latitude : 33
     * status : 0
     * realTimePower : {"value":0,"unit":"kW"}
     * stationCapacity : {"value":0,"unit":"MW"}
     * instantaneousRadiation : 6.33
     * instantaneousRadiationTotal : 2.78
     * slantInstantaneousRadiation : 2.78
     * dailyEquivalentHours : 0
     * dailyPower : 0
     * monthPower : 2080049
     * yearPower : 0
     * totalPower : 0
     * monthCompleteRate : 66.67
     * yearCompleteRate : 0
     * interruptionTime : 0
     */

    private String stationId;
    private String stationCode;
    private String stationName;
    private String ongridTime;
    /**
     * Primitive int, so a missing status reads as 0, the same as the status 0 in the sample; this
     * class cannot tell the two cases apart.
     */
    private int stationStatus;
    /**
     * Power and capacity carry their unit beside the value (kW for power and MW for capacity in
     * the sample), so compare them only after checking units.
     */
    private ShowBean realTimePower;
    private ShowBean stationCapacity;
    /**
     * Radiation and energy figures are strings; values such as 6.33 or 2080049 in the sample must
     * be parsed before arithmetic, and null or empty text handled first.
     */
    private String instantaneousRadiation;
    private String instantaneousRadiationTotal;
    private String slantInstantaneousRadiation;
    private String dailyEquivalentHours;
    private String dailyPower;
    private String monthPower;
    private String yearPower;
    private String totalPower;
    /**
     * Completion rates hold only the number, such as 66.67 in the sample; nothing here adds a
     * percent sign or scales the value.
     */
    private String monthCompleteRate;
    private String yearCompleteRate;
    private String interruptionTime;
    private String longitude;
    private String latitude;


    /**
     * Exposes ongridTime under the property name fullOngridTime; this class has no separate full
     * on-grid field.
     */
    public String getFullOngridTime() {
        return ongridTime;
    }

    public void setFullOngridTime(String fullOngridTime) {
        this.ongridTime = fullOngridTime;
    }

    /**
     * Reads stationId, so accessor-based code sees a property named id while the stored field is
     * stationId; rename both sides together.
     */
    public String getId() {
        return stationId;
    }

    public void setId(String id) {
        this.stationId = id;
    }

    public String getStationCode() {
        return stationCode;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    /**
     * Returns stationStatus under the property name status, which matches the status key in the
     * sample.
     */
    public int getStatus() {
        return stationStatus;
    }

    public void setStatus(int status) {
        this.stationStatus = status;
    }

    public ShowBean getRealTimePower() {
        return realTimePower;
    }

    public void setRealTimePower(ShowBean realTimePower) {
        this.realTimePower = realTimePower;
    }

    public ShowBean getStationCapacity() {
        return stationCapacity;
    }

    public void setStationCapacity(ShowBean stationCapacity) {
        this.stationCapacity = stationCapacity;
    }

    public String getSlantInstantaneousRadiation() {
        return slantInstantaneousRadiation;
    }

    public void setSlantInstantaneousRadiation(String slantInstantaneousRadiation) {
        this.slantInstantaneousRadiation = slantInstantaneousRadiation;
    }

    public String getInstantaneousRadiation() {
        return instantaneousRadiation;
    }

    public void setInstantaneousRadiation(String instantaneousRadiation) {
        this.instantaneousRadiation = instantaneousRadiation;
    }

    public String getInstantaneousRadiationTotal() {
        return instantaneousRadiationTotal;
    }

    public void setInstantaneousRadiationTotal(String instantaneousRadiationTotal) {
        this.instantaneousRadiationTotal = instantaneousRadiationTotal;
    }

    public String getDailyEquivalentHours() {
        return dailyEquivalentHours;
    }

    public void setDailyEquivalentHours(String dailyEquivalentHours) {
        this.dailyEquivalentHours = dailyEquivalentHours;
    }

    public String getDailyPower() {
        return dailyPower;
    }

    public void setDailyPower(String dailyPower) {
        this.dailyPower = dailyPower;
    }

    public String getMonthPower() {
        return monthPower;
    }

    public void setMonthPower(String monthPower) {
        this.monthPower = monthPower;
    }

    public String getYearPower() {
        return yearPower;
    }

    public void setYearPower(String yearPower) {
        this.yearPower = yearPower;
    }

    public String getTotalPower() {
        return totalPower;
    }

    public void setTotalPower(String totalPower) {
        this.totalPower = totalPower;
    }

    public String getMonthCompleteRate() {
        return monthCompleteRate;
    }

    public void setMonthCompleteRate(String monthCompleteRate) {
        this.monthCompleteRate = monthCompleteRate;
    }

    public String getYearCompleteRate() {
        return yearCompleteRate;
    }

    public void setYearCompleteRate(String yearCompleteRate) {
        this.yearCompleteRate = yearCompleteRate;
    }

    public String getInterruptionTime() {
        return interruptionTime;
    }

    public void setInterruptionTime(String interruptionTime) {
        this.interruptionTime = interruptionTime;
    }

    /**
     * Coordinates are strings, shown as bare numbers in the sample, so parse them before any
     * distance or map use.
     */
    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }
}

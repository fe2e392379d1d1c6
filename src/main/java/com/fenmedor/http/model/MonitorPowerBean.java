/*
 * Holds one station's monitoring snapshot as plain mutable properties: identity, counts, radiation
 * readings, energy totals, plan completion rates, status and location. Each getter returns the
 * field as last set, and each setter stores its argument with no checks or conversion, so the
 * caller supplies every value. Capacity and live power share the nested RealTimePower shape, which
 * keeps a value, unit, name, display name and average as text. Fields typed double or int read as
 * 0 until set, while String fields read as null, so an unset number looks the same as a real zero.
 */
package com.fenmedor.http.model;

public class MonitorPowerBean {
    private String stationId;
    private String stationCode;
    private String stationName;
    /**
     * Capacity uses the RealTimePower shape rather than a bare number, so its unit travels with
     * it; read getValue() and getUnit() together.
     */
    private RealTimePower stationCapacity;
    /**
     * Both counts are plain ints with no range check, so a negative value is kept as given.
     */
    private int stationCount;
    private int deviceCount;
    private RealTimePower realTimePower;
    /**
     * The four radiation fields stay as unparsed text. Any arithmetic on them needs a parse by the
     * caller, and that parse fails on null or on non-numeric text.
     */
    private String instantaneousRadiation;
    private String instantaneousRadiationTotal;
    private String slantInstantaneousRadiation;
    private String slantInstantaneousRadiationTotal;
    /**
     * Equivalent hours and the energy totals below are doubles and can be compared directly, while
     * systemEfficiency between them is text.
     */
    private double dailyEquivalentHours;
    private String systemEfficiency;
    private double dailyPower;
    private double monthPower;
    private double monthPlanPower;
    private double yearPower;
    private double totalPower;
    /**
     * Completion rates are stored as given rather than derived from the power and plan fields, so
     * changing monthPower or monthPlanPower leaves monthCompleteRate untouched.
     */
    private double monthCompleteRate;
    private double yearCompleteRate;
    private String stationStatus;
    /**
     * ts is kept as an opaque string; no format is parsed or enforced here.
     */
    private String ts;
    private String ongridTime;
    /**
     * alarmCount is text, unlike stationCount and deviceCount, so callers add or compare it only
     * after parsing.
     */
    private String alarmCount;
    /**
     * Coordinates are stored as strings; any numeric use needs a parse, and null means unset.
     */
    private String longitude;
    private String latitude;
    private String totalEfficiency;

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public String getStationCode() {
        return stationCode;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getStationName() {
        return stationName;
    }

    /**
     * Stores the reference itself, so later changes made to the passed RealTimePower also show
     * through this bean.
     */
    public void setStationCapacity(RealTimePower stationCapacity) {
        this.stationCapacity = stationCapacity;
    }

    public RealTimePower getStationCapacity() {
        return stationCapacity;
    }

    public void setStationCount(int stationCount) {
        this.stationCount = stationCount;
    }

    public int getStationCount() {
        return stationCount;
    }

    public void setDeviceCount(int deviceCount) {
        this.deviceCount = deviceCount;
    }

    public int getDeviceCount() {
        return deviceCount;
    }

    public void setRealTimePower(RealTimePower realTimePower) {
        this.realTimePower = realTimePower;
    }

    public RealTimePower getRealTimePower() {
        return realTimePower;
    }

    public void setInstantaneousRadiation(String instantaneousRadiation) {
        this.instantaneousRadiation = instantaneousRadiation;
    }

    public String getInstantaneousRadiation() {
        return instantaneousRadiation;
    }

    public void setInstantaneousRadiationTotal(String instantaneousRadiationTotal) {
        this.instantaneousRadiationTotal = instantaneousRadiationTotal;
    }

    public String getInstantaneousRadiationTotal() {
        return instantaneousRadiationTotal;
    }

    public void setSlantInstantaneousRadiation(String slantInstantaneousRadiation) {
        this.slantInstantaneousRadiation = slantInstantaneousRadiation;
    }

    public String getSlantInstantaneousRadiation() {
        return slantInstantaneousRadiation;
    }

    public void setSlantInstantaneousRadiationTotal(String slantInstantaneousRadiationTotal) {
        this.slantInstantaneousRadiationTotal = slantInstantaneousRadiationTotal;
    }

    public String getSlantInstantaneousRadiationTotal() {
        return slantInstantaneousRadiationTotal;
    }

    public void setDailyEquivalentHours(double dailyEquivalentHours) {
        this.dailyEquivalentHours = dailyEquivalentHours;
    }

    public double getDailyEquivalentHours() {
        return dailyEquivalentHours;
    }

    public void setSystemEfficiency(String systemEfficiency) {
        this.systemEfficiency = systemEfficiency;
    }

    public String getSystemEfficiency() {
        return systemEfficiency;
    }

    public void setDailyPower(double dailyPower) {
        this.dailyPower = dailyPower;
    }

    public double getDailyPower() {
        return dailyPower;
    }

    public void setMonthPower(double monthPower) {
        this.monthPower = monthPower;
    }

    public double getMonthPower() {
        return monthPower;
    }

    public void setMonthPlanPower(double monthPlanPower) {
        this.monthPlanPower = monthPlanPower;
    }

    public double getMonthPlanPower() {
        return monthPlanPower;
    }

    public void setYearPower(double yearPower) {
        this.yearPower = yearPower;
    }

    public double getYearPower() {
        return yearPower;
    }

    public void setTotalPower(double totalPower) {
        this.totalPower = totalPower;
    }

    public double getTotalPower() {
        return totalPower;
    }

    public void setMonthCompleteRate(double monthCompleteRate) {
        this.monthCompleteRate = monthCompleteRate;
    }

    public double getMonthCompleteRate() {
        return monthCompleteRate;
    }

    public void setYearCompleteRate(double yearCompleteRate) {
        this.yearCompleteRate = yearCompleteRate;
    }

    public double getYearCompleteRate() {
        return yearCompleteRate;
    }

    public void setStationStatus(String stationStatus) {
        this.stationStatus = stationStatus;
    }

    public String getStationStatus() {
        return stationStatus;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public String getTs() {
        return ts;
    }

    public void setOngridTime(String ongridTime) {
        this.ongridTime = ongridTime;
    }

    public String getOngridTime() {
        return ongridTime;
    }

    public void setAlarmCount(String alarmCount) {
        this.alarmCount = alarmCount;
    }

    public String getAlarmCount() {
        return alarmCount;
    }

    public void setTotalEfficiency(String totalEfficiency) {
        this.totalEfficiency = totalEfficiency;
    }

    public String getTotalEfficiency() {
        return totalEfficiency;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLatitude() {
        return latitude;
    }

    /**
     * A non-static inner class, so each instance is created through an existing MonitorPowerBean,
     * as in bean.new RealTimePower(), and keeps a reference to that outer bean.
     */
    public class RealTimePower {
        /**
         * value and avg are text, so they can be shown next to unit with no conversion, but any
         * calculation needs a parse first.
         */
        private String value;
        private String unit;
        private String name;
        private String showName;
        private String avg;

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getUnit() {
            return unit;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public void setAvg(String avg) {
            this.avg = avg;
        }

        public String getAvg() {
            return avg;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public String getShowName() {
            return showName;
        }
    }
}

/*
 * Models one page of a device list: a count and a page total, both kept as strings, plus a list of
 * DevDetailBean rows. Each row flattens the device's identity, its station and parent, its status
 * and alarm flag, and a wide set of ShowBean measurements and ShowBean lists into one object. No
 * method computes or checks anything; each getter returns its field and each setter replaces it.
 * Unset fields stay null, or 0 for the two int fields.
 */
package com.fenmedor.http.model;

import java.io.Serializable;
import java.util.List;

public class MonitorDevListBean {

    /**
     * Both paging totals are strings, so a caller needs Integer.parseInt or similar before using
     * them as numbers. The caller must also handle null when they were never set.
     */
    private String totalCount;
    private String totalPages;
    /**
     * Holds the rows for this page only; the getter returns this very list, not a copy, and it is
     * null until setList is called.
     */
    private List<DevDetailBean> list;

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public String getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(String totalPages) {
        this.totalPages = totalPages;
    }

    public List<DevDetailBean> getList() {
        return list;
    }

    public void setList(List<DevDetailBean> list) {
        this.list = list;
    }

    /**
     * Implements Serializable, unlike the enclosing page class, so a row can be passed where a
     * Serializable is expected. It carries the same nineteen identity fields as MonitorDeviceBean,
     * but deviceTypeCode is a String here and an int there, so copying between the two needs a
     * conversion.
     */
    public static class DevDetailBean implements Serializable {

        /**
         * Identity fields are plain strings; nothing here checks them for format or uniqueness.
         */
        private String id;
        private String deviceName;
        /**
         * Station and parent details are stored as separate strings on each row rather than as
         * links to other objects, so nothing keeps them consistent across rows.
         */
        private String stationId;
        private String stationCode;
        private String stationName;
        private String parentId;
        private String parentName;
        private String deviceFullCode;
        private String deviceCapacity;
        private String deviceLevel;
        /**
         * Kept as a String here, so comparing it with MonitorDeviceBean's int deviceTypeCode needs
         * a parse or a String.valueOf.
         */
        private String deviceTypeCode;
        private String deviceTypeName;
        private String deviceModeName;
        private String manufactorName;
        private String longCode;
        private String shortCode;
        private String location;
        private String qrcodeStatus;
        /**
         * deviceStatus is a string, while status below is an int with its own statusName. The
         * three are set separately, and nothing ties them together.
         */
        private String deviceStatus;
        private int status;
        private String statusName;
        /**
         * ts is raw text; no parsing happens in this class.
         */
        private String ts;

        private ShowBean power;                // 总有功功率
        private ShowBean stationCapacity;      // 装机容量

        /**
         * isAlarm is an int, not a boolean, so callers compare it to a number; an unset row reads
         * 0.
         */
        private int isAlarm;
        private ShowBean voltage;
        private ShowBean current;
        /**
         * currentList, branchCurrent, pointDataList and branchList below are four separate
         * ShowBean lists. Setting one leaves the others untouched, and each getter returns the
         * stored list itself, or null when unset.
         */
        private List<ShowBean> currentList;
        /**
         * activePower here and power above are distinct fields, each set on its own.
         */
        private ShowBean activePower;
        private ShowBean reactivePower;
        private ShowBean frequency;
        private ShowBean currentA;
        private ShowBean oilTemperature;
        private ShowBean powerFactor;
        private ShowBean dispersionRate;
        private ShowBean temperature;
        private List<ShowBean> branchCurrent;
        private List<ShowBean> pointDataList;

        private List<ShowBean> branchList;

        /**
         * The four directional power readings are independent fields; no net value is derived from
         * them.
         */
        private ShowBean positiveActivePower;
        private ShowBean positiveReActivePower;
        private ShowBean reverseActivePower;
        private ShowBean reverseReactivePower;
        /**
         * Unlike the ShowBean readings, these two are plain strings, so any numeric use needs
         * parsing by the caller.
         */
        private String equivalentTime;                 // 等效充放电时间H
        private String conversionEfficiency;           // 转换效率

        /**
         * Separate from stationCapacity above despite the matching note; the two are stored and
         * read independently.
         */
        private ShowBean installCapacity;      // 装机容量

        private ShowBean dcPower;           // 直流功率
        private ShowBean dailyYield;        // 实时日发电量

        /**
         * Getters and setters below follow no field order; each touches exactly its own field and
         * nothing else.
         */
        public void setId(String id) {
            this.id = id;
        }

        /**
         * Stores the given list reference as is, so later changes the caller makes to that list
         * show through getPointDataList.
         */
        public void setPointDataList(List<ShowBean> pointDataList) {
            this.pointDataList = pointDataList;
        }

        public List<ShowBean> getPointDataList() {
            return pointDataList;
        }

        public String getId() {
            return id;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public String getDeviceName() {
            return deviceName;
        }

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

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public String getParentId() {
            return parentId;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        public String getParentName() {
            return parentName;
        }

        public void setDeviceFullCode(String deviceFullCode) {
            this.deviceFullCode = deviceFullCode;
        }

        public String getDeviceFullCode() {
            return deviceFullCode;
        }

        public void setDeviceCapacity(String deviceCapacity) {
            this.deviceCapacity = deviceCapacity;
        }

        public String getDeviceCapacity() {
            return deviceCapacity;
        }

        public void setDeviceLevel(String deviceLevel) {
            this.deviceLevel = deviceLevel;
        }

        public String getDeviceLevel() {
            return deviceLevel;
        }

        public void setDeviceTypeCode(String deviceTypeCode) {
            this.deviceTypeCode = deviceTypeCode;
        }

        public String getDeviceTypeCode() {
            return deviceTypeCode;
        }

        public void setDeviceTypeName(String deviceTypeName) {
            this.deviceTypeName = deviceTypeName;
        }

        public String getDeviceTypeName() {
            return deviceTypeName;
        }

        public void setDeviceModeName(String deviceModeName) {
            this.deviceModeName = deviceModeName;
        }

        public String getDeviceModeName() {
            return deviceModeName;
        }

        public void setManufactorName(String manufactorName) {
            this.manufactorName = manufactorName;
        }

        public String getManufactorName() {
            return manufactorName;
        }

        public void setLongCode(String longCode) {
            this.longCode = longCode;
        }

        public String getLongCode() {
            return longCode;
        }

        public void setShortCode(String shortCode) {
            this.shortCode = shortCode;
        }

        public String getShortCode() {
            return shortCode;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getLocation() {
            return location;
        }

        public void setQrcodeStatus(String qrcodeStatus) {
            this.qrcodeStatus = qrcodeStatus;
        }

        public String getQrcodeStatus() {
            return qrcodeStatus;
        }

        public void setDeviceStatus(String deviceStatus) {
            this.deviceStatus = deviceStatus;
        }

        public String getDeviceStatus() {
            return deviceStatus;
        }

        /**
         * Writes only the int status; statusName is not updated to match.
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

        /**
         * Accepts any text, including null, and overwrites the previous ts value.
         */
        public void setTs(String ts) {
            this.ts = ts;
        }

        public String getTs() {
            return ts;
        }

        public void setPower(ShowBean power) {
            this.power = power;
        }

        public ShowBean getPower() {
            return power;
        }

        public void setStationCapacity(ShowBean stationCapacity) {
            this.stationCapacity = stationCapacity;
        }

        public ShowBean getStationCapacity() {
            return stationCapacity;
        }

        /**
         * Any int is accepted; no range such as 0 or 1 is enforced.
         */
        public void setIsAlarm(int isAlarm) {
            this.isAlarm = isAlarm;
        }

        public int getIsAlarm() {
            return isAlarm;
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

        /**
         * Replaces only currentList; branchCurrent, pointDataList and branchList keep their own
         * values.
         */
        public void setCurrentList(List<ShowBean> currentList) {
            this.currentList = currentList;
        }

        public List<ShowBean> getCurrentList() {
            return currentList;
        }

        public void setActivePower(ShowBean activePower) {
            this.activePower = activePower;
        }

        public ShowBean getActivePower() {
            return activePower;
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

        /**
         * branchCurrent and branchList are different fields with no link between them.
         */
        public void setBranchCurrent(List<ShowBean> branchCurrent) {
            this.branchCurrent = branchCurrent;
        }

        public List<ShowBean> getBranchCurrent() {
            return branchCurrent;
        }

        /**
         * Positive and reverse readings each have their own setter; setting one never clears or
         * alters the other.
         */
        public void setPositiveActivePower(ShowBean positiveActivePower) {
            this.positiveActivePower = positiveActivePower;
        }

        public ShowBean getPositiveActivePower() {
            return positiveActivePower;
        }

        public void setPositiveReActivePower(ShowBean positiveReActivePower) {
            this.positiveReActivePower = positiveReActivePower;
        }

        public ShowBean getPositiveReActivePower() {
            return positiveReActivePower;
        }

        public void setReverseActivePower(ShowBean reverseActivePower) {
            this.reverseActivePower = reverseActivePower;
        }

        public ShowBean getReverseActivePower() {
            return reverseActivePower;
        }

        public void setReverseReactivePower(ShowBean reverseReactivePower) {
            this.reverseReactivePower = reverseReactivePower;
        }

        public ShowBean getReverseReactivePower() {
            return reverseReactivePower;
        }

        /**
         * The value is stored as given, with no check that it is numeric.
         */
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

        /**
         * dcPower and dailyYield are ShowBean readings alongside power, and each is set
         * independently.
         */
        public void setDcPower(ShowBean dcPower) {
            this.dcPower = dcPower;
        }

        public ShowBean getDcPower() {
            return dcPower;
        }

        public void setDailyYield(ShowBean dailyYield) {
            this.dailyYield = dailyYield;
        }

        public ShowBean getDailyYield() {
            return dailyYield;
        }

        public void setBranchList(List<ShowBean> branchList) {
            this.branchList = branchList;
        }

        public List<ShowBean> getBranchList() {
            return branchList;
        }

        /**
         * Reads installCapacity only; it does not fall back to stationCapacity when this one is
         * null.
         */
        public ShowBean getInstallCapacity() {
            return installCapacity;
        }

        /**
         * This is the row's last accessor pair. Like every object-typed setter in this class, it
         * accepts null and overwrites the previous value.
         */
        public void setInstallCapacity(ShowBean installCapacity) {
            this.installCapacity = installCapacity;
        }

    }
}

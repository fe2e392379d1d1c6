/*
 * Holds one row of counts tied to a station and a device type code: checked, unchecked and
 * unallocated counts, a dcsCountId, a string of device ids, and the station id and name. It is a
 * plain Serializable value holder with an all-arguments constructor, a no-argument constructor,
 * and getters and setters. It is the element type of the inspectCountDataList in
 * DcsManagerTaskStatusModel.
 */
package com.fenmedor.http.distributemodel.responsemodel;

import java.io.Serializable;

public class InspectCountDataListBean implements Serializable {
    private Long dcsCountId;
    /**
     * The three counts are set independently. No code here sums them or keeps them consistent with
     * the ids in deviceIds, and each stays 0 when not set.
     */
    private int checkedCount;
    private int uncheckedCount;
    private int unallocatedCount;
    /**
     * Integer rather than int, unlike deviceTypeCode in DcsSubmitZlgModel, so it can be null when
     * absent.
     */
    private Integer deviceTypeCode;
    /**
     * All device ids travel in this single string; nothing here splits or checks its format.
     */
    private String deviceIds;
    private String stationId;
    private String stationName;

    public InspectCountDataListBean(Long dcsCountId, int checkedCount, int uncheckedCount, int unallocatedCount, Integer deviceTypeCode, String deviceIds, String stationId, String stationName) {
        this.dcsCountId = dcsCountId;
        this.checkedCount = checkedCount;
        this.uncheckedCount = uncheckedCount;
        this.unallocatedCount = unallocatedCount;
        this.deviceTypeCode = deviceTypeCode;
        this.deviceIds = deviceIds;
        this.stationId = stationId;
        this.stationName = stationName;
    }

    public InspectCountDataListBean() {
    }

    public int getCheckedCount() {
        return checkedCount;
    }

    public void setCheckedCount(int checkedCount) {
        this.checkedCount = checkedCount;
    }

    public int getUncheckedCount() {
        return uncheckedCount;
    }

    public void setUncheckedCount(int uncheckedCount) {
        this.uncheckedCount = uncheckedCount;
    }

    public int getUnallocatedCount() {
        return unallocatedCount;
    }

    public void setUnallocatedCount(int unallocatedCount) {
        this.unallocatedCount = unallocatedCount;
    }

    public Integer getDeviceTypeCode() {
        return deviceTypeCode;
    }

    public void setDeviceTypeCode(Integer deviceTypeCode) {
        this.deviceTypeCode = deviceTypeCode;
    }

    public Long getDcsCountId() {
        return dcsCountId;
    }

    public void setDcsCountId(Long dcsCountId) {
        this.dcsCountId = dcsCountId;
    }

    public String getDeviceIds() {
        return deviceIds;
    }

    public void setDeviceIds(String deviceIds) {
        this.deviceIds = deviceIds;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }
}

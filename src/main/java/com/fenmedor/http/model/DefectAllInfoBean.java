/*
 * Groups defect data: a defectFactor int, lists of DeviceTypeDefectSystemModel, DefectSystemModel
 * and DefectTypeSimpleModel, and a String-keyed map of DeviceTypeDefectSystemModel. The getters
 * and setters store and return the given references without copying. Nothing here keeps the map
 * and deviceTypeList consistent, so whoever fills the object decides whether they agree.
 */
package com.fenmedor.http.model;

import com.fenmedor.http.smartinspect.DefectTypeSimpleModel;

import java.util.List;
import java.util.Map;

public class DefectAllInfoBean {

    private int defectFactor;
    private List<DeviceTypeDefectSystemModel> deviceTypeList;
    private List<DefectSystemModel> defectSystemList;
    /**
     * The key scheme is set by whoever builds the map; looking up a missing key returns null from
     * get.
     */
    private Map<String, DeviceTypeDefectSystemModel> deviceTypeDefectSystemMap;
    private List<DefectTypeSimpleModel> defectTypeList;

    public int getDefectFactor() {
        return defectFactor;
    }

    public void setDefectFactor(int defectFactor) {
        this.defectFactor = defectFactor;
    }

    public List<DeviceTypeDefectSystemModel> getDeviceTypeList() {
        return deviceTypeList;
    }

    public void setDeviceTypeList(List<DeviceTypeDefectSystemModel> deviceTypeList) {
        this.deviceTypeList = deviceTypeList;
    }

    public List<DefectSystemModel> getDefectSystemList() {
        return defectSystemList;
    }

    public void setDefectSystemList(List<DefectSystemModel> defectSystemList) {
        this.defectSystemList = defectSystemList;
    }

    public Map<String, DeviceTypeDefectSystemModel> getDeviceTypeDefectSystemMap() {
        return deviceTypeDefectSystemMap;
    }

    public void setDeviceTypeDefectSystemMap(Map<String, DeviceTypeDefectSystemModel> deviceTypeDefectSystemMap) {
        this.deviceTypeDefectSystemMap = deviceTypeDefectSystemMap;
    }

    public List<DefectTypeSimpleModel> getDefectTypeList() {
        return defectTypeList;
    }

    public void setDefectTypeList(List<DefectTypeSimpleModel> defectTypeList) {
        this.defectTypeList = defectTypeList;
    }
}

/*
 * Describes one defect type with a string id, a name, a Long defectId, a device type code and a
 * list of DefectTypeModelItem children, filled either by the full constructor or by setters.
 */
package com.fenmedor.http.smartinspect;

import java.util.List;

public class DefectTypeModel {
    private String id;
    private String name;
    private Long defectId;
    private Integer deviceTypeCode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private List<DefectTypeModelItem> children;

    /**
     * Stores each argument as given, including the caller's children list by reference; the
     * no-argument constructor instead leaves all five fields null.
     */
    public DefectTypeModel(Long defectId, String id, String name, Integer deviceTypeCode, List<DefectTypeModelItem> children) {
        this.defectId = defectId;
        this.id = id;
        this.name = name;
        this.deviceTypeCode = deviceTypeCode;
        this.children = children;
    }

    public DefectTypeModel() {
    }

    public List<DefectTypeModelItem> getChildren() {
        return children;
    }

    public void setChildren(List<DefectTypeModelItem> children) {
        this.children = children;
    }

    public Long getDefectId() {
        return defectId;
    }

    public void setDefectId(Long defectId) {
        this.defectId = defectId;
    }

    public Integer getDeviceTypeCode() {
        return deviceTypeCode;
    }

    public void setDeviceTypeCode(Integer deviceTypeCode) {
        this.deviceTypeCode = deviceTypeCode;
    }
}

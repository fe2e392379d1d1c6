/*
 * Links a device type, given by its own id, code and name, to the defect system it belongs to, for
 * a local cache. The defect system is held both as an id and as a copy of its name. The name held
 * here therefore does not follow any later rename made elsewhere.
 */
package com.fenmedor.http.model;

/**
 * 设备类型对应的缺陷系统（本地缓存）
 */
public class DeviceTypeDefectSystemModel {

    private Long _id;
    private int id;
    private String code;
    private String name;
    /**
     * defectSystemId and purpose are primitive ints, so an unset value reads as 0 rather than
     * null.
     */
    private int defectSystemId;
    private String defectSystemName;
    private int purpose;

    public DeviceTypeDefectSystemModel() {
    }

    /**
     * Sets every field, _id included; the no-argument constructor leaves the object empty, with
     * strings null and ints 0.
     */
    public DeviceTypeDefectSystemModel(Long _id, int id, String code, String name, int defectSystemId, String defectSystemName, int purpose) {
        this._id = _id;
        this.id = id;
        this.code = code;
        this.name = name;
        this.defectSystemId = defectSystemId;
        this.defectSystemName = defectSystemName;
        this.purpose = purpose;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDefectSystemId() {
        return defectSystemId;
    }

    public void setDefectSystemId(int defectSystemId) {
        this.defectSystemId = defectSystemId;
    }

    public String getDefectSystemName() {
        return defectSystemName;
    }

    public void setDefectSystemName(String defectSystemName) {
        this.defectSystemName = defectSystemName;
    }

    public int getPurpose() {
        return purpose;
    }

    public void setPurpose(int purpose) {
        this.purpose = purpose;
    }

}

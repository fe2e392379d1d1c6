/*
 * A defect type kept in a local cache: a nullable local key, a numeric id and a name, the parent
 * defect type's id and name, two level values, a purpose code and the device type code it applies
 * to.
 */
package com.fenmedor.http.smartinspect;

/**
 * 缺陷类型（本地缓存）
 */
public class DefectTypeSimpleModel {

    /**
     * A Long object, so it can be null; the other ids are primitive ints that read as 0 when
     * unset.
     */
    private Long _id;
    private int id;
    private String name;
    private int defectTypeId;
    private String defectTypeName;
    /**
     * defectLevel and level are separate int fields; the code sets each one on its own and never
     * derives one from the other.
     */
    private int defectLevel;
    private int level;
    private int purpose;
    private String deviceTypeCode;

    public DefectTypeSimpleModel() {
    }

    /**
     * Takes all nine values in declaration order; defectLevel, level and purpose are adjacent
     * ints, so passing them in the wrong order still compiles and silently swaps the values.
     */
    public DefectTypeSimpleModel(Long _id, int id, String name, int defectTypeId, String defectTypeName, int defectLevel, int level, int purpose, String deviceTypeCode) {
        this._id = _id;
        this.id = id;
        this.name = name;
        this.defectTypeId = defectTypeId;
        this.defectTypeName = defectTypeName;
        this.defectLevel = defectLevel;
        this.level = level;
        this.purpose = purpose;
        this.deviceTypeCode = deviceTypeCode;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDefectTypeId() {
        return defectTypeId;
    }

    public void setDefectTypeId(int defectTypeId) {
        this.defectTypeId = defectTypeId;
    }

    public String getDefectTypeName() {
        return defectTypeName;
    }

    public void setDefectTypeName(String defectTypeName) {
        this.defectTypeName = defectTypeName;
    }

    public int getDefectLevel() {
        return defectLevel;
    }

    public void setDefectLevel(int defectLevel) {
        this.defectLevel = defectLevel;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getPurpose() {
        return purpose;
    }

    public void setPurpose(int purpose) {
        this.purpose = purpose;
    }

    public String getDeviceTypeCode() {
        return deviceTypeCode;
    }

    public void setDeviceTypeCode(String deviceTypeCode) {
        this.deviceTypeCode = deviceTypeCode;
    }

}

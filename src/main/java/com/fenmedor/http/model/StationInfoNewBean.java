/*
 * Holds the descriptive record of one station: ownership and company links, classification,
 * location, capacity, grid connection settings, equipment and administrative region. Each getter
 * and setter reads or writes one field with no conversion or validation, so unset fields stay at
 * Java's null or 0. Many classification fields are typed Object and appear as null in the sample,
 * so their runtime type depends on whatever fills them and callers must check it before casting.
 * Region fields are lists of names, and yes/no attributes are held as text rather than booleans.
 */
package com.fenmedor.http.model;

import java.util.List;

/**
 * @description: 场站信息实体类
 */
public class StationInfoNewBean {

    /**
     * stationCode : PV22
     * sourceType : 2
     * subStationType : null
     * businessSecondaryType : null
     * stationType : null
     * approachTime : 2020-06-05
     * contractSubject : null
     * incrementOrStore : null
     * stationNature : null
     * belongStationNature1 : null
     * stationDeveloper : null
     * pattern : null
     * customerType : null
     * operationStatus : null
     * coverType : null
     * timeZone : null
     * areaCovered : 494424
     * dispatchingAgencyType : null
     * designCapacity : 1000000
     * actualCapacity : 500
     * ongridTime : 2020-06-04
     * fullOngridTime : 2018-07-16
     * connectionCount : 2121
     * designUtilizationHours : 1114
     * gridVoltageLevel : null
     * gridSubstationName : 2112231
     * automaticActiveControl : 是
     * automaticReactiveContro : 是
     * lowPressureCrossing : 是
     * gridConnectionDetection : 是
     * monitoringSystemCount : 321321
     * monitoringSystemName : 321321
     * altitude : null
     * assemblyType : null
     * componentAngle : 21
     * consumptionType : null
     * recordStationCapacity : 2121
     * containsBoosterStation : 否
     * province : ["广西壮族自治区"]
     * city : ["钦州市"]
     * county : ["钦南区"]
     */

    private String department;      //所属部门
    private String stationCode;     //场站编码
    /**
     * Primitive int, so a missing value reads as 0, which is neither 1 nor 2; code that switches
     * on this field needs a branch for 0.
     */
    private int sourceType;         //场站类型（1：风电  2：光伏）参考枚举 SourceType
    private String stationName;     //场站名
    /**
     * Typed Object, so the stored value keeps whatever runtime type the filling code gave it; test
     * it with instanceof before casting, and expect null as in the sample.
     */
    private Object subStationType; //次级场站类型
    private Object businessSecondaryType; // 业务经营二级分类
    /**
     * Separate from the int sourceType above; this untyped field may be null even when sourceType
     * is set.
     */
    private Object stationType; //场站类型
    /**
     * Dates such as this one, ongridTime and fullOngridTime are year-month-day text in the sample;
     * nothing here parses or orders them.
     */
    private String approachTime; //接入时间
    private Object contractSubject; //合同主体
    private Object incrementOrStore; // 是否增量存量
    private Object stationNature; //场站性质
    private Object belongStationNature1; // 场站性质1
    private Object stationDeveloper; //场站开发商
    private Object pattern; //运行模式
    private Object customerType; //客户类型
    /**
     * Full and short names are separate fields; ownerName holds the short form, and nothing keeps
     * it in step with ownerFullName.
     */
    private String customerFullName;// 客户名全称
    private String ownerFullName;// 业主单位全称
    private String ownerName;// 业主单位简称
    private Object operationStatus; //运营状态
    private Object coverType; // 覆盖类型
    /**
     * Coordinates are strings, unlike the int sourceType, so handle null and parse them before
     * numeric use.
     */
    private String longitude; //经度
    private String latitude; //纬度
    private String affiliateCompany; // 所属公司
    private String area; // 所属区域(西南区域)
    private Object timeZone; // 时区
    /**
     * Stored as text; the sample shows a whole number with no unit attached.
     */
    private String areaCovered; // 覆盖区域
    private String cooperationCom; //合作公司
    private String affiliateProjectCompany; //所属项目公司
    private String powerDispatchingAgency; //电力调度机构
    private Object dispatchingAgencyType; // 调度机构类型
    /**
     * Design, actual, access and recorded capacity are separate strings with no unit field beside
     * them, so their units cannot be read from this bean; the sample shows 1000000 for design and
     * 500 for actual.
     */
    private String designCapacity; //设计容量
    private String actualCapacity; //实际容量
    private String ongridTime; //并网时间
    private String fullOngridTime; //全容量并网时间
    private String connectionCount; //接入容量
    private String designUtilizationHours; // 设计利用小时
    private Object gridVoltageLevel; //并网电压等级
    private String gridSubstationName; //并网变电站
    /**
     * This and the following yes/no attributes, down to containsBoosterStation, hold text such as
     * 是 or 否 in the sample, so test them by string equality, not as booleans.
     */
    private String automaticActiveControl; //自动有功控制
    /**
     * The getter and setter use this exact spelling; rename the field and both accessors together
     * to keep the property name stable.
     */
    private String automaticReactiveContro; //自动无功控制
    private String lowPressureCrossing; //是否低电压穿越
    private String gridConnectionDetection; //是否三相并网检验
    private String monitoringSystemCount; //监控系统数量
    private String monitoringSystemName; //监控系统名
    /**
     * Typed String here while the sample shows null, so callers check for null before parsing an
     * altitude.
     */
    private String altitude; //海拔
    private Object assemblyType; //组件类型
    /**
     * Tilt angle kept as text, shown as 21 in the sample; parse it before any arithmetic.
     */
    private String componentAngle; //组件倾角
    private Object consumptionType; // 消纳方式
    private String recordStationCapacity; //下发功率
    private String containsBoosterStation; // 是否含升压站
    /**
     * Region names are held as lists, and the sample has one name in each; code reading the first
     * element must check for null or an empty list first.
     */
    private List<String> province;
    private List<String> city;
    private List<String> county;

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getStationCode() {
        return stationCode;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    /**
     * Returns the stored Object unchanged; display code depends on that object's own toString and
     * must check for null first.
     */
    public Object getSubStationType() {
        return subStationType;
    }

    /**
     * Accepts any object, including null, without checking its type.
     */
    public void setSubStationType(Object subStationType) {
        this.subStationType = subStationType;
    }

    public Object getBusinessSecondaryType() {
        return businessSecondaryType;
    }

    public void setBusinessSecondaryType(Object businessSecondaryType) {
        this.businessSecondaryType = businessSecondaryType;
    }

    public Object getStationType() {
        return stationType;
    }

    public void setStationType(Object stationType) {
        this.stationType = stationType;
    }

    public String getApproachTime() {
        return approachTime;
    }

    public void setApproachTime(String approachTime) {
        this.approachTime = approachTime;
    }

    public Object getContractSubject() {
        return contractSubject;
    }

    public void setContractSubject(Object contractSubject) {
        this.contractSubject = contractSubject;
    }

    public Object getIncrementOrStore() {
        return incrementOrStore;
    }

    public void setIncrementOrStore(Object incrementOrStore) {
        this.incrementOrStore = incrementOrStore;
    }

    public Object getStationNature() {
        return stationNature;
    }

    public void setStationNature(Object stationNature) {
        this.stationNature = stationNature;
    }

    public Object getBelongStationNature1() {
        return belongStationNature1;
    }

    public void setBelongStationNature1(Object belongStationNature1) {
        this.belongStationNature1 = belongStationNature1;
    }

    public Object getStationDeveloper() {
        return stationDeveloper;
    }

    public void setStationDeveloper(Object stationDeveloper) {
        this.stationDeveloper = stationDeveloper;
    }

    public Object getPattern() {
        return pattern;
    }

    public void setPattern(Object pattern) {
        this.pattern = pattern;
    }

    public Object getCustomerType() {
        return customerType;
    }

    public void setCustomerType(Object customerType) {
        this.customerType = customerType;
    }

    public String getCustomerFullName() {
        return customerFullName;
    }

    public void setCustomerFullName(String customerFullName) {
        this.customerFullName = customerFullName;
    }

    public String getOwnerFullName() {
        return ownerFullName;
    }

    public void setOwnerFullName(String ownerFullName) {
        this.ownerFullName = ownerFullName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public Object getOperationStatus() {
        return operationStatus;
    }

    public void setOperationStatus(Object operationStatus) {
        this.operationStatus = operationStatus;
    }

    public Object getCoverType() {
        return coverType;
    }

    public void setCoverType(Object coverType) {
        this.coverType = coverType;
    }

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

    public String getAffiliateCompany() {
        return affiliateCompany;
    }

    public void setAffiliateCompany(String affiliateCompany) {
        this.affiliateCompany = affiliateCompany;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public Object getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(Object timeZone) {
        this.timeZone = timeZone;
    }

    public String getAreaCovered() {
        return areaCovered;
    }

    public void setAreaCovered(String areaCovered) {
        this.areaCovered = areaCovered;
    }

    public String getCooperationCom() {
        return cooperationCom;
    }

    public void setCooperationCom(String cooperationCom) {
        this.cooperationCom = cooperationCom;
    }

    public String getAffiliateProjectCompany() {
        return affiliateProjectCompany;
    }

    public void setAffiliateProjectCompany(String affiliateProjectCompany) {
        this.affiliateProjectCompany = affiliateProjectCompany;
    }

    public String getPowerDispatchingAgency() {
        return powerDispatchingAgency;
    }

    public void setPowerDispatchingAgency(String powerDispatchingAgency) {
        this.powerDispatchingAgency = powerDispatchingAgency;
    }

    public Object getDispatchingAgencyType() {
        return dispatchingAgencyType;
    }

    public void setDispatchingAgencyType(Object dispatchingAgencyType) {
        this.dispatchingAgencyType = dispatchingAgencyType;
    }

    public String getDesignCapacity() {
        return designCapacity;
    }

    public void setDesignCapacity(String designCapacity) {
        this.designCapacity = designCapacity;
    }

    public String getActualCapacity() {
        return actualCapacity;
    }

    public void setActualCapacity(String actualCapacity) {
        this.actualCapacity = actualCapacity;
    }

    /**
     * Plain on-grid time, distinct from fullOngridTime; in the sample the full on-grid date is the
     * earlier of the two, so do not assume an order between them.
     */
    public String getOngridTime() {
        return ongridTime;
    }

    public void setOngridTime(String ongridTime) {
        this.ongridTime = ongridTime;
    }

    public String getFullOngridTime() {
        return fullOngridTime;
    }

    public void setFullOngridTime(String fullOngridTime) {
        this.fullOngridTime = fullOngridTime;
    }

    public String getConnectionCount() {
        return connectionCount;
    }

    public void setConnectionCount(String connectionCount) {
        this.connectionCount = connectionCount;
    }

    public String getDesignUtilizationHours() {
        return designUtilizationHours;
    }

    public void setDesignUtilizationHours(String designUtilizationHours) {
        this.designUtilizationHours = designUtilizationHours;
    }

    public Object getGridVoltageLevel() {
        return gridVoltageLevel;
    }

    public void setGridVoltageLevel(Object gridVoltageLevel) {
        this.gridVoltageLevel = gridVoltageLevel;
    }

    public String getGridSubstationName() {
        return gridSubstationName;
    }

    public void setGridSubstationName(String gridSubstationName) {
        this.gridSubstationName = gridSubstationName;
    }

    public String getAutomaticActiveControl() {
        return automaticActiveControl;
    }

    public void setAutomaticActiveControl(String automaticActiveControl) {
        this.automaticActiveControl = automaticActiveControl;
    }

    public String getAutomaticReactiveContro() {
        return automaticReactiveContro;
    }

    public void setAutomaticReactiveContro(String automaticReactiveContro) {
        this.automaticReactiveContro = automaticReactiveContro;
    }

    public String getLowPressureCrossing() {
        return lowPressureCrossing;
    }

    public void setLowPressureCrossing(String lowPressureCrossing) {
        this.lowPressureCrossing = lowPressureCrossing;
    }

    public String getGridConnectionDetection() {
        return gridConnectionDetection;
    }

    public void setGridConnectionDetection(String gridConnectionDetection) {
        this.gridConnectionDetection = gridConnectionDetection;
    }

    public String getMonitoringSystemCount() {
        return monitoringSystemCount;
    }

    public void setMonitoringSystemCount(String monitoringSystemCount) {
        this.monitoringSystemCount = monitoringSystemCount;
    }

    public String getMonitoringSystemName() {
        return monitoringSystemName;
    }

    public void setMonitoringSystemName(String monitoringSystemName) {
        this.monitoringSystemName = monitoringSystemName;
    }

    public String getAltitude() {
        return altitude;
    }

    public void setAltitude(String altitude) {
        this.altitude = altitude;
    }

    public Object getAssemblyType() {
        return assemblyType;
    }

    public void setAssemblyType(Object assemblyType) {
        this.assemblyType = assemblyType;
    }

    public String getComponentAngle() {
        return componentAngle;
    }

    public void setComponentAngle(String componentAngle) {
        this.componentAngle = componentAngle;
    }

    public Object getConsumptionType() {
        return consumptionType;
    }

    public void setConsumptionType(Object consumptionType) {
        this.consumptionType = consumptionType;
    }

    public String getRecordStationCapacity() {
        return recordStationCapacity;
    }

    public void setRecordStationCapacity(String recordStationCapacity) {
        this.recordStationCapacity = recordStationCapacity;
    }

    public String getContainsBoosterStation() {
        return containsBoosterStation;
    }

    public void setContainsBoosterStation(String containsBoosterStation) {
        this.containsBoosterStation = containsBoosterStation;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list show up in this
     * bean.
     */
    public List<String> getProvince() {
        return province;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list also
     * change this bean.
     */
    public void setProvince(List<String> province) {
        this.province = province;
    }

    public List<String> getCity() {
        return city;
    }

    public void setCity(List<String> city) {
        this.city = city;
    }

    /**
     * Hands back the stored list, like getProvince and getCity.
     */
    public List<String> getCounty() {
        return county;
    }

    public void setCounty(List<String> county) {
        this.county = county;
    }
}

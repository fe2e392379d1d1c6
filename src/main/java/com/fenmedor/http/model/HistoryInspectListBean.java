/*
 * Holds one row of an inspection history list: ids for the record, task, sub-task, device,
 * inspector and co-worker, plus times, names, a state code and an abnormal flag. It can be built
 * empty or filled with all twenty-four fields in one constructor call, then adjusted through
 * setters. HistoryInspectModel keeps a list of these rows and stores it as JSON.
 */
package com.fenmedor.http.model;

public class HistoryInspectListBean {

    private String createTime;
    /**
     * updateBy, deviceId, insUserId and coopUserId are long, while id, taskId, subTaskId and
     * prepareId are int; keep those widths when filling the bean from other sources.
     */
    private long updateBy;
    private String updateTime;
    private int id;
    /**
     * Boxed Long, so it can be null, unlike the primitive ids around it, which default to 0.
     */
    private Long itemId;
    private long deviceId;
    private int deviceTypeCode;
    private String deviceTypeName;
    private String deviceLevel;
    private int subTaskId;
    private int taskId;
    private long insUserId;
    private long coopUserId;

    private int prepareId;
    private String startTime;
    private String endTime;
    private String deviceName;
    private String spendTime;
    private String insUserName;
    private String coopUserName;
    private String stationName;
    /**
     * Integer state code; both isState and getState return it.
     */
    private int state;
    private boolean abnormal;
    private String workId;

    /**
     * Parameters follow field order, except that state comes before prepareId. These are two
     * adjacent ints, so passing them swapped still compiles but stores each value in the other's
     * field.
     */
    public HistoryInspectListBean(String createTime, long updateBy, String updateTime, int id, Long itemId, long deviceId, int deviceTypeCode, String deviceTypeName, String deviceLevel, int subTaskId,
                                  int taskId, long insUserId, long coopUserId, int state, int prepareId, String startTime, String endTime, String deviceName, String spendTime, String insUserName,
                                  String coopUserName, String stationName, boolean abnormal, String workId) {
        this.createTime = createTime;
        this.updateBy = updateBy;
        this.updateTime = updateTime;
        this.id = id;
        this.itemId = itemId;
        this.deviceId = deviceId;
        this.deviceTypeCode = deviceTypeCode;
        this.deviceTypeName = deviceTypeName;
        this.deviceLevel = deviceLevel;
        this.subTaskId = subTaskId;
        this.taskId = taskId;
        this.insUserId = insUserId;
        this.coopUserId = coopUserId;
        this.state = state;
        this.prepareId = prepareId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.deviceName = deviceName;
        this.spendTime = spendTime;
        this.insUserName = insUserName;
        this.coopUserName = coopUserName;
        this.stationName = stationName;
        this.abnormal = abnormal;
        this.workId = workId;
    }

    /**
     * The empty constructor leaves the strings and itemId null, the numbers 0 and abnormal false.
     */
    public HistoryInspectListBean() {
    }

    public String getDeviceLevel() {
        return deviceLevel;
    }

    public void setDeviceLevel(String deviceLevel) {
        this.deviceLevel = deviceLevel;
    }

    public String getDeviceTypeName() {
        return deviceTypeName;
    }

    public void setDeviceTypeName(String deviceTypeName) {
        this.deviceTypeName = deviceTypeName;
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public long getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(long updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getDeviceId() {
        return deviceId;
    }

    /**
     * int overload of setDeviceId; the value widens into the long field. A call with an int
     * argument binds here and one with a long argument binds to the overload at the end of the
     * class; both write the same field.
     */
    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public int getDeviceTypeCode() {
        return deviceTypeCode;
    }

    public void setDeviceTypeCode(int deviceTypeCode) {
        this.deviceTypeCode = deviceTypeCode;
    }

    /**
     * taskId and subTaskId are separate ints; nothing here ties a sub-task to its task.
     */
    public int getSubTaskId() {
        return subTaskId;
    }

    public void setSubTaskId(int subTaskId) {
        this.subTaskId = subTaskId;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public long getInsUserId() {
        return insUserId;
    }

    public void setInsUserId(long insUserId) {
        this.insUserId = insUserId;
    }

    public long getCoopUserId() {
        return coopUserId;
    }

    public void setCoopUserId(long coopUserId) {
        this.coopUserId = coopUserId;
    }

    /**
     * Returns the int state, the same value as getState below; despite the "is" prefix, it is not
     * a boolean.
     */
    public int isState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getPrepareId() {
        return prepareId;
    }

    public void setPrepareId(int prepareId) {
        this.prepareId = prepareId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getSpendTime() {
        return spendTime;
    }

    public void setSpendTime(String spendTime) {
        this.spendTime = spendTime;
    }

    public String getInsUserName() {
        return insUserName;
    }

    public void setInsUserName(String insUserName) {
        this.insUserName = insUserName;
    }

    public String getCoopUserName() {
        return coopUserName;
    }

    public void setCoopUserName(String coopUserName) {
        this.coopUserName = coopUserName;
    }

    public int getState() {
        return state;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    /**
     * This boolean accessor uses the "get" prefix, while HistoryInspectDetailModel uses isAbnormal
     * for its flag.
     */
    public boolean getAbnormal() {
        return abnormal;
    }

    public void setAbnormal(boolean abnormal) {
        this.abnormal = abnormal;
    }

    /**
     * long overload of setDeviceId; see the int overload above.
     */
    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }
}

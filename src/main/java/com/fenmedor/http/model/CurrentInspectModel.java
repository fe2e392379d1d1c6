/*
 * Represents one inspection subtask record: task ids, status, checked and unchecked counts, time
 * texts, and user ids and names. It can be passed between Android components as a Parcelable and
 * sorted by subTaskId. The Parcel constructor reads fields in exactly the order writeToParcel
 * writes them, and CREATOR calls that constructor to rebuild instances. The long constructor sets
 * every field at once, while the no-argument constructor leaves them at their defaults for
 * setter-based filling.
 */
package com.fenmedor.http.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CurrentInspectModel implements Parcelable, Comparable<CurrentInspectModel> {
    /**
     * Boxed Long, so it can hold null, and it is not written to the parcel.
     */
    private Long _id;

    private int taskId;
    private int subTaskId;
    private int deviceTypeCode;
    private String taskStatus;
    private int checkedCount;
    private int uncheckedCount;
    private String startTime;
    private String endTime;
    private String subTaskCode;
    private String insUserName;
    private String coopUserName;
    private String insUserId;
    private String coopUserId;
    private String workId;
    /**
     * Not part of the parcel, so after a parcel round trip this field, together with _id,
     * subTaskCode, the two user names and localInspectNum, comes back at its default.
     */
    private long timeFlag;

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public long getTimeFlag() {
        return timeFlag;
    }

    public void setTimeFlag(long timeFlag) {
        this.timeFlag = timeFlag;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getSubTaskCode() {
        return subTaskCode;
    }

    public void setSubTaskCode(String subTaskCode) {
        this.subTaskCode = subTaskCode;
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

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getSubTaskId() {
        return subTaskId;
    }

    public void setSubTaskId(int subTaskId) {
        this.subTaskId = subTaskId;
    }

    public int getDeviceTypeCode() {
        return deviceTypeCode;
    }

    public void setDeviceTypeCode(int deviceTypeCode) {
        this.deviceTypeCode = deviceTypeCode;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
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

    /**
     * Returns 0 because no field holds a file descriptor, the only case where Parcelable expects a
     * nonzero flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.taskId);
        dest.writeInt(this.subTaskId);
        dest.writeInt(this.deviceTypeCode);
        dest.writeString(this.taskStatus);
        dest.writeInt(this.checkedCount);
        dest.writeInt(this.uncheckedCount);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeString(this.insUserId);
        dest.writeString(this.coopUserId);
        dest.writeString(this.workId);
    }

    /**
     * Declared between the parcel methods. It is set only through the long constructor or its
     * setter, and it is not parceled.
     */
    private int localInspectNum;

    public int getLocalInspectNum() {
        return localInspectNum;
    }

    public void setLocalInspectNum(int localInspectNum) {
        this.localInspectNum = localInspectNum;
    }

    /**
     * Leaves ints at 0 and Strings and _id at null, for filling through setters.
     */
    public CurrentInspectModel() {
    }

    /**
     * Rebuilds an instance from a Parcel, which carries no field names, so each read must match
     * the type and position of its write in writeToParcel. Reading a String where an int was
     * written would misalign every later field.
     */
    protected CurrentInspectModel(Parcel in) {
        this.taskId = in.readInt();
        this.subTaskId = in.readInt();
        this.deviceTypeCode = in.readInt();
        this.taskStatus = in.readString();
        this.checkedCount = in.readInt();
        this.uncheckedCount = in.readInt();
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.insUserId = in.readString();
        this.coopUserId = in.readString();
        this.workId = in.readString();
    }

    /**
     * Sets all seventeen fields. The argument order differs from the declaration order: timeFlag
     * and localInspectNum come before insUserId, coopUserId and workId. Those three trailing ids
     * are all Strings, so the compiler cannot catch them being passed in the wrong order.
     */
    public CurrentInspectModel(Long _id, int taskId,
                               int subTaskId,
                               int deviceTypeCode,
                               String taskStatus,
                               int checkedCount,
                               int uncheckedCount,
                               String startTime,
                               String endTime,
                               String subTaskCode,
                               String insUserName,
                               String coopUserName,
                               long timeFlag,
                               int localInspectNum,
                               String insUserId,
                               String coopUserId,
                               String workId) {
        this._id = _id;
        this.taskId = taskId;
        this.subTaskId = subTaskId;
        this.deviceTypeCode = deviceTypeCode;
        this.taskStatus = taskStatus;
        this.checkedCount = checkedCount;
        this.uncheckedCount = uncheckedCount;
        this.startTime = startTime;
        this.endTime = endTime;
        this.subTaskCode = subTaskCode;
        this.insUserName = insUserName;
        this.coopUserName = coopUserName;
        this.timeFlag = timeFlag;
        this.localInspectNum = localInspectNum;
        this.insUserId = insUserId;
        this.coopUserId = coopUserId;
        this.workId = workId;
    }

    /**
     * Android reads this public static CREATOR field to unparcel the type. newArray only allocates
     * an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<CurrentInspectModel> CREATOR = new Parcelable.Creator<CurrentInspectModel>() {
        @Override
        public CurrentInspectModel createFromParcel(Parcel source) {
            return new CurrentInspectModel(source);
        }

        @Override
        public CurrentInspectModel[] newArray(int size) {
            return new CurrentInspectModel[size];
        }
    };

    @Override
    public int compareTo(CurrentInspectModel o) {
        if (getSubTaskId() > o.getSubTaskId())
            return 1;
        else if (getSubTaskId() < o.getSubTaskId())
            return -1;
        else
            return 0;
    }

    public String getInsUserId() {
        return insUserId;
    }

    public void setInsUserId(String insUserId) {
        this.insUserId = insUserId;
    }

    public String getCoopUserId() {
        return coopUserId;
    }

    public void setCoopUserId(String coopUserId) {
        this.coopUserId = coopUserId;
    }
}

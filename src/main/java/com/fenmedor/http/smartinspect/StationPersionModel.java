/*
 * Models one selectable entry that can be filled from station, user, department or device-type
 * data, and resolves its shown name, id, code and full name from whichever of those optional
 * fields are set. The resolving getters write the chosen value back into the stored field. After
 * such a getter has run, later reads of that field see the resolved value, including reads by
 * equals, hashCode and writeToParcel. Instances travel between Android components through
 * Parcelable, where the constructor from Parcel must read values in the exact order writeToParcel
 * writes them. Two instances are equal when their id fields match.
 */
package com.fenmedor.http.smartinspect;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class StationPersionModel implements Parcelable {
    private String id;
    private String stationName;
    private String username;
    private String fullName;
    private String empNo;
    private boolean adminView;
    // 站点编号
    private String stationCode;
    private String pinYin;
    private String firstWord;
    // 作为显示dept/deviceName
    private String name;
    // 作为泛型code
    private String code;
    private String pinYinHeadChar;
    private String position;
    /**
     * Selection flag for list use; isSelected/setSelected and getIsSelected/setIsSelected all read
     * and write this same field.
     */
    private boolean isSelected;
    /**
     * Plain count with no range check; it is 0 until set.
     */
    private int processingNum;
    private String deviceTypeCode;
    private String userId;
    private String stationId;

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFullName() {
        // A non-null stationName replaces any stored full name. After setStationName("A") and
        // setFullName("B"), this returns "A" and fullName now holds "A".
        if(stationName != null){
            fullName = stationName;
        }
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getEmpNo() {
        return empNo;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public boolean isAdminView() {
        return adminView;
    }

    public void setAdminView(boolean adminView) {
        this.adminView = adminView;
    }

    public String getId() {
        // Later checks win: stationId beats userId, which beats the stored id. With id "1", userId
        // "2" and stationId "3", the result is "3", and that value stays in the id field.
        if(userId != null){
            id = userId;
        }
        if(stationId != null){
            id = stationId;
        }
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getStationCode() {
        return stationCode;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public String getPinYinHeadChar() {
        return pinYinHeadChar;
    }

    public void setPinYinHeadChar(String pinYinHeadChar) {
        this.pinYinHeadChar = pinYinHeadChar;
    }

    public String getFirstWord() {
        return firstWord;
    }

    public void setFirstWord(String firstWord) {
        this.firstWord = firstWord;
    }

    public StationPersionModel() {}

    /**
     * 优先显示deptName
     * 其次显示deviceTypeName
     */
    public String getName() {
        // Each later non-null check overrides the earlier one, so the order of precedence is
        // deptName, then deviceTypeName, then stationName, then the stored name. With stationName
        // "S" and deptName "D" set, the result is "D", and "D" is also stored in name.
        if(stationName != null){
            name = stationName;
        }
        if(deviceTypeName != null){
            name = deviceTypeName;
        }
        if(deptName != null){
            name = deptName;
        }
        return name;
    }

    public String getDeviceTypeName() {
        return deviceTypeName;
    }

    public void setDeviceTypeName(String deviceTypeName) {
        this.deviceTypeName = deviceTypeName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        // A missing code falls back to the raw id field, not to getId, and a non-null
        // deviceTypeCode then overrides both. With code null, id "7" and deviceTypeCode "T", the
        // field first becomes "7" and the result is "T".
        if(code == null) code = id;
        if(deviceTypeCode != null){
            code = deviceTypeCode;
        }
        return code;
    }

    public String getDeviceTypeCode() {
        return deviceTypeCode;
    }

    public void setDeviceTypeCode(String deviceTypeCode) {
        this.deviceTypeCode = deviceTypeCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPinYin() {
        return pinYin;
    }

    public void setPinYin(String pinYin) {
        this.pinYin = pinYin;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public int getProcessingNum() {
        return processingNum;
    }

    public void setProcessingNum(int processingNum) {
        this.processingNum = processingNum;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the parcel format: the Parcel constructor reads the same fields in the
        // same sequence, so adding or moving a field means changing both places together. Booleans
        // go as single bytes, 1 for true and 0 for false.
        dest.writeString(this.id);
        dest.writeString(this.stationName);
        dest.writeString(this.username);
        dest.writeString(this.fullName);
        dest.writeString(this.empNo);
        dest.writeByte(this.adminView ? (byte) 1 : (byte) 0);
        dest.writeString(this.stationCode);
        dest.writeString(this.pinYinHeadChar);
        dest.writeString(this.firstWord);
        dest.writeString(this.name);
        dest.writeString(this.code);
        dest.writeString(this.pinYin);
        dest.writeString(this.position);
        dest.writeInt(this.processingNum);
        dest.writeByte((byte) (this.isSelected ? 1 : 0));
        dest.writeString(this.deviceTypeCode);
    }

    protected StationPersionModel(Parcel in) {
        this.id = in.readString();
        this.stationName = in.readString();
        this.username = in.readString();
        this.fullName = in.readString();
        this.empNo = in.readString();
        // Any non-zero byte reads back as true, matching the 1/0 bytes written in writeToParcel.
        this.adminView = in.readByte() != 0;
        this.stationCode = in.readString();
        this.pinYinHeadChar = in.readString();
        this.firstWord = in.readString();
        this.name = in.readString();
        this.code = in.readString();
        this.pinYin = in.readString();
        this.position = in.readString();
        this.processingNum = in.readInt();
        this.isSelected = in.readByte() != 0;
        this.deviceTypeCode = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances from a parcel.
     */
    public static final Creator<StationPersionModel> CREATOR = new Creator<StationPersionModel>() {
        @Override
        public StationPersionModel createFromParcel(Parcel source) {
            return new StationPersionModel(source);
        }

        @Override
        public StationPersionModel[] newArray(int size) {
            return new StationPersionModel[size];
        }
    };

    public StationPersionModel(String id, String userId, String stationId, String stationName, String deptName, String deviceTypeName, String name, String username, String fullName, String empNo, boolean adminView, String stationCode, String code, String pinYin, String position, String pinYinHeadChar, String firstWord, int processingNum, boolean isSelected, String deviceTypeCode) {
        // Assigns every field directly with no resolving, so the precedence rules in the getters
        // apply only when those getters are read.
        this.id = id;
        this.userId = userId;
        this.stationId = stationId;
        this.stationName = stationName;
        this.deptName = deptName;
        this.deviceTypeName = deviceTypeName;
        this.name = name;
        this.username = username;
        this.fullName = fullName;
        this.empNo = empNo;
        this.adminView = adminView;
        this.stationCode = stationCode;
        this.code = code;
        this.pinYin = pinYin;
        this.position = position;
        this.pinYinHeadChar = pinYinHeadChar;
        this.firstWord = firstWord;
        this.processingNum = processingNum;
        this.isSelected = isSelected;
        this.deviceTypeCode = deviceTypeCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StationPersionModel model = (StationPersionModel) o;
        // Only id is compared, so entries with the same id count as equal whatever their other
        // fields hold; getId can rewrite that field.
        return Objects.equals(id, model.id);
    }

    @Override
    public int hashCode() {
        // Built from id alone to stay consistent with equals; a null id hashes without error
        // through Objects.hash.
        return Objects.hash(id);
    }

    /**
     * Same value as isAdminView under a get-style name.
     */
    public boolean getAdminView() {
        return this.adminView;
    }
    public boolean getIsSelected() {
        return this.isSelected;
    }
    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * Read by getName ahead of stationName and the stored name; deptName outranks it there.
     */
    private String deviceTypeName;
    private String deptName;

    public String getDeptName() {
        return this.deptName;
    }
    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }
}

/*
 * Unassigned device entry that Android components can pass to each other as a Parcelable.
 * writeToParcel flattens id, deviceId, deviceName, workId and the select flag. The Parcel
 * constructor, reached through CREATOR, reads them back in the same order.
 */
package com.fenmedor.http.distributemodel.responsemodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 未分配的设备
 */
public class DcsUndistributeModel implements Parcelable {

    private int id;
    private String deviceId;
    private String deviceName;
    private int workId;
    private boolean select;

    public DcsUndistributeModel() {
    }

    /**
     * Reads must follow the exact order of the writes in writeToParcel. Adding or reordering a
     * field on one side only shifts every later value.
     */
    protected DcsUndistributeModel(Parcel in) {
        this.id = in.readInt();
        this.deviceId = in.readString();
        this.deviceName = in.readString();
        this.workId = in.readInt();
        // The boolean travels as a byte, 1 for true and 0 for false.
        this.select = in.readByte() != 0;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public int getWorkId() {
        return workId;
    }

    public void setWorkId(int workId) {
        this.workId = workId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.deviceId);
        dest.writeString(this.deviceName);
        dest.writeInt(this.workId);
        dest.writeByte(this.select ? (byte) 1 : (byte) 0);
    }

    /**
     * Android finds this field by name to rebuild instances, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<DcsUndistributeModel> CREATOR = new Creator<DcsUndistributeModel>() {
        @Override
        public DcsUndistributeModel createFromParcel(Parcel source) {
            return new DcsUndistributeModel(source);
        }

        @Override
        public DcsUndistributeModel[] newArray(int size) {
            // Returns an array of the given size in which every slot is null.
            return new DcsUndistributeModel[size];
        }
    };
}

/*
 * A run record (id, user, station name, report date and check status) that implements Parcelable
 * so Android components can pass it to each other. writeToParcel writes the fields and the Parcel
 * constructor reads them back, and both must use the same field order. CREATOR is how Android
 * rebuilds a record from a parcel.
 */
package com.fenmedor.http.smartinspect;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 运行记录
 */
public class RunRecordModel implements Parcelable {
    private int id;
    private String userId;
    private String stationName;
    private String reportDate;
    /**
     * checkStatus has a getter but no setter, so only the Parcel constructor or the class itself
     * fills it.
     */
    private int checkStatus;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getReportDate() {
        return reportDate;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public RunRecordModel() {
    }

    // The run record screen hands the record to the web page through getParcelableExtra("runRecord").
    protected RunRecordModel(Parcel in) {
        // Reads the fields in the order writeToParcel writes them: an int, three strings, then an
        // int. A new field must go at the same position in both methods, or every value after it
        // is read into the wrong field.
        id = in.readInt();
        userId = in.readString();
        stationName = in.readString();
        reportDate = in.readString();
        checkStatus = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(userId);
        dest.writeString(stationName);
        dest.writeString(reportDate);
        dest.writeInt(checkStatus);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * The Parcelable contract looks up this static CREATOR to rebuild single records and arrays of
     * records.
     */
    public static final Creator<RunRecordModel> CREATOR = new Creator<RunRecordModel>() {
        @Override
        public RunRecordModel createFromParcel(Parcel in) {
            return new RunRecordModel(in);
        }

        @Override
        public RunRecordModel[] newArray(int size) {
            return new RunRecordModel[size];
        }
    };
}

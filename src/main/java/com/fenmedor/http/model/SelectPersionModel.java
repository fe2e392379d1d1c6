/*
 * Holds a person's id, full name and phone number; an instance can be written to and rebuilt from
 * an Android Parcel, and ordered by name. writeToParcel writes id, fullName and phoneNum in that
 * order, and the Parcel constructor reads them back in the same order, so changing one order
 * without the other would put values into the wrong fields.
 */
package com.fenmedor.http.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.Collator;
import java.util.Locale;

/**
 * 人员。按姓名（中文排序规则）比较，选择人员列表据此排序。
 */
public class SelectPersionModel implements Parcelable, Comparable<SelectPersionModel> {

    private String id;
    private String fullName;
    private String phoneNum;

    public SelectPersionModel() {
    }

    protected SelectPersionModel(Parcel in) {
        this.id = in.readString();
        this.fullName = in.readString();
        this.phoneNum = in.readString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    @Override
    public int compareTo(SelectPersionModel o) {
        // A missing name sorts as empty, so it comes first.
        String a = fullName == null ? "" : fullName;
        // o itself must not be null; only its name is checked for null.
        String b = o.fullName == null ? "" : o.fullName;
        // Collator.getInstance is called on every comparison. For example, a null name compared
        // with any non-empty name yields a negative result.
        return Collator.getInstance(Locale.CHINA).compare(a, b);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no special content such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.fullName);
        dest.writeString(this.phoneNum);
    }

    /**
     * Parcelable requires this public static CREATOR field; createFromParcel delegates to the
     * protected Parcel constructor.
     */
    public static final Creator<SelectPersionModel> CREATOR = new Creator<SelectPersionModel>() {
        @Override
        public SelectPersionModel createFromParcel(Parcel source) {
            return new SelectPersionModel(source);
        }

        @Override
        public SelectPersionModel[] newArray(int size) {
            return new SelectPersionModel[size];
        }
    };
}

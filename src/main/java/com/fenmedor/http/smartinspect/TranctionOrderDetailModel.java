/*
 * Holds the detail of one order: subject, status, dispatch, schedule, repeat and reminder
 * settings, and finish results. Values pass between Android components through Parcelable, where
 * the constructor from Parcel reads fields in exactly the order writeToParcel writes them. Times
 * are kept as strings and codes as ints, with no parsing or validation in this class. Assigned
 * performers appear both as a list of nested PerformUserDTO records and as an array of ids, each
 * held and returned by reference.
 */
package com.fenmedor.http.smartinspect;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TranctionOrderDetailModel implements Parcelable {
    /**
     * Int fields read 0 when never set, so a 0 cannot be told apart from a missing value.
     */
    private int     id;
    private String subject;
    private int      status;
    private String statusDesc;
    private String parentId;
    private String planFinishTime;
    private String actualFinishTime;
    private int     dispatchUserId;
    private String dispatchFullName;
    private String dispatchTime;
    private String returnReason;
    /**
     * Kept and returned as the same list object, so edits made through the getter change this
     * model.
     */
    private List<PerformUserDTO> performUser;
    private String content;
    private int     repeated;
    private int     repeatType;
    private String repeatTypeDesc;
    private String repeatEndTime;
    private int     reminded;
    private int     remindType;
    private String remindTypeDesc;
    private int     remindDayAdvance;
    private String remindTime;
    // 完成反馈
    private String finishFeedback;
    /**
     * URL string stored as given; nothing here checks its form.
     */
    private String finishMultimediaUrl;
    /**
     * Array reference shared with whoever passes it to the setter or reads it from the getter.
     */
    private String[] performUserIdList;


    /**
     * Reads must stay in the same sequence and types as writeToParcel; one mismatched read shifts
     * every value after it.
     */
    protected TranctionOrderDetailModel(Parcel in) {
        id = in.readInt();
        subject = in.readString();
        status = in.readInt();
        statusDesc = in.readString();
        parentId = in.readString();
        planFinishTime = in.readString();
        actualFinishTime = in.readString();
        dispatchUserId = in.readInt();
        dispatchFullName = in.readString();
        dispatchTime = in.readString();
        returnReason = in.readString();
        content = in.readString();
        repeated = in.readInt();
        repeatType = in.readInt();
        repeatTypeDesc = in.readString();
        repeatEndTime = in.readString();
        reminded = in.readInt();
        remindType = in.readInt();
        remindTypeDesc = in.readString();
        remindDayAdvance = in.readInt();
        remindTime = in.readString();
        finishFeedback = in.readString();
        finishMultimediaUrl = in.readString();
    }

    /**
     * Android finds this static field by name when rebuilding the type from a parcel.
     */
    public static final Creator<TranctionOrderDetailModel> CREATOR = new Creator<TranctionOrderDetailModel>() {
        @Override
        public TranctionOrderDetailModel createFromParcel(Parcel in) {
            return new TranctionOrderDetailModel(in);
        }

        @Override
        public TranctionOrderDetailModel[] newArray(int size) {
            return new TranctionOrderDetailModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the parcel format; keep it in step with the Parcel constructor when
        // adding or reordering fields.
        dest.writeInt(this.id);
        dest.writeString(this.subject);
        dest.writeInt(this.status);
        dest.writeString(this.statusDesc);
        dest.writeString(this.parentId);
        dest.writeString(this.planFinishTime);
        dest.writeString(this.actualFinishTime);
        dest.writeInt(this.dispatchUserId);
        dest.writeString(this.dispatchFullName);
        dest.writeString(this.dispatchTime);
        dest.writeString(this.returnReason);
        dest.writeString(this.content);
        dest.writeInt(this.repeated);
        dest.writeInt(this.repeatType);
        dest.writeString(this.repeatTypeDesc);
        dest.writeString(this.repeatEndTime);
        dest.writeInt(this.reminded);
        dest.writeInt(this.remindType);
        dest.writeString(this.remindTypeDesc);
        dest.writeInt(this.remindDayAdvance);
        dest.writeString(this.remindTime);
        dest.writeString(this.finishFeedback);
        dest.writeString(this.finishMultimediaUrl);
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written.
        return 0;
    }

    /**
     * Leaves every string, list and array null and every int 0, so fields are filled later through
     * setters.
     */
    public TranctionOrderDetailModel() {}

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    /**
     * status is a raw code and statusDesc its text form; the class does not derive one from the
     * other.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getPlanFinishTime() {
        return planFinishTime;
    }

    public void setPlanFinishTime(String planFinishTime) {
        this.planFinishTime = planFinishTime;
    }

    /**
     * The dispatcher id is an int, while parentId and the performer ids are strings.
     */
    public int getDispatchUserId() {
        return dispatchUserId;
    }

    public void setDispatchUserId(int dispatchUserId) {
        this.dispatchUserId = dispatchUserId;
    }

    public String getDispatchFullName() {
        return dispatchFullName;
    }

    public void setDispatchFullName(String dispatchFullName) {
        this.dispatchFullName = dispatchFullName;
    }

    public String getDispatchTime() {
        return dispatchTime;
    }

    public void setDispatchTime(String dispatchTime) {
        this.dispatchTime = dispatchTime;
    }

    /**
     * Returns the stored list itself, which is null when never set.
     */
    public List<PerformUserDTO> getPerformUser() {
        return performUser;
    }

    public void setPerformUser(List<PerformUserDTO> performUser) {
        this.performUser = performUser;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getRepeated() {
        return repeated;
    }

    public void setRepeated(int repeated) {
        this.repeated = repeated;
    }

    /**
     * repeatType pairs with repeatTypeDesc the same way; setting one does not update the other.
     */
    public int getRepeatType() {
        return repeatType;
    }

    public void setRepeatType(int repeatType) {
        this.repeatType = repeatType;
    }

    public String getRepeatTypeDesc() {
        return repeatTypeDesc;
    }

    public void setRepeatTypeDesc(String repeatTypeDesc) {
        this.repeatTypeDesc = repeatTypeDesc;
    }

    public String getRepeatEndTime() {
        return repeatEndTime;
    }

    public void setRepeatEndTime(String repeatEndTime) {
        this.repeatEndTime = repeatEndTime;
    }

    public int getReminded() {
        return reminded;
    }

    public void setReminded(int reminded) {
        this.reminded = reminded;
    }

    /**
     * remindType has its text form in remindTypeDesc; nothing here keeps the two in step.
     */
    public int getRemindType() {
        return remindType;
    }

    public void setRemindType(int remindType) {
        this.remindType = remindType;
    }

    public String getRemindTypeDesc() {
        return remindTypeDesc;
    }

    public void setRemindTypeDesc(String remindTypeDesc) {
        this.remindTypeDesc = remindTypeDesc;
    }

    public int getRemindDayAdvance() {
        return remindDayAdvance;
    }

    public void setRemindDayAdvance(int remindDayAdvance) {
        this.remindDayAdvance = remindDayAdvance;
    }

    public String getRemindTime() {
        return remindTime;
    }

    public void setRemindTime(String remindTime) {
        this.remindTime = remindTime;
    }

    /**
     * Kept apart from planFinishTime; nothing here compares the two times.
     */
    public String getActualFinishTime() {
        return actualFinishTime;
    }

    public void setActualFinishTime(String actualFinishTime) {
        this.actualFinishTime = actualFinishTime;
    }

    public String getReturnReason() {
        return returnReason;
    }

    public void setReturnReason(String returnReason) {
        this.returnReason = returnReason;
    }

    public String getFinishFeedback() {
        return finishFeedback;
    }

    public void setFinishFeedback(String finishFeedback) {
        this.finishFeedback = finishFeedback;
    }

    public String getFinishMultimediaUrl() {
        return finishMultimediaUrl;
    }

    public void setFinishMultimediaUrl(String finishMultimediaUrl) {
        this.finishMultimediaUrl = finishMultimediaUrl;
    }

    /**
     * Returns the array without copying, so writes into it change this model.
     */
    public String[] getPerformUserIdList() {
        return performUserIdList;
    }

    public void setPerformUserIdList(String[] performUserIdList) {
        this.performUserIdList = performUserIdList;
    }

    /**
     * Nested record for one performer; being static it needs no outer instance, and it does not
     * implement Parcelable itself.
     */
    public static class PerformUserDTO {
        private String id;
        private String username;
        private String fullName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }
    }
}

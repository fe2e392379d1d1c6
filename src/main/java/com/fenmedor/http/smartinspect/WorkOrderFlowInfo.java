/*
 * One step in a work order's flow history: the operation type and its descriptions, the old and
 * new status, who made the step, when, and remarks.
 */
package com.fenmedor.http.smartinspect;

/**
 * 工单流转记录
 */
public class WorkOrderFlowInfo {
    /**
     * Most fields have only getters; createTime and remarks are the only fields with setters, so
     * callers cannot change the others through this class.
     */
    private int operateType;
    private String operateTypeDesc;
    private String operateSubtypeDesc;
    private String oldStatusDesc;
    /**
     * newStatus is kept as a numeric code next to its description, while the old status is kept
     * only as text.
     */
    private int newStatus;
    private String newStatusDesc;
    private String createFullName;
    private String createTime;
    private String remarks;

    public int getOperateType() {
        return operateType;
    }

    public String getOperateTypeDesc() {
        return operateTypeDesc;
    }

    public String getOperateSubtypeDesc() {
        return operateSubtypeDesc;
    }

    public String getOldStatusDesc() {
        return oldStatusDesc;
    }

    public int getNewStatus() {
        return newStatus;
    }

    public String getNewStatusDesc() {
        return newStatusDesc;
    }

    public String getCreateFullName() {
        return createFullName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}

package com.fenmedor.http.smartinspect;

/**
 * 工单流转记录
 */
public class WorkOrderFlowInfo {
    private int operateType;
    private String operateTypeDesc;
    private String operateSubtypeDesc;
    private String oldStatusDesc;
    private int newStatus;
    private String newStatusDesc;
    private String createFullName;
    private String createTime;
    private String remarks;

    public int getOperateType() {
        return operateType;
    }

    public void setOperateType(int operateType) {
        this.operateType = operateType;
    }

    public String getOperateTypeDesc() {
        return operateTypeDesc;
    }

    public void setOperateTypeDesc(String operateTypeDesc) {
        this.operateTypeDesc = operateTypeDesc;
    }

    public String getOperateSubtypeDesc() {
        return operateSubtypeDesc;
    }

    public void setOperateSubtypeDesc(String operateSubtypeDesc) {
        this.operateSubtypeDesc = operateSubtypeDesc;
    }

    public String getOldStatusDesc() {
        return oldStatusDesc;
    }

    public void setOldStatusDesc(String oldStatusDesc) {
        this.oldStatusDesc = oldStatusDesc;
    }

    public int getNewStatus() {
        return newStatus;
    }

    public void setNewStatus(int newStatus) {
        this.newStatus = newStatus;
    }

    public String getNewStatusDesc() {
        return newStatusDesc;
    }

    public void setNewStatusDesc(String newStatusDesc) {
        this.newStatusDesc = newStatusDesc;
    }

    public String getCreateFullName() {
        return createFullName;
    }

    public void setCreateFullName(String createFullName) {
        this.createFullName = createFullName;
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

/*
 * Holds a list of partner ids, remarks and three Integer codes, namely workOrderId, operateSubType
 * and operationPhase, each behind a plain getter and setter.
 */
package com.fenmedor.http.smartinspect;

import java.util.ArrayList;
import java.util.List;

public class AcceptOrderModel {
    private List<String> partnerIds;

    public List<String> getPartnerIds(){
        return partnerIds;
    }

    public void setPartnerIds(List<String> partnerIds) {
        this.partnerIds = partnerIds;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    private String remarks;

    /**
     * Starts partnerIds as an empty ArrayList, so getPartnerIds returns a list rather than null
     * unless setPartnerIds is later given null; the Integer and String fields stay null until set.
     */
    public AcceptOrderModel() {
        partnerIds = new ArrayList<>();
    }

    public Integer getOperateSubType() {
        return operateSubType;
    }

    public void setOperateSubType(Integer operateSubType) {
        this.operateSubType = operateSubType;
    }

    public Integer getOperationPhase() {
        return operationPhase;
    }

    public void setOperationPhase(Integer operationPhase) {
        this.operationPhase = operationPhase;
    }

    private Integer workOrderId;
    private Integer operateSubType;
    private Integer operationPhase;

    public Integer getWorkOrderId() {
        return workOrderId;
    }

    public void setWorkOrderId(Integer workOrderId) {
        this.workOrderId = workOrderId;
    }
}

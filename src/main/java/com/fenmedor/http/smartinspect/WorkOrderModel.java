/*
 * A page of work orders: a list of WorkOrderInfoBean items that stays null until it is set.
 */
package com.fenmedor.http.smartinspect;

import java.util.List;

/**
 * 工单分页
 */
public class WorkOrderModel {
    private List<WorkOrderInfoBean> list;

    public List<WorkOrderInfoBean> getList() {
        return list;
    }

    public void setList(List<WorkOrderInfoBean> list) {
        this.list = list;
    }
}

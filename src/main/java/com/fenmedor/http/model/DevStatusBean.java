package com.fenmedor.http.model;

import java.util.List;

/**
 * 设备状态统计
 */
public class DevStatusBean {
    private int totalNum;
    private List<StatusListBean> statusList;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public List<StatusListBean> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<StatusListBean> statusList) {
        this.statusList = statusList;
    }

    public static class StatusListBean {

    }

}

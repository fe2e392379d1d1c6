/*
 * Groups device status counts: a total plus a list of per-status entries, each giving a status
 * string, its display name and a count.
 */
package com.fenmedor.http.model;

import java.util.List;

/**
 * 设备状态统计
 */
public class DevStatusBean {
    /**
     * totalNum has a getter only and is not computed from statusList, so it need not equal the sum
     * of the num values in the list.
     */
    private int totalNum;
    private List<StatusListBean> statusList;

    public int getTotalNum() {
        return totalNum;
    }

    public List<StatusListBean> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<StatusListBean> statusList) {
        this.statusList = statusList;
    }

    public static class StatusListBean {
        private String name;
        private int num;
        private String status;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}

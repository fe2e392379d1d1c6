/*
 * Request body that splits a task into sub-tasks, one entry per pair of users with a work count,
 * along with an optional device type code.
 */
package com.fenmedor.http.requestmodel;

import java.util.List;

public class ManagerSubTaskRequestModel {

    private int taskId;

    /**
     * Boxed so it can be left null, while the int taskId cannot.
     */
    private Integer deviceTypeCode;
    private List<SubTaskListBean> subTaskList;

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    /**
     * This accessor pair works on deviceTypeCode under the property name deviceType, so
     * getter-based serializers name it deviceType.
     */
    public Integer getDeviceType() {
        return deviceTypeCode;
    }

    public void setDeviceType(Integer deviceTypeCode) {
        this.deviceTypeCode = deviceTypeCode;
    }

    public List<SubTaskListBean> getSubTaskList() {
        return subTaskList;
    }

    public void setSubTaskList(List<SubTaskListBean> subTaskList) {
        this.subTaskList = subTaskList;
    }

    /**
     * Static nested, so entries can be created without an outer instance.
     */
    public static class SubTaskListBean {

        private String insUserId;
        private String coopUserId;
        private int workCount;

        public String getInsUserId() {
            return insUserId;
        }

        public void setInsUserId(String insUserId) {
            this.insUserId = insUserId;
        }


        public String getCoopUserId() {
            return coopUserId;
        }

        public void setCoopUserId(String coopUserId) {
            this.coopUserId = coopUserId;
        }

        public int getWorkCount() {
            return workCount;
        }

        public void setWorkCount(int workCount) {
            this.workCount = workCount;
        }
    }
}

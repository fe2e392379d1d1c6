/*
 * Holds an update for one task: a task_id and a list of TaskDetailBean entries. Each entry carries
 * an account_id, contents, an i_id, three booleans, remarks and a list of image strings. Accessors
 * keep the snake_case field names, as in getTask_id, so JavaBeans-based mapping sees the
 * properties task_id and task_detail, matching the fields.
 */
package com.fenmedor.http.helmet;

import java.util.List;

public class HelmetTaskUpdateModel {


    private String task_id;
    private List<TaskDetailBean> task_detail;

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public List<TaskDetailBean> getTask_detail() {
        return task_detail;
    }

    public void setTask_detail(List<TaskDetailBean> task_detail) {
        this.task_detail = task_detail;
    }

    /**
     * Static nested class, so a JSON library can create entries without an enclosing
     * HelmetTaskUpdateModel instance.
     */
    public static class TaskDetailBean {
        private String account_id;
        private String contents;
        private String i_id;
        /**
         * Under JavaBeans naming, the pair isIsChecked and setIsChecked maps to the property
         * isChecked, matching this field.
         */
        private boolean isChecked;
        /**
         * perTaskStates and perTaskStatus are separate flags; no code here links their values.
         */
        private boolean perTaskStates;
        private boolean perTaskStatus;
        private String remarks;

        /**
         * Null until set. The getter returns the stored list itself, so edits made through it
         * change this entry.
         */
        private List<String> imageList;

        public String getAccount_id() {
            return account_id;
        }

        public void setAccount_id(String account_id) {
            this.account_id = account_id;
        }

        public String getContents() {
            return contents;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }

        public String getI_id() {
            return i_id;
        }

        public void setI_id(String i_id) {
            this.i_id = i_id;
        }

        public boolean isIsChecked() {
            return isChecked;
        }

        public void setIsChecked(boolean isChecked) {
            this.isChecked = isChecked;
        }

        public boolean isPerTaskStates() {
            return perTaskStates;
        }

        public void setPerTaskStates(boolean perTaskStates) {
            this.perTaskStates = perTaskStates;
        }

        public boolean isPerTaskStatus() {
            return perTaskStatus;
        }

        public void setPerTaskStatus(boolean perTaskStatus) {
            this.perTaskStatus = perTaskStatus;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public List<String> getImageList() {
            return imageList;
        }

        public void setImageList(List<String> imageList) {
            this.imageList = imageList;
        }
    }
}

package com.fenmedor.http.model;

import java.io.Serializable;
import java.util.List;

/**
 * 消息
 */
public class MsgPageModel implements Serializable {
    private String id;
    private String taskId;
    private String msgTitle;
    private String msgContent;
    private String msgType;
    private int isRead; // 0 未读，1 已读
    private String pushTime;
    private String safeId;
    private String safeAnnex;
    private List<AttachmentsModel> attachmentsLists;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public String getPushTime() {
        return pushTime;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }

    public String getSafeId() {
        return safeId;
    }

    public void setSafeId(String safeId) {
        this.safeId = safeId;
    }

    public String getSafeAnnex() {
        return safeAnnex;
    }

    public void setSafeAnnex(String safeAnnex) {
        this.safeAnnex = safeAnnex;
    }

    public List<AttachmentsModel> getAttachmentsLists() {
        return attachmentsLists;
    }

    public void setAttachmentsLists(List<AttachmentsModel> attachmentsLists) {
        this.attachmentsLists = attachmentsLists;
    }

    public static class AttachmentsModel implements Serializable {
        private String fileName;
        private String fileUrl;

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

    }

}

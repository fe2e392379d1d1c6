/*
 * Carries one message: its ids, title, content, type, read state, push time, a safe id and annex,
 * and a list of attachment name-and-URL pairs. The nested attachment type also implements
 * Serializable, which Java serialization needs for the attachments held in the list.
 */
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
    /**
     * No setter exists, so it stays null unless assigned from outside these methods; code that
     * iterates it has to check for null first.
     */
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

    public String getMsgContent() {
        return msgContent;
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

    public String getSafeId() {
        return safeId;
    }

    public String getSafeAnnex() {
        return safeAnnex;
    }

    public List<AttachmentsModel> getAttachmentsLists() {
        return attachmentsLists;
    }

    /**
     * Attachment entry with only getters; both fields stay null unless set from outside this
     * class.
     */
    public static class AttachmentsModel implements Serializable {
        private String fileName;
        private String fileUrl;

        public String getFileName() {
            return fileName;
        }

        public String getFileUrl() {
            return fileUrl;
        }
    }
}

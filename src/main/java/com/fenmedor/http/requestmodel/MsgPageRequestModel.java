/*
 * Filter and paging values for a paged message query: read state, message type, page number and
 * page size.
 */
package com.fenmedor.http.requestmodel;

/**
 * 消息分页查询条件
 */
public class MsgPageRequestModel {
    /**
     * All four fields are Integer objects, so each stays null until it is set instead of
     * defaulting to 0.
     */
    private Integer isRead;
    private Integer msgType;
    private Integer pageNum;
    private Integer pageSize;

    public Integer getIsRead() {
        return isRead;
    }

    public void setIsRead(Integer isRead) {
        this.isRead = isRead;
    }

    public Integer getMsgType() {
        return msgType;
    }

    public void setMsgType(Integer msgType) {
        this.msgType = msgType;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}

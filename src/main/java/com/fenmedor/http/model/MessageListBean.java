/*
 * Holds one page of messages: a total count kept as a string, and the list of message items for
 * that page.
 */
package com.fenmedor.http.model;

import java.util.List;

/**
 * 消息分页
 */
public class MessageListBean {
    private String totalCount;
    private List<MsgPageModel> list;

    public String getTotalCount() {
        return totalCount;
    }

    public List<MsgPageModel> getList() {
        return list;
    }

    public void setList(List<MsgPageModel> list) {
        this.list = list;
    }
}

package com.fenmedor.http.model;

import java.util.List;

/**
 * 消息分页
 */
public class MessageListBean {
    private int totalCount;
    private List<MsgPageModel> list;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<MsgPageModel> getList() {
        return list;
    }

    public void setList(List<MsgPageModel> list) {
        this.list = list;
    }

}

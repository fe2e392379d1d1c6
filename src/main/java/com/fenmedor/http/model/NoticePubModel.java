/*
 * Holds the content text and creation time of one notice, both as plain strings with no parsing or
 * format check here.
 */
package com.fenmedor.http.model;

/**
 * 公告详情
 */
public class NoticePubModel {
    private String content;
    private String createTime;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}

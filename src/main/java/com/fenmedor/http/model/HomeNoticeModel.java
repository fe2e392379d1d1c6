/*
 * Holds the title of one home-page notice, with a getter only.
 */
package com.fenmedor.http.model;

/**
 * 首页公告
 */
public class HomeNoticeModel {
    private String msgTitle;

    public String getMsgTitle() {
        return msgTitle;
    }
}

/*
 * Holds the text content of one security notice.
 */
package com.fenmedor.http.security;

/**
 * 安防公告
 */
public class SecurityNoticeBean {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

/*
 * Pairs a question title with the link it opens; linkUrl has a getter only.
 */
package com.fenmedor.http.model;

/**
 * 常见问题
 */
public class CommonPrombleModel {
    private String title;
    private String linkUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}

/*
 * Holds one URL string with a getter and setter.
 */
package com.fenmedor.http.model;

/**
 * 上传结果
 */
public class UploadImagemodel {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

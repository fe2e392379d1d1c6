/*
 * Holds update information: a file URL, an update type, a version number, a target size and an
 * update log, all as strings.
 */
package com.fenmedor.http.model;

/**
 * 版本更新
 */
public class UpDateModel {
    private String fileUrl;
    private String updateType; // "0" 为强制更新
    /**
     * A string, so comparing versions needs parsing; plain string comparison orders "10" before
     * "9".
     */
    private String versionNumber;
    private String targetSize;
    private String updateLog;

    public String getFileUrl() {
        return fileUrl;
    }

    public String getUpdateType() {
        return updateType;
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    public String getTargetSize() {
        return targetSize;
    }

    public void setTargetSize(String targetSize) {
        this.targetSize = targetSize;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public void setUpdateLog(String updateLog) {
        this.updateLog = updateLog;
    }
}

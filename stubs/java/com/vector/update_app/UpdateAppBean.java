// Stand-in for AppUpdate's UpdateAppBean: the newest version's details.
package com.vector.update_app;

public class UpdateAppBean {
    private String update;
    private String newVersion;
    private String apkFileUrl;
    private String updateLog;
    private String targetSize;
    private boolean constraint;

    /** "Yes" (any case) means there is a new version. */
    public UpdateAppBean setUpdate(String update) {
        this.update = update;
        return this;
    }

    public boolean isUpdate() {
        return "yes".equalsIgnoreCase(update);
    }

    public UpdateAppBean setNewVersion(String newVersion) {
        this.newVersion = newVersion;
        return this;
    }

    public String getNewVersion() {
        return newVersion;
    }

    public UpdateAppBean setApkFileUrl(String apkFileUrl) {
        this.apkFileUrl = apkFileUrl;
        return this;
    }

    public String getApkFileUrl() {
        return apkFileUrl;
    }

    public UpdateAppBean setUpdateLog(String updateLog) {
        this.updateLog = updateLog;
        return this;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public UpdateAppBean setTargetSize(String targetSize) {
        this.targetSize = targetSize;
        return this;
    }

    public String getTargetSize() {
        return targetSize;
    }

    /** A forced update: the dialog cannot be put off. */
    public UpdateAppBean setConstraint(boolean constraint) {
        this.constraint = constraint;
        return this;
    }

    public boolean isConstraint() {
        return constraint;
    }
}

/*
 * Holds login data: region, maintenance and project ids with their names, the project user id,
 * account name, an admin flag, a token and a job string. Every field has a getter and a setter, so
 * the object can be filled and updated one field at a time.
 */
package com.fenmedor.http.model;

/**
 * 安全平台登录信息
 */
public class SecurityLoginDataModel {
    /**
     * Each id field sits next to its display name: regionId with region, maintenanceId with
     * maintenance, projectId with projectName.
     */
    private String regionId;
    private String region;
    private String maintenanceId;
    private String maintenance;
    private String projectId;
    private String projectName;
    private String projectUserId;
    private String accountName;
    /**
     * Primitive boolean, so an absent value reads as false; its accessors are isIsAdmin and
     * setIsAdmin, which add an is prefix to the field name.
     */
    private boolean isAdmin;
    private String token;
    private String job;

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getMaintenanceId() {
        return maintenanceId;
    }

    public void setMaintenanceId(String maintenanceId) {
        this.maintenanceId = maintenanceId;
    }

    public String getMaintenance() {
        return maintenance;
    }

    public void setMaintenance(String maintenance) {
        this.maintenance = maintenance;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectUserId() {
        return projectUserId;
    }

    public void setProjectUserId(String projectUserId) {
        this.projectUserId = projectUserId;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public boolean isIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }
}

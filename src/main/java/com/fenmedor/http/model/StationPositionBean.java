/*
 * Holds a station's latitude and longitude as strings and a list of people. Each person has a user
 * id, name, a last-character string, their own coordinates, an on-work int, role, user number,
 * repair center and project point names, and an attendance time. The outer class is not
 * Serializable while the nested person type is, so person items can be serialized on their own.
 */
package com.fenmedor.http.model;

import java.io.Serializable;
import java.util.List;

/**
 * 电站与人员位置
 */
public class StationPositionBean {
    /**
     * Coordinates are strings; map code must parse them and handle null or non-numeric text.
     */
    private String latitude;
    private String longitude;
    private List<UserInfoListBean> userInfoList;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public List<UserInfoListBean> getUserInfoList() {
        return userInfoList;
    }

    public static class UserInfoListBean implements Serializable {
        private String userId;
        private String name;
        /**
         * Has a getter but no setter, and nothing here derives it from name, so it holds only what
         * was set from outside these methods.
         */
        private String lastCharacter;
        private String latitude;
        private String longitude;
        /**
         * Primitive int, so an absent value reads as 0.
         */
        private int onWork;
        private String role;
        private String userNum;
        private String repairCenterName;
        private String projectPointName;
        private String attendanceTime;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLastCharacter() {
            return lastCharacter;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public int getOnWork() {
            return onWork;
        }

        public String getRole() {
            return role;
        }

        public String getUserNum() {
            return userNum;
        }

        public String getRepairCenterName() {
            return repairCenterName;
        }

        public String getProjectPointName() {
            return projectPointName;
        }

        public String getAttendanceTime() {
            return attendanceTime;
        }
    }
}

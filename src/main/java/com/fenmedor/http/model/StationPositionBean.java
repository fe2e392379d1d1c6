package com.fenmedor.http.model;

import java.io.Serializable;
import java.util.List;

/**
 * 电站与人员位置
 */
public class StationPositionBean {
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

    public void setUserInfoList(List<UserInfoListBean> userInfoList) {
        this.userInfoList = userInfoList;
    }

    public static class UserInfoListBean implements Serializable {
        private String userId;
        private String name;
        private String lastCharacter;
        private String latitude;
        private String longitude;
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

        public void setLastCharacter(String lastCharacter) {
            this.lastCharacter = lastCharacter;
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

        public void setOnWork(int onWork) {
            this.onWork = onWork;
        }

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public String getUserNum() {
            return userNum;
        }

        public void setUserNum(String userNum) {
            this.userNum = userNum;
        }

        public String getRepairCenterName() {
            return repairCenterName;
        }

        public void setRepairCenterName(String repairCenterName) {
            this.repairCenterName = repairCenterName;
        }

        public String getProjectPointName() {
            return projectPointName;
        }

        public void setProjectPointName(String projectPointName) {
            this.projectPointName = projectPointName;
        }

        public String getAttendanceTime() {
            return attendanceTime;
        }

        public void setAttendanceTime(String attendanceTime) {
            this.attendanceTime = attendanceTime;
        }

    }

}

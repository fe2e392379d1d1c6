package com.fenmedor.http.model;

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

    public static class UserInfoListBean {

    }

}

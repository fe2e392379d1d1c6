/*
 * Holds a phone string and an adminView flag; the flag is primitive, so it starts false.
 */
package com.fenmedor.http.model;

/**
 * 账号信息
 */
public class UserInfoModel {
    private String phone;
    private boolean adminView;

    public String getPhone() {
        return phone;
    }

    public boolean isAdminView() {
        return adminView;
    }

    public void setAdminView(boolean adminView) {
        this.adminView = adminView;
    }
}

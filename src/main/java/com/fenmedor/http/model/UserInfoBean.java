/*
 * Holds a user's name, number, image, phone, company, role and department as strings. Only the
 * name has a setter, so the rest stay null unless set from outside these methods.
 */
package com.fenmedor.http.model;

/**
 * 个人信息
 */
public class UserInfoBean {
    private String userName;
    private String userNum;
    private String userImage;
    private String phone;
    private String company;
    private String role;
    private String dept;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserNum() {
        return userNum;
    }

    public String getUserImage() {
        return userImage;
    }

    public String getPhone() {
        return phone;
    }

    public String getCompany() {
        return company;
    }

    public String getRole() {
        return role;
    }

    public String getDept() {
        return dept;
    }
}

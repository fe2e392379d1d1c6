/*
 * Helmet user reply exposing one read-only text field, real_name.
 */
package com.fenmedor.http.helmet;

/**
 * 安全帽用户
 */
public class HelmetUserModel {
    private String real_name;

    public String getReal_name() {
        return real_name;
    }
}

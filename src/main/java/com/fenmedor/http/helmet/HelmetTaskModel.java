/*
 * Helmet task reply exposing one read-only text field, aux_user.
 */
package com.fenmedor.http.helmet;

/**
 * 安全帽任务
 */
public class HelmetTaskModel {
    private String aux_user; // 协作人员（JSON 数组）

    public String getAux_user() {
        return aux_user;
    }
}

package com.fenmedor.http.model;

/**
 * 登录结果
 */
public class LoginModelNew {
}

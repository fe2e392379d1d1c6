package com.fenmedor.http.requestmodel;

/**
 * 登录参数
 */
public class LoginBody {
}

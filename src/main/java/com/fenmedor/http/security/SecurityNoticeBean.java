package com.fenmedor.http.security;

public class SecurityNoticeBean {
}

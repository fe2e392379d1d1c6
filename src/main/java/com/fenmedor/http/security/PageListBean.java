package com.fenmedor.http.security;

public class PageListBean {
}

package com.fenmedor.http.model;

public class FeedBackListBean {
}

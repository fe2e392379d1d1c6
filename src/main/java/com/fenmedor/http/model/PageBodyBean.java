package com.fenmedor.http.model;

/**
 * Paging request body. userId stays null until it is assigned.
 */
public class PageBodyBean {
    /**
     * pageNum : 0
     * pageSize : 0
     * userId : string
     */
    public int pageNum;
    public int pageSize;
    public String userId;
}

/*
 * Public int paging fields, both 0 until the caller sets them.
 */
package com.fenmedor.http.model;

public class PageBean {
    /**
     * pageNum : 0
     * pageSize : 0
     */
    public int pageNum;
    public int pageSize;
}

/*
 * Query conditions for a paged dictionary request: a category filter plus a page number and a page
 * size, kept in plain fields with getters and setters.
 */
package com.fenmedor.http.requestmodel;

/**
 * 字典分页查询条件
 */
public class AppDictRequestModel {
    private String category;
    /**
     * pageNum and pageSize are primitive ints, so they read as 0 when never set, while category
     * stays null.
     */
    private int pageNum;
    private int pageSize;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}

/*
 * A generic paged result from the security platform: the total record count, the total page count
 * and one page of items of type T.
 */
package com.fenmedor.http.security;

import java.util.List;

/**
 * 安全平台的分页数据
 */
public class PageListBean<T> {

    private int totalCount;
    private int totalPages;
    /**
     * Stays null until setList is called; the two counts read as 0 until they are set.
     */
    private List<T> list;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}

package com.fenmedor.http.model;

import java.io.Serializable;
import java.util.List;

/**
 * 反馈分页
 */
public class FeedBackListBean {
    private String totalPages;
    private List<ListBean> list;

    public String getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(String totalPages) {
        this.totalPages = totalPages;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

    }

}

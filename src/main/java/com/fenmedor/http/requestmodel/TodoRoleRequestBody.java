/*
 * Request body for to-do roles that holds two string lists; callers can set these lists but cannot
 * read them back.
 */
package com.fenmedor.http.requestmodel;

import java.util.List;

/**
 * 待办角色查询条件
 */
public class TodoRoleRequestBody {
    private List<String> existList;
    private List<String> bothList;

    public void setExistList(List<String> existList) {
        this.existList = existList;
    }

    public void setBothList(List<String> bothList) {
        this.bothList = bothList;
    }
}

/*
 * Search conditions for a paged document query: a name filter and a type filter, plus a page
 * number and a page size.
 */
package com.fenmedor.http.requestmodel;

/**
 * 资料查询条件
 */
public class RequestDatumModel {
    private String name;
    private String type;
    /**
     * The page ints read as 0 when never set, while the name and type strings stay null.
     */
    private int pageNum;
    private int pageSize;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

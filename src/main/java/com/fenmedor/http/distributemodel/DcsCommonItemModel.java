package com.fenmedor.http.distributemodel;

import java.util.List;

/**
 * 巡检项（分布式）
 */
public class DcsCommonItemModel {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

    }

}

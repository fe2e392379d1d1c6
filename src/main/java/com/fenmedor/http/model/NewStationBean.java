/*
 * Wraps a list of station detail items; the list stays null until setList assigns it.
 */
package com.fenmedor.http.model;

import java.util.List;

/**
 * 电站列表
 */
public class NewStationBean {
    private List<StationDetailBean> list;

    public List<StationDetailBean> getList() {
        return list;
    }

    public void setList(List<StationDetailBean> list) {
        this.list = list;
    }
}

/*
 * Wraps a page of inspection items as a single list of InspectItemListBean entries, with no paging
 * totals.
 */
package com.fenmedor.http.model;

import com.fenmedor.http.model.InspectItemListBean;
import java.util.List;

/**
 * 巡检项分页
 */
public class InspectItemModel {
    private List<InspectItemListBean> list;

    public List<InspectItemListBean> getList() {
        return list;
    }

    public void setList(List<InspectItemListBean> list) {
        this.list = list;
    }
}

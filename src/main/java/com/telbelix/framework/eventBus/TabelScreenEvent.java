/*
 * Wraps a list of table header beans built through the factory. The reference is stored as given,
 * with no copy or null check.
 */
package com.telbelix.framework.eventBus;

import com.fenmedor.http.model.TableTopListBean;

import java.util.List;

public class TabelScreenEvent {
    public List<TableTopListBean> mlist;

    public static TabelScreenEvent getInstance( List<TableTopListBean> list) {
        return new TabelScreenEvent(list);
    }

    private TabelScreenEvent(List<TableTopListBean> list) {
        mlist = list;
    }
}

/*
 * Binds BaseBeanManager's insert, replace, delete and query operations to the InspectItemListBean
 * DAO, keyed by Long.
 */
package com.telbelix.framework.dao.manager;

import com.fenmedor.http.model.InspectItemListBean;
import com.fenmedor.greendao.InspectItemListBeanDao;

public class InspectItemListBeanManager extends BaseBeanManager<InspectItemListBean, Long> {

    public InspectItemListBeanManager(InspectItemListBeanDao dao) {
        super(dao);
    }
}

/*
 * Binds BaseBeanManager's insert, replace, delete and query operations to the OrderReportModel
 * DAO, keyed by Long.
 */
package com.telbelix.framework.dao.manager;

import com.fenmedor.http.model.OrderReportModel;
import com.fenmedor.greendao.OrderReportModelDao;

public class OrderReportModelManager extends BaseBeanManager<OrderReportModel, Long> {

    public OrderReportModelManager(OrderReportModelDao dao) {
        super(dao);
    }
}

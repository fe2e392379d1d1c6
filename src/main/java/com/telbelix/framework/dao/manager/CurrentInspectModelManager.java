/*
 * Binds BaseBeanManager's insert, replace, delete and query operations to the CurrentInspectModel
 * DAO, keyed by Long.
 */
package com.telbelix.framework.dao.manager;

import com.fenmedor.http.model.CurrentInspectModel;
import com.fenmedor.greendao.CurrentInspectModelDao;

public class CurrentInspectModelManager extends BaseBeanManager<CurrentInspectModel, Long> {

    public CurrentInspectModelManager(CurrentInspectModelDao dao) {
        super(dao);
    }
}

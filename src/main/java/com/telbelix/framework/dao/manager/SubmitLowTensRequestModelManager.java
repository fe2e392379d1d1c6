/*
 * Binds BaseBeanManager's insert, replace, delete and query operations to the
 * DcsSubmitLowtensionModel DAO, whose rows are keyed by Long.
 */
package com.telbelix.framework.dao.manager;

import com.fenmedor.http.distributemodel.requestmodel.DcsSubmitLowtensionModel;
import com.fenmedor.greendao.DcsSubmitLowtensionModelDao;

public class SubmitLowTensRequestModelManager extends BaseBeanManager<DcsSubmitLowtensionModel, Long> {

    public SubmitLowTensRequestModelManager(DcsSubmitLowtensionModelDao dao) {
        super(dao);
    }
}

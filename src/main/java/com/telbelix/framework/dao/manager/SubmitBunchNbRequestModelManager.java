/*
 * Binds BaseBeanManager's insert, replace, delete and query operations to the
 * DcsSubmitBunchNbModel DAO, whose rows have Long keys.
 */
package com.telbelix.framework.dao.manager;

import com.fenmedor.http.distributemodel.requestmodel.DcsSubmitBunchNbModel;
import com.fenmedor.greendao.DcsSubmitBunchNbModelDao;

public class SubmitBunchNbRequestModelManager extends BaseBeanManager<DcsSubmitBunchNbModel, Long> {

    public SubmitBunchNbRequestModelManager(DcsSubmitBunchNbModelDao dao) {
        super(dao);
    }
}

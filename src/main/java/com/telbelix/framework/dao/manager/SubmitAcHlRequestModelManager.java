/*
 * Binds BaseBeanManager's insert, replace, delete and query operations to the DcsSubmitAcHlModel
 * DAO, whose rows have Long keys.
 */
package com.telbelix.framework.dao.manager;

import com.fenmedor.http.distributemodel.requestmodel.DcsSubmitAcHlModel;
import com.fenmedor.greendao.DcsSubmitAcHlModelDao;

public class SubmitAcHlRequestModelManager extends BaseBeanManager<DcsSubmitAcHlModel, Long> {

    public SubmitAcHlRequestModelManager(DcsSubmitAcHlModelDao dao) {
        super(dao);
    }
}

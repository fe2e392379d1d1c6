/*
 * Binds BaseBeanManager's insert, replace, delete and query operations to the DcsSubmitOnoffModel
 * DAO, whose rows have Long keys.
 */
package com.telbelix.framework.dao.manager;

import com.fenmedor.http.distributemodel.requestmodel.DcsSubmitOnoffModel;
import com.fenmedor.greendao.DcsSubmitOnoffModelDao;

public class SubmitOnoffRequestModelManager extends BaseBeanManager<DcsSubmitOnoffModel, Long> {

    public SubmitOnoffRequestModelManager(DcsSubmitOnoffModelDao dao) {
        super(dao);
    }
}

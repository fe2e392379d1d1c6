/*
 * Binds BaseBeanManager's insert, replace, delete and query operations to the DcsSubmitZlgModel
 * DAO, with Long keys.
 */
package com.telbelix.framework.dao.manager;

import com.fenmedor.http.distributemodel.requestmodel.DcsSubmitZlgModel;
import com.fenmedor.greendao.DcsSubmitZlgModelDao;

public class SubmitZlgRequestModelManager extends BaseBeanManager<DcsSubmitZlgModel, Long> {

    public SubmitZlgRequestModelManager(DcsSubmitZlgModelDao dao) {
        super(dao);
    }
}

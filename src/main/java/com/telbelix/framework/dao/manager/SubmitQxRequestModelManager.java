/*
 * Binds BaseBeanManager's insert, replace, delete and query operations to the DcsSubmitQxModel
 * DAO, with Long keys.
 */
package com.telbelix.framework.dao.manager;

import com.fenmedor.http.distributemodel.requestmodel.DcsSubmitQxModel;
import com.fenmedor.greendao.DcsSubmitQxModelDao;

public class SubmitQxRequestModelManager extends BaseBeanManager<DcsSubmitQxModel, Long> {

    public SubmitQxRequestModelManager(DcsSubmitQxModelDao dao) {
        super(dao);
    }
}

/*
 * Binds BaseBeanManager's insert, replace, delete and query operations to the
 * SubmitExceptionRequestModel DAO, whose rows are keyed by Long.
 */
package com.telbelix.framework.dao.manager;

import com.fenmedor.http.requestmodel.SubmitExceptionRequestModel;
import com.fenmedor.greendao.SubmitExceptionRequestModelDao;

public class SubmitExceptionRequestModelManager extends BaseBeanManager<SubmitExceptionRequestModel, Long> {

    public SubmitExceptionRequestModelManager(SubmitExceptionRequestModelDao dao) {
        super(dao);
    }
}

/*
 * Binds BaseBeanManager's insert, replace, delete and query operations to the
 * SubmitHolderRequestModel DAO, whose rows have Long keys.
 */
package com.telbelix.framework.dao.manager;

import com.fenmedor.http.requestmodel.SubmitHolderRequestModel;
import com.fenmedor.greendao.SubmitHolderRequestModelDao;

public class SubmitHolderRequestModelManager extends BaseBeanManager<SubmitHolderRequestModel, Long> {

    public SubmitHolderRequestModelManager(SubmitHolderRequestModelDao dao) {
        super(dao);
    }
}

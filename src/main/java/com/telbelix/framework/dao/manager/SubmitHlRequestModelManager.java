/*
 * Binds BaseBeanManager's insert, replace, delete and query operations to the SubmitHlRequestModel
 * DAO, with Long keys.
 */
package com.telbelix.framework.dao.manager;

import com.fenmedor.http.requestmodel.SubmitHlRequestModel;
import com.fenmedor.greendao.SubmitHlRequestModelDao;

public class SubmitHlRequestModelManager extends BaseBeanManager<SubmitHlRequestModel, Long> {

    public SubmitHlRequestModelManager(SubmitHlRequestModelDao dao) {
        super(dao);
    }
}

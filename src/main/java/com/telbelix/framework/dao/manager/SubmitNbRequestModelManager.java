/*
 * Binds BaseBeanManager's insert, replace, delete and query operations to the SubmitNbRequestModel
 * DAO, with Long keys.
 */
package com.telbelix.framework.dao.manager;

import com.fenmedor.http.requestmodel.SubmitNbRequestModel;
import com.fenmedor.greendao.SubmitNbRequestModelDao;

public class SubmitNbRequestModelManager extends BaseBeanManager<SubmitNbRequestModel, Long> {

    public SubmitNbRequestModelManager(SubmitNbRequestModelDao dao) {
        super(dao);
    }
}

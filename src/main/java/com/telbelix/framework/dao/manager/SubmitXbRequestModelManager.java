/*
 * Binds BaseBeanManager's insert, replace, delete and query operations to the SubmitXbRequestModel
 * DAO, with Long keys.
 */
package com.telbelix.framework.dao.manager;

import com.fenmedor.http.requestmodel.SubmitXbRequestModel;
import com.fenmedor.greendao.SubmitXbRequestModelDao;

public class SubmitXbRequestModelManager extends BaseBeanManager<SubmitXbRequestModel, Long> {

    public SubmitXbRequestModelManager(SubmitXbRequestModelDao dao) {
        super(dao);
    }
}

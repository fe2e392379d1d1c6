/*
 * Binds BaseBeanManager's insert, replace, delete and query operations to the
 * SubmitModuleRequestModel DAO, whose rows have Long keys.
 */
package com.telbelix.framework.dao.manager;

import com.fenmedor.http.requestmodel.SubmitModuleRequestModel;
import com.fenmedor.greendao.SubmitModuleRequestModelDao;

public class SubmitModuleRequestModelManager extends BaseBeanManager<SubmitModuleRequestModel, Long> {

    public SubmitModuleRequestModelManager(SubmitModuleRequestModelDao dao) {
        super(dao);
    }
}

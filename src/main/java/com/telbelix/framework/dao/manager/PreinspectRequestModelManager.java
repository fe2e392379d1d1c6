/*
 * Binds BaseBeanManager's insert, replace, delete and query operations to the
 * PreinspectRequestModel DAO, whose rows have Long keys.
 */
package com.telbelix.framework.dao.manager;

import com.fenmedor.http.requestmodel.PreinspectRequestModel;
import com.fenmedor.greendao.PreinspectRequestModelDao;

public class PreinspectRequestModelManager extends BaseBeanManager<PreinspectRequestModel, Long> {

    public PreinspectRequestModelManager(PreinspectRequestModelDao dao) {
        super(dao);
    }
}

/*
 * Binds BaseBeanManager's save, delete and query operations to the DeptModel DAO, Long-keyed.
 */
package com.telbelix.framework.dao.manager;

import com.fenmedor.http.model.DeptModel;
import com.fenmedor.greendao.DeptModelDao;

public class DeptModelManager extends BaseBeanManager<DeptModel, Long> {

    public DeptModelManager(DeptModelDao dao) {
        super(dao);
    }
}

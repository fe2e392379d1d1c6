/*
 * Binds BaseBeanManager's save, delete and query operations to the RoleModel DAO, Long-keyed.
 */
package com.telbelix.framework.dao.manager;

import com.fenmedor.http.model.RoleModel;
import com.fenmedor.greendao.RoleModelDao;

public class RoleModelManager extends BaseBeanManager<RoleModel, Long> {

    public RoleModelManager(RoleModelDao dao) {
        super(dao);
    }
}

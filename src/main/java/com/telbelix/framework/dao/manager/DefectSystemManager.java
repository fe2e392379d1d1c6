/*
 * Binds BaseBeanManager's save, delete and query operations to the DefectSystemModel DAO, with
 * Long keys.
 */
package com.telbelix.framework.dao.manager;

import com.fenmedor.http.model.DefectSystemModel;
import com.fenmedor.greendao.DefectSystemModelDao;

public class DefectSystemManager extends BaseBeanManager<DefectSystemModel, Long> {

    public DefectSystemManager(DefectSystemModelDao dao) {
        super(dao);
    }
}

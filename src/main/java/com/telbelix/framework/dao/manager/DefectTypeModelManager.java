/*
 * Binds BaseBeanManager's insert, replace, delete and query operations to the
 * DefectTypeSimpleModel DAO, with Long keys.
 */
package com.telbelix.framework.dao.manager;

import com.fenmedor.http.smartinspect.DefectTypeSimpleModel;
import com.fenmedor.greendao.DefectTypeSimpleModelDao;

public class DefectTypeModelManager extends BaseBeanManager<DefectTypeSimpleModel, Long> {

    public DefectTypeModelManager(DefectTypeSimpleModelDao dao) {
        super(dao);
    }
}

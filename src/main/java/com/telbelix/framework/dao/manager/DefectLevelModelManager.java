/*
 * Binds BaseBeanManager's insert, replace, delete and query operations to the DefectLevelModel
 * DAO, keyed by Long.
 */
package com.telbelix.framework.dao.manager;

import com.fenmedor.http.smartinspect.DefectLevelModel;
import com.fenmedor.greendao.DefectLevelModelDao;

public class DefectLevelModelManager extends BaseBeanManager<DefectLevelModel, Long> {

    public DefectLevelModelManager(DefectLevelModelDao dao) {
        super(dao);
    }
}

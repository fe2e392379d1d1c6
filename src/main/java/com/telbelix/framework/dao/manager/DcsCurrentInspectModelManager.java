/*
 * Binds BaseBeanManager's insert, replace, delete and query operations to the
 * DcsManagerTaskStatusModel DAO, whose rows are keyed by Long.
 */
package com.telbelix.framework.dao.manager;

import com.fenmedor.http.distributemodel.responsemodel.DcsManagerTaskStatusModel;
import com.fenmedor.greendao.DcsManagerTaskStatusModelDao;

public class DcsCurrentInspectModelManager extends BaseBeanManager<DcsManagerTaskStatusModel, Long> {

    public DcsCurrentInspectModelManager(DcsManagerTaskStatusModelDao dao) {
        super(dao);
    }
}

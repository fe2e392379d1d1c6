/*
 * Binds BaseBeanManager's insert, replace, delete and query operations to the
 * SubmitDryTransformRequestModel DAO, whose rows are keyed by Long.
 */
package com.telbelix.framework.dao.manager;

import com.fenmedor.http.requestmodel.SubmitDryTransformRequestModel;
import com.fenmedor.greendao.SubmitDryTransformRequestModelDao;

public class SubmitDryTranfRequestModelManager extends BaseBeanManager<SubmitDryTransformRequestModel, Long> {

    public SubmitDryTranfRequestModelManager(SubmitDryTransformRequestModelDao dao) {
        super(dao);
    }
}

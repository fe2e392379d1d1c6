/*
 * Binds BaseBeanManager's insert, replace, delete and query operations to the
 * SubmitOtherRequestModel DAO, whose rows have Long keys.
 */
package com.telbelix.framework.dao.manager;

import com.fenmedor.http.requestmodel.SubmitOtherRequestModel;
import com.fenmedor.greendao.SubmitOtherRequestModelDao;

public class SubmitOtherRequestModelManager extends BaseBeanManager<SubmitOtherRequestModel, Long> {

    public SubmitOtherRequestModelManager(SubmitOtherRequestModelDao dao) {
        super(dao);
    }
}

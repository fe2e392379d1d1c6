/*
 * Binds BaseBeanManager's insert, replace, delete and query operations to the ScanCodeRequestModel
 * DAO, with Long keys.
 */
package com.telbelix.framework.dao.manager;

import com.fenmedor.http.requestmodel.ScanCodeRequestModel;
import com.fenmedor.greendao.ScanCodeRequestModelDao;

public class SubmitScanBarModelManager extends BaseBeanManager<ScanCodeRequestModel, Long> {

    public SubmitScanBarModelManager(ScanCodeRequestModelDao dao) {
        super(dao);
    }
}

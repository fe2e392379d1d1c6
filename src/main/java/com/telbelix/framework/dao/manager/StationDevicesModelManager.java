/*
 * Binds BaseBeanManager's insert, replace, delete and query operations to the DevicesListModel
 * DAO, keyed by Long.
 */
package com.telbelix.framework.dao.manager;

import com.fenmedor.http.model.DevicesListModel;
import com.fenmedor.greendao.DevicesListModelDao;

public class StationDevicesModelManager extends BaseBeanManager<DevicesListModel, Long> {

    public StationDevicesModelManager(DevicesListModelDao dao) {
        super(dao);
    }
}

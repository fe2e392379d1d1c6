/*
 * Binds BaseBeanManager's save, delete and query operations to the DevicesModel DAO, with Long
 * keys.
 */
package com.telbelix.framework.dao.manager;

import com.fenmedor.http.smartinspect.DevicesModel;
import com.fenmedor.greendao.DevicesModelDao;

public class DeviceModelManager extends BaseBeanManager<DevicesModel, Long> {

    public DeviceModelManager(DevicesModelDao dao) {
        super(dao);
    }
}

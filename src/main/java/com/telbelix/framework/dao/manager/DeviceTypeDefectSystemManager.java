/*
 * Binds BaseBeanManager's insert, replace, delete and query operations to the
 * DeviceTypeDefectSystemModel DAO, whose rows have Long keys.
 */
package com.telbelix.framework.dao.manager;

import com.fenmedor.http.model.DeviceTypeDefectSystemModel;
import com.fenmedor.greendao.DeviceTypeDefectSystemModelDao;

public class DeviceTypeDefectSystemManager extends BaseBeanManager<DeviceTypeDefectSystemModel, Long> {

    public DeviceTypeDefectSystemManager(DeviceTypeDefectSystemModelDao dao) {
        super(dao);
    }
}

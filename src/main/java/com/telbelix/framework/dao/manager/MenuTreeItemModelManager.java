/*
 * Binds BaseBeanManager's insert, replace, delete and query operations to the MenuTreeItemModel
 * DAO, keyed by Long.
 */
package com.telbelix.framework.dao.manager;

import com.fenmedor.http.model.MenuTreeItemModel;
import com.fenmedor.greendao.MenuTreeItemModelDao;

public class MenuTreeItemModelManager extends BaseBeanManager<MenuTreeItemModel, Long> {

    public MenuTreeItemModelManager(MenuTreeItemModelDao dao) {
        super(dao);
    }
}

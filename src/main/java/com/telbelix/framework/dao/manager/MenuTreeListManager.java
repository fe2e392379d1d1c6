/*
 * Binds BaseBeanManager's save, delete and query operations to the MenuTreeModel DAO, with Long
 * keys.
 */
package com.telbelix.framework.dao.manager;

import com.fenmedor.http.model.MenuTreeModel;
import com.fenmedor.greendao.MenuTreeModelDao;

public class MenuTreeListManager extends BaseBeanManager<MenuTreeModel, Long> {

    public MenuTreeListManager(MenuTreeModelDao dao) {
        super(dao);
    }
}

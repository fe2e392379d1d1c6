package com.telbelix.framework.dao;

import android.content.Context;

import com.fenmedor.greendao.DaoMaster;

/**
 * Opens the database of DaoManager: creates the tables on first use.
 */
public class DaoMasterHelper extends DaoMaster.OpenHelper {

    public DaoMasterHelper(Context context, String name) {
        super(context, name);
    }
}

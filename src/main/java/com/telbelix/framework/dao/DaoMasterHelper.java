package com.telbelix.framework.dao;

import android.content.Context;
import android.database.Cursor;

import com.fenmedor.greendao.DaoMaster;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;

import java.util.HashSet;
import java.util.Set;

/**
 * Opens the database of DaoManager. An upgrade keeps the stored rows, since they may hold
 * inspections not uploaded yet: new tables are created and new columns are added to the
 * existing tables.
 */
public class DaoMasterHelper extends DaoMaster.OpenHelper {

    public DaoMasterHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        DaoMaster.createAllTables(db, true);
        for (AbstractDao<?, ?> dao : new DaoMaster(db).newSession().getAllDaos()) {
            String table = dao.getTablename();
            Set<String> columns = getColumns(db, table);
            for (Property property : dao.getProperties()) {
                if (!columns.contains(property.columnName)) {
                    db.execSQL("ALTER TABLE \"" + table + "\" ADD COLUMN \"" + property.columnName + "\" "
                            + getColumnType(property.type));
                }
            }
        }
    }

    private static Set<String> getColumns(Database db, String table) {
        Set<String> columns = new HashSet<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null);
        try {
            int nameIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(nameIndex));
            }
        } finally {
            cursor.close();
        }
        return columns;
    }

    /**
     * The SQLite type greenDAO uses for a property type. Added columns may be NULL, because
     * SQLite cannot add a NOT NULL column without a default.
     */
    private static String getColumnType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        }
        if (type == double.class || type == Double.class || type == float.class || type == Float.class) {
            return "REAL";
        }
        if (type == byte[].class) {
            return "BLOB";
        }
        // Integral numbers, booleans and dates are stored as INTEGER.
        return "INTEGER";
    }
}

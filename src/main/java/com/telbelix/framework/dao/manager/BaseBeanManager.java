package com.telbelix.framework.dao.manager;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

/**
 * Common table operations of the managers handed out by ManagerModelFactory. Each manager wraps
 * one DAO of the shared DaoSession and only forwards to it.
 */
public abstract class BaseBeanManager<T, K> {

    private final AbstractDao<T, K> mDao;

    public BaseBeanManager(AbstractDao<T, K> dao) {
        mDao = dao;
    }

    /**
     * Inserts a new row. A row with the same key makes the insert fail.
     */
    public void save(T item) {
        mDao.insert(item);
    }

    public void save(List<T> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        mDao.insertInTx(items);
    }

    /**
     * Inserts the row, or replaces the row that has the same key.
     */
    public void saveOrUpdate(T item) {
        mDao.insertOrReplace(item);
    }

    public void saveOrUpdate(List<T> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        mDao.insertOrReplaceInTx(items);
    }

    public void delete(T item) {
        mDao.delete(item);
    }

    public void delete(List<T> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        mDao.deleteInTx(items);
    }

    public void deleteByKey(K key) {
        mDao.deleteByKey(key);
    }

    public void deleteAll() {
        mDao.deleteAll();
    }

    public List<T> queryAll() {
        return mDao.loadAll();
    }

    public QueryBuilder<T> queryBuilder() {
        return mDao.queryBuilder();
    }

    /**
     * Forgets the cached entities, so the next query reads the rows again.
     */
    public void detachAll() {
        mDao.detachAll();
    }
}

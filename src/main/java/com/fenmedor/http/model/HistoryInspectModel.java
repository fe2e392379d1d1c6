/*
 * Holds one page of inspection history: a Long id, total and size counts, and the list of
 * HistoryInspectListBean rows. The nested converter implements greenDAO's PropertyConverter to
 * store that list as a single JSON string through Gson and rebuild the list on read.
 */
package com.fenmedor.http.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class HistoryInspectModel {
    /**
     * Boxed Long, so the id can be null, as it is after the empty constructor.
     */
    private Long id;
    private int total;
    private int size;
    private List<HistoryInspectListBean> list;

    public HistoryInspectModel(Long id, int total, int size,
            List<HistoryInspectListBean> list) {
        this.id = id;
        this.total = total;
        this.size = size;
        this.list = list;
    }

    public HistoryInspectModel() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public List<HistoryInspectListBean> getList() {
        return list;
    }

    public void setList(List<HistoryInspectListBean> list) {
        this.list = list;
    }

    // Stores the inspection list as a JSON string column
    public static class HistoryInspectListBeanConverter implements PropertyConverter<List<HistoryInspectListBean>, String> {

        @Override
        public List<HistoryInspectListBean> convertToEntityProperty(String databaseValue) {
            if (databaseValue == null) {
                return null;
            } else {
                // A TypeToken subclass captures List<HistoryInspectListBean> with its element
                // type, so Gson builds HistoryInspectListBean items rather than generic maps.
                Type listType = new TypeToken<List<HistoryInspectListBean>>() {
                }.getType();
                return new Gson().fromJson(databaseValue, listType);
            }
        }

        @Override
        public String convertToDatabaseValue(List<HistoryInspectListBean> entityProperty) {
            // Null and empty lists are both stored as null, so an empty list reads back as null
            // rather than as an empty list.
            if (entityProperty == null || entityProperty.size() == 0) {
                return null;
            } else {
                return new Gson().toJson(entityProperty);
            }
        }
    }
}

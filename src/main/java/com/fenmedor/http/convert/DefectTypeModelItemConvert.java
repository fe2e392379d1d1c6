/*
 * Converts a list of defect type items to and from one JSON text column for greenDAO. Gson
 * serializes the list on write and rebuilds it on read, and null maps to null in both directions.
 */
package com.fenmedor.http.convert;

import com.fenmedor.http.smartinspect.DefectTypeModelItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * @describe 缺陷Json数据转换
 */
public class DefectTypeModelItemConvert implements PropertyConverter<List<DefectTypeModelItem>, String> {

    @Override
    public List<DefectTypeModelItem> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        // The anonymous TypeToken keeps the element type at runtime, so Gson builds
        // DefectTypeModelItem objects rather than generic maps.
        TypeToken<List<DefectTypeModelItem>> listType = new TypeToken<List<DefectTypeModelItem>>(){};
        return new Gson().fromJson(databaseValue, listType.getType());
    }

    @Override
    public String convertToDatabaseValue(List<DefectTypeModelItem> entityProperty) {
        if (entityProperty == null) {
            return null;
        }
        return new Gson().toJson(entityProperty);
    }
}

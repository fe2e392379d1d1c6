package com.fenmedor.http.convert;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores a HashMap<String, String> as one JSON text column. Null stays null in both directions.
 */
public class HashMapConvert implements PropertyConverter<HashMap<String, String>, String> {

    @Override
    public HashMap<String, String> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        TypeToken<HashMap<String, String>> mapType = new TypeToken<HashMap<String, String>>(){};
        return new Gson().fromJson(databaseValue, mapType.getType());
    }

    @Override
    public String convertToDatabaseValue(HashMap<String, String> entityProperty) {
        if (entityProperty == null) {
            return null;
        }
        return new Gson().toJson(entityProperty);
    }
}

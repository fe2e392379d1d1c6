package com.fenmedor.http.convert;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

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
        // The maps are filled from parsed forms, so a value may be a number, a list or an object: each is kept as its text.
        HashMap<String, String> map = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(databaseValue).getAsJsonObject().entrySet()) {
            JsonElement v = e.getValue();
            map.put(e.getKey(), v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
        return map;
    }

    @Override
    public String convertToDatabaseValue(HashMap<String, String> entityProperty) {
        if (entityProperty == null) {
            return null;
        }
        return new Gson().toJson(entityProperty);
    }
}

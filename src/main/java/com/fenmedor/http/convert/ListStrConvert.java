/*
 * Keeps a list of strings in one text column, joined with a comma after each element, and splits
 * it back into a list for greenDAO. Null stays null both ways.
 */
package com.fenmedor.http.convert;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * List<String>类型转换
 */

public class ListStrConvert implements PropertyConverter<ArrayList<String>, String> {

    private static final String TAG = "ListConvert";

    @Override
    public ArrayList<String> convertToEntityProperty(String databaseValue) {
        ArrayList<String> list = new ArrayList<>();
        if (databaseValue == null) {
            return null;
        }

        // Empty pieces are dropped, so an empty-string element is lost on a round trip. For
        // example, ["a", "", "b"] is written as "a,,b," and read back as ["a", "b"].
        List<String> split= Arrays.asList(databaseValue.split(","));
        for (int i = 0; i < split.size(); i++) {
            String str = split.get(i);
            if (!TextUtils.isEmpty(str)) {
                list.add(str);
            }
        }
        return list;
    }

    @Override
    public String convertToDatabaseValue(ArrayList<String> entityProperty) {
        if (entityProperty == null) {
            return null;
        }

        StringBuilder sb = new StringBuilder();
        // Each element is written as is.
        for(String entity:entityProperty){
            sb.append(entity);
            sb.append(",");
        }
        // Each value written is logged at error level.
        Log.e(TAG, sb.toString());
        return sb.toString();
    }
}

/*
 * Keeps a list of integers in one text column as comma-terminated decimal values and parses them
 * back for greenDAO. For example, writing [3, 7] stores "3,7,", and reading that string splits on
 * commas and gives [3, 7] again.
 */
package com.fenmedor.http.convert;

import android.text.TextUtils;

import com.elvishew.xlog.XLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * List<Integer>类型转换
 */

public class ListConvert implements PropertyConverter<ArrayList<Integer>, String> {

    private static final String TAG = ListConvert.class.getSimpleName();

    @Override
    public ArrayList<Integer> convertToEntityProperty(String databaseValue) {
        ArrayList<Integer> list = new ArrayList<>();
        // Null yields null, while an empty string yields an empty list.
        if (databaseValue == null) {
            return null;
        }

        // Empty pieces from a trailing or doubled comma are skipped below, so "3,,7," still reads
        // as [3, 7].
        List<String> split= Arrays.asList(databaseValue.split(","));
        for (int i = 0; i < split.size(); i++) {
            String str = split.get(i);
            if (!TextUtils.isEmpty(str)) {
                // A piece that is not a plain integer, such as one with a space, makes parseInt
                // throw NumberFormatException.
                list.add(Integer.parseInt(str));
            }
        }
        return list;
    }

    @Override
    public String convertToDatabaseValue(ArrayList<Integer> entityProperty) {
        if (entityProperty == null) {
            return null;
        }

        StringBuilder sb = new StringBuilder();
        for(Integer entity:entityProperty){
            sb.append(entity);
            // Every element, the last one included, gets a trailing comma, and an empty list gives
            // an empty string.
            sb.append(",");
        }
        XLog.tag(TAG).d(sb.toString());
        return sb.toString();
    }
}

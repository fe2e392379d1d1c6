/*
 * Stores a list of inspect count beans as one JSON string column through greenDAO and rebuilds it
 * on read. Writing uses Gson's toJson, and reading uses Gson with a TypeToken for the list type.
 */
package com.fenmedor.http.convert;

import com.fenmedor.http.distributemodel.responsemodel.InspectCountDataListBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class InspectCountConvert implements PropertyConverter<List<InspectCountDataListBean>, String> {

    private static final String TAG = InspectCountConvert.class.getSimpleName();

    @Override
    public List<InspectCountDataListBean> convertToEntityProperty(String databaseValue) {
        // A null column gives a null list, not an empty one, so callers must check for null.
        if (databaseValue == null) {
            return null;
        }
        // Without the TypeToken subclass the generic element type would be lost and the elements
        // would not be InspectCountDataListBean.
        TypeToken<List<InspectCountDataListBean>> listType = new TypeToken<List<InspectCountDataListBean>>(){};
        return new Gson().fromJson(databaseValue, listType.getType());
    }

    @Override
    public String convertToDatabaseValue(List<InspectCountDataListBean> entityProperty) {
        if (entityProperty == null) {
            return null;
        }
        return new Gson().toJson(entityProperty);
    }
}

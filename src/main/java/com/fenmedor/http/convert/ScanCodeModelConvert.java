/*
 * Stores a single scan code model as one JSON text column for greenDAO, with null kept as null.
 * The target is a plain class, so Gson needs no TypeToken.
 */
package com.fenmedor.http.convert;

import com.fenmedor.http.model.ScanCodeModel;
import com.google.gson.Gson;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ScanCodeModelConvert implements PropertyConverter<ScanCodeModel, String> {

    @Override
    public ScanCodeModel convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }

        return new Gson().fromJson(databaseValue, ScanCodeModel.class);
    }

    @Override
    public String convertToDatabaseValue(ScanCodeModel entityProperty) {
        if (entityProperty == null) {
            return null;
        }
        return new Gson().toJson(entityProperty);
    }
}

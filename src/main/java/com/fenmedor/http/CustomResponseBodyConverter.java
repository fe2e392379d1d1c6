/*
 * Turns a Retrofit response body into the target type with a Gson TypeAdapter, first parsing the
 * same text as BaseResponse only to capture its message. Any failure is logged and rethrown as a
 * RuntimeException carrying that message, or an empty one if none was found. The body is closed in
 * finally on both paths.
 */
package com.fenmedor.http;

import android.text.TextUtils;

import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class CustomResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    CustomResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) {
        String errorMsg  = "";
        try {
            // The body stream can be read only once, so the text is kept for both parses.
            String json = value.string();
            BaseResponse baseResponse = new Gson().fromJson(json, BaseResponse.class);
            if(baseResponse != null){
                errorMsg = baseResponse.getMessage();
            }
            return adapter.fromJson(json);
        } catch (Exception e) {
            XLog.tag("AppLog").e("CustomResponseBodyConverter fromJson Exception:"+ e.getMessage());
            e.printStackTrace();
            throw new RuntimeException(TextUtils.isEmpty(errorMsg)? "" :errorMsg);
        } finally {
            value.close();
        }
    }
}

package com.quaronex.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small strings kept between launches (search history, dates of last prompts), in the private
 * "sp_config" preferences file.
 */
public class SpUtils {

    private static final String FILE_NAME = "sp_config";

    private SpUtils() {
    }

    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void setString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }
}

/*
 * Process-wide wrapper around one private SharedPreferences file named "config". getInstance
 * creates the single object lazily, and init must run before any get or set, because the
 * preferences field is assigned only there. Typed getters supply fixed defaults when a key is
 * absent.
 */
package com.quaronex.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 描述: Preferences存储
 */
public class PreferencesUtil {
    private static PreferencesUtil mPreferencesUtil;
    private SharedPreferences sharePreferneces;

    private PreferencesUtil() {

    }

    public static PreferencesUtil getInstance() {

        if (mPreferencesUtil == null) {
            mPreferencesUtil = new PreferencesUtil();
        }
        return mPreferencesUtil;
    }

    public void init(Context context) {
        sharePreferneces = context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public void set(String key, String value) {
        // commit writes synchronously and its boolean result is dropped; remove and clear below
        // use apply, which writes in the background.
        sharePreferneces.edit().putString(key, value).commit();
    }

    public void set(String key, boolean value) {
        sharePreferneces.edit().putBoolean(key, value).commit();
    }

    public void set(String key, long value) {
        sharePreferneces.edit().putLong(key, value).commit();
    }

    public void set(String key, int value) {
        sharePreferneces.edit().putInt(key, value).commit();
    }

    public void remove(String key) {
        sharePreferneces.edit().remove(key).apply();
    }

    public void clear() {
        sharePreferneces.edit().clear().apply();
    }

    public String getString(String key) {
        // Missing keys read as "" for strings, 0 for getInt and false for getBoolean, so absence
        // cannot be told from a stored empty, zero or false value.
        return sharePreferneces.getString(key, "");
    }

    public int getInt(String key) {
        return sharePreferneces.getInt(key, 0);
    }

    public int getInt(String key, int defaultVaule) {
        return sharePreferneces.getInt(key, defaultVaule);
    }

    public long getLong(String key, long defaultValue) {
        return sharePreferneces.getLong(key, defaultValue);
    }

    public int getInt1(String key) {
        // Defaults to -1 so a missing key differs from a stored 0; getVersion reads the same way.
        return sharePreferneces.getInt(key, -1);
    }
    public int getVersion(String key) {
        return sharePreferneces.getInt(key, -1);
    }
    public boolean getBoolean(String key) {
        return sharePreferneces.getBoolean(key, false);
    }


}

package com.telbelix.framework.utils;

import android.content.Context;

import java.util.Locale;

public class LanguageUtils {

    /**
     * True when the app runs with an English locale, so English images are shown.
     */
    public static boolean isLanguageEN(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        return locale != null && "en".equals(locale.getLanguage());
    }
}

package com.telbelix.framework.utils;

public class DataUtils {

    /**
     * Process-wide static value, null until some caller assigns it.
     */
    public static Integer sheetId;

}

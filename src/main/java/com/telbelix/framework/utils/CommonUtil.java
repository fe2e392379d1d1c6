package com.telbelix.framework.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CommonUtil {

    /**
     * A trace point at 0,0 means the trace service had no fix.
     */
    public static boolean isZeroPoint(double latitude, double longitude) {
        return isEqualToZero(latitude) && isEqualToZero(longitude);
    }

    private static boolean isEqualToZero(double value) {
        return Math.abs(value - 0.0) < 0.01;
    }

    /**
     * Formats a time in milliseconds as "HH:mm:ss" of the same day.
     */
    public static String getHMS(long timestamp) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
        return format.format(new Date(timestamp));
    }
}

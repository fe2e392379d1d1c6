package com.fentalin.appbase.utils;

/**
 * Null-safe text checks.
 */
public class StringUtils {

    private StringUtils() {
    }

    /**
     * True for null or "".
     */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * True for null, "" or text of only whitespace.
     */
    public static boolean isBlank(CharSequence s) {
        if (s == null) {
            return true;
        }
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNotBlank(CharSequence s) {
        return !isBlank(s);
    }
}

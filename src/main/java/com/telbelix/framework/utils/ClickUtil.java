package com.telbelix.framework.utils;

/**
 * Guards click handlers against double taps.
 */
public class ClickUtil {

    /**
     * Clicks closer together than this count as one.
     */
    private static final long MIN_CLICK_INTERVAL = 1000;

    private static long lastClickTime;

    /**
     * Returns true when the previous accepted click was less than a second ago, so the caller
     * should ignore this one. Only accepted clicks restart the interval.
     */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}

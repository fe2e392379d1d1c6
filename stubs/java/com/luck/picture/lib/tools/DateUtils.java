// Stand-in for PictureSelector's DateUtils: a video duration in milliseconds as whole seconds.
package com.luck.picture.lib.tools;

public final class DateUtils {
    private DateUtils() {
    }

    public static String timeParse(long duration) {
        return String.valueOf(Math.round(duration / 1000.0));
    }
}

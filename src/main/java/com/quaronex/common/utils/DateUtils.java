package com.quaronex.common.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers shared by the screens. Times the server and the local database exchange are
 * "yyyy-MM-dd HH:mm:ss" text; timestamps are milliseconds. Where a pattern may be null or empty,
 * that means the plain date, "yyyy-MM-dd".
 */
public class DateUtils {

    public static final String DATE_PATTERN = "yyyy-MM-dd";
    public static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(TextUtils.isEmpty(pattern) ? DATE_PATTERN : pattern, Locale.getDefault());
    }

    /**
     * A null or empty pattern means "yyyy-MM-dd". Declared with ParseException like
     * dateParse, so the screens handle both the same way.
     */
    public static String dateFormat(Date date, String pattern) throws ParseException {
        return formatDate(date, pattern);
    }

    private static String formatDate(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return format(pattern).format(date);
    }

    public static Date dateParse(String dateStr, String pattern) throws ParseException {
        return format(pattern).parse(dateStr);
    }

    /**
     * Milliseconds to text; a null or empty pattern means "yyyy-MM-dd".
     */
    public static String timeStamp2Date(long millis, String pattern) {
        return format(pattern).format(new Date(millis));
    }

    /**
     * The text time read with the pattern, as a millisecond timestamp string ("" if unparsable).
     */
    public static String getStringToDate(String time, String pattern) {
        try {
            return String.valueOf(dateParse(time, pattern).getTime());
        } catch (ParseException | NullPointerException e) {
            return "";
        }
    }

    /**
     * Server date text to a Date: "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "yyyy-MM" or "yyyy" (as the
     * chart's day, month or year points come). Null if none fits.
     */
    public static Date timeStrToDate(String time) {
        if (time == null) {
            return null;
        }
        String[] patterns = {DATE_TIME_PATTERN, DATE_PATTERN, "yyyy-MM", "yyyy"};
        for (String pattern : patterns) {
            try {
                return dateParse(time, pattern);
            } catch (ParseException ignored) {
                // try the next, shorter form
            }
        }
        return null;
    }

    /**
     * Server time shown to the minute ("yyyy-MM-dd HH:mm"). Null becomes ""; text that is not a
     * full date-time is shown as it is.
     */
    public static String getParseDataString(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            return formatDate(dateParse(time, DATE_TIME_PATTERN), "yyyy-MM-dd HH:mm");
        } catch (ParseException e) {
            return time;
        }
    }

    /**
     * Back from the display form of getParseDataString ("yyyy-MM-dd HH:mm") to server text
     * ("yyyy-MM-dd HH:mm:ss"). Null becomes ""; other text is returned as it is.
     */
    public static String getParseDataString1(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            return formatDate(dateParse(time, "yyyy-MM-dd HH:mm"), DATE_TIME_PATTERN);
        } catch (ParseException e) {
            return time;
        }
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getCurrentDate() {
        return formatDate(new Date(), DATE_PATTERN);
    }

    /**
     * Now as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getCurrentTime() {
        return formatDate(new Date(), DATE_TIME_PATTERN);
    }

    /**
     * The current month, 1 to 12.
     */
    public static int getCurrentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /**
     * Now in the given pattern, e.g. "yyyy" gives the year.
     */
    public static String getNowData(String pattern) {
        return formatDate(new Date(), pattern);
    }

    /**
     * The day the given number of days before date, as "yyyy-MM-dd".
     */
    public static String getDateBefore(Date date, int days) {
        return getDateAfter(date, -days);
    }

    /**
     * The day the given number of days after date, as "yyyy-MM-dd".
     */
    public static String getDateAfter(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return formatDate(calendar.getTime(), DATE_PATTERN);
    }

    /**
     * The time now minus the given number of months, in milliseconds.
     */
    public static long perMouthTime(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -months);
        return calendar.getTimeInMillis();
    }

    /**
     * The start of the current month (day 1, 00:00), in milliseconds. On the 1st this is today.
     */
    public static long perOneMouthTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(todayAt(0));
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }

    /**
     * Whole days between two "yyyy-MM-dd" dates, in either order; 0 if either is unparsable.
     */
    public static int calculateDayDiffString(String date1, String date2) {
        try {
            long diff = dateParse(date1, DATE_PATTERN).getTime() - dateParse(date2, DATE_PATTERN).getTime();
            return (int) Math.abs(Math.round(diff / (24d * 60 * 60 * 1000)));
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * Whole months between two dates ("yyyy-MM" or "yyyy-MM-dd"), in either order; 0 if either is
     * unparsable.
     */
    public static int getDifferMonth(String date1, String date2) {
        Date d1 = timeStrToDate(date1);
        Date d2 = timeStrToDate(date2);
        if (d1 == null || d2 == null) {
            return 0;
        }
        Calendar c1 = Calendar.getInstance();
        c1.setTime(d1);
        Calendar c2 = Calendar.getInstance();
        c2.setTime(d2);
        int months = (c1.get(Calendar.YEAR) - c2.get(Calendar.YEAR)) * 12 + c1.get(Calendar.MONTH) - c2.get(Calendar.MONTH);
        return Math.abs(months);
    }

    /**
     * Whether the start date comes after the end date, both read with the pattern. Blank or
     * unparsable dates give false.
     */
    public boolean toTwoComparisons(String start, String end, String pattern) {
        if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end)) {
            return false;
        }
        try {
            return dateParse(start, pattern).after(dateParse(end, pattern));
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * Server "yyyy-MM-dd HH:mm:ss" text in another pattern, e.g. "MM/dd HH:mm".
     */
    public static String dateParseToString2(String time, String pattern) throws ParseException {
        return formatDate(dateParse(time, DATE_TIME_PATTERN), pattern);
    }

    /**
     * Time spent from start to end, e.g. "1小时5分钟" or "40秒".
     */
    public static String dateDiff(Date start, Date end) {
        long seconds = Math.max(0, (end.getTime() - start.getTime()) / 1000);
        long days = seconds / 86400;
        long hours = seconds % 86400 / 3600;
        long minutes = seconds % 3600 / 60;
        StringBuilder sb = new StringBuilder();
        if (days > 0) {
            sb.append(days).append("天");
        }
        if (hours > 0) {
            sb.append(hours).append("小时");
        }
        if (minutes > 0) {
            sb.append(minutes).append("分钟");
        }
        if (sb.length() == 0) {
            sb.append(seconds).append("秒");
        }
        return sb.toString();
    }

    /**
     * A task's period for display, "yyyy/MM/dd--yyyy/MM/dd", from server times; "" if either is
     * empty or unparsable.
     */
    public static String getStartEndTime(String startTime, String endTime) {
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            return "";
        }
        try {
            return dateParseToString2(startTime, "yyyy/MM/dd") + "--" + dateParseToString2(endTime, "yyyy/MM/dd");
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * Whether the millisecond time is before noon.
     */
    public static boolean isMorning(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.HOUR_OF_DAY) < 12;
    }

    /**
     * Today 00:00, in milliseconds.
     */
    public static long getTodayZeroHourTime() {
        return todayAt(0);
    }

    /**
     * Today 12:00, in milliseconds.
     */
    public static long getTodayTwelveHourTime() {
        return todayAt(12);
    }

    /**
     * Tomorrow 00:00 (the end of today), in milliseconds.
     */
    public static long getTodayTwentyFourHourTime() {
        return todayAt(24);
    }

    private static long todayAt(int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.HOUR_OF_DAY, hour);
        return calendar.getTimeInMillis();
    }

    /**
     * A number's text without trailing zeros and without a trailing dot: "12.50" gives "12.5",
     * "3.00" gives "3". Null gives "".
     */
    public static String subZeroAndDot(String number) {
        if (number == null) {
            return "";
        }
        if (number.indexOf('.') > 0) {
            number = number.replaceAll("0+$", "");
            number = number.replaceAll("[.]$", "");
        }
        return number;
    }
}

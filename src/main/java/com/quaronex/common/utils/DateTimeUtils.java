/*
 * Date helpers that format and step date strings with SimpleDateFormat and Calendar in the default
 * time zone and locale, building a new formatter on every call. getBeforeOrNextDateTime parses a
 * month, year or day string, moves it by a step and, if the result lands after the present, shows
 * an error toast through the GlobalInfo singleton and returns the input unchanged. Failures print
 * a stack trace and yield an empty string instead of throwing.
 */
package com.quaronex.common.utils;

import com.fentalin.appbase.R;
import com.fentalin.appbase.common.GlobalInfo;

import es.dmoral.toasty.Toasty;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间转换
 */
public class DateTimeUtils {

    /**
     * Match the formats getBeforeOrNextDateTime parses for types 3, 1 and 2.
     */
    public static final String PATTERN_YEAR_MONTH_DAY = "yyyy-MM-dd";
    public static final String PATTERN_YEAR_MONTH = "yyyy-MM";
    public static final String PATTERN_YEAR = "yyyy";

    /**
     * 获取当前日期字符串
     *
     * @return
     */
    public static String getNowDate(String pattern) {
        //使用SimpleDateFormat为日期格式化
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        //使用Date获取日期
        Date curDate = new Date(System.currentTimeMillis());
        //把日期转换成字符串
        String nowDate = formatter.format(curDate);
        // Depends on the default time zone; near midnight two zones give different days.
        return nowDate;
    }


    public static String formatDate(String time, String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        String formatTime = "";
        try {
            // time must be epoch milliseconds as a decimal string, e.g. "0" with "yyyy" gives
            // "1970" in a zone at or east of UTC. A non-numeric or null string throws
            // NumberFormatException, a subclass of IllegalArgumentException, so it is caught and
            // an empty string returns.
            formatTime = formatter.format(new Date(Long.parseLong(time)));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return formatTime;

    }

    /**
     * 获取当前月的最大日期
     * @param year
     * @param month
     * @return
     */
    public static String getDateLastDay(String year, String month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.MONTH, Integer.parseInt(month)-1);
        // Pinning the day to 1 first stops a current day such as the 31st from rolling the month
        // forward before the maximum is read.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        //设置日历中月份的最大天数
        calendar.set(Calendar.DAY_OF_MONTH,calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        //格式化日期
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd ");

        // month is 1-based text, hence the -1 above; the pattern ends in a space, so "2024" and
        // "2" give "2024-02-29 " with a trailing space.
        return format.format(calendar.getTime());
    }

    /**
     *
     * @param type 1:月  2：年  3：日
     * @param step -1:上一级时间  0：当前时间   1：下一级时间
     * @param dateTime 当前显示的时间
     * @return
     */
    public static String getBeforeOrNextDateTime(int type,
                                           int step,
                                           String dateTime) {
        switch ( type ) {
            case 1:
                //精确到月
                SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");
                try {
                    Date date = monthFormat.parse(dateTime);
                    Calendar now = Calendar.getInstance();
                    now.setTime(date);
                    // Calendar is lenient, so an out-of-range month rolls the year: "2024-01" with
                    // step -1 sets month -1 and formats as "2023-12".
                    now.set(Calendar.MONTH, now.get(Calendar.MONTH) + step);
                    // Parsed values sit at the start of their period, so step 0 on the current
                    // month, year or day always passes; only a later period triggers the toast.
                    if(now.getTime().getTime() > new Date().getTime()){
                        Toasty.error(GlobalInfo.getInstance().getContext(),
                                GlobalInfo.getInstance().getResource().getString(R.string.date_tip_3)).show();
                        return dateTime;
                    } else {
                        return monthFormat.format(now.getTime());
                    }
                } catch ( ParseException e ) {
                    e.printStackTrace();
                }
                // A parse failure falls through to the empty-string return below.
                break;
            case 2:
                //精确到年
                SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
                try {
                    Date date = yearFormat.parse(dateTime);
                    Calendar now = Calendar.getInstance();
                    now.setTime(date);
                    now.set(Calendar.YEAR, now.get(Calendar.YEAR) + step);
                    if(now.getTime().getTime() > new Date().getTime()){
                        Toasty.error(GlobalInfo.getInstance().getContext(),
                                GlobalInfo.getInstance().getResource().getString(R.string.date_tip_3)).show();
                        return dateTime;
                    } else {
                        return yearFormat.format(now.getTime());
                    }
                } catch ( ParseException e ) {
                    e.printStackTrace();
                }
                break;
            case 3:
                //精确到日
                SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Date date = dayFormat.parse(dateTime);
                    Calendar now = Calendar.getInstance();
                    now.setTime(date);
                    // Day steps cross month ends the same way: "2024-03-01" with step -1 gives
                    // "2024-02-29".
                    now.set(Calendar.DAY_OF_MONTH, now.get(Calendar.DAY_OF_MONTH) + step);
                    if(now.getTime().getTime() > new Date().getTime()){
                        Toasty.error(GlobalInfo.getInstance().getContext(),
                                GlobalInfo.getInstance().getResource().getString(R.string.date_tip_3)).show();
                        return dateTime;
                    } else {
                        return dayFormat.format(now.getTime());
                    }
                } catch ( ParseException e ) {
                    e.printStackTrace();
                }
                break;
        }
        // Reached when dateTime does not parse or type is not 1, 2 or 3.
        return "";
    }
}

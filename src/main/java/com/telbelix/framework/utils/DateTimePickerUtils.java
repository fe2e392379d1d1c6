/*
 * Builds and shows bottom-anchored pickers from a picker library, for a full date, a year and
 * month, or a year from a list. It also reads the system status bar height, which shortens the
 * date picker width in landscape.
 */
package com.telbelix.framework.utils;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.SinglePicker;

import com.quaronex.common.utils.DateUtils;

import java.util.List;

public class DateTimePickerUtils {


    /**
     * 获取状态栏高度 - 状态栏透明才有用
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;

        // Looks up the platform dimension by name; getIdentifier returns 0 when it is not found,
        // and the method then returns 0, so a landscape picker keeps the full screen width.
        int resourceId = context.getResources().getIdentifier("status_bar_height","dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }

        return result;
    }

    /**
     * 年月日/年月
     *
     * @param mode             -> 0 年月日，1 年月
     * @param date             -> 需要设置的时间
     * @param yearlistener     -> 年月日 回调
     * @param monthlistener    -> 年月 回调
     */
    public static void timeYearMonthPicker(Activity context, boolean isLand, int mode, String date,
                                           DatePicker.OnYearMonthDayPickListener yearlistener,
                                           DatePicker.OnYearMonthPickListener monthlistener) {
        DatePicker picker = new DatePicker(context, mode);
        picker.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

        if (isLand) {      //横屏 - 由于状态栏透明
            int statusBarHeight = getStatusBarHeight(context);
            // Removes one status bar height from each side. For example, a 2340 px wide screen
            // with an 80 px bar gives 2180.
            picker.setWidth(picker.getScreenWidthPixels() - statusBarHeight * 2);
        } else {
            picker.setWidth(picker.getScreenWidthPixels());
        }

        picker.setRangeStart(1999, 1, 1);//开始日期
        // The latest selectable date is today, built from separate year, month and day reads of
        // the current time.
        picker.setRangeEnd(Integer.parseInt(DateUtils.getNowData("yyyy")),  //最大可选时间为当前时间
                Integer.parseInt(DateUtils.getNowData("MM")),
                Integer.parseInt(DateUtils.getNowData("dd")));//结束日期

        // date must look like yyyy-MM-dd for mode 0 or yyyy-MM for mode 1. Too few parts throw
        // ArrayIndexOutOfBoundsException, and a part that is not a number throws
        // NumberFormatException.
        String[] datearray = date.split("-");

        // With a mode other than 0 or 1 there is no preset selection and no listener, yet the
        // picker is still shown.
        if (mode == 0) {//年月日
            picker.setSelectedItem(Integer.parseInt(datearray[0]), Integer.parseInt(datearray[1]), Integer.parseInt(datearray[2]));
            picker.setOnDatePickListener(yearlistener);
        } else if (mode == 1) {//年月
            picker.setSelectedItem(Integer.parseInt(datearray[0]), Integer.parseInt(datearray[1]));
            picker.setOnDatePickListener(monthlistener);
        }

        picker.setUseWeight(false);
        picker.setTextPadding(30);

        picker.show();

    }


    public static void timeYearPicker(Activity context, List<String> list, SinglePicker.OnItemPickListener onItemPickListener) {
        SinglePicker<String> picker = new SinglePicker<>(context, list);
        picker.setLineVisible(true);
        picker.setShadowVisible(true);
        picker.setTextSize(18);
        picker.setSelectedIndex(2);
        picker.setUseWeight(true);
        picker.setLabel("年");
        picker.setUseWeight(true);
        picker.setItemWidth(100);
        picker.setBackgroundColor(0xffffffff);
        picker.setShadowColor(0xffffffff, 1);
        // list.get(9) needs at least ten entries, or it throws IndexOutOfBoundsException before
        // the picker is shown.
        picker.setSelectedItem(list.get(9));
        picker.setOnItemPickListener(onItemPickListener);
        picker.show();
    }


}

/*
 * Rounds a number half-up to a given count of decimals and returns it as text.
 */
package com.telbelix.framework.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DataConvert {
    /**
     * 按指定小数位数四舍五入
     * @param scale 保留小数位数
     */
    public static String doubleScale(double value, int scale) {
        // new BigDecimal(double) keeps the exact binary value, so 2.675 at scale 2 becomes "2.67",
        // because the stored double is slightly below 2.675.
        BigDecimal bg = new BigDecimal(value);
        return bg.setScale(scale, RoundingMode.HALF_UP).toString();
    }

    public static String doubleScale(Number value,int scale){
        // A null input returns the placeholder "---" instead of throwing.
        if(value==null) return "---";

        BigDecimal bg = new BigDecimal(value.doubleValue());
        return bg.setScale(scale, RoundingMode.HALF_UP).toString();
    }
}

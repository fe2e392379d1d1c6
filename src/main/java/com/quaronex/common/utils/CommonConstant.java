/*
 * Holds one mutable static flag, false until code changes it.
 */
package com.quaronex.common.utils;

/**
 * 常量类
 */
public class CommonConstant {
    public static boolean isEnLanguage = false;  //英文版标志
}

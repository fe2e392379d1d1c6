/*
 * Looks up a category title by its integer code, using a linear scan over the two constants.
 */
package com.telbelix.business.security.common;

/**
 * 字典类别：布局属性 select_align_type 的编码（0 为日期选择，不在此列）与接口的 category 名称
 */
public enum AppDictType {
    HAZARD_TYPE(1, "隐患类型"),
    CHECK_CATEGORY(2, "检查类别");

    private final int code;
    private final String title;

    AppDictType(int code, String title) {
        this.code = code;
        this.title = title;
    }

    /** 未知编码返回空串 */
    public static String getTitle(int code) {
        for (AppDictType value : values()) {
            if (value.code == code) {
                return value.title;
            }
        }
        // A code of 0 or 3 therefore yields "" rather than null.
        return "";
    }
}

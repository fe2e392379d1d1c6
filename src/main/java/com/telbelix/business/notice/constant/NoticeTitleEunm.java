/*
 * Maps a title code string to its display name by a linear scan over the constants;
 * MvpCompanyNoticeAdapter uses it for work-order and inspection messages.
 */
package com.telbelix.business.notice.constant;

/**
 * 消息标题编码(msgTitle)与显示名称，编码同 ConstantUtils.mMsgState_1..9
 */
public enum NoticeTitleEunm {
    INSPECT_ASSIGN("1", "巡检-任务分配提醒"),
    INSPECT_NEW("2", "巡检-新任务提醒"),
    INSPECT_EXECUTE("3", "巡检-任务执行提醒"),
    ORDER_AUDIT("4", "工单提醒-待审核"),
    ORDER_ACCEPT("5", "工单提醒-待验收"),
    ORDER_RECEIVE("6", "工单提醒-待接单"),
    ORDER_WAIT_HELP("7", "工单提醒-待协助"),
    ORDER_HELP("8", "工单提醒-协助工单"),
    ORDER_REJECT("9", "工单提醒-驳回单");

    private final String code;
    private final String name;

    NoticeTitleEunm(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /** 未知编码原样显示 */
    public static String getNameByRole(String code) {
        for (NoticeTitleEunm value : values()) {
            // value.code is never null, so a null argument matches nothing and is returned as is.
            if (value.code.equals(code)) {
                return value.name;
            }
        }
        return code;
    }
}

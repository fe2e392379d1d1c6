/*
 * Maps each of the three ticket kinds to the integer submitted as ticketGroup and to its page
 * title; getTitle finds a title from that integer.
 */
package com.telbelix.business.security.common;

/**
 * 两票类型：type 作为 ticketGroup 提交给接口，title 用作页面标题
 */
public enum TicketType {
    OPERATOR_TICK(1, "操作票"),
    FIRST_WORK_TICKET(2, "第一种工作票"),
    SECOND_WORK_TICKET(3, "第二种工作票");

    private final int type;
    private final String title;

    TicketType(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public int getType() {
        return type;
    }

    /** 未知类型返回空串 */
    public static String getTitle(int type) {
        // Scans the three constants in order and returns on the first match, so getTitle(2) gives
        // the first work ticket title.
        for (TicketType value : values()) {
            if (value.type == type) {
                return value.title;
            }
        }
        return "";
    }
}

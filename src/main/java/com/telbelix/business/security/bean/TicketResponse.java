/*
 * Holds a single state string with a getter and setter; state stays null until it is set.
 */
package com.telbelix.business.security.bean;

/**
 * 两票审批接口的返回：state 为 "1" 表示成功
 */
public class TicketResponse {
    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}

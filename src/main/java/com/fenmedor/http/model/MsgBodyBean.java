/*
 * Public int paging and message filters, each 0 until the caller sets it.
 */
package com.fenmedor.http.model;

public class MsgBodyBean {
    /**
     * pageNum : 0
     * pageSize : 0
     * msgType : 0
     * isRead : 0
     */
    public int pageNum;
    public int pageSize;
    public int msgType;
    public int isRead;
}

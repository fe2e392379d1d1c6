/*
 * Second reply wrapper, where a boolean status rather than a numeric code marks the outcome. msg
 * has only a getter, so it is filled only when a reply is parsed.
 */
package com.fenmedor.http;

/**
 * 另一种外层：status 为 true 表示成功，msg 为提示，data 为数据。
 */
public class BaseResponse1<T> {

    private boolean status;
    private String msg;
    private T data;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}

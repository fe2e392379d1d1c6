/*
 * Generic reply wrapper holding a status code, a text message, two boolean flags and a typed
 * payload. success and isOK have no setters, so they change only when a reply is parsed or, for
 * the public isOK, when the field is written directly.
 */
package com.fenmedor.http;

/**
 * 接口返回的统一外层：code/message/data。
 * code 为 200（或 1301）时成功；有的接口另用 success 或 isOK 表示成功。
 */
public class BaseResponse<T> {

    private int code;
    public String message;
    private boolean success;
    /**
     * Public and without a getter, so callers read this field directly.
     */
    public boolean isOK;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean getSuccess() {
        return success;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}

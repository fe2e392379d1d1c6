/*
 * Maps numeric result codes to user-facing messages. Only NetException (1000) has an entry, so
 * getErrorMessage returns the generic fallback text for any other code, such as 401 or 500.
 */
package com.fenmedor.http;

import java.util.HashMap;
import java.util.Map;

public class ErrorCode {
    public static final int SUCESS  = 200;

    /**
     * http请求的异常错误码
     **/
    public static final int NetException = 1000;
    public static final int ALREADY_UPLOAD_EXCEPTION = 500;
    public static final int TOKENEXPIRED = 401;//token过期

    private static Map<Integer, String> errorMap;
    //静态初始化map
    static {
        errorMap = new HashMap<>();
        errorMap.put(NetException, "网络异常");
    }

    public static String getErrorMessage(int code) {
        String msg = errorMap.get(code);
        return msg == null ? "操作异常" : msg;
    }

}

/*
 * Rewrites each outgoing request with fixed headers plus tokens read from PreferencesUtil on every
 * request. It adds lang and login-type constants, the app token as the token header, and a Bearer
 * Authorization header only for addresses under SECURITY_BASE_URL other than the login-token
 * endpoint. addHeader appends, so any headers the request already has are kept alongside these.
 */
package com.fenmedor.http;

import com.elvishew.xlog.XLog;
import com.quaronex.common.utils.PreferencesUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 拦截器客户端设置请求头
 */

public class TokenInterceptor implements Interceptor {
    public static final String NEW_APP_TOKEN = "NEW_APP_TOKEN";
    public static final String SECURITY_TOKEN = "securityToken";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();
        PreferencesUtil preferencesUtil = PreferencesUtil.getInstance();
        String securityToken = preferencesUtil.getString(SECURITY_TOKEN);
        requestBuilder.addHeader("lang", "zh_CN");
        // The full URL string is compared against SECURITY_BASE_URL, which already went through
        // ApiConfig.server, so the prefix check still matches when the server is redirected.
        String url = requestBuilder.build().url().url().toString();
        if (url.startsWith(ApiConfig.SECURITY_BASE_URL) && !url.endsWith("api/Login/LoginToken")) {
            requestBuilder.addHeader("Authorization", "Bearer " + securityToken);//添加请求头信息，服务器进行token有效性验证
            if (BuildConfig.DEBUG) {
                XLog.w("securityToken: Authorization header added");
            }
        }
        String appToken = preferencesUtil.getString(NEW_APP_TOKEN);
        requestBuilder.addHeader("token", appToken);//添加请求头信息，服务器进行token有效性验证
        if (BuildConfig.DEBUG) {
            XLog.w("ApiToken--> header added");
        }
        requestBuilder.addHeader("login-type", "3");

        request = requestBuilder.build();
        return chain.proceed(request);
    }
}

package com.telbelix.framework.callbk;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.ErrorCode;
import com.fentalin.appbase.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telbelix.business.global.MyApplication;
import com.telbelix.business.user.ui.activity.LoginNewActivity;
import com.telbelix.framework.utils.UserManager;
import com.quaronex.inspect.R;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Description: 简单的封装Retroift的请求回调
 * 自定义CallBack继承本类
 */
public abstract class CallBack<T> implements Callback<BaseResponse<T>> {

    /**
     * Receives the unwrapped data of a successful reply, which may be null if the body carried
     * none.
     */
    public abstract void onSucess(T t);

    public abstract void onFail(int errCode, String errMessage);

    @Override
    public void onResponse(Call<BaseResponse<T>> call,
            Response<BaseResponse<T>> response) {
        BaseResponse<T> body = response.body();
        // Checked before isSuccessful, so this HTTP status short-circuits. The user is logged out
        // and sent to login, and neither onSucess nor onFail is called.
        if (response.code() == ErrorCode.TOKENEXPIRED) {
            // context通过getAppContext() 获取
            Context context = MyApplication.getAppContext();
            showErrorMsg(context.getResources().getString(R.string.login_token));
            UserManager.getInstance()
                    .setUserLogout();
            Intent intent = new Intent(context, LoginNewActivity.class);
            // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
            // application context rather than an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return;
        }
        if (response.isSuccessful() && body != null) {
            // A body counts as success if its code equals SUCESS, if it equals 1301, or if its
            // isOK flag is set. For example, code 1301 with isOK false still reaches onSucess.
            boolean isOK = body.getCode() == ErrorCode.SUCESS || body.getCode() == 1301 || body.isOK;
            String message = body.getMessage();
            if (isOK) {
                onSucess(body.getData());
            } else {
                String url = response.raw()
                        .request()
                        .url()
                        .toString();
                // Session expiry can also arrive inside a 2xx body as message text. Gateway URLs
                // only show a toast, while any other URL logs out and opens login. Either way the
                // method returns without calling onFail.
                if (message != null && (message.contains("登录时效已过期") || message.contains("请重新登录"))) {
                    if (url.startsWith("https://platform-gateway.example")) {
                        showErrorMsg("安全平台登录失败");
                    } else {
                        Context context = MyApplication.getAppContext();
                        showErrorMsg(body.message);
                        UserManager.getInstance()
                                .setUserLogout();
                        Intent intent = new Intent(context, LoginNewActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }

                    return;
                }
                showErrorMsg(message);
                onFail(body.getCode(), message);
            }
        } else {
            // Covers non-2xx replies and 2xx replies whose body is null. Only a message is
            // extracted here, for the toast.
            String resultMsg = null;
            try {
                // the error body can only be read once
                String errorJson = response.errorBody() == null ? null : response.errorBody()
                        .string();
                // A null or HTML error body, such as a server error page, falls back to the HTTP
                // reason phrase.
                if (errorJson == null || errorJson.contains("<html>")) {
                    resultMsg = response.message();
                    showErrorMsg(resultMsg);
                } else {
                    Gson gson = new Gson();
                    // Parsed as a raw BaseResponse only to read its message. A body without a
                    // message shows no toast.
                    BaseResponse baseResponse = gson.fromJson(errorJson,
                            BaseResponse.class);

                    if (baseResponse != null && baseResponse.getMessage() != null) {
                        resultMsg = baseResponse.getMessage();
                        showErrorMsg(resultMsg);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JsonParseException e) {
                e.printStackTrace();
            }

            // onFail always gets the NetException code and its generic text here, even when a more
            // specific message was parsed and toasted above.
            onFail(ErrorCode.NetException, ErrorCode.getErrorMessage(ErrorCode.NetException));
        }
    }

    @Override
    public void onFailure(Call<BaseResponse<T>> call, Throwable t) {
        if (isNetException(t)) {
            // Connection, timeout and unknown-host failures show a localized network message
            // instead of the exception text.
            showErrorMsg(R.string.net_exception);
        } else {
            showErrorMsg(t.getMessage());
        }
        // onFail receives the raw exception message, which may be null, even when the toast showed
        // the localized text.
        onFail(ErrorCode.NetException, t.getMessage());
    }

    private void showErrorMsg(String msg) {
        // A null message becomes "", and the blank check then skips the toast, so empty or
        // whitespace-only messages show nothing.
        if (TextUtils.isEmpty(msg)) {
            msg = "";
        }
        if (StringUtils.isNotBlank(msg)) {
            Toast.makeText(MyApplication.getAppContext(), msg, Toast.LENGTH_SHORT)
                    .show();
        }
    }

    private void showErrorMsg(int msg) {
        Toast.makeText(MyApplication.getAppContext(), msg, Toast.LENGTH_SHORT)
                .show();
    }

    /**
     * @param throwable 异常
     * @return 是网络异常还是其他异常
     */
    private boolean isNetException(Throwable throwable) {
        // Only these three types count as network failures. Any other throwable, such as an SSL
        // error, toasts its own message.
        return throwable instanceof ConnectException || throwable instanceof SocketTimeoutException
                || throwable instanceof UnknownHostException;
    }

}

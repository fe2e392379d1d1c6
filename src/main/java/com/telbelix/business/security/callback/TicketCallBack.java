/*
 * Turns a raw string body from a Retrofit call into one TicketResponse and passes it to onSucess.
 * Every failure path ends in onFail with code 1000. The literal bodies "成功" and "失败" map to states
 * "1" and "0". Any other body is parsed as a JSON array, and only its first element is used.
 * Transport failures show a toast first, with a generic network message for connect, timeout and
 * unknown-host errors and the throwable's own message otherwise.
 */
package com.telbelix.business.security.callback;

import android.text.TextUtils;
import android.widget.Toast;

import com.fenmedor.http.ErrorCode;
import com.fentalin.appbase.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.telbelix.business.global.MyApplication;
import com.telbelix.business.security.bean.TicketResponse;
import com.quaronex.inspect.R;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 工作票数据返回处理
 */

public abstract class TicketCallBack implements Callback<String> {
    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        // Retrofit leaves body() null for unsuccessful responses, so those end at this blank check
        // with the generic 1000 message.
        String result = response.body();
        if (StringUtils.isBlank(result)) {
            onFail(1000, ErrorCode.getErrorMessage(1000));
            return;
        }

        // The blank check above already rules out null, so only the success flag decides whether
        // parsing runs.
        if (response.isSuccessful() && result != null) {
            try {
                TicketResponse ticketResponse = null;
                if (result.equals("成功")) {
                    ticketResponse = new TicketResponse();
                    ticketResponse.setState("1");
                } else if (result.equals("失败")) {
                    ticketResponse = new TicketResponse();
                    ticketResponse.setState("0");
                } else {
                    Gson gson = new Gson();
                    // The body must be a JSON array. For example, "[{…},{…}]" keeps only the first
                    // object. An empty array or JSON null gives onFail with the generic message.
                    List<TicketResponse> users = gson.fromJson(result, new TypeToken<List<TicketResponse>>() {
                    }.getType());
                    if (users != null && users.size() > 0) {
                        ticketResponse = users.get(0);
                    } else {
                        onFail(1000, ErrorCode.getErrorMessage(1000));
                        return;
                    }
                }

                onSucess(ticketResponse);
            } catch (JsonSyntaxException e) {
                // Malformed JSON sends the raw body text to onFail as the error message.
                onFail(1000, result);
            }

        }
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        // These three exception types count as network errors and show the localized net_exception
        // string.
        if (isNetException(t)) {
            showErrorMsg(R.string.net_exception);
        } else {
            showErrorMsg(t.getMessage());

        }

        // onFail runs after the toast in both branches, and it may receive a null message.
        onFail(1000, t.getMessage());
    }

    /**
     * 显示错误提示
     */
    private void showErrorMsg(String msg) {
        // A null message is turned into an empty string. The blank check below then also skips
        // whitespace-only text, so those cases show no toast.
        if (TextUtils.isEmpty(msg)) {

            msg = "";
        }
        if (StringUtils.isNotBlank(msg))
            Toast.makeText(MyApplication.getAppContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Toast.makeText resolves this string resource id itself.
     */
    private void showErrorMsg(int msg) {

        Toast.makeText(MyApplication.getAppContext(), msg, Toast.LENGTH_SHORT).show();

    }

    /**
     * 判断是否是网络错误
     */
    private boolean isNetException(Throwable e) {
        return e instanceof ConnectException || e instanceof SocketTimeoutException
                || e instanceof UnknownHostException;
    }

    public abstract void onFail(int errorCode, String error);

    public abstract void onSucess(TicketResponse model);
}

/*
 * Adapts Retrofit's Callback for BaseResponse1 replies, where success is the boolean status flag
 * and failures carry only a message. Unlike CallBack, it has no token-expiry handling and does not
 * read the error body. A non-2xx reply or empty body yields the generic network-error message
 * without a toast.
 */
package com.telbelix.framework.callbk;

import android.widget.Toast;

import com.fenmedor.http.BaseResponse1;
import com.fenmedor.http.ErrorCode;
import com.telbelix.business.global.MyApplication;
import com.quaronex.inspect.R;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class CallBack1<T> implements Callback<BaseResponse1<T>> {

    public abstract void onSucess(T t);

    public abstract void onFail(String errMessage);

    @Override
    public void onResponse(Call<BaseResponse1<T>> call,
                           Response<BaseResponse1<T>> response) {
        BaseResponse1<T> body = response.body();
        if (response.isSuccessful() && body != null) {
            // Only the status flag decides success; no numeric code is consulted.
            boolean isOK = body.isStatus();
            String message = body.getMsg();
            if (isOK) {
                onSucess(body.getData());
            } else {
                showErrorMsg(message);
                onFail(message);
            }
        } else {
            // No toast on this path, unlike the business-failure branch above.
            onFail(ErrorCode.getErrorMessage(ErrorCode.NetException));
        }
    }

    @Override
    public void onFailure(Call<BaseResponse1<T>> call, Throwable t) {
        if (isNetException(t)) {
            showErrorMsg(R.string.net_exception);
        } else {
            showErrorMsg(t.getMessage());
        }
        // The raw exception message is passed even when the toast showed the localized network
        // text.
        onFail(t.getMessage());
    }

    /**
     * Unlike CallBack, no blank filter is applied, so an empty message still produces a toast.
     */
    private void showErrorMsg(String msg) {
        Toast.makeText(MyApplication.getAppContext(), msg, Toast.LENGTH_SHORT)
                .show();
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
        return throwable instanceof ConnectException || throwable instanceof SocketTimeoutException
                || throwable instanceof UnknownHostException;
    }
}

/*
 * Implements the update library's HttpManager over Retrofit. asyncGet sends the app's package
 * code, turns the server's update record into an UpdateAppBean, and returns it through the
 * library's Callback. download streams the APK into path/fileName and reports start, progress,
 * completion or error through FileCallback. The context must be an Activity, since both results of
 * asyncGet cast it to check isFinishing.
 */
package com.telbelix.framework.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.fenmedor.http.BaseResponse;
import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.UpDateModel;
import com.fentalin.appbase.utils.AppUtils;
import com.telbelix.framework.callbk.CallBack;
import com.vector.update_app.HttpManager;
import com.vector.update_app.UpdateAppBean;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class UpdateAppUtils implements HttpManager {

    private static final String TAG = "UpdateAppUtils";
    private Context context;

    public UpdateAppUtils(Context context) {
        this.context = context;
    }

    @Override
    public void asyncGet(final Callback callBack) {
        // The installed package code is sent, and the server decides whether a newer version
        // exists.
        int packageCode = AppUtils.getPackageCode(context);
        Call<BaseResponse<UpDateModel>> call = RetrofitServiceManager.getHttpService().updataAppNew(packageCode);
        call.enqueue(new CallBack<UpDateModel>() {
            @Override
            public void onSucess(UpDateModel updateAppModel) {
                // When the activity is finishing, the library callback is never called, neither
                // onResponse nor onError.
                if (((Activity) context).isFinishing()) return;

                if (updateAppModel == null) return;
                // 空链接视为服务器无新版本
                if (TextUtils.isEmpty(updateAppModel.getFileUrl()))
                    return;
                // Only updateType "0" makes the update forced; any other value, or an empty one,
                // leaves it optional.
                boolean isMust = false;
                if (TextUtils.isEmpty(updateAppModel.getUpdateType())) {
                    isMust = false;
                }else {
                    if (updateAppModel.getUpdateType().equals("0")) {
                        isMust = true;
                    }else {
                        isMust = false;
                    }
                }
                //后台返回的数据格式，数据字段根据业务需求而定
                UpdateAppBean updateAppBean = new UpdateAppBean();
                // The update flag is always "YES" here, because empty URLs returned earlier.
                updateAppBean
                        .setUpdate("YES")
                        .setTargetSize(updateAppModel.getTargetSize())
                        .setNewVersion(updateAppModel.getVersionNumber())
                        .setUpdateLog(updateAppModel.getUpdateLog())
                        .setConstraint(isMust)
                        .setApkFileUrl(updateAppModel.getFileUrl());

                callBack.onResponse(updateAppBean);

            }

            @Override
            public void onFail(int code, String msg) {
                // Failures are likewise dropped while the activity is finishing; otherwise only
                // the message reaches the library.
                if (((Activity) context).isFinishing()) return;
                callBack.onError(msg);
            }
        });
    }

    @Override
    public void download(String url, final String path, final String fileName, final FileCallback callback) {
        Call<ResponseBody> responseBodyCall = RetrofitServiceManager.getDownloadHttpService().downloadApp(url);
        responseBodyCall.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // An unsuccessful HTTP status is reported as a generic server error, without
                // reading the body.
                if (response != null && response.isSuccessful()) {
                    writeFile2Disk(response, path, fileName, callback);
                } else {
                    callback.onError("服务器返回错误");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callback.onError(t.getMessage());
            }
        });
    }

    /**
     * 写文件到磁盘
     *
     * @param response 下载响应
     */

    private void writeFile2Disk(Response<ResponseBody> response, String path, String fileName,
                                FileCallback downloadListener) {
        long currentLength = 0;
        OutputStream os = null;
        ResponseBody body = response.body();
        if (body == null) {
            downloadListener.onError("服务器资源错误！");
            return;
        }
        InputStream is = null;

        byte[] buff = new byte[1024];
        int len = 0;
        File file = null;
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        file = new File(path, fileName);

        // onBefore fires once the target file path is fixed, before any bytes are read.
        downloadListener.onBefore();
        is = body.byteStream();
        // OkHttp reports -1 when the length is unknown, which makes the loop skip per-chunk
        // progress.
        long totalLength = body.contentLength();
        try {
            os = new FileOutputStream(file);
            int progress;
            while ((len = is.read(buff)) != -1) {
                os.write(buff, 0, len);
                currentLength += len;
                if (totalLength > 0) {
                    // The percentage uses integer division, so 512000 of 1024000 bytes gives 50.
                    // It reaches 100, and triggers onResponse, only once every announced byte has
                    // been written.
                    progress = (int) (currentLength * 100 / totalLength);
                    downloadListener.onProgress(progress, 100L);
                    if (progress == 100) {
                        downloadListener.onResponse(file);
                    }
                }
            }
            // An empty body is an error. With an unknown length, completion is reported only after
            // the stream ends, as 100 percent and then onResponse.
            if (currentLength == 0) {
                downloadListener.onError("服务器资源错误！");
            } else if (totalLength <= 0) {
                downloadListener.onProgress(100, 100L);
                downloadListener.onResponse(file);
            }
        } catch (FileNotFoundException e) {
            downloadListener.onError("未找到文件！");
            e.printStackTrace();
        } catch (IOException e) {
            downloadListener.onError("IO错误！");
            e.printStackTrace();
        } finally {
            // Both streams are closed whether the copy succeeded or threw.
            this.closeOutput(os);
            this.closeInPut(is);
        }
    }


    /**
     * Close failures are only printed, so they never replace a result already reported to the
     * listener.
     */
    private void closeOutput(OutputStream os) {
        if (os != null) {
            try {
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void closeInPut(InputStream is) {
        if (is != null) {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

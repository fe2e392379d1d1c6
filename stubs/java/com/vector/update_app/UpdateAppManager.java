// Stand-in for AppUpdate's UpdateAppManager: asks the app's HttpManager for the newest version, shows an update dialog, downloads the APK through the HttpManager with a progress dialog, then opens the installer.
package com.vector.update_app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import java.io.File;

public class UpdateAppManager {
    private final Activity activity;
    private final HttpManager httpManager;
    private final DialogListener dialogListener;
    private UpdateAppBean updateApp;

    private UpdateAppManager(Builder builder) {
        this.activity = builder.activity;
        this.httpManager = builder.httpManager;
        this.dialogListener = builder.dialogListener;
    }

    public void checkNewApp(UpdateCallback callback) {
        httpManager.asyncGet(new HttpManager.Callback() {
            @Override
            public void onResponse(UpdateAppBean bean) {
                if (bean != null && bean.isUpdate() && !TextUtils.isEmpty(bean.getApkFileUrl())) {
                    updateApp = bean;
                    callback.hasNewApp(bean, UpdateAppManager.this);
                } else {
                    callback.noNewApp("没有新版本");
                }
            }

            @Override
            public void onError(String error) {
                callback.noNewApp(error);
            }
        });
    }

    public void showDialogFragment() {
        if (updateApp == null || activity.isFinishing()) {
            return;
        }
        StringBuilder message = new StringBuilder();
        if (!TextUtils.isEmpty(updateApp.getTargetSize())) {
            message.append("新版本大小：").append(updateApp.getTargetSize()).append("\n\n");
        }
        if (!TextUtils.isEmpty(updateApp.getUpdateLog())) {
            message.append(updateApp.getUpdateLog());
        }
        // This stub shows a plain AlertDialog where the library shows its own DialogFragment.
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity)
                .setTitle("是否升级到" + (updateApp.getNewVersion() == null ? "新" : updateApp.getNewVersion()) + "版本？")
                .setMessage(message)
                .setCancelable(!updateApp.isConstraint())
                .setPositiveButton("升级", (d, which) -> download());
        if (!updateApp.isConstraint()) {
            dialog.setNegativeButton("以后再说", (d, which) -> {
                if (dialogListener != null) {
                    dialogListener.onUpdateNotifyDialogCancel(updateApp);
                }
            });
        }
        dialog.show();
    }

    private void download() {
        File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        String url = updateApp.getApkFileUrl();
        String name = Uri.parse(url).getLastPathSegment();
        if (name == null || !name.endsWith(".apk")) {
            name = "update.apk";
        }
        ProgressDialog progress = new ProgressDialog(activity);
        progress.setTitle("正在下载");
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progress.setMax(100);
        progress.setCancelable(false);
        Handler main = new Handler(Looper.getMainLooper());
        // Here the download goes straight through the HttpManager behind a progress dialog; the
        // library runs it in a download service with a notification.
        httpManager.download(url, dir.getAbsolutePath(), name, new HttpManager.FileCallback() {
            @Override
            public void onBefore() {
                main.post(progress::show);
            }

            @Override
            public void onProgress(float value, long total) {
                main.post(() -> progress.setProgress((int) (total > 0 ? value * 100 / total : value)));
            }

            @Override
            public void onError(String error) {
                main.post(() -> {
                    progress.dismiss();
                    Toast.makeText(activity, "下载失败：" + error, Toast.LENGTH_SHORT).show();
                });
            }

            @Override
            public void onResponse(File file) {
                main.post(() -> {
                    progress.dismiss();
                    install(file);
                });
            }
        });
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // On Android 7 and later, a file Uri in this intent makes startActivity throw
        // FileUriExposedException for apps targeting API 24 or higher, so the catch only shows
        // where the APK was saved; the library installs through a FileProvider instead.
        try {
            activity.startActivity(intent);
        } catch (RuntimeException e) {
            Toast.makeText(activity, "安装包已下载到：" + apk.getAbsolutePath(), Toast.LENGTH_LONG).show();
        }
    }

    /** Told when the user puts the update off. */
    public interface DialogListener {
        void onUpdateNotifyDialogCancel(UpdateAppBean updateApp);
    }

    public static class Builder {
        private Activity activity;
        private HttpManager httpManager;
        private DialogListener dialogListener;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setHttpManager(HttpManager httpManager) {
            this.httpManager = httpManager;
            return this;
        }

        public Builder setUpdateDialogFragmentListener(DialogListener listener) {
            this.dialogListener = listener;
            return this;
        }

        public UpdateAppManager build() {
            return new UpdateAppManager(this);
        }
    }
}

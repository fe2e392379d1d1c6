/*
 * Opens a local file in another app by sending an ACTION_VIEW intent that carries the file's URI
 * and MIME type, with all the work posted to the activity's UI thread.
 */
package com.telbelix.business.security.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.telbelix.framework.utils.FilePathUtils;

import es.dmoral.toasty.Toasty;

import java.io.File;

/**
 * 打开下载好的资料/附件。下载回调在子线程，打开操作切回 activity 的主线程执行。
 */
public class DatumFileUtils {

    public static void openAttachment(Context context, File file, Activity activity) {
        activity.runOnUiThread(() -> {
            // The check runs inside the posted task, so it sees the file as it is when that task
            // runs.
            if (!file.exists()) {
                Toasty.error(context, "文件不存在").show();
                return;
            }
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The read grant lets the receiving app open the content URI built on the next
                // line.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(FilePathUtils.createURi(context, file), DatumFileTypeHelper.getMIMEType(file));
                activity.startActivity(intent);
            } catch (Exception e) {
                // 没有能打开此类文件的应用时也会到这里
                Toasty.error(context, "打开失败,请安装可以打开此类文档的第三方应用").show();
            }
        });
    }
}

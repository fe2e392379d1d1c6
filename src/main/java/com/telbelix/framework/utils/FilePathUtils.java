package com.telbelix.framework.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import es.dmoral.toasty.Toasty;

import java.io.File;

public class FilePathUtils {

    /**
     * Builds <root>/inspect/<dirName>/ and returns it with a trailing separator. The root is
     * shared external storage when mounted, otherwise the app's own documents folder, or its
     * internal files folder when that is unavailable. mkdirs results are not checked.
     */
    public static String createAttachmentPath(Context context,String dirName) {
        File rootDir = null;
        File folderRootDir = null;
        File folderDir = null;
        String state = Environment.getExternalStorageState();
        if(state.equals(Environment.MEDIA_MOUNTED)){
            rootDir = Environment.getExternalStorageDirectory();
        }else{
            rootDir=context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        }
        // getExternalFilesDir can return null when storage is unavailable; the internal files
        // folder is then used.
        if (rootDir == null) {
            rootDir = context.getFilesDir();
        }
        if (rootDir != null && !rootDir.exists()) {
            rootDir.mkdirs();
        }
        folderRootDir = new File(rootDir.getAbsolutePath() + File.separator
                + "inspect" + File.separator);
        if (!folderRootDir.exists()) {
            folderRootDir.mkdirs();
        }
        folderDir = new File(folderRootDir.getAbsolutePath() + File.separator
                + dirName + File.separator);
        if (!folderDir.exists()) {
            folderDir.mkdirs();
        }
        // The trailing separator lets callers append a file name directly; for example, dirName
        // "photos" gives <root>/inspect/photos/.
        return folderDir.getAbsolutePath() + File.separator;
    }

    public static void openAttachment(Context context, File file){

        // When the file does not exist, nothing happens and no message is shown.
        if(file.exists()){
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);

                // Both branches add NEW_TASK, which startActivity needs when the context is not an
                // Activity. The read grant is added only from N on, where a content URI is used.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }else{
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }

                intent.setDataAndType(createURi(context, file), FileTypeHelper.getMIMEType(file));
                context.startActivity(intent);

            } catch (Exception e) {
                e.printStackTrace();
                Toasty.error(context, "打开失败,请安装可以打开此类文档的第三方应用").show();
            }
        }

    }

    public static Uri createURi(Context context, File file){
        // FileProvider needs this authority to match the provider declared in the app manifest, or
        // getUriForFile throws.
        String authority = context.getPackageName() + ".provider";
        Uri uriForFile;

        if (Build.VERSION.SDK_INT > 23) {
            uriForFile = FileProvider.getUriForFile(context, authority, file);
        }else{
            uriForFile = Uri.fromFile(file);
        }
        return uriForFile;
    }
}

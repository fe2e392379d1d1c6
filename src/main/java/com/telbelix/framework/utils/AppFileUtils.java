/*
 * Saves and reads whole text files by name in one app-specific directory picked by getFilesDir. A
 * save and a read with the same name reach the same path as long as the storage state has not
 * changed between them. Failures are printed or logged, not thrown, and read reports them by
 * returning null.
 */
package com.telbelix.framework.utils;

import android.content.Context;
import android.os.Environment;

import com.elvishew.xlog.XLog;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;

public class AppFileUtils {

    public static String getFilesDir(Context context) {
        String filesPath;
        // Internal storage is used only when external storage is both not mounted and removable;
        // for example, unmounted non-removable storage still takes the external branch.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && Environment.isExternalStorageRemovable()) {
            filesPath = context.getFilesDir().getPath();
        } else {
            filesPath = context.getExternalFilesDir(null).getPath();
        }
        return filesPath;
    }


    public static void save(Context context, String fileName, String content) {
        String filesDir = getFilesDir(context);
        BufferedWriter buffWriter = null;
        try {
            // The file is created or overwritten, never appended to.
            buffWriter = new BufferedWriter(new FileWriter(filesDir + "/" + fileName));
            buffWriter.write(content);
            buffWriter.flush();
            buffWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // If opening the writer failed, buffWriter is still null here, and the resulting
                // exception is absorbed by the catch for Exception.
                buffWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static String read(Context context, String fileName) {
        String filesDir = getFilesDir(context);
        try {
            FileInputStream fs = new FileInputStream(filesDir + "/" + fileName);
            InputStreamReader inputStreamReader = new InputStreamReader(fs, "UTF-8");
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            StringBuilder content = new StringBuilder();
            String line;
            // readLine strips line endings and each line gets "\n" back, so a non-empty result
            // always ends with a newline and an empty file yields "".
            while ((line = bufferedReader.readLine()) != null) {
                content.append(line + "\n");
            }
            fs.close();
            inputStreamReader.close();
            bufferedReader.close();
            return content.toString();
        } catch (Exception e) {
            XLog.e(e.getMessage());
            e.printStackTrace();
        }
        return null;
    }
}

// Stand-in for PictureSelector's PictureFileUtils: the folder the picker copies media into, its size and its clearing.
package com.luck.picture.lib.tools;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public final class PictureFileUtils {
    private PictureFileUtils() {
    }

    /** Where picked and captured media are copied when no save path is given. */
    public static File getDiskCacheDir(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getCacheDir(), "picture");
        }
        dir.mkdirs();
        return dir;
    }

    public static long getAllImageSize(Context context) {
        return size(getDiskCacheDir(context));
    }

    public static void deleteCacheDirFile(Context context) {
        File[] files = getDiskCacheDir(context).listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isFile()) {
                    f.delete();
                }
            }
        }
    }

    private static long size(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                total += size(f);
            }
        }
        return total;
    }
}

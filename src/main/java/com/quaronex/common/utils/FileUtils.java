package com.quaronex.common.utils;

import java.io.File;
import java.text.DecimalFormat;

/**
 * File size helpers for the cache screen.
 */
public class FileUtils {

    private FileUtils() {
    }

    /**
     * Size of a file, or of everything under a directory, in bytes; 0 if it does not exist.
     */
    public static long getFileSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFileSize(child);
            }
        }
        return size;
    }

    /**
     * Bytes as text with two decimals: "0B", "512.00B", "1.50KB", "2.00MB", "1.20GB".
     */
    public static String formetFileSize(long size) {
        if (size <= 0) {
            return "0B";
        }
        DecimalFormat df = new DecimalFormat("#0.00");
        if (size < 1024) {
            return df.format((double) size) + "B";
        } else if (size < 1024 * 1024) {
            return df.format(size / 1024d) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return df.format(size / (1024d * 1024)) + "MB";
        }
        return df.format(size / (1024d * 1024 * 1024)) + "GB";
    }
}

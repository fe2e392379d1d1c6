/*
 * Classifies files by extension: it maps an extension to a MIME type for view intents and tests
 * paths against fixed image and document lists. All three tables are filled once in the static
 * block. Each lookup takes the text from the last dot onward, lowercased, so ".PDF" and ".pdf"
 * match the same entry.
 */
package com.telbelix.framework.utils;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTypeHelper {

    /**
     * Keys include the leading dot and are lowercase, matching the suffix form that getMIMEType
     * builds.
     */
    private static Map<String, String> MIME_TABLE = new HashMap<>();
    private static List<String> IMAGE_TYPES = new ArrayList<>();
    private static List<String> FILE_TYPES = new ArrayList<>();
    
    static{

        MIME_TABLE.put(".doc", "application/msword");
        MIME_TABLE.put(".docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        MIME_TABLE.put(".xls", "application/vnd.ms-excel");
        MIME_TABLE.put(".xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        MIME_TABLE.put(".pdf", "application/pdf");
        MIME_TABLE.put(".pps", "application/vnd.ms-powerpoint");
        MIME_TABLE.put(".ppt", "application/vnd.ms-powerpoint");
        MIME_TABLE.put(".pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation");
        MIME_TABLE.put(".z", "application/x-compress");
        MIME_TABLE.put(".zip", "application/x-zip-compressed");
        MIME_TABLE.put(".txt", "text/plain");//txt文件时
        MIME_TABLE.put(".apk", "application/vnd.android.package-archive");

        // Only these five extensions count; ".jpeg" is not listed, so "a.jpeg" is not treated as
        // an image.
        IMAGE_TYPES.add(".jpg");
        IMAGE_TYPES.add(".png");
        IMAGE_TYPES.add(".bmp");
        IMAGE_TYPES.add(".svg");
        IMAGE_TYPES.add(".gif");

        // The ".pps", ".z" and ".zip" entries have MIME types but are not in this list, so isFile
        // returns false for them.
        FILE_TYPES.add(".doc");
        FILE_TYPES.add(".docx");
        FILE_TYPES.add(".xls");
        FILE_TYPES.add(".xlsx");
        FILE_TYPES.add(".pdf");
        FILE_TYPES.add(".ppt");
        FILE_TYPES.add(".pptx");
        FILE_TYPES.add(".txt");
        FILE_TYPES.add(".apk");
    }


    public static String getMIMEType(File file) {
        String type = "*/*";
        String fName = file.getName();
        int dotIndex = fName.lastIndexOf(".");
        if (dotIndex < 0) {
            return type;
        }
        String end = fName.substring(dotIndex).toLowerCase();
        if (end.isEmpty()) {
            return type;
        }
        if(MIME_TABLE.containsKey(end)){
            type = MIME_TABLE.get(end);
        }
        return type;
    }

    public static boolean isImage(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        // Works on the whole path, not just the file name, so "dir.v1/file" yields ".v1/file" and
        // returns false.
        int dotIndex = path.lastIndexOf(".");
        if (dotIndex < 0) {
            return false;
        }
        String end = path.substring(dotIndex).toLowerCase();
        if (end.isEmpty()) {
            return false;
        }
        for (String fileEnd : IMAGE_TYPES) {
            if (fileEnd.equalsIgnoreCase(end)) {
                return true;
            }
        }
        return false;
    }


    public static boolean isFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        int dotIndex = path.lastIndexOf(".");
        if (dotIndex < 0) {
            return false;
        }
        String end = path.substring(dotIndex).toLowerCase();
        if (end.isEmpty()) {
            return false;
        }
        for (String fileEnd : FILE_TYPES) {
            if (fileEnd.equalsIgnoreCase(end)) {
                return true;
            }
        }
        return false;
    }
}

package com.telbelix.business.security.utils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class DatumFileTypeHelper {
    /**
     * Keys are lowercase and start with the dot, because getMIMEType looks up the text from the
     * last dot onward after lowercasing it.
     */
    private static Map<String, String> MIME_TABLE = new HashMap<>();

    static {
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
        MIME_TABLE.put(".txt", "text/plain");
        MIME_TABLE.put(".apk", "application/vnd.android.package-archive");
    }

    //获取文件对应的MIME类型
    public static String getMIMEType(File file) {
        String MIMEType = "*/*";//匹配所有类型
        String fName = file.getName();
        //取出文件后缀名(转成小写)
        int dotIndex = fName.lastIndexOf(".");//截取文件后缀
        // A name without a dot, such as "README", gets the wildcard type.
        if (dotIndex < 0) {
            return MIMEType;
        }
        String end = fName.substring(dotIndex).toLowerCase();
        if (end.isEmpty()) {
            return MIMEType;
        }
        if (MIME_TABLE.containsKey(end)) {
            MIMEType = MIME_TABLE.get(end);
        }
        return MIMEType;
    }
}

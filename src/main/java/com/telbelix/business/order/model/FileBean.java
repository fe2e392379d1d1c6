/*
 * Holds one file entry built from a path, with its name, extension, icon, a local-or-remote flag
 * and an upload flag. The constructor derives the name, extension and local flag from the path,
 * and the setters can overwrite any field afterwards.
 */
package com.telbelix.business.order.model;

import android.text.TextUtils;

import com.fenmedor.http.R;

public class FileBean {
    private String fileName;
    private String filePath;
    /**
     * Stays "txt" when the path is null or empty, or when splitting the path yields no segments.
     */
    private String fileType = "txt";
    private int fileIcon = R.drawable.ic_file;
    /**
     * Stays false for a null or empty path, since the constructor only sets it inside the
     * non-empty branch.
     */
    private boolean isLocalFile = false;
    private boolean isUploadSuccess = false;


    public FileBean(String filePath) {
        this.filePath = filePath;
        if (!TextUtils.isEmpty(filePath)) {
            // Takes the last "/" segment as the name, e.g. "/sdcard/a/report.pdf" gives
            // "report.pdf"; a path of only slashes splits to an empty array, so the length check
            // leaves fileName null.
            String[] fileArr = filePath.split("/");
            if (fileArr != null && fileArr.length > 0) {
                fileName = fileArr[fileArr.length - 1];
                if (!TextUtils.isEmpty(fileName)) {
                    // The text after the last dot becomes the type, e.g. "report.pdf" gives "pdf";
                    // a name with no dot, such as "README", yields the whole name as its type.
                    String[] fileTypes = fileName.split("\\.");
                    if (fileTypes != null && fileTypes.length > 0) {
                        fileType = fileTypes[fileTypes.length - 1];
                    }
                }
            }
            // A path that starts with an "http://" or "https://" scheme counts as remote; every
            // other path is treated as a local file.
            if (filePath.regionMatches(true, 0, "http://", 0, 7)
                    || filePath.regionMatches(true, 0, "https://", 0, 8)){
                isLocalFile = false;
            }else {
                isLocalFile = true;
            }
        }

    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public boolean isUploadSuccess() {
        return isUploadSuccess;
    }

    public void setUploadSuccess(boolean uploadSuccess) {
        isUploadSuccess = uploadSuccess;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public int getFileIcon() {
        return fileIcon;
    }

    public void setFileIcon(int fileIcon) {
        this.fileIcon = fileIcon;
    }

    public boolean isLocalFile() {
        return isLocalFile;
    }

    public void setLocalFile(boolean localFile) {
        isLocalFile = localFile;
    }
}

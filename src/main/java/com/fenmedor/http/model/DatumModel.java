/*
 * Describes one document by file id, name and format; fileInfoId has a getter only, so it stays
 * null unless set outside this class.
 */
package com.fenmedor.http.model;

/**
 * 资料
 */
public class DatumModel {
    private String fileInfoId;
    private String name;
    private String format;

    public String getFileInfoId() {
        return fileInfoId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }
}

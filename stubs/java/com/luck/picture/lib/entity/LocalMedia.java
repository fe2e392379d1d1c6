// Stand-in for PictureSelector's LocalMedia (the app's fork): one picked or listed image or video.
package com.luck.picture.lib.entity;

/**
 * Plain holder of one medium's paths, duration, kind and flags. Unlike PictureSelector's
 * LocalMedia, cut and cutPath have no setters here, so isCut stays false and getCutPath null,
 * where the library fills them after cropping.
 */
public class LocalMedia {
    private String path;
    private String compressPath;
    private String cutPath;
    private long duration;
    private boolean cut;
    private boolean compressed;
    private int mimeType;
    private String pictureType;
    private boolean localImage;
    private int imageId;
    private boolean uploadSucess;

    public LocalMedia() {
    }

    public LocalMedia(String path, long duration) {
        this.path = path;
        this.duration = duration;
    }

    public LocalMedia(String path, long duration, String pictureType) {
        this(path, duration);
        this.pictureType = pictureType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getCutPath() {
        return cutPath;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isCut() {
        return cut;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }

    public int getMimeType() {
        return mimeType;
    }

    public void setMimeType(int mimeType) {
        this.mimeType = mimeType;
    }

    public String getPictureType() {
        return pictureType;
    }

    public void setPictureType(String pictureType) {
        this.pictureType = pictureType;
    }

    public boolean isLocalImage() {
        return localImage;
    }

    public void setLocalImage(boolean localImage) {
        this.localImage = localImage;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public boolean isUploadSucess() {
        return uploadSucess;
    }

    public void setUploadSucess(boolean uploadSucess) {
        this.uploadSucess = uploadSucess;
    }
}

// Stand-in for PictureSelector's PictureMimeType: media kinds, and image/video detection by file extension.
package com.luck.picture.lib.config;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class PictureMimeType {
    private static final List<String> IMAGES = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif");
    private static final List<String> VIDEOS = Arrays.asList("mp4", "3gp", "avi", "mkv", "mov", "wmv", "flv", "rmvb", "m4v", "mpeg", "mpg", "ts", "webm");

    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }

    /** The media kind (ofImage or ofVideo) of a picture type such as "video/mp4". */
    public static int pictureToVideo(String pictureType) {
        return pictureType != null && pictureType.startsWith("video") ? ofVideo() : ofImage();
    }

    public static boolean isPicture(String path) {
        return IMAGES.contains(extension(path));
    }

    public static boolean isVideo1(String path) {
        return VIDEOS.contains(extension(path));
    }

    /** The picture type of a path or URL, e.g. "image/jpeg" or "video/mp4". */
    public static String getType(String path) {
        String ext = extension(path);
        if (VIDEOS.contains(ext)) {
            return "video/" + ext;
        }
        return "image/" + (ext.isEmpty() || ext.equals("jpg") ? "jpeg" : ext);
    }

    private static String extension(String path) {
        if (path == null) {
            return "";
        }
        int end = path.length();
        int query = path.indexOf('?');
        if (query >= 0) {
            end = query;
        }
        int dot = path.lastIndexOf('.', end - 1);
        int slash = path.lastIndexOf('/', end - 1);
        if (dot < 0 || dot < slash) {
            return "";
        }
        return path.substring(dot + 1, end).toLowerCase(Locale.ROOT);
    }
}

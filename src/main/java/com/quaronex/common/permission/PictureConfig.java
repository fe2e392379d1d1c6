/*
 * Distinct integer request codes, one per kind of permission request. Because each value differs,
 * a result can be matched to the request that raised it; codes 5, 7 and 8 share one description
 * yet remain separate values.
 */
package com.quaronex.common.permission;

public class PictureConfig {

    /**
     * 读写权限
     */
    public static final int APPLY_STORAGE_PERMISSIONS_CODE = 1;
    /**
     * 相机权限
     */
    public static final int APPLY_CAMERA_PERMISSIONS_CODE = 2;
    /**
     * 录音权限
     */
    public static final int APPLY_AUDIO_PERMISSIONS_CODE = 3;
    /**
     * 录像和读写权限
     */
    public static final int APPLY_RECORD_AUDIO_PERMISSIONS_CODE = 4;
    /**
     * 拍照
     */
    public static final int APPLY_CAMERA_STORAGE_PERMISSIONS_CODE = 5;
    /**
     * 拨号权限
     */
    public static final int APPLY_CALL_PHONE_PERMISSIONS_CODE = 6;
    /**
     * 拍照
     */
    public static final int APPLY_CAMERA_STORAGE_PERMISSIONS_CODE2 = 7;
    /**
     * 拍照
     */
    public static final int APPLY_CAMERA_STORAGE_PERMISSIONS_CODE3 = 8;
}

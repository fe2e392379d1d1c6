/*
 * Sets up process-wide state when the app starts: a static context, preference and global-info
 * helpers, logging, image and file directories, the database manager, a location service and the
 * trace client. Other code reaches these through static fields and getters, which stay null until
 * onCreate has run.
 */
package com.telbelix.business.global;

import android.app.Application;
import android.content.Context;

import com.elvishew.xlog.LogLevel;
import com.elvishew.xlog.XLog;
import com.telbelix.framework.utils.TraceManager;
import com.fentalin.appbase.common.GlobalInfo;
import com.quaronex.common.utils.PreferencesUtil;
import com.telbelix.framework.dao.DaoManager;
import com.telbelix.framework.location.LocationService;
import com.telbelix.framework.utils.DeviceTypeEnum;

import java.io.File;

public class MyApplication extends Application {

    /**
     * Stays null until onCreate assigns it; getAppContext returns this value.
     */
    private static Context appContext;

    /** 巡检、工单等图片压缩后的保存目录 */
    public static String defaultImageSavePath;
    /** 巡检准备(两位巡检人照片)图片的保存目录 */
    public static String preInspectImageSavePath;
    /** 其他文件(头像等)的保存目录 */
    public static String commonSavaPath;

    /** 定位服务(百度定位),由定位页面注册监听并启动 */
    public LocationService locationService;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        // PreferencesUtil: init must run before any set or get call.
        PreferencesUtil.getInstance().init(this);
        // GlobalInfo: init must run before getContext or getResource are used.
        GlobalInfo.getInstance().init(this);
        // Logs at every level, since the level passed is ALL.
        XLog.init(LogLevel.ALL);
        initSavePaths();
        DaoManager.getInstance(this);
        locationService = new LocationService(getApplicationContext());
        // The attendance punch and staff positions read the Baidu trace client TraceManager builds here.
        TraceManager.getInstance().init(this);
    }

    private void initSavePaths() {
        // getExternalFilesDir returns null when shared storage is unavailable, and then the
        // internal files directory is used instead.
        File root = getExternalFilesDir(null);
        if (root == null) {
            root = getFilesDir();
        }
        // Each path ends with a separator, so callers can append a file name directly, e.g.
        // root/image/ followed by a name.
        defaultImageSavePath = mkdirs(new File(root, "image")) + File.separator;
        preInspectImageSavePath = mkdirs(new File(root, "preInspect")) + File.separator;
        commonSavaPath = mkdirs(new File(root, "common")) + File.separator;
    }

    private static String mkdirs(File dir) {
        // The path is returned whether or not mkdirs created anything, including when the
        // directory already exists.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static Context getAppContext() {
        return appContext;
    }

    /** 设备类型编码对应的名称,未列出的编码为"其他" */
    public static String getDevicesTypeString(int deviceTypeCode) {
        // This is a linear scan over the enum values, and the first constant whose number matches
        // wins.
        for (DeviceTypeEnum type : DeviceTypeEnum.values()) {
            if (type.getNumber() == deviceTypeCode) {
                return type.getDeviceNmae();
            }
        }
        return DeviceTypeEnum.OTHER.getDeviceNmae();
    }
}

/*
 * Holds a station ID, a device type code and a QR code for a WebView page, and exposes them and
 * the stored user token to its JavaScript through getters. The setters lack @JavascriptInterface,
 * so only Java code can change these values.
 */
package com.telbelix.framework.jsInterface;

import android.webkit.JavascriptInterface;

import com.quaronex.common.utils.PreferencesUtil;

/**
 * js注入
 */

public class JsInterface {
    /**
     * 获取当前app 用户token
     * @return
     */
    @android.webkit.JavascriptInterface
    public String getUserToken() {
        // Reads the "NEW_APP_TOKEN" preference on every call, so a token saved later is returned
        // without rebuilding this object.
        return PreferencesUtil.getInstance().getString("NEW_APP_TOKEN");
    }

    /**
     * 获取设备类型Code
     * @return
     */
    @JavascriptInterface
    public String getDeviceTypeCode() {
        return deviceTypeCode;
    }

    @JavascriptInterface
    public String getQrCode() {
        return qrCode;
    }

    @JavascriptInterface
    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    private String stationId;
    private String deviceTypeCode;
    private String qrCode;

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setDeviceTypeCode(String deviceTypeCode) {
        this.deviceTypeCode = deviceTypeCode;
    }

    public JsInterface(String stationCode, String deviceTypeCode, String qrCode) {
        // The stationCode argument is stored as stationId.
        this.stationId = stationCode;
        this.deviceTypeCode = deviceTypeCode;
        this.qrCode = qrCode;
    }

    /**
     * Leaves all three fields null, so their getters return null until a setter runs.
     */
    public JsInterface() {

    }
}

// Stand-in for Baidu's location SDK option: keeps the settings the app gives its client.
package com.baidu.location;

public class LocationClientOption {
    private String coorType;
    private int scanSpan;
    private boolean openGps;
    private boolean needAddress;

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }
}

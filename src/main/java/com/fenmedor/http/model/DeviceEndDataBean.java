/*
 * Pairs a pointCode and ts with a ShowBean value and an int click, through plain getters and
 * setters.
 */
package com.fenmedor.http.model;

public class DeviceEndDataBean {
    private String pointCode;
    private String ts;
    private ShowBean value;
    /**
     * The field initializer sets this to 1 rather than Java's default of 0 each time the
     * constructor runs, so new entries hold 1 without a call to setClick.
     */
    private int click=1;

    public String getPointCode() {
        return pointCode;
    }

    public void setPointCode(String pointCode) {
        this.pointCode = pointCode;
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public ShowBean getValue() {
        return value;
    }

    public void setValue(ShowBean value) {
        this.value = value;
    }

    public int getClick() {
        return click;
    }

    public void setClick(int click) {
        this.click = click;
    }
}

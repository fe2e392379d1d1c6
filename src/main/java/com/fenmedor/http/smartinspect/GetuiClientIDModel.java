/*
 * Pairs a userId with a getuiClientId through plain getters and setters; both are null until set,
 * and neither value is checked.
 */
package com.fenmedor.http.smartinspect;

public class GetuiClientIDModel {
    private String userId;
    private String getuiClientId;

    public GetuiClientIDModel() {

    }

    public String getGetuiClientId() {
        return getuiClientId;
    }

    public void setGetuiClientId(String getuiClientId) {
        this.getuiClientId=getuiClientId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

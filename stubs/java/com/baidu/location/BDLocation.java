// Stand-in for Baidu Location's BDLocation: a located point with its city and district codes.
package com.baidu.location;

public class BDLocation {
    private double latitude;
    private double longitude;
    private String cityCode;
    private String adCode;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAdCode() {
        return adCode;
    }
}

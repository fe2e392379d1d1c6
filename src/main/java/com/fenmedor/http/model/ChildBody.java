/*
 * Pairs a stationCode with a deviceId as public String fields, both null until set.
 */
package com.fenmedor.http.model;

public class ChildBody {
    public String stationCode;
    public String deviceId;
}

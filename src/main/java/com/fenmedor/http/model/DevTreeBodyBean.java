/*
 * Pairs a stationCode with an int deviceTypeCode that reads 0 until assigned.
 */
package com.fenmedor.http.model;

public class DevTreeBodyBean {

    public String stationCode;
    public int deviceTypeCode;

}

/*
 * Carries station, device type, search text and lists of device ids and statuses as public fields,
 * all null until set.
 */
package com.fenmedor.http.model;

import java.util.List;

public class DevStatusBody {

    public String stationCode;
    public String deviceTypeCode;
    public String search;
    public List<String> deviceIds;
    public List<String> status;
}

/*
 * Request body of two public string id lists with no accessors.
 */
package com.fenmedor.http.model;

import java.util.List;

public class WarnConfigBody {

    public List<String> alarmIds;

    public List<String> alarmSilenceIds;
}

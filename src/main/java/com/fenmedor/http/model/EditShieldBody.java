/*
 * Plain holder of three public strings, alarmSilenceId, reason and expiryDate, with no accessors
 * or checks.
 */
package com.fenmedor.http.model;

public class EditShieldBody {
    public String alarmSilenceId;
    public String reason;
    public String expiryDate;
}

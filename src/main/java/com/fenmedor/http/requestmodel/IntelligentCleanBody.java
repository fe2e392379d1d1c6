/*
 * Request body carrying an alarm date range, a scope and a station code; both date setters cut
 * their input to at most ten characters.
 */
package com.fenmedor.http.requestmodel;

/**
 * 智能扫地
 */
public class IntelligentCleanBody {

    private String alarmEndDate;
    private String alarmStartDate;

    private String scope;

    public String getAlarmEndDate() {
        return alarmEndDate;
    }

    /**
     * A 19-character value keeps characters 0 through 9; values of ten characters or fewer, and
     * null, are stored unchanged.
     */
    public void setAlarmEndDate(String alarmEndDate) {
        // keep only the leading date part (first 10 characters)
        if (alarmEndDate != null && alarmEndDate.length() > 10) {
            alarmEndDate = alarmEndDate.substring(0, 10);
        }
        this.alarmEndDate = alarmEndDate;
    }

    public String getAlarmStartDate() {
        return alarmStartDate;
    }

    /**
     * Mirrors setAlarmEndDate, so both ends of the range are trimmed the same way.
     */
    public void setAlarmStartDate(String alarmStartDate) {
        // keep only the leading date part (first 10 characters)
        if (alarmStartDate != null && alarmStartDate.length() > 10) {
            alarmStartDate = alarmStartDate.substring(0, 10);
        }

        this.alarmStartDate = alarmStartDate;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getStationCode() {
        return stationCode;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    /**
     * Declared after its accessors, which has no effect on them.
     */
    private String stationCode;
}

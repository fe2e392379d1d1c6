/*
 * Pairs a month string with a flag that marks it as entered. The no-argument constructor leaves
 * the month null and the flag false.
 */
package com.telbelix.business.security.bean;

public class TeamMonthBean {
    private String month;
    private boolean isEntered;

    public TeamMonthBean(String month, boolean isEntered) {
        this.month = month;
        this.isEntered = isEntered;
    }

    public TeamMonthBean() {
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public boolean isEntered() {
        return isEntered;
    }

    public void setEntered(boolean entered) {
        isEntered = entered;
    }
}

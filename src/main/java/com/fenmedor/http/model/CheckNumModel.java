/*
 * Holds checked and unchecked counts behind plain getters and setters. Both start at 0 and accept
 * any int, negatives included, with no check against other counts.
 */
package com.fenmedor.http.model;

public class CheckNumModel {
    private int checkedCount;
    private int uncheckedCount;

    public int getCheckedCount() {
        return checkedCount;
    }

    public void setCheckedCount(int checkedCount) {
        this.checkedCount = checkedCount;
    }

    public int getUncheckedCount() {
        return uncheckedCount;
    }

    public void setUncheckedCount(int uncheckedCount) {
        this.uncheckedCount = uncheckedCount;
    }
}

/*
 * Carries one boolean flag that is set at construction and can be changed through the setter.
 */
package com.telbelix.framework.eventBus;

public class SettledOrderSucessEvent {

    private boolean isWorkOut;

    public SettledOrderSucessEvent(boolean isWorkOut) {
        this.isWorkOut = isWorkOut;
    }

    public boolean isWorkOut() {
        return isWorkOut;
    }

    public void setWorkOut(boolean workOut) {
        isWorkOut = workOut;
    }
}

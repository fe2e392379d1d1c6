/*
 * Carries one boolean result that is set at construction and can be changed through the setter.
 */
package com.telbelix.framework.eventBus;

public class QualifiedSucessEvent {

    private boolean isQualified;

    public QualifiedSucessEvent(boolean isQualified) {
        this.isQualified = isQualified;
    }

    public boolean isQualified() {
        return isQualified;
    }

    public void setQualified(boolean qualified) {
        isQualified = qualified;
    }
}

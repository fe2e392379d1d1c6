package com.telbelix.framework.eventBus;

import android.os.Bundle;

/**
 * Asks the main screen to switch to the tab whose fragment has the simple class name className,
 * and hands extraData to that fragment's showFront.
 */
public class TabScrollEvent {

    public String className;

    private Bundle extraData;

    public TabScrollEvent(String className, Bundle extraData) {
        this.className = className;
        this.extraData = extraData;
    }

    public Bundle getExtraData() {
        return extraData;
    }
}

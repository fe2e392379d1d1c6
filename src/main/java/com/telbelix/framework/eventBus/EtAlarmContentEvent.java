/*
 * Pairs an int index with a text string, created only through the static factory.
 */
package com.telbelix.framework.eventBus;

public class EtAlarmContentEvent {
    public String content;
    public int index;
    /**
     * The index comes first and the text second: getInstance(2, "x") gives index 2 and content
     * "x".
     */
    public static EtAlarmContentEvent getInstance(int type, String et) {
        return  new EtAlarmContentEvent( type, et);
    }
    private EtAlarmContentEvent(int type, String et) {
        content = et;
        index = type;
    }

}

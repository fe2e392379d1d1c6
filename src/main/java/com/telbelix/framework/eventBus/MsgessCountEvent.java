/*
 * Pairs an int type with a count held as a string, created only through the factory. The count is
 * not parsed or checked.
 */
package com.telbelix.framework.eventBus;

public class MsgessCountEvent {
    public int mType;
    public String mCount;

    public static MsgessCountEvent getInstance(int type, String count) {
        return new MsgessCountEvent(type, count);
    }

    private MsgessCountEvent(int type, String count) {
        mType = type;
        mCount = count;
    }
}

/*
 * Carries a type code, a string and two int positions, built only through the static factory
 * because the constructor is private. The fields stay public and can be reassigned after creation.
 */
package com.telbelix.framework.eventBus;

public class AlarmStateTitleEvent {
    public int mType;
    public String mCount;
    public int mTopIndex;
    public int mCenter;

    /**
     * The second argument ends up in mCount, so readers of mCount get whatever string was passed
     * here.
     */
    public static AlarmStateTitleEvent getInstance(int type, String tilte, int top, int center) {
        return new AlarmStateTitleEvent(type, tilte, top, center);
    }

    private AlarmStateTitleEvent(int type, String tilte, int top, int center) {
        mType = type;
        mCount = tilte;
        mTopIndex = top;
        mCenter = center;
    }

}

/*
 * Carries three int indices, created only through getInstance because the constructor is private.
 * No range checks are made, so negative or out-of-range values pass through.
 */
package com.telbelix.framework.eventBus;

public class DrawerEvent {
    public int mOneIndex;
    public int mTwoIndex;
    public int mThreeIndex;

    public static DrawerEvent getInstance(int one, int two, int three) {
        return new DrawerEvent(one, two, three);
    }

    private DrawerEvent(int one, int two, int three) {
        mOneIndex = one;
        mTwoIndex = two;
        mThreeIndex = three;
    }

}

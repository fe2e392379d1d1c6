/*
 * Holds an int array of statuses, filled only through the setter.
 */
package com.telbelix.framework.eventBus;

public class ResetSearchEvent {
    // 搜索重置时的状态列表
    private int[] statusList;

    /**
     * Returns null until setStatusList is called. The array is shared by reference, not copied.
     */
    public int[] getStatusList() {
        return statusList;
    }

    public void setStatusList(int[] statusList) {
        this.statusList = statusList;
    }
}

/*
 * Pairs a position with an order count, both set at construction and changeable through setters.
 * Neither value is range-checked, so negative numbers are kept as given.
 */
package com.telbelix.framework.eventBus;

//更新订单数目
public class UpdateOrderNumModel {
    private int position;
    private int orderCount;

    public UpdateOrderNumModel(int position, int orderCount) {
        this.position = position;
        this.orderCount = orderCount;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }
}

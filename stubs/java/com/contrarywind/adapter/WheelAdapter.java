// Stand-in for the contrarywind WheelView's adapter interface: the items of one wheel.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T item);
}

// Stand-in for AndroidPicker 1.x's SinglePicker: one wheel over the items; 确定 reports the index and item.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class SinglePicker<T> extends WheelPicker {
    private final List<T> items;
    private int selectedIndex;
    private String label;
    private NumberPicker wheel;
    private OnItemPickListener<T> onItemPickListener;

    public SinglePicker(Activity activity, List<T> items) {
        super(activity);
        this.items = new ArrayList<>(items);
    }

    public void setSelectedIndex(int index) {
        if (index >= 0 && index < items.size()) {
            selectedIndex = index;
        }
    }

    public void setSelectedItem(T item) {
        setSelectedIndex(items.indexOf(item));
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * This stub ignores the width and leaves each wheel sized by its layout weight, unlike the
     * library, which applies the width to its wheel.
     */
    public void setItemWidth(int itemWidth) {
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        this.onItemPickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = newRow();
        wheel = addWheel(row, label);
        if (!items.isEmpty()) {
            String[] names = new String[items.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = String.valueOf(items.get(i));
            }
            wheel.setMinValue(0);
            wheel.setMaxValue(names.length - 1);
            wheel.setDisplayedValues(names);
            wheel.setValue(selectedIndex);
        }
        wheel.setWrapSelectorWheel(false);
        return row;
    }

    @Override
    protected void onSubmit() {
        if (onItemPickListener != null && !items.isEmpty()) {
            int index = wheel.getValue();
            onItemPickListener.onItemPicked(index, items.get(index));
        }
    }

    public interface OnItemPickListener<T> {
        void onItemPicked(int index, T item);
    }
}

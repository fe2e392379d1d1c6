// Stand-in for the contrarywind WheelView: an android.widget.NumberPicker showing its adapter's items.
package com.contrarywind.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.NumberPicker;

import com.contrarywind.adapter.WheelAdapter;

public class WheelView extends NumberPicker {
    private WheelAdapter<?> adapter;
    private boolean cyclic = true;

    public WheelView(Context context) {
        super(context);
        init();
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        int count = adapter == null ? 0 : adapter.getItemsCount();
        String[] names = new String[Math.max(1, count)];
        names[0] = "";
        for (int i = 0; i < count; i++) {
            names[i] = String.valueOf(adapter.getItem(i));
        }
        int current = Math.min(getValue(), names.length - 1);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(names.length - 1);
        setDisplayedValues(names);
        setValue(Math.max(0, current));
        setWrapSelectorWheel(cyclic);
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return getValue();
    }

    public void setCurrentItem(int index) {
        setValue(index);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        setWrapSelectorWheel(cyclic);
    }

    public void setTextColorCenter(int color) {
        // Below Android 10 the color and text size are ignored here, since NumberPicker's setters
        // need API 29; the library's wheel applies them on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setTextColor(color);
        }
    }

    /** Size in sp. */
    @Override
    public void setTextSize(float size) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            super.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        }
    }

    /**
     * Empty in this stub; the library's wheel scrolls to this offset.
     */
    public void setTotalScrollY(float totalScrollY) {
    }
}

// Stand-in for AndroidPicker 4.x's NumberPicker: a dialog with an android.widget.NumberPicker over the range; 确定 reports the chosen position and number.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

public class NumberPicker {
    private final Activity activity;
    private final WheelLayout wheelLayout = new WheelLayout();
    private final List<Number> numbers = new ArrayList<>();
    private Formatter formatter;
    private Object defaultValue;
    private CharSequence title;

    public NumberPicker(Activity activity) {
        this.activity = activity;
    }

    public WheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setFormatter(Formatter formatter) {
        this.formatter = formatter;
    }

    public void setRange(int startValue, int endValue, int step) {
        numbers.clear();
        for (int v = startValue; v <= endValue; v += Math.max(1, step)) {
            numbers.add(v);
        }
    }

    public void setDefaultValue(Object value) {
        this.defaultValue = value;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void show() {
        android.widget.NumberPicker wheel = new android.widget.NumberPicker(activity);
        if (!numbers.isEmpty()) {
            String[] names = new String[numbers.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = formatter != null ? formatter.formatItem(numbers.get(i)) : String.valueOf(numbers.get(i));
            }
            wheel.setMinValue(0);
            wheel.setMaxValue(names.length - 1);
            wheel.setDisplayedValues(names);
            wheel.setValue(Math.max(0, numbers.indexOf(defaultValue)));
        }
        wheel.setWrapSelectorWheel(false);
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(wheel)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (wheelLayout.listener != null && !numbers.isEmpty()) {
                        int position = wheel.getValue();
                        wheelLayout.listener.onNumberSelected(position, numbers.get(position));
                    }
                })
                .show();
    }

    /** Holds the selection listener, as the library's wheel layout does. */
    public static class WheelLayout {
        private OnNumberSelectedListener listener;

        public void setOnNumberSelectedListener(OnNumberSelectedListener listener) {
            this.listener = listener;
        }
    }

    public interface OnNumberSelectedListener {
        void onNumberSelected(int position, Number item);
    }

    public interface Formatter {
        String formatItem(Object item);
    }
}

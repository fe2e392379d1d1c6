// Stand-in for Android-PickerView's OptionsPickerView: one wheel of options (the first of the layout's wheels); returnData reports the chosen position.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final WheelView[] wheels;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int layoutRes, CustomListener customListener,
                             boolean isDialog, boolean outSideCancelable, int textColorCenter) {
        super(context, layoutRes, customListener, isDialog, outSideCancelable);
        this.listener = listener;
        wheels = findWheels("options1", "options2", "options3");
        for (WheelView wheel : wheels) {
            if (wheel != null) {
                wheel.setCyclic(false);
                wheel.setTextColorCenter(textColorCenter);
            }
        }
        // Only the first wheel is used here, and the other two are hidden, while
        // Android-PickerView shows linked second and third wheels when setPicker is given those
        // lists.
        for (int i = 1; i < wheels.length; i++) {
            if (wheels[i] != null) {
                wheels[i].setVisibility(View.GONE);
            }
        }
    }

    public void setPicker(List<T> options) {
        if (wheels[0] != null) {
            wheels[0].setAdapter(new ArrayWheelAdapter<>(options));
            wheels[0].setCurrentItem(0);
        }
    }

    public void returnData() {
        if (listener != null && wheels[0] != null) {
            // options2 and options3 are always 0 here.
            listener.onOptionsSelect(wheels[0].getCurrentItem(), 0, 0, rootView);
        }
    }
}

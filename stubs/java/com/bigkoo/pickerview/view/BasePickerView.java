// Stand-in for Android-PickerView's BasePickerView: shows the caller's custom layout in a dialog (centred, or at the bottom when not a dialog) and finds its WheelViews.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.bigkoo.pickerview.listener.CustomListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePickerView {
    protected final Context context;
    protected final View rootView;
    private final Dialog dialog;

    protected BasePickerView(Context context, int layoutRes, CustomListener customListener, boolean isDialog,
                             boolean outSideCancelable) {
        this.context = context;
        rootView = LayoutInflater.from(context).inflate(layoutRes, null);
        // Both modes open a Dialog here, while Android-PickerView, when not in dialog mode, adds
        // the picker view over the activity's own window rather than using a dialog.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(rootView);
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        Window window = dialog.getWindow();
        if (window != null && !isDialog) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (customListener != null) {
            customListener.customLayout(rootView);
        }
    }

    /** The layout's WheelViews with the given id names, in that order; a missing name takes the next unused wheel. */
    protected WheelView[] findWheels(String... names) {
        List<WheelView> all = new ArrayList<>();
        collect(rootView, all);
        WheelView[] wheels = new WheelView[names.length];
        for (int i = 0; i < names.length; i++) {
            int id = context.getResources().getIdentifier(names[i], "id", context.getPackageName());
            View view = id == 0 ? null : rootView.findViewById(id);
            if (view instanceof WheelView) {
                wheels[i] = (WheelView) view;
                all.remove(view);
            }
        }
        for (int i = 0; i < names.length; i++) {
            if (wheels[i] == null && !all.isEmpty()) {
                wheels[i] = all.remove(0);
            }
        }
        return wheels;
    }

    private static void collect(View view, List<WheelView> out) {
        if (view instanceof WheelView) {
            out.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}

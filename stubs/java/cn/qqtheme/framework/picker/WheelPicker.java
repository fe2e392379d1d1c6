// Stand-in for AndroidPicker 1.x's picker base class: a bottom dialog with 取消/确定 over the wheels a subclass makes.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public abstract class WheelPicker {
    protected final Activity activity;
    protected int textSize = 16;
    private int gravity = Gravity.BOTTOM;
    private int width = ViewGroup.LayoutParams.MATCH_PARENT;
    private int backgroundColor = Color.WHITE;

    protected WheelPicker(Activity activity) {
        this.activity = activity;
    }

    public int getScreenWidthPixels() {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    /**
     * These setters ignore their arguments in this stub, unlike the library, which applies them to
     * the wheel views it draws itself.
     */
    public void setUseWeight(boolean useWeight) {
    }

    public void setTextPadding(int textPadding) {
    }

    public void setLineVisible(boolean visible) {
    }

    public void setShadowVisible(boolean visible) {
    }

    public void setShadowColor(int color, int alpha) {
    }

    /** The wheels shown between the buttons. */
    protected abstract View makeCenterView();

    /** Called by 确定 before the dialog closes. */
    protected abstract void onSubmit();

    public void show() {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(backgroundColor);
        LinearLayout bar = new LinearLayout(activity);
        TextView cancel = button("取消", Gravity.START | Gravity.CENTER_VERTICAL);
        TextView submit = button("确定", Gravity.END | Gravity.CENTER_VERTICAL);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);
        View center = makeCenterView();
        root.addView(center, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            onSubmit();
            dialog.dismiss();
        });
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(gravity);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private TextView button(String text, int gravity) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setGravity(gravity);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    /** A wheel with its label (e.g. "年") to the right, added to row. */
    protected NumberPicker addWheel(LinearLayout row, String label) {
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // NumberPicker.setTextSize exists only from Android 10 (API 29), so on older devices
        // textSize changes only the labels beside the wheels, not the wheel numbers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                    activity.getResources().getDisplayMetrics()));
        }
        row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (label != null && !label.isEmpty()) {
            TextView text = new TextView(activity);
            text.setText(label);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            row.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return wheel;
    }

    protected LinearLayout newRow() {
        LinearLayout row = new LinearLayout(activity);
        row.setGravity(Gravity.CENTER);
        return row;
    }
}

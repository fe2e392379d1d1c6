/*
 * Shows a bottom dialog offering photo album, camera or cancel, and reports the choice as 0 or 1
 * to one listener. The Builder sets the window to full width at the bottom with a rising
 * animation, inflates the layout and wires the three rows. Album and camera first dismiss the
 * dialog, then call the listener.
 */
package com.telbelix.business.global.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.quaronex.inspect.R;
import com.quaronex.inspect.databinding.DialogHeadBinding;

/**
 * 底部选择图片来源：相册(0)、拍照(1)、取消
 */
public class HeadDialog extends Dialog {

    public HeadDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public interface OnButtomClickListener {
        void click(int position);
    }

    public static class Builder {
        private final Context context;
        /** 可在 create() 之后设置，点击时才读取 */
        private OnButtomClickListener onButtomClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public void setOnButtomClickListener(OnButtomClickListener onButtomClickListener) {
            this.onButtomClickListener = onButtomClickListener;
        }

        public HeadDialog create() {
            HeadDialog dialog = new HeadDialog(context, R.style.Theme_Light_NoTitle_Dialog);
            // Width is forced to match the parent and the decor padding is removed, so the content
            // spans edge to edge along the bottom.
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.Animation_Bottom_Rising);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            window.setGravity(Gravity.BOTTOM);
            DialogHeadBinding binding = DialogHeadBinding.inflate(LayoutInflater.from(context));
            binding.tvPhoto.setOnClickListener(v -> onClick(dialog, 0));
            binding.tvCamera.setOnClickListener(v -> onClick(dialog, 1));
            // Cancel only dismisses; the listener is not called.
            binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
            dialog.setContentView(binding.getRoot());
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            return dialog;
        }

        /**
         * The dialog is dismissed before the callback runs, and nothing is reported when no
         * listener was set.
         */
        private void onClick(HeadDialog dialog, int position) {
            dialog.dismiss();
            if (onButtomClickListener != null) {
                onButtomClickListener.click(position);
            }
        }
    }
}

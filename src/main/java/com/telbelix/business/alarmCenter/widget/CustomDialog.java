/*
 * Shows a new AlertDialog with 取消 and 确定 on every customDialog call. The confirm lambda reads
 * rvConfirmClick at the moment it is pressed, so a callback set after showing still runs.
 */
package com.telbelix.business.alarmCenter.widget;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * 确认弹窗：标题、内容、取消和确定；确定时回调 {@link RvConfirmClick}。
 */
public class CustomDialog {
    private RvConfirmClick rvConfirmClick;

    public void setRvConfirmClick(RvConfirmClick rvConfirmClick) {
        this.rvConfirmClick = rvConfirmClick;
    }

    public void customDialog(Context context, String title, String content) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .setPositiveButton("确定", (dialog, which) -> {
                    dialog.dismiss();
                    // With no callback set, 确定 only closes the dialog, like 取消.
                    if (rvConfirmClick != null) {
                        rvConfirmClick.onClick();
                    }
                })
                .show();
    }

    public interface RvConfirmClick {
        void onClick();
    }
}

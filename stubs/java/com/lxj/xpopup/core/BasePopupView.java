// Stand-in for XPopup's BasePopupView: inflates getImplLayoutId() into itself on first show and shows itself in a Dialog.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.PopupAnimator;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private boolean created;
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the layout is inflated, before the popup first shows. */
    protected void onCreate() {
    }

    /** 0 means no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** 0 means no limit. */
    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    /** 0 means the popup's own width. */
    protected int getPopupWidth() {
        return popupInfo.popupWidth;
    }

    /** 0 means the popup's own height. */
    protected int getPopupHeight() {
        return 0;
    }

    /**
     * Here null means the popup shows and goes without animation, whereas XPopup falls back to a
     * default animation chosen by popup type.
     */
    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    public BasePopupView show() {
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            }
            onCreate();
        }
        if (!isShow()) {
            attach();
            PopupAnimator animator = getPopupAnimator();
            if (animator != null) {
                animator.animateShow();
            }
        }
        return this;
    }

    public void dismiss() {
        if (isShow()) {
            PopupAnimator animator = getPopupAnimator();
            if (animator != null) {
                animator.animateDismiss();
            }
            // The dialog closes right after animateDismiss starts, instead of after
            // animationDuration as in XPopup, so a dismiss animation cannot be seen.
            detach();
        }
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public boolean isDismiss() {
        return !isShow();
    }

    int windowGravity() {
        return Gravity.CENTER;
    }

    int windowWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    int windowHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    void attach() {
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            dialog.setContentView(this);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(windowGravity());
            window.setLayout(getPopupWidth() > 0 ? getPopupWidth() : windowWidth(),
                    getPopupHeight() > 0 ? getPopupHeight() : windowHeight());
            if (!popupInfo.hasShadowBg) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            if (popupInfo.isTouchThrough) {
                window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            }
            dialog.setCancelable(popupInfo.dismissOnBackPressed);
            // Dialog.setCanceledOnTouchOutside(true) also makes the dialog cancelable, so in this
            // stub outside taps close it only when back presses may too; in XPopup the two options
            // act independently.
            dialog.setCanceledOnTouchOutside(popupInfo.dismissOnBackPressed && popupInfo.dismissOnTouchOutside);
        }
        dialog.show();
    }

    void detach() {
        dialog.dismiss();
        if (popupInfo.isDestroyOnDismiss) {
            dialog = null;
        }
    }

    /** Keeps the popup within getMaxWidth() and getMaxHeight(). */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(limit(widthMeasureSpec, getMaxWidth()), limit(heightMeasureSpec, getMaxHeight()));
    }

    private static int limit(int measureSpec, int max) {
        if (max <= 0) {
            return measureSpec;
        }
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        if (mode == MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        return MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
    }
}

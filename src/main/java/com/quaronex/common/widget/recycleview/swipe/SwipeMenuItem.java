/*
 * Describes one swipe-menu button: background, text, text colour, an icon above the text, and a
 * size. Public setters resolve resources through the context given at construction and return the
 * same item for chaining. Package-private getters expose the values, with a default width computed
 * when none is set.
 */
package com.quaronex.common.widget.recycleview.swipe;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

/**
 * [侧滑菜单中的一个按钮] 背景、文字、文字上方的图标和宽高，setter都返回自身便于链式调用
 */
public class SwipeMenuItem {

    private final Context mContext;
    private Drawable mBackground;
    private String mText;
    /**
     * Stays 0, which is fully transparent, until setTextColor is called.
     */
    private int mTextColor;
    private Drawable mTopIcon;
    /**
     * 0 until setWidth is called; any value not above 0 falls back to the default in getWidth.
     */
    private int mWidth;
    private int mHeight = ViewGroup.LayoutParams.MATCH_PARENT;

    public SwipeMenuItem(Context context) {
        mContext = context;
    }

    /**
     * A drawable or colour resource.
     */
    public SwipeMenuItem setBackground(@DrawableRes int resId) {
        // ContextCompat loads the drawable with the context's theme and throws if the id does not
        // exist.
        mBackground = ContextCompat.getDrawable(mContext, resId);
        return this;
    }

    public SwipeMenuItem setBackgroundColor(@ColorInt int color) {
        mBackground = new ColorDrawable(color);
        return this;
    }

    public SwipeMenuItem setText(@StringRes int resId) {
        mText = mContext.getString(resId);
        return this;
    }

    public SwipeMenuItem setTextColor(@ColorInt int color) {
        mTextColor = color;
        return this;
    }

    /**
     * Icon drawn above the text.
     */
    public SwipeMenuItem setTextTopIcon(@DrawableRes int resId) {
        mTopIcon = ContextCompat.getDrawable(mContext, resId);
        return this;
    }

    /**
     * Width in px. Without it the button is 80dp wide.
     */
    public SwipeMenuItem setWidth(int width) {
        mWidth = width;
        return this;
    }

    /**
     * Height in px, or MATCH_PARENT (the default) for the row's height.
     */
    public SwipeMenuItem setHeight(int height) {
        mHeight = height;
        return this;
    }

    Drawable getBackground() {
        return mBackground;
    }

    String getText() {
        return mText;
    }

    int getTextColor() {
        return mTextColor;
    }

    Drawable getTopIcon() {
        return mTopIcon;
    }

    int getWidth() {
        if (mWidth > 0) {
            return mWidth;
        }
        // Computed on every call from the current density: 80dp at density 3 is 240px.
        return (int) (80 * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }

    int getHeight() {
        return mHeight;
    }
}

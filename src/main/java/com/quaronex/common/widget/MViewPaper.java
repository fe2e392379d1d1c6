package com.quaronex.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be turned off; setCurrentItem still changes the page.
 */
public class MViewPaper extends ViewPager {

    private boolean disableScroll;

    public MViewPaper(Context context) {
        super(context);
    }

    public MViewPaper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * ViewPager has no style constructor, so defStyleAttr is not used.
     */
    public MViewPaper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
    }

    /**
     * true stops the user from swiping between pages.
     */
    public void setDisableScroll(boolean disableScroll) {
        this.disableScroll = disableScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Not intercepting leaves the touches to the page's own views.
        return !disableScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !disableScroll && super.onTouchEvent(ev);
    }
}

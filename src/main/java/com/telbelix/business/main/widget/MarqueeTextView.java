/*
 * Cycles a set of strings through a ViewFlipper with custom in and out animations, one TextView
 * per string, and reports taps on any of them to a callback. The flipper is inflated and started
 * when the view is built, so setData only replaces its children. clearViewFlipper stops the
 * flipper and drops the references, so setData must not be called after it.
 */
package com.telbelix.business.main.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.telbelix.framework.callbk.OnTextClickListener;
import com.quaronex.inspect.R;

@SuppressLint("AppCompatCustomView")
public class MarqueeTextView extends LinearLayout {

    private String[] strs;
    private Context mContext;
    private ViewFlipper mViewFlipper;
    private OnTextClickListener mOnTextClickListener;
    private View mView;

    public void setData(String[] str, OnTextClickListener onTextClickListener) {
        strs = str;
        mOnTextClickListener = onTextClickListener;
        initViewFipper();
    }

    /**
     * Delegating to the two-argument constructor already builds and starts the flipper, so this
     * path gets a working view as well.
     */
    public MarqueeTextView(Context context) {
        this(context, null);
        mContext = context;
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initBasicView();
    }
    private void initBasicView(){
        // The layout is inflated with no parent, so its root layout attributes are dropped; the
        // explicit full-width, wrap-content params below take their place.
        mView = LayoutInflater.from(mContext).inflate(R.layout.layout_viewflippel, null);
        mViewFlipper = mView.findViewById(R.id.viewflipper);
        mViewFlipper.setInAnimation(mContext, R.anim.in);
        mViewFlipper.setOutAnimation(mContext, R.anim.out);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(mView, params);
        // Flipping starts here, before setData has added any children.
        mViewFlipper.startFlipping();
    }

    public void clearViewFlipper(){
        // The flipper's container stays attached to this layout; only its timer, children and the
        // field references are cleared.
        if(mView != null){
            if(mViewFlipper != null){
                mViewFlipper.stopFlipping();
                mViewFlipper.removeAllViews();
                mViewFlipper = null;
            }
            mView = null;
        }
    }

    private void initViewFipper() {

        // An empty array returns without clearing, so the previous strings keep cycling; a null
        // array fails at the length read.
        if (strs.length == 0) {
            return;
        }
        mViewFlipper.removeAllViews();

        for (int i = 0; i < strs.length; i++) {
            TextView tv = new TextView(mContext);
            tv.setText(strs[i]);
            // The lambda captures this TextView, so the callback receives the view that was
            // tapped, and the listener field is read at tap time.
            tv.setOnClickListener(view -> {
                if (mOnTextClickListener != null) {
                    mOnTextClickListener.onClick(tv);
                }
            });
            mViewFlipper.addView(tv);
        }
    }
}

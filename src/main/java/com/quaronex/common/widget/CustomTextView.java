/*
 * Shows a line of text with an arrow icon, inflated into a vertical layout. The text and its
 * background colour are set through chained setters. Each startAnimation call plays a rotation on
 * the arrow, loaded from an animation resource.
 */
package com.quaronex.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaronex.common.R;

public class CustomTextView extends LinearLayout {
    private TextView tvContent;
    private ImageView ivArrow;
    private Animation rotate;
    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        appView(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        appView(context, attrs);
    }

    private void appView(Context context, AttributeSet attrs) {
        View view = View.inflate(context, R.layout.custom_textview, null);
        setOrientation(VERTICAL);
        tvContent = view.findViewById(R.id.tv_choose_content);
        ivArrow = view.findViewById(R.id.iv_arrow);
        rotate = AnimationUtils.loadAnimation(context, R.anim.rotate_anim);
        // The linear interpolator replaces any interpolator the resource sets, so the arrow turns
        // at a constant rate.
        rotate.setInterpolator(new LinearInterpolator());
        addView(view);
    }
    public CustomTextView setText(String content){
        tvContent.setText(content);
        return this;
    }
    public CustomTextView setBackgroud(int color){
        tvContent.setBackgroundColor(color);
        return this;
    }

    /**
     * 用作叠加旋转
     * @return
     */
    public CustomTextView startAnimation(){
        // fillAfter flips on each call. The first call sets it to true, so the arrow keeps the end
        // pose of the rotation. The next call sets it to false, so the arrow returns to its
        // original pose when that animation ends.
        rotate.setFillAfter(!rotate.getFillAfter());
        ivArrow.startAnimation(rotate);
        return this;
    }
}

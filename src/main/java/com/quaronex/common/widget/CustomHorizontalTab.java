/*
 * Shows a form row with a title, a segmented tab control and a left marker image. It reads the
 * title and marker settings from the same styleable attributes as CustomHorizontalLayout. The tab
 * labels start as two fixed strings and can be replaced with setTabData. Selection callbacks pass
 * the position together with the label at that position in the current array.
 */
package com.quaronex.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quaronex.common.R;
import com.quaronex.common.listener.OnTabSelectedListener;
import com.quaronex.common.widget.tablayout.SegmentTabLayout;
import com.quaronex.common.widget.tablayout.listener.OnTabSelectListener;

public class CustomHorizontalTab extends LinearLayout implements ImlCustomHorizontalTab {

    private TextView tvTitle;
    private SegmentTabLayout tablayout;
    private ImageView start;
    /**
     * Default labels. The selection listener also uses this array to look up the label it passes,
     * so it must match what the tab control shows.
     */
    private String[] titles = {"异常", "正常"};

    /**
     * Builds no child views. Only the constructors that take attributes inflate the layout, and
     * every setter uses the child fields.
     */
    public CustomHorizontalTab(Context context) {
        super(context);
    }

    public CustomHorizontalTab(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CustomHorizontalTab(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        View view = View.inflate(context, R.layout.custom_horizontal_tablayout, null);
        tvTitle = view.findViewById(R.id.tv_title);
        tablayout = view.findViewById(R.id.seg_tab);
        start = view.findViewById(R.id.start);
        // The labels are set before the attributes are read and before the view is attached, so a
        // new row always starts with the two default tabs.
        tablayout.setTabData(titles);
        setOrientation(VERTICAL);
        initAttrs(context, attrs);
        addView(view);
    }

    public void setTabCanSwitch(boolean canSwitch) {
        tablayout.setCanSwitch(canSwitch);
    }


    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.customhorizontallayout);
        String title = typedArray.getString(R.styleable.customhorizontallayout_Title);
        tvTitle.setText(title);
        int titleColor = typedArray.getColor(R.styleable.customhorizontallayout_TitleColor, getResources().getColor(R.color.black));
        tvTitle.setTextColor(titleColor);
        float titleSize = typedArray.getDimension(R.styleable.customhorizontallayout_TitleSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14.5f, getResources().getDisplayMetrics()));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        // The marker reuses the isShowLeftImage attribute and is hidden by default.
        boolean isShowStart = typedArray.getBoolean(R.styleable.customhorizontallayout_isShowLeftImage, false);
        start.setVisibility(isShowStart ? VISIBLE : GONE);
        typedArray.recycle();
    }

    @Override
    public CustomHorizontalTab setTabData(String[] titles) {
        // Null keeps the previous labels. Otherwise the field and the control are updated
        // together, so listener lookups stay in step with the shown tabs.
        if (titles != null) {
            this.titles = titles;
            tablayout.setTabData(titles);
        }
        return this;
    }

    public void setTabWidth(int postion, float tabWidth) {
        tablayout.setTabWidth(postion, tabWidth);
    }

    @Override
    public CustomHorizontalTab setTabSpaceEqual(boolean isTabSpaceEqual) {
        tablayout.setTabSpaceEqual(isTabSpaceEqual);
        return this;
    }

    @Override
    public CustomHorizontalTab setIndicatorCornerRadius(float cornerRadius) {
        tablayout.setIndicatorCornerRadius(cornerRadius);
        return this;
    }

    @Override
    public CustomHorizontalTab setTitleText(int id) {
        tvTitle.setText(id);
        return this;
    }

    @Override
    public CustomHorizontalTab setTitleText(String title) {
        tvTitle.setText(title);
        return this;
    }

    @Override
    public CustomHorizontalTab setTitleColor(int color) {
        // Takes a color value, not a resource id, unlike CustomHorizontalLayout.setTitleColor.
        tvTitle.setTextColor(color);
        return this;
    }

    @Override
    public CustomHorizontalTab setTitleSize(int size) {
        tvTitle.setTextSize(size);
        return this;
    }

    @Override
    public CustomHorizontalTab setCurrentTab(int positon) {
        tablayout.setCurrentTab(positon);
        return this;
    }

    public int getCurrentTab() {
        return tablayout.getCurrentTab();
    }

    @Override
    public CustomHorizontalTab setTabTag(int position) {
        // Stores the position as the control's view tag, which getTabTag reads back.
        tablayout.setTag(position);
        return this;
    }

    @Override
    public CustomHorizontalTab setLeftIconVisible(int visible) {
        start.setVisibility(visible);
        return this;
    }

    @Override
    public int getTabTag() {
        // The tag is unboxed to an int, so setTabTag must have been called first.
        return (int) tablayout.getTag();
    }

    @Override
    public CustomHorizontalTab setOnTabSelectListener(OnTabSelectedListener listener) {
        tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The position indexes the current titles array; position 1 with the default
                // labels passes the second label.
                listener.onTabSelect(position, titles[position]);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        return this;
    }


}

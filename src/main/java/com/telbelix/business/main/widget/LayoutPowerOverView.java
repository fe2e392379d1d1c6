/*
 * Displays a labelled value with a unit; the title and unit text come from the CardPowerOverView
 * XML attributes, and the value is set at runtime. The two shorter constructors delegate to the
 * three-argument one. That constructor inflates the layout into this view and then reads the
 * attributes. The order matters because initStyle writes into the text views that appView looks
 * up.
 */
package com.telbelix.business.main.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quaronex.inspect.R;

public class LayoutPowerOverView extends LinearLayout
{
    private Context mContext;
    private TextView mTitle;
    private TextView mValue;
    private TextView mUnit;
    private LinearLayout mContainer;

    public LayoutPowerOverView(Context context)
    {
        this(context, null);
    }

    public LayoutPowerOverView(Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public LayoutPowerOverView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        mContext = context;
        appView(context, attrs);
        initStyle(context, attrs);
    }

    private void appView(Context context, AttributeSet attrs)
    {
        View view = View.inflate(context, R.layout.cardview_power_overview_layout, this);
        mTitle = view.findViewById(R.id.title);
        mValue = view.findViewById(R.id.value);
        mUnit = view.findViewById(R.id.unit);
        mContainer = view.findViewById(R.id.container);
    }

    private void initStyle(Context context, AttributeSet attrs)
    {
        // With attrs null, as from the one-argument constructor, no attribute is set, so both
        // getString calls return null and the title and unit show empty.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CardPowerOverView);
        // index 0: title attribute, index 1: unit attribute
        String title = typedArray.getString(0);
        mTitle.setText(title);
        String unit = typedArray.getString(1);
        mUnit.setText(unit);
        // recycle returns the array to the shared pool, so it must not be read after this line.
        typedArray.recycle();
    }

    public void setValue(String value)
    {
        // Concatenating with an empty string turns a null value into the text "null" rather than
        // clearing the field.
        mValue.setText("" + value);
    }

    public void setContainerGravity(int gravity)
    {
        mContainer.setGravity(gravity);
    }

    /**
     * The size goes to the value and the unit only, not the title, and uses TextView's default
     * scaled-pixel unit.
     */
    public void setTextSize(float textSize) {
        if (mValue != null) {
            mValue.setTextSize(textSize);
        }
        if (mUnit != null) {
            mUnit.setTextSize(textSize);
        }
    }
}

// Stand-in for SmartRefreshLayout 1.x's ClassicsHeader: a text line telling the refresh state.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class ClassicsHeader extends LinearLayout implements RefreshHeader {
    private final TextView title;
    private final TextView time;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        setPadding(0, padding, 0, padding);
        // This stub builds only two text lines; the library's ClassicsHeader also shows an arrow
        // and a progress icon beside the text.
        title = new TextView(context);
        title.setText("下拉可以刷新");
        time = new TextView(context);
        time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        time.setVisibility(GONE);
        addView(title);
        addView(time);
    }

    /** Size of the last-updated line, in dp. */
    public ClassicsHeader setTextSizeTime(float size) {
        time.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
        if (colors.length > 1) {
            title.setTextColor(colors[1]);
            time.setTextColor(colors[1]);
        }
    }

    @Override
    public void onRefreshState(boolean refreshing, boolean success) {
        if (refreshing) {
            title.setText("正在刷新...");
        } else {
            title.setText(success ? "刷新完成" : "刷新失败");
            time.setText("上次更新 " + android.text.format.DateFormat.format("MM-dd HH:mm", System.currentTimeMillis()));
            time.setVisibility(VISIBLE);
        }
    }
}

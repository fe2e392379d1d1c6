// Stand-in for MagicIndicator's LinePagerIndicator: a line at the bottom under the current title, sliding while paging; mode 0 spans the title, any other mode the title's text.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.Collections;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<View> titleViews = Collections.emptyList();
    private int mode;
    private int position;
    private float offset;

    public LinePagerIndicator(Context context) {
        this(context, null);
    }

    public LinePagerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinePagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public void setColors(Integer... colors) {
        // Only the first colour is used here; the library's indicator blends between the given
        // colours as it moves from one title to the next.
        if (colors.length > 0) {
            paint.setColor(colors[0]);
            invalidate();
        }
    }

    @Override
    public void onPositionDataProvide(List<View> titleViews) {
        this.titleViews = titleViews;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.offset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (position < 0 || position >= titleViews.size()) {
            return;
        }
        float[] from = span(titleViews.get(position));
        float[] to = position + 1 < titleViews.size() ? span(titleViews.get(position + 1)) : from;
        float left = from[0] + (to[0] - from[0]) * offset;
        float right = from[1] + (to[1] - from[1]) * offset;
        float height = 3 * getResources().getDisplayMetrics().density;
        canvas.drawRect(left, getHeight() - height, right, getHeight(), paint);
    }

    private float[] span(View title) {
        if (mode != 0 && title instanceof TextView) {
            TextView text = (TextView) title;
            float width = text.getPaint().measureText(text.getText().toString());
            float center = (title.getLeft() + title.getRight()) / 2f;
            return new float[]{center - width / 2, center + width / 2};
        }
        return new float[]{title.getLeft(), title.getRight()};
    }
}

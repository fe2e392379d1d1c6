// Stand-in for MagicIndicator's CommonNavigator: the adapter's titles side by side in equal widths, with its indicator drawn over them, following the page events.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout {
    private final List<View> titleViews = new ArrayList<>();
    private IPagerIndicator indicator;

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonNavigator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        removeAllViews();
        titleViews.clear();
        LinearLayout titles = new LinearLayout(getContext());
        addView(titles, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            if (title instanceof View) {
                titleViews.add((View) title);
                // Titles always share the width equally here; the library's CommonNavigator does
                // this only in adjust mode, and otherwise gives each title its own width in a
                // scrolling row.
                titles.addView((View) title, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator instanceof View) {
            indicator.onPositionDataProvide(titleViews);
            addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        onPageSelected(0);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int total = titleViews.size();
        if (position >= 0 && position < total) {
            ((IPagerTitleView) titleViews.get(position)).onLeave(position, total, positionOffset);
        }
        if (position + 1 < total) {
            ((IPagerTitleView) titleViews.get(position + 1)).onEnter(position + 1, total, positionOffset);
        }
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        int total = titleViews.size();
        for (int i = 0; i < total; i++) {
            IPagerTitleView title = (IPagerTitleView) titleViews.get(i);
            if (i == position) {
                title.onSelected(i, total);
            } else {
                title.onDeselected(i, total);
            }
        }
    }
}

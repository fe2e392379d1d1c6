// Stand-in for MagicIndicator's IPagerIndicator: the mark under the titles, moved with the pages.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {
    /** The title views, in order; the indicator reads their positions when it draws. */
    void onPositionDataProvide(List<View> titleViews);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}

// Stand-in for SmartRefreshLayout 1.x's RefreshHeader: the view shown above the content while refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();

    void setPrimaryColors(int... colors);

    /** Told when a refresh starts (refreshing) and when it ends (not refreshing, with its outcome). */
    void onRefreshState(boolean refreshing, boolean success);
}

/*
 * Deprecated alias of DefaultItemDecoration, whose two constructors pass every argument straight
 * to the matching superclass constructor and add no behaviour.
 */
package com.quaronex.common.widget.recycleview.swipe.widget;

/**
 * @deprecated Use {@link DefaultItemDecoration} instead.
 *
 */
@Deprecated
public class GridItemDecoration extends DefaultItemDecoration {

    public GridItemDecoration(int color) {
        super(color);
    }

    public GridItemDecoration(int color, int dividerWidth, int dividerHeight, int... excludeViewType) {
        super(color, dividerWidth, dividerHeight, excludeViewType);
    }
}

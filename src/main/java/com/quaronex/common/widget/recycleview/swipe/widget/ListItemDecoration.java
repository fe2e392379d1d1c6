/*
 * Deprecated alias of DefaultItemDecoration, whose two constructors forward their arguments
 * unchanged to the superclass and add nothing of their own.
 */
package com.quaronex.common.widget.recycleview.swipe.widget;

/**
 * @deprecated Use {@link DefaultItemDecoration} instead.
 *
 */
@Deprecated
public class ListItemDecoration extends DefaultItemDecoration {

    public ListItemDecoration(int color) {
        super(color);
    }

    public ListItemDecoration(int color, int dividerWidth, int dividerHeight, int... excludeViewType) {
        super(color, dividerWidth, dividerHeight, excludeViewType);
    }
}

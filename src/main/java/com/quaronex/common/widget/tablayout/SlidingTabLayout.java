package com.quaronex.common.widget.tablayout;

public class SlidingTabLayout extends android.widget.HorizontalScrollView { public SlidingTabLayout(android.content.Context c){super(c);} }

package com.quaronex.common.widget.tablayout;

public class SegmentTabLayout extends android.widget.FrameLayout { public SegmentTabLayout(android.content.Context c){super(c);} }

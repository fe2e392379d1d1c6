package com.quaronex.common.widget.tablayout;

public class CommonTabLayout extends android.widget.FrameLayout { public CommonTabLayout(android.content.Context c){super(c);} }

package com.quaronex.common.widget;

public class LoadingLayout extends android.widget.FrameLayout { public LoadingLayout(android.content.Context c){super(c);} }

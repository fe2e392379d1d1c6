package com.quaronex.common.widget.floatmenu;

public class SpeedDialOverlayLayout extends android.widget.FrameLayout { public SpeedDialOverlayLayout(android.content.Context c){super(c);} }

package com.quaronex.common.widget.recycleview.swipe;

public class SwipeMenuBridge { }

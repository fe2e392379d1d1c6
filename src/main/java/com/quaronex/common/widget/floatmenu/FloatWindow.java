package com.quaronex.common.widget.floatmenu;

public class FloatWindow { }

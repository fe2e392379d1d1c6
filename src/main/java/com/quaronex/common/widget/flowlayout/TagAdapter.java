package com.quaronex.common.widget.flowlayout;

public abstract class TagAdapter<T> { }

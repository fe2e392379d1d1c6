package com.quaronex.common.widget.flowlayout;

public class TagFlowLayout extends FlowLayout { public TagFlowLayout(android.content.Context c){super(c);} }

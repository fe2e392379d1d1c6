package com.quaronex.common.widget;

public class RecordVoicePopWindow extends android.widget.PopupWindow { public RecordVoicePopWindow(android.content.Context c){super(c);} }

/*
 * Shows a message in a black bubble popup with a grey shadow and a small arrow, built on the
 * XPopup bubble attach view; the text comes from the constructor, and tapping it closes the popup.
 */
package com.telbelix.business.main.widget;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.quaronex.inspect.R;

public class AttachMsgPopup extends BubbleAttachPopupView {

    private String msg="";

    public AttachMsgPopup(@NonNull Context context,String msg) {
        super(context);
        this.msg=msg;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_attachmsg;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Sizes are given in dp and converted to pixels for the current screen density.
        setBubbleBgColor(Color.BLACK);
        setBubbleShadowSize(XPopupUtils.dp2px(getContext(),2));
        setBubbleShadowColor(Color.GRAY);
        setArrowWidth(XPopupUtils.dp2px(getContext(), 8));
        setArrowHeight(XPopupUtils.dp2px(getContext(), 9));
        setArrowRadius(XPopupUtils.dp2px(getContext(), 2));
        TextView tv = findViewById(R.id.tv);
        // A null message leaves the layout's own text in place.
        if(msg!=null) {
            tv.setText(""+msg);
        }
        tv.setOnClickListener(v->{
            dismiss();
        });
    }
}

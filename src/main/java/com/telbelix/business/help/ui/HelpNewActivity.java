/*
 * Builds a help hub whose rows open a phone-call chooser, a chat QR code popup, two fixed web
 * documents and the voice feedback screen. All wiring happens in onInitView through the binding
 * created in onViewBinding. Page-view analytics start in onResume and end in onPause under one
 * shared page name.
 */
package com.telbelix.business.help.ui;

import android.content.Intent;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.fentalin.appbase.base.BaseUI;
import com.fentalin.appbase.utils.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.telbelix.business.feedBack.ui.VoiceToSpeakActivity;
import com.telbelix.business.global.ui.activity.WebActivity;
import com.telbelix.business.help.widget.ChatQrcodePopup;
import com.telbelix.framework.utils.PhoneSystemUtl;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.quaronex.inspect.R;
import com.quaronex.inspect.databinding.ActivityHelpNewBinding;

public class HelpNewActivity extends BaseUI {

    private static final String INSTRUCTION_URL = "https://docs.example/help/instruction";
    private static final String DOCMENTS_URL = "https://docs.example/help/versions";
    /**
     * Set in onViewBinding. onInitView dereferences it, so it depends on onViewBinding having run
     * first.
     */
    private ActivityHelpNewBinding mViewBind;

    @Override
    public ViewBinding onViewBinding() {
        mViewBind = ActivityHelpNewBinding.inflate(getLayoutInflater());
        return mViewBind;
    }

    @Override
    protected void onInitView(View viewParent) {
        toolBarBuilder.setTitle(R.string.me_line_help);
        mViewBind.customerMobile.setText("0000-00000000");
        mViewBind.customerServer.setOnClickListener(view -> {
            // The height cap uses integer division first: a 2400-pixel screen gives 2400 / 3 * 2 =
            // 1600, and a 2000-pixel screen gives 666 * 2 = 1332.
            new XPopup.Builder(this).maxHeight(XPopupUtils.getScreenHeight(this) / 3 * 2)
                    .asBottomList("呼叫客服", new String[]{"0000-00000000"}, (i, s) -> {
                        // Dials only a non-blank selection; the chooser offers the same number
                        // shown in customerMobile.
                        if (StringUtils.isNotBlank(s)) {
                            PhoneSystemUtl.callCellPhone(getContext(), s);
                        }
                    }).show();
        });
        mViewBind.chintChat.setOnClickListener(view -> {
            // The empty title makes the popup fall back to its default title string.
            new XPopup.Builder(getContext()).asCustom(new ChatQrcodePopup(this, "https://applink.feishu.cn/client/chat/chatter/add_by_link?link_token=YOUR_LINK_TOKEN&qr_code=true", "")).show();
        });

        mViewBind.goInstruction.setOnClickListener(v -> {
            Intent intent = new Intent(this, WebActivity.class);
            // No web_title extra is passed here, unlike in the common problem list.
            intent.putExtra("web_url", INSTRUCTION_URL);
            startActivity(intent);
        });

        mViewBind.goVersionDoc.setOnClickListener(view -> {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("web_url", DOCMENTS_URL);
            startActivity(intent);
        });

        mViewBind.goUserFeedback.setOnClickListener(view -> {
            Intent  in=new Intent(this,VoiceToSpeakActivity.class);
            startActivity(in);
        });
    }

    @Override
    protected void onLoadData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name must equal the one used in onPause so the SDK can pair the start and end
        // of each visit.
        TalkingDataSDK.onPageBegin(this, "帮助中心_" + this.getClass().getSimpleName());
    }

    @Override
    protected void onPause() {
        super.onPause();
        TalkingDataSDK.onPageEnd(this, "帮助中心_" + this.getClass().getSimpleName());
    }
}

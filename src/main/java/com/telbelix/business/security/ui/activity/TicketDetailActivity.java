/*
 * Shows one ticket as a report page in an embedded web view and offers reject and agree buttons,
 * each of which hands the ticket to TicketProcessActivity. onHandleIntent reads the ticket from
 * the incoming extras. onInitView uses it for the title and for the number appended to the report
 * address. The web view's pause, resume and destroy are driven from the activity's own lifecycle.
 */
package com.telbelix.business.security.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.fenmedor.http.R;
import com.fenmedor.http.security.OperateTicketBean;
import com.fentalin.appbase.base.BaseUI;
import com.just.agentweb.AgentWeb;
import com.quaronex.inspect.databinding.ActivityTicketDetailBinding;

/**
 * @desc: 工单详情
 */
public class TicketDetailActivity extends BaseUI {

    private ActivityTicketDetailBinding mViewBind;

    private AgentWeb mAgentWeb;
    /**
     * Null when the intent carried no ticket. The title is then empty and nothing is appended
     * after lsh=.
     */
    private OperateTicketBean mTicket;

    public static void start(Context context) {
        start(context, null);
    }

    public static void start(Context context, Intent extras) {
        Intent intent = new Intent();
        intent.setClass(context, TicketDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.slide_in_right,
                R.anim.slide_out_left);
    }

    @Override
    public ViewBinding onViewBinding() {
        return mViewBind = ActivityTicketDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onInitView(View converView) {
        toolBarBuilder.setTitle(mTicket != null ? mTicket.getTaskName() : "");
        // The ticket's OA number is appended as the last query value, so a ticket with OA number X
        // loads the fixed report address ending in lsh=X.
        String url = "https://report.example/webroot/auth.html?url=https://report.example/webroot/decision/view/report?viewlet=H3_Report%252FJT_H3Report%252FJT_NE_RN_CZP.cpt&lsh=";
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mViewBind.webViewLayout, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(url + (mTicket!=null?mTicket.getOaNo():""));

        // Both buttons open the same processing screen with the ticket: key_type 0 marks a
        // rejection and 1 an approval.
        mViewBind.reject.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("key_ticket_item", mTicket);
            intent.putExtra("key_type", 0);
            TicketProcessActivity.start(TicketDetailActivity.this, intent);
        });

        mViewBind.agreeWith.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("key_ticket_item", mTicket);
            intent.putExtra("key_type", 1);
            TicketProcessActivity.start(TicketDetailActivity.this, intent);
        });
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The ticket is kept only when the key is present. It is read back as a Serializable, so
        // the sender must put it that way.
        if(intent.hasExtra("key_ticket_item")) {
            Bundle bundle = intent.getExtras();
            mTicket = (OperateTicketBean) bundle.getSerializable("key_ticket_item");
        }
    }

    @Override
    protected void onLoadData() {

    }

    /**
     * Forwarding these calls lets the web view pause, resume and release along with the screen.
     * mAgentWeb is created in onInitView, so these methods rely on that having run.
     */
    @Override
    protected void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
}

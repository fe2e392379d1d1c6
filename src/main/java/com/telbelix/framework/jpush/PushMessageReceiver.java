/*
 * Receives JPush SDK callbacks and mostly just logs them through XLog. Tapping a notification
 * opens NoticeTabsActivity with a menu code chosen from the notification's alert type. An arriving
 * notification is announced as a MsgessEvent on the default EventBus. Results of tag, alias and
 * mobile-number operations go first to the TagAliasOperatorHelper singleton and then to the
 * superclass.
 */
package com.telbelix.framework.jpush;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.elvishew.xlog.XLog;
import com.telbelix.business.global.constant.MenuType;
import com.telbelix.business.notice.ui.activity.NoticeTabsActivity;
import com.telbelix.framework.eventBus.MsgessEvent;

import org.greenrobot.eventbus.EventBus;

public class PushMessageReceiver extends JPushMessageReceiver {
  private static final String TAG = "PushMessageReceiver";

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        // Custom messages are only logged here; they produce no notification, activity or event.
        XLog.tag(TAG).d("[onMessage] " + customMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        XLog.e("[onNotifyMessageOpened] " + message);
        // A null message opens nothing; the log line above still prints it as "null" through
        // string concatenation.
        if (message == null) {
            return;
        }
        //打开自定义的Activity
        try {
            // The company-notice code is the default, so any alert type outside 1 to 4 (5
            // included) opens the same tab; for example, type 3 selects DATA_FILL_TIP, while type
            // 0 or 9 keeps COMPANY_NOTICE.
            String strExtra = MenuType.COMPANY_NOTICE.getMenuCode();
            if (message.notificationAlertType == 1){
                strExtra = MenuType.WORK_ORDER_TIP.getMenuCode();
            }else if (message.notificationAlertType == 2) {
                strExtra = MenuType.INSPECT_TIP.getMenuCode();
            } else if (message.notificationAlertType == 3) {
                strExtra = MenuType.DATA_FILL_TIP.getMenuCode();
            } else if (message.notificationAlertType == 4) {
                strExtra = MenuType.SAFITY_TIP.getMenuCode();
            } else if (message.notificationAlertType == 5) {
                strExtra = MenuType.COMPANY_NOTICE.getMenuCode();
            }
            Intent i = new Intent(context, NoticeTabsActivity.class);
            // NoticeTabsActivity receives the chosen menu code under the extra key "strExtra".
            i.putExtra("strExtra", strExtra);
            // NEW_TASK is needed because the context here is not an Activity. CLEAR_TOP clears any
            // activities above an existing NoticeTabsActivity in that task rather than stacking
            // another one on top.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Any exception from building or starting the activity is caught below and dropped
            // without logging, so a failed launch leaves no trace.
            context.startActivity(i);
        } catch (Throwable throwable) {
        }
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        XLog.tag(TAG).d("[onMultiActionClicked] 用户点击了通知栏按钮");
        // The pressed button is identified by the string stored under this key in the intent's
        // extras.
        Bundle bundle = intent.getExtras();
        String nActionExtra = bundle.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        if (nActionExtra == null) {
            XLog.tag(TAG).d("ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra.equals("my_extra1")) {
            XLog.tag(TAG).d("[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            XLog.tag(TAG).d("[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            XLog.tag(TAG).d("[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            XLog.tag(TAG).d("[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        XLog.tag(TAG).e("[onNotifyMessageArrived] " + message);
       // Every arriving notification posts a new MsgessEvent, built with no arguments, so
       // subscribers on the default bus hear of it whatever the message holds.
       EventBus.getDefault().post(new MsgessEvent());
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        XLog.tag(TAG).e("[onNotifyMessageDismiss] " + message);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        XLog.tag(TAG).e("[onRegister] " + registrationId);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        XLog.tag(TAG).e("[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        XLog.tag(TAG).e("[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The helper sees the result before super does; the three result callbacks below keep the
        // same order.
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // Here super runs before the log, the reverse order of the result callbacks.
        super.onNotificationSettingsCheck(context, isOn, source);
        XLog.tag(TAG).e("[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }

}

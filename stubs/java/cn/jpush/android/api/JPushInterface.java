// Stand-in for JPush's JPushInterface: no push service; the alias and notification builders are kept in memory.
package cn.jpush.android.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class JPushInterface {
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_ALERT_TYPE = "cn.jpush.android.ALERT_TYPE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static final Map<Integer, BasicPushNotificationBuilder> builders = new HashMap<>();
    private static String alias;

    public static void setPushNotificationBuilder(Integer builderId, BasicPushNotificationBuilder builder) {
        builders.put(builderId, builder);
    }

    /**
     * This stub only keeps the alias in memory, and deleteAlias only clears it; the JPush SDK
     * sends the change to its server and reports the result through onAliasOperatorResult, which
     * nothing here calls.
     */
    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }
}

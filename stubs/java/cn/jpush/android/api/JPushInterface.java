// Stand-in for JPush's JPushInterface: no push service; the alias and notification builders are kept in memory.
package cn.jpush.android.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class JPushInterface {
    private static final Map<Integer, BasicPushNotificationBuilder> builders = new HashMap<>();
    private static String alias;

    public static void setPushNotificationBuilder(Integer builderId, BasicPushNotificationBuilder builder) {
        builders.put(builderId, builder);
    }

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }
}

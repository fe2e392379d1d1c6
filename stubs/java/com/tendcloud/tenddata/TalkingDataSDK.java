// Stand-in for the TalkingData analytics SDK: every report is a no-op, nothing is sent.
package com.tendcloud.tenddata;

import android.content.Context;

import java.util.Map;

public class TalkingDataSDK {

    public static void onPageBegin(Context context, String pageName) {
    }

    public static void onPageEnd(Context context, String pageName) {
    }

    public static void onEvent(Context context, String eventId, Map<String, Object> params) {
    }

    public static void onLogin(String profileId, TalkingDataProfile profile, Map<String, Object> params) {
    }

    public static void setReportUncaughtExceptions(boolean enabled) {
    }
}

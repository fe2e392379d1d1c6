package com.telbelix.framework.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushMessage;

import com.elvishew.xlog.XLog;

/**
 * Receives the results of the tag, alias and mobile number operations that PushMessageReceiver
 * forwards. The alias is set and deleted through JPushInterface elsewhere; here the outcome is
 * only logged.
 */
public class TagAliasOperatorHelper {

    private static final String TAG = "TagAliasOperatorHelper";

    private static TagAliasOperatorHelper mInstance;

    private TagAliasOperatorHelper() {
    }

    public static TagAliasOperatorHelper getInstance() {
        if (mInstance == null) {
            synchronized (TagAliasOperatorHelper.class) {
                if (mInstance == null) {
                    mInstance = new TagAliasOperatorHelper();
                }
            }
        }
        return mInstance;
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        XLog.tag(TAG).d("[onTagOperatorResult] " + jPushMessage);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        XLog.tag(TAG).d("[onCheckTagOperatorResult] " + jPushMessage);
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        XLog.tag(TAG).d("[onAliasOperatorResult] " + jPushMessage);
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        XLog.tag(TAG).d("[onMobileNumberOperatorResult] " + jPushMessage);
    }
}

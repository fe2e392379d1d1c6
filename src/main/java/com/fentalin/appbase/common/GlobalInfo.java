/*
 * Holds the Application in a lazily created singleton so other code can reach the application
 * Context and Resources without passing them around. init must run first: until then getContext
 * returns null and getResource throws NullPointerException.
 */
package com.fentalin.appbase.common;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Vibrator;

public class GlobalInfo {

    private static GlobalInfo instance;
    private Application mContext;
    private Vibrator vib;

    public static GlobalInfo getInstance() {

        if (instance == null) {
            instance = new GlobalInfo();
        }
        return instance;
    }

    private String userId = "";

    public Context getContext() {
        return mContext;
    }

    public void init(Application mContext) {
        this.mContext = mContext;
    }

    /**
     * 获取 Application 的resource
     * @return
     */
    public Resources getResource() {
        return mContext.getResources();
    }


}

package com.quaronex.common.utils;

import android.app.Activity;
import android.content.Context;

import java.util.Stack;

/**
 * Keeps the open activities so the app can close them all on exit.
 */
public class ActivityUtils {

    /**
     * The registered activities, oldest first. May be set to null to drop them all; the next
     * addActivity starts a new stack.
     */
    public static Stack<Activity> activityStack;

    private static ActivityUtils instance;

    private ActivityUtils() {
    }

    public static ActivityUtils getActivityUtils() {
        if (instance == null) {
            instance = new ActivityUtils();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        activityStack.add(activity);
    }

    /**
     * Finishes every registered activity that is still open, then empties the stack.
     */
    public void AppExit(Context context) {
        if (activityStack == null) {
            return;
        }
        for (Activity activity : activityStack) {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
    }
}

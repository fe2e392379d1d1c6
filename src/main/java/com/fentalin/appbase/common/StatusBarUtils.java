package com.fentalin.appbase.common;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour, transparency and icon tone for an activity (Lollipop and up; on older
 * systems nothing changes).
 */
public class StatusBarUtils {

    private StatusBarUtils() {
    }

    /**
     * Paints the status bar with color darkened by alpha (0 keeps the colour, 255 is black).
     */
    public static void setColor(Activity activity, int color, int alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(darken(color, alpha));
    }

    /**
     * A transparent status bar with the content laid out beneath it.
     */
    public static void setTransparent(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Full screen content under a transparent status bar (the splash style).
     */
    public static void setFullScreenTransparentStatus(Activity activity) {
        setTransparent(activity);
    }

    /**
     * Dark status bar icons and text, for light backgrounds (Android 6 and up).
     */
    public static void setLightMode(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Light status bar icons and text, for dark backgrounds.
     */
    public static void setDarkMode(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Height of the system status bar in pixels; 0 if the system does not say.
     */
    public static int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    private static int darken(int color, int alpha) {
        if (alpha <= 0) {
            return color | 0xFF000000;
        }
        float a = 1 - Math.min(alpha, 255) / 255f;
        int red = (int) (Color.red(color) * a + 0.5f);
        int green = (int) (Color.green(color) * a + 0.5f);
        int blue = (int) (Color.blue(color) * a + 0.5f);
        return Color.rgb(red, green, blue);
    }
}

/*
 * Checks that the splash screen falls back to login both when no login is stored and when the
 * stored login has a different version code. Each test runs the main looper for 800 ms so the
 * splash's delayed start happens, then reads the next started activity.
 */
package com.telbelix.business.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.telbelix.business.main.ui.activity.SplashActivity;
import com.telbelix.business.user.ui.activity.LoginNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends com.quaronex.inspect.AppTest {

    @Test
    public void withoutAStoredLoginOpensLogin() {
        try (ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
            Intent next = shadowOf(splash.get()).getNextStartedActivity();
            assertEquals(LoginNewActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void aLoginStoredByAnotherVersionGoesBackToLogin() {
        com.quaronex.common.utils.PreferencesUtil prefs = com.quaronex.common.utils.PreferencesUtil.getInstance();
        // A stored login flag alone is not enough here. versionCode is set to 0 so the stored
        // version differs from the app's, and the splash goes to login again.
        prefs.set("login_status", true);
        prefs.set("versionCode", 0);
        try (ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
            Intent next = shadowOf(splash.get()).getNextStartedActivity();
            assertEquals(LoginNewActivity.class.getName(), next.getComponent().getClassName());
        }
    }
}

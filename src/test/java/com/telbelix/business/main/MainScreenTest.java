/*
 * Starts the main screen as the logged-in seed user and checks what follows from the backend
 * store. The cases are the tab count and safety token, the update dialog, the failed download of
 * an empty package, logout on an expired session, and a restart that skips login. openMain starts
 * the activity with the login intent and lets posted work run for a second before settle. Each
 * test holds the controller in try-with-resources, so it is closed when the block ends.
 */
package com.telbelix.business.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.quaronex.common.utils.PreferencesUtil;
import com.quaronex.inspect.AppTest;
import com.quaronex.inspect.R;
import com.telbelix.business.main.ui.activity.MainMvpActivity;
import com.telbelix.business.main.ui.activity.SplashActivity;
import com.telbelix.business.user.ui.activity.LoginNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.viewpager.widget.ViewPager;

import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends AppTest {

    private ActivityController<MainMvpActivity> openMain() {
        // loginAsSeedUser returns the intent that the activity is started with.
        ActivityController<MainMvpActivity> main = Robolectric.buildActivity(MainMvpActivity.class, loginAsSeedUser()).setup();
        idleFor(1000);
        settle();
        return main;
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xhdpi")
    public void seedUserGetsFourTabsAndTheSafetyToken() throws Exception {
        try (ActivityController<MainMvpActivity> main = openMain()) {
            // visible attaches the activity's window, so the views are laid out before the screen
            // is saved.
            main.visible();
            idleFor(500);
            saveScreen(main.get(), "main-after-login");
            ViewPager pager = main.get().findViewById(R.id.view_pager_one);
            assertEquals(4, pager.getAdapter().getCount());
            // The app token stored at login is read first; the safety token is then polled until
            // it equals that token.
            String appToken = PreferencesUtil.getInstance().getString("NEW_APP_TOKEN");
            waitUntil("the safety token", () -> appToken.equals(PreferencesUtil.getInstance().getString("securityToken")));
        }
    }

    @Test
    public void newerVersionOnTheServerShowsTheUpdateDialog() {
        JsonObject version = new JsonObject();
        // The test expects version code 2 to count as newer than the app under test, so the dialog
        // appears; updateType "0" is used here and "1" in the next test.
        version.addProperty("versionCode", 2);
        version.addProperty("versionNumber", "1.1");
        version.addProperty("updateType", "0");
        version.addProperty("fileUrl", backend.url() + "/files/inspect-1.1.apk");
        version.addProperty("targetSize", "20M");
        version.addProperty("updateLog", "修复已知问题");
        backend.store.table("appVersions").add(version);
        try (ActivityController<MainMvpActivity> main = openMain()) {
            waitUntil("the update dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // The title is built from versionNumber.
            assertEquals("是否升级到1.1版本？", shadowOf(dialog).getTitle().toString());
        }
    }

    @Test
    public void anEmptyUpdatePackageEndsTheDownloadWithAMessage() {
        JsonObject empty = new JsonObject();
        empty.addProperty("data", "");
        // insert gives the row a fileId on this same object, which the file address below reads
        // back. The upload's data is empty, so the download receives an empty package.
        backend.store.insert("uploads", "fileId", empty);
        JsonObject version = new JsonObject();
        version.addProperty("versionCode", 2);
        version.addProperty("versionNumber", "1.1");
        version.addProperty("updateType", "1");
        version.addProperty("fileUrl", backend.url() + "/files/" + Store.text(empty.get("fileId")) + "/inspect-1.1.apk");
        backend.store.table("appVersions").add(version);
        try (ActivityController<MainMvpActivity> main = openMain()) {
            waitUntil("the update dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
            // The positive button starts the download, and the test then waits for the failure
            // toast.
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            waitUntil("the download's end", () -> "下载失败：服务器资源错误！".equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    @Test
    public void upToDateShowsNoDialog() {
        try (ActivityController<MainMvpActivity> main = openMain()) {
            // With no version row added, two seconds pass and no alert dialog appears.
            idleFor(2000);
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
        }
    }

    @Test
    public void expiredSessionLogsOutAndOpensLogin() {
        Intent intent = loginAsSeedUser();
        // Sessions expire after login but before the main screen starts, so its first requests
        // meet an expired session.
        backend.store.expireSessions();
        try (ActivityController<MainMvpActivity> main = Robolectric.buildActivity(MainMvpActivity.class, intent).setup()) {
            waitUntil("the login screen", () -> {
                // The next started activity is peeked on the application rather than the activity,
                // and peeking leaves it queued between polls.
                Intent next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity();
                return next != null && LoginNewActivity.class.getName().equals(next.getComponent().getClassName());
            });
            // The logout also clears the stored login flag.
            assertEquals(false, PreferencesUtil.getInstance().getBoolean("login_status"));
        }
    }

    @Test
    public void restartAfterLoginGoesStraightToMain() {
        try (ActivityController<MainMvpActivity> main = openMain()) {
            // the app is started again from its launcher
        }
        try (ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup()) {
            // Lets the splash screen's posted work run for 800 ms before its next started activity
            // is read.
            idleFor(800);
            Intent next = shadowOf(splash.get()).getNextStartedActivity();
            assertNotNull(next);
            assertEquals(MainMvpActivity.class.getName(), next.getComponent().getClassName());
        }
    }
}

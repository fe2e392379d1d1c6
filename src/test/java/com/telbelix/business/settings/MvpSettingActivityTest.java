/*
 * Drives the settings screen end to end with Robolectric against the test backend. The test seeds
 * a newer app version record and opens settings from the personal tab, then checks the update mark
 * and the update dialog's log text. It then clears the cache, which must also delete another
 * user's leftover database, and finally logs out. One activity instance and the backend store are
 * shared across these steps, so their order matters: values are read before an action so they can
 * be compared after it.
 */
package com.telbelix.business.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quaronex.inspect.R;
import com.telbelix.business.main.ui.fragment.MineTab;
import com.telbelix.business.settings.ui.activity.MvpSettingActivity;
import com.telbelix.business.user.ui.activity.LoginNewActivity;
import com.telbelix.framework.utils.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MvpSettingActivityTest extends MineTab {

    @Test
    public void settingsShowTheNewVersionClearOtherUsersDataAndLogOut() {
        // With versionCode 2 the record is expected to count as newer, because the test then waits
        // for the tip mark; fileUrl points at the backend's own address.
        JsonObject newer = new JsonObject();
        newer.addProperty("versionCode", 2);
        newer.addProperty("versionNumber", "1.1");
        newer.addProperty("updateType", "1");
        newer.addProperty("fileUrl", backend.url() + "/app-1.1.apk");
        newer.addProperty("targetSize", "20");
        newer.addProperty("updateLog", "修复离线巡检上传问题");
        backend.store.insert("appVersions", null, newer);
        openMine();
        // An earlier user's database on this phone.
        SQLiteDatabase other = host.openOrCreateDatabase("station7user20002.db", 0, null);
        other.execSQL("create table t(x)");
        other.close();

        MvpSettingActivity settings = tap(R.id.tv_setting);
        TextView cache = settings.findViewById(R.id.tv_cache);
        // The size must not read "0B" at first, or the later "0B" check would prove nothing.
        assertNotEquals("0B", cache.getText().toString());
        waitUntil("the new version's mark", () -> settings.findViewById(R.id.tv_tip).getVisibility() == View.VISIBLE);
        // The dialog that is already showing is remembered, so the wait can tell the update dialog
        // apart from it.
        AlertDialog onMain = ShadowAlertDialog.getLatestAlertDialog();
        settings.findViewById(R.id.ll_version).performClick();
        waitUntil("the update dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != onMain);
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("修复离线巡检上传问题"));

        settings.findViewById(R.id.ll_cache).performClick();
        // The wait ends once the confirm button exists in the newest dialog, so the click never
        // lands before the dialog is built.
        waitUntil("the question", () -> ShadowDialog.getLatestDialog().findViewById(R.id.btnAntsDialogRight) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAntsDialogRight).performClick();
        // Gives the clearing 3500 ms of idle time before the size and the database list are read.
        idleFor(3500);
        assertEquals("0B", cache.getText().toString());
        assertFalse(Arrays.asList(settings.databaseList()).contains("station7user20002.db"));

        // The token is captured now and checked in both the backend store and UserManager, so that
        // after logout its removal can be shown on both sides.
        String token = settings.getSharedPreferences("config", 0).getString("NEW_APP_TOKEN", null);
        assertNotNull(backend.store.userOfToken(token));
        assertEquals(token, UserManager.getInstance().getSecurityUser().getToken());
        settings.findViewById(R.id.tv_out).performClick();
        waitUntil("the question", () -> ShadowDialog.getLatestDialog().findViewById(R.id.btnAntsDialogRight) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAntsDialogRight).performClick();
        // Peeking leaves the started intent in place for the get on the next line.
        waitUntil("the login screen", () -> shadowOf(settings).peekNextStartedActivity() != null);
        assertEquals(LoginNewActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertFalse(UserManager.getInstance().isIsLogin());
        assertNull(backend.store.userOfToken(token));
        assertEquals("", UserManager.getInstance().getSecurityUser().getToken());
    }
}

/*
 * Exercises the clock-in screen, reached from the home screen's iv_right1 button, and the punch
 * history. punchScreen waits until the type label reads the clock-in text. punchResult taps the
 * punch view and polls until the result text no longer ends with the in-progress suffix. The tests
 * compare that text with the store's punches table. The position either comes from a GPS fix
 * pushed through the shadow LocationManager or is absent.
 */
package com.telbelix.business.punch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.quaronex.inspect.AppTest;
import com.quaronex.inspect.R;
import com.telbelix.business.main.HomeTest;
import com.telbelix.business.notice.NoticeTest;
import com.telbelix.business.punch.activity.PunchActivity;
import com.telbelix.business.punch.activity.PunchHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PunchTest extends AppTest {

    private static PunchActivity punchScreen() {
        Activity home = HomeTest.home();
        home.findViewById(R.id.iv_right1).performClick();
        PunchActivity punch = NoticeTest.follow(home, PunchActivity.class);
        TextView type = punch.findViewById(R.id.punch_type);
        // The label switches to the clock-in text once today's punches are loaded, which marks the
        // screen as ready.
        waitUntil("today's punches", () -> "上班打卡".contentEquals(type.getText()));
        return punch;
    }

    private static String punchResult(PunchActivity punch) {
        punch.findViewById(R.id.mPunchView).performClick();
        TextView result = (TextView) HomeTest.shown(R.id.punch_result_txt);
        // While the request runs, the text ends in "中..."; waiting past it returns the final
        // success or failure text.
        waitUntil("the punch result", () -> !result.getText().toString().endsWith("中..."));
        return result.getText().toString();
    }

    @Test
    public void clockInWithTheDevicePosition() {
        // The provider is enabled and the fix simulated before the screen opens, so the location
        // is already known when the punch is made.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(40.081);
        here.setLongitude(113.302);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).simulateLocation(here);
        PunchActivity punch = punchScreen();
        assertEquals("上班打卡成功", punchResult(punch));
        assertEquals(1, backend.store.table("punches").size());
        assertEquals(40.081, backend.store.table("punches").get(0).getAsJsonObject().get("latitude").getAsDouble(), 1e-6);
        // After a successful clock-in, the type label moves on to clock-out.
        waitUntil("the next punch", () -> "下班打卡".contentEquals(((TextView) punch.findViewById(R.id.punch_type)).getText()));
    }

    @Test
    public void withoutAPositionThePunchFails() {
        // No location is set here, so the punch fails and nothing is stored.
        PunchActivity punch = punchScreen();
        assertEquals("上班打卡失败", punchResult(punch));
        assertTrue(backend.store.table("punches").isEmpty());
    }

    @Test
    public void aHistoryThatFailsToLoadShowsNoRecords() {
        // A stored punch without its time makes the history request answer an error.
        JsonObject broken = new JsonObject();
        broken.addProperty("userId", "20001");
        broken.addProperty("attendanceType", 0);
        backend.store.insert("punches", null, broken);
        loginAsSeedUser();
        // Taking the toast count before opening lets the wait detect the history's new error toast
        // rather than an earlier one.
        int toasts = ShadowToast.shownToastCount();
        PunchHistoryActivity history = Robolectric.buildActivity(PunchHistoryActivity.class).setup().get();
        waitUntil("the history's error", () -> ShadowToast.shownToastCount() > toasts);
        // After the error the list has no rows and the empty view is visible.
        assertEquals(0, ((RecyclerView) history.findViewById(R.id.punch_history)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, history.findViewById(R.id.punch_history_empty).getVisibility());
    }
}

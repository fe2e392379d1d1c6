/*
 * Robolectric tests of a station's device screens: the inverter list reached from the Devices tab,
 * its status filter and retry after a failed load, load-more paging of the station list, the
 * device type counts, one device's real-time and history data, and starting work orders from the
 * device list. Each test logs in as the seed user and drives the real activities. It reads or
 * edits rows in backend.store to shape what the screens load. inverterListIntent walks the UI from
 * the station list to the inverter list and hands back the started intent, which inverterList or a
 * test then builds into an activity. Loads finish asynchronously, so assertions follow waitUntil,
 * idleFor or settle from AppTest.
 */
package com.telbelix.business.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.JsonObject;

import com.quaronex.inspect.AppTest;
import com.quaronex.inspect.R;
import com.telbelix.business.monitor.ui.activity.DeviceInfoAllListActivity;
import com.telbelix.business.monitor.ui.activity.DeviceInfoDetailActivity;
import com.telbelix.business.monitor.ui.activity.MonitorDetailMainActivity;
import com.telbelix.business.monitor.ui.fragment.DeviceDetailHstoryFragment;
import com.telbelix.business.order.ui.activity.CreateDefectOrderActivity;
import com.telbelix.business.order.ui.activity.CreateTranctionOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MonitorDevicesTest extends AppTest {

    /**
     * A RecyclerView only creates its row views during a layout pass, so this measures it with
     * exact 3000 by 4000 pixel specs and lays it out at that size; afterwards getChildAt reaches
     * the rows that fit in that area, which is every row for the short lists these tests use.
     */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 3000, 4000);
        return list;
    }

    /** The central inverters of station DT001, opened from its Devices tab. */
    static DeviceInfoAllListActivity inverterList() {
        // setup() runs the activity through create, start and resume, so its first load has been
        // started by the time the caller gets it.
        return Robolectric.buildActivity(DeviceInfoAllListActivity.class, inverterListIntent()).setup().get();
    }

    /** What the first row of station DT001's Devices tab opens: the list of its central inverters. */
    static Intent inverterListIntent() {
        // The station is opened by its listed name through the Monitoring tab, so this also
        // depends on the station list loading.
        MonitorDetailMainActivity station = MonitorStationDetailTest.openStation("大同一期光伏电站");
        // Clicking the Devices label adds the fragment tagged monitor_detail_tab_2; the short idle
        // lets that transaction commit before findFragmentByTag, which would otherwise return
        // null.
        station.findViewById(R.id.tv_device).performClick();
        idleFor(10);
        RecyclerView types = station.getSupportFragmentManager().findFragmentByTag("monitor_detail_tab_2").getView().findViewById(R.id.rv_list);
        // Five device types are expected for this station; the count is polled because the adapter
        // fills only after the asynchronous load.
        waitUntil("the device types", () -> types.getAdapter().getItemCount() == 5);
        laidOut(types).getChildAt(0).performClick();
        Intent list = shadowOf(station).getNextStartedActivity();
        // The first type row must pass device type 201 as an int extra; the default of 0 makes a
        // missing extra fail the assertion instead of passing silently.
        assertEquals(201, list.getIntExtra("device", 0));
        return list;
    }

    @Test
    public void devicesByTypeAndStatus() {
        DeviceInfoAllListActivity devices = inverterList();
        idleFor(10);
        View page = devices.getSupportFragmentManager().findFragmentById(R.id.fl_layout).getView();
        RecyclerView tabs = page.findViewById(R.id.rv_list_top);
        RecyclerView list = page.findViewById(R.id.recyclerview);
        // The adapter may not be attached yet when polling starts, hence the null check before the
        // count of two inverters.
        waitUntil("the inverters", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Three status tabs sit above the list.
        assertEquals(3, tabs.getAdapter().getItemCount());
        View inverter = laidOut(list).getChildAt(0);
        // The row shows the store's figures with units appended, so a change to the number format
        // shows up here.
        assertEquals("480 kW", ((TextView) inverter.findViewById(R.id.tv_gl_perc)).getText().toString());
        assertEquals("6076.6 kWh", ((TextView) inverter.findViewById(R.id.tv_day_kwh)).getText().toString());
        // The third status tab narrows the list to one inverter; clicking it must start the detail
        // screen for device 5003, the one left after filtering.
        laidOut(tabs).getChildAt(2).performClick();
        waitUntil("the inverters in fault", () -> list.getAdapter().getItemCount() == 1);
        laidOut(list).getChildAt(0).performClick();
        Intent detail = shadowOf(devices).getNextStartedActivity();
        assertEquals(DeviceInfoDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("5003", detail.getStringExtra("id"));
    }

    @Test
    public void aFailedStatusListShowsTheErrorAndItsRetryLoadsTheList() {
        // The intent is captured while the store is still unchanged, so the station and type
        // screens load normally; only the inverter list is built after the edit below.
        Intent intent = inverterListIntent();
        JsonObject inverter = backend.store.find("devices", "id", "5003");
        // With status 9 on device 5003 the test expects the status list's load to fail and show
        // the retry text.
        inverter.addProperty("status", 9);
        DeviceInfoAllListActivity devices = Robolectric.buildActivity(DeviceInfoAllListActivity.class, intent).setup().get();
        idleFor(10);
        View page = devices.getSupportFragmentManager().findFragmentById(R.id.fl_layout).getView();
        // settle lets the failing request finish and the error view appear before it is searched
        // for.
        settle();
        View error = withText(page, "加载失败，点击重试");
        assertTrue(error != null && error.getVisibility() == View.VISIBLE);
        // Putting status 3 back before the tap makes the retry's request succeed, so the click
        // must reload the list to its two inverters.
        inverter.addProperty("status", 3);
        error.performClick();
        RecyclerView list = page.findViewById(R.id.recyclerview);
        waitUntil("the inverters", () -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void aFailedLoadMoreOfTheStationsKeepsTheLoadedRowsAndTheNextOneLoadsTheSamePage() {
        // Eleven copies of station DT001 get ids 491 to 4911 and codes T1 to T11; with the
        // stations already in the store the list then needs a second page, since the first page
        // shows 15 rows and one more is expected after load more.
        for (int i = 1; i <= 11; i++) {
            JsonObject station = backend.store.find("stations", "stationCode", "DT001").deepCopy();
            station.addProperty("id", "49" + i);
            station.addProperty("stationCode", "T" + i);
            station.addProperty("stationName", "测试电站" + i);
            backend.store.insert("stations", "id", station);
        }
        View tab = MonitorStationsTest.monitorTab();
        RecyclerView list = tab.findViewById(R.id.rv_list);
        waitUntil("the first page of stations", () -> list.getAdapter().getItemCount() == 15);
        // A copy of inverter 5003 becomes device 5999 of station T11, the last inserted station,
        // and its first point's value is set to the non-numeric "x"; the test expects the
        // next-page request to fail while it stays that way.
        JsonObject inverter = backend.store.find("devices", "id", "5003").deepCopy();
        inverter.addProperty("id", "5999");
        inverter.addProperty("stationCode", "T11");
        JsonObject power = inverter.getAsJsonArray("points").get(0).getAsJsonObject();
        power.addProperty("value", "x");
        backend.store.insert("devices", "id", inverter);
        View refresh = tab.findViewById(R.id.refresh);
        // A 40000-pixel-tall layout fits all 15 rows, so the list sits at its end before the
        // upward drag on the refresh layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 40000);
        long now = android.os.SystemClock.uptimeMillis();
        // Down at y 1000 and up at y 100 is a 900-pixel upward drag, the load-more gesture; both
        // events share one down time.
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 10, 1000, 0));
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 10, 100, 0));
        settle();
        // After the failed load more, the list must still be visible and keep its 15 loaded rows
        // rather than being cleared or replaced by an error view.
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(15, list.getAdapter().getItemCount());
        // Setting the same point object's value to "0" is expected to let the next request
        // succeed. Reaching 16 rows shows the retry asked for page two again: a third page would
        // hold no stations, and the count would stay at 15.
        power.addProperty("value", "0");
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 100, android.view.MotionEvent.ACTION_DOWN, 10, 1000, 0));
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 150, android.view.MotionEvent.ACTION_UP, 10, 100, 0));
        waitUntil("the second page of stations", () -> list.getAdapter().getItemCount() == 16);
    }

    @Test
    public void theDeviceTypesShowTheNewCountsWhenTheTabIsShownAgain() {
        MonitorDetailMainActivity station = MonitorStationDetailTest.openStation("大同一期光伏电站");
        station.findViewById(R.id.tv_device).performClick();
        idleFor(10);
        RecyclerView types = station.getSupportFragmentManager().findFragmentByTag("monitor_detail_tab_2").getView().findViewById(R.id.rv_list);
        waitUntil("the device types", () -> types.getAdapter().getItemCount() == 5);
        // Before the delete, the first type row counts two devices.
        assertEquals("2", ((TextView) laidOut(types).getChildAt(0).findViewById(R.id.tv_count)).getText().toString());
        // After device 5003 is removed, switching to the info tab and back must reload the counts,
        // so the first row drops from 2 to 1 without reopening the station.
        backend.store.delete("devices", "id", "5003");
        station.findViewById(R.id.tv_info).performClick();
        station.findViewById(R.id.tv_device).performClick();
        settle();
        assertEquals("1", ((TextView) laidOut(types).getChildAt(0).findViewById(R.id.tv_count)).getText().toString());
    }

    @Test
    public void oneDevicesRealTimeData() {
        // Only the login side effect is needed here; the detail screen is started from a
        // hand-built intent rather than through the list.
        loginAsSeedUser();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceInfoDetailActivity.class)
                .putExtra("id", "5002").putExtra("device", "201").putExtra("code", "DT001").putExtra("state", "1");
        DeviceInfoDetailActivity device = Robolectric.buildActivity(DeviceInfoDetailActivity.class, intent).setup().get();
        // The test waits on the parent name first and only then reads the child name and the
        // device name without waiting.
        waitUntil("the parent and child devices", () -> "1#箱变".equals(text(device, R.id.tv_parent)));
        assertEquals("1-1-1#直流汇流箱", text(device, R.id.tv_child));
        waitUntil("the real-time data", () -> "480 kW".equals(text(device, R.id.tv_circle_kwh)));
        assertEquals("1-1#集中式逆变器", text(device, R.id.tv_name));

        // History: today's power of the inverter beside the station's radiation, and the curves of its points.
        View history = null;
        // The history fragment is found by type among the activity's fragments; if none is
        // present, history stays null and the next line throws.
        for (Fragment f : device.getSupportFragmentManager().getFragments()) {
            if (f instanceof DeviceDetailHstoryFragment) {
                history = f.getView();
            }
        }
        LineChart power = history.findViewById(R.id.line_chart);
        waitUntil("the day's power", () -> power.getData() != null);
        boolean found = false;
        // The test does not fix which data set holds the inverter's power and which holds the
        // station's radiation, so found is OR-ed over every set, and any set with 800 at its
        // thirteenth entry passes.
        for (int i = 0; i < power.getData().getDataSetCount(); i++) {
            found |= power.getData().getDataSetByIndex(i).getEntryForIndex(12).getY() == 800f;
        }
        assertTrue(found);
        RecyclerView table = history.findViewById(R.id.rv_table_bottom);
        waitUntil("the history table", () -> table.getAdapter().getItemCount() > 0);
        // The first table row's title must be today's date in LocalDate's ISO year-month-day form
        // followed by " 00:00".
        assertEquals(java.time.LocalDate.now() + " 00:00", ((TextView) laidOut(table).getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void ordersStartFromTheDeviceList() {
        DeviceInfoAllListActivity devices = inverterList();
        // The pause lets the screen finish setting up before the "+" button is looked for.
        idleFor(400);
        // Both the "+" button and the order type entries are searched under the activity's content
        // view; withText returns null and the click throws if an entry is not inside it.
        View menu = devices.findViewById(android.R.id.content);
        withText(menu, "+").performClick();
        withText(menu, "缺陷工单").performClick();
        Intent defect = shadowOf(devices).getNextStartedActivity();
        assertEquals(CreateDefectOrderActivity.class.getName(), defect.getComponent().getClassName());
        // The menu is opened again before the second choice, because choosing an entry started an
        // activity.
        withText(menu, "+").performClick();
        withText(menu, "事务工单").performClick();
        Intent routine = shadowOf(devices).getNextStartedActivity();
        assertEquals(CreateTranctionOrderActivity.class.getName(), routine.getComponent().getClassName());
        // Building the routine order screen from the captured intent checks that it sets up with
        // these extras without throwing.
        Robolectric.buildActivity(CreateTranctionOrderActivity.class, routine).setup();
    }

    /**
     * Depth-first search in child order that returns the first TextView whose text equals the
     * given text, or null; contentEquals compares characters, so styled CharSequence text still
     * matches. Other test classes call it too.
     */
    static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Throws if the id is absent (null) or the view is not a TextView.
     */
    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}

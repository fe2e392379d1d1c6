/*
 * Tests of the Monitoring tab's station list: status counts and filter tabs, opening a station,
 * search with its history, and refusing to open a station when the user lacks the station menus.
 * monitorTab, which other test classes use, logs in, builds the main screen, clicks the tab
 * labelled with the monitoring string resource and returns the MonitoringMvpFragment's view. rows
 * lays a list out so its child views exist. withoutMenus edits the menu tree in the store, so it
 * must run before the screen loads.
 */
package com.telbelix.business.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronex.inspect.AppTest;
import com.quaronex.inspect.R;
import com.telbelix.business.main.ui.activity.MainMvpActivity;
import com.telbelix.business.monitor.ui.activity.MonitorDetailMainActivity;
import com.telbelix.business.monitor.ui.activity.SearchMonitorActivity;
import com.telbelix.business.monitor.ui.fragment.MonitoringMvpFragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MonitorStationsTest extends AppTest {

    /** The seed user's main screen, on its Monitoring tab: the tab's view. */
    static View monitorTab() {
        MainMvpActivity main = Robolectric.buildActivity(MainMvpActivity.class, loginAsSeedUser()).setup().get();
        // The long idle lets the main screen build its tabs before the tab label is searched for.
        idleFor(1000);
        ((View) MonitorDevicesTest.withText(main.findViewById(R.id.tab_layout),
                main.getString(R.string.home_real_time_monitoring)).getParent()).performClick();
        // The pause lets the tab switch add the Monitoring fragment before the fragment manager is
        // searched.
        idleFor(500);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MonitoringMvpFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no Monitoring tab");
    }

    /**
     * Measures with unspecified specs and lays out at 1000 by 4000 pixels so the rows exist; the
     * returned adapter count is ignored by some callers.
     */
    static int rows(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.getAdapter().getItemCount();
    }

    @Test
    public void stationListWithCountsAndFilters() {
        View tab = monitorTab();
        RecyclerView list = tab.findViewById(R.id.rv_list);
        TextView all = tab.findViewById(R.id.tv_tab_1);
        // Both the five list rows and the total label must be in place before the other tab labels
        // are read.
        waitUntil("the station list", () -> list.getAdapter().getItemCount() == 5 && all.getText().toString().equals("全部 5"));
        assertEquals("正常 2", ((TextView) tab.findViewById(R.id.tv_tab_2)).getText().toString());
        assertEquals("告警 1", ((TextView) tab.findViewById(R.id.tv_tab_3)).getText().toString());

        // The alarm tab filters to one station, and its row must show that station's name,
        // capacity and count.
        tab.findViewById(R.id.tv_tab_3).performClick();
        waitUntil("the stations with alarms", () -> list.getAdapter().getItemCount() == 1);
        rows(list);
        View row = list.getChildAt(0);
        // The title id comes from another module's R class, the module that declares that view.
        assertEquals("大同一期光伏电站", ((TextView) row.findViewById(com.fenmedor.http.R.id.tv_title)).getText().toString());
        assertEquals("550", ((TextView) row.findViewById(R.id.tv_mw)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.tv_dcl_count)).getText().toString());
        // The row click must start the detail screen with station code DT001.
        row.performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MonitorDetailMainActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("DT001", detail.getStringExtra("code"));
    }

    @Test
    public void searchStationsKeepsHistory() {
        View tab = monitorTab();
        tab.findViewById(R.id.tv_search).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SearchMonitorActivity search = Robolectric.buildActivity(SearchMonitorActivity.class, intent).setup().get();
        EditText words = search.findViewById(R.id.ed_content);
        // onEditorAction with the search action runs the same search the keyboard's search key
        // would.
        words.setText("大同");
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.findViewById(R.id.recyclerview);
        // Three stations match the query, and the total label counts the same three.
        waitUntil("the stations found", () -> found.getAdapter().getItemCount() == 3);
        assertEquals("全部 3", ((TextView) search.findViewById(R.id.tv_tab_1)).getText().toString());

        // A second search screen built from the same intent must list the one query searched
        // before, so the history outlives the first activity.
        SearchMonitorActivity again = Robolectric.buildActivity(SearchMonitorActivity.class, intent).setup().get();
        RecyclerView history = again.findViewById(R.id.rv_his_list);
        assertEquals(1, history.getAdapter().getItemCount());
    }

    @Test
    public void anEmptySearchIsNotRemembered() {
        View tab = monitorTab();
        tab.findViewById(R.id.tv_search).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SearchMonitorActivity search = Robolectric.buildActivity(SearchMonitorActivity.class, intent).setup().get();
        ((EditText) search.findViewById(R.id.ed_content)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.findViewById(R.id.recyclerview);
        // An empty query lists every station, five in all.
        waitUntil("every station", () -> found.getAdapter().getItemCount() == 5);
        SearchMonitorActivity again = Robolectric.buildActivity(SearchMonitorActivity.class, intent).setup().get();
        // A fresh search screen shows no history entries, so the empty query was not stored.
        assertEquals(0, ((RecyclerView) again.findViewById(R.id.rv_his_list)).getAdapter().getItemCount());
    }

    @Test
    public void aUserWithoutStationMenusCannotOpenAStation() {
        // Four station menu codes are removed from the full menu tree before the tab loads, so the
        // user has the list but not the station screens.
        withoutMenus(backend.store.menuTree("full").getAsJsonArray(),
                Arrays.asList("station_basic_info", "station_info", "device_info_list", "station_location"));
        View tab = monitorTab();
        RecyclerView list = tab.findViewById(R.id.rv_list);
        waitUntil("the stations", () -> list.getAdapter().getItemCount() == 5);
        rows(list);
        list.getChildAt(0).performClick();
        // Tapping a station must only show the no-permission toast; the null check confirms no
        // activity was queued.
        assertEquals("暂无权限，请前往开通", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Walks the array from the end so removing index i does not shift the indexes still to be
     * visited. A removed menu's children are not searched. Each kept menu must have a code and a
     * children array; without the array, getAsJsonArray returns null and the recursive call
     * throws.
     */
    private static void withoutMenus(JsonArray menus, List<String> codes) {
        for (int i = menus.size() - 1; i >= 0; i--) {
            JsonObject menu = menus.get(i).getAsJsonObject();
            if (codes.contains(menu.get("code").getAsString())) {
                menus.remove(i);
            } else {
                withoutMenus(menu.getAsJsonArray("children"), codes);
            }
        }
    }
}

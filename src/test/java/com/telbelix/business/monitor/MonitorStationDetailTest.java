/*
 * Tests of a station's detail screen: its overview figures, today's power curve, day and month
 * generation bars, the work order pie and the landscape chart, then the information tab and the
 * map tab with and without a stored position. openStation, also used by MonitorDevicesTest, opens
 * the Monitoring tab, finds the station's row by its name and builds the activity the row started.
 * The tabs' fragments are looked up by the tags monitor_detail_tab_0 to monitor_detail_tab_3 after
 * their labels are clicked. overlays counts map markers by reading the private overlays list of
 * the Baidu map through reflection.
 */
package com.telbelix.business.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.google.gson.JsonObject;
import com.quaronex.inspect.AppTest;
import com.quaronex.inspect.R;
import com.telbelix.business.monitor.ui.activity.FlipPowerChartLandActivity;
import com.telbelix.business.monitor.ui.activity.MonitorDetailMainActivity;
import com.telbelix.business.monitor.ui.fragment.MonitorbarchartFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MonitorStationDetailTest extends AppTest {

    /** A station opened from the Monitoring tab's list. */
    static MonitorDetailMainActivity openStation(String name) {
        View tab = MonitorStationsTest.monitorTab();
        RecyclerView list = tab.findViewById(R.id.rv_list);
        // Waiting for any row means the list has loaded before it is laid out and searched.
        waitUntil("the station list", () -> list.getAdapter().getItemCount() > 0);
        // rows is called for its layout side effect: without it the list has no child views and
        // the name search finds nothing.
        MonitorStationsTest.rows(list);
        // withText returns the TextView holding the name, nested inside the row; if no row has
        // that name it returns null and the loop below throws.
        View row = MonitorDevicesTest.withText(list, name);
        // Walks up from the TextView until its parent is the list itself, which makes it the row's
        // item view, the view that receives the click.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        row.performClick();
        // The row's start is recorded on the application's shadow, not on an activity's, so it is
        // read from there.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // visible() attaches and shows the window in addition to setup(), which the map and chart
        // tests that follow run against.
        return Robolectric.buildActivity(MonitorDetailMainActivity.class, intent).setup().visible().get();
    }

    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void overviewShowsFiguresCurveAndBars() {
        MonitorDetailMainActivity station = openStation("大同一期光伏电站");
        // The day's generation figure is polled first; once it shows, the power and capacity
        // figures are read without waiting.
        waitUntil("the station's figures", () -> "0.7444".equals(text(station, R.id.tv_day_kwh)));
        assertEquals("550kW", text(station, R.id.tv_gl_count));
        assertEquals("2225kW", text(station, R.id.tv_rl_count));
        LineChart curve = station.findViewById(R.id.line_chart);
        waitUntil("today's power curve", () -> curve.getData() != null);
        // The second data set's thirteenth entry must be 980, within a tolerance of 0.01.
        assertEquals(980f, curve.getData().getDataSetByIndex(1).getEntryForIndex(12).getY(), 0.01f);

        // Generation bars: the last day of the day chart is today; the month chart has one bar pair a month this year.
        Fragment overview = station.getSupportFragmentManager().findFragmentByTag("monitor_detail_tab_0");
        // The bar fragments are gathered in the child fragment manager's order; the test treats
        // index 0 as the day chart and index 1 as the month chart.
        List<Fragment> bars = new ArrayList<>();
        for (Fragment f : overview.getChildFragmentManager().getFragments()) {
            if (f instanceof MonitorbarchartFragment) {
                bars.add(f);
            }
        }
        CombinedChart days = bars.get(0).getView().findViewById(R.id.v_combined);
        waitUntil("the day bars", () -> days.getData() != null);
        BarDataSet daily = (BarDataSet) days.getData().getBarData().getDataSetByIndex(0);
        // The last day bar must equal the same 0.7444 shown as today's generation in the figures
        // above.
        assertEquals(0.7444f, daily.getEntryForIndex(daily.getEntryCount() - 1).getY(), 0.0001f);
        station.findViewById(R.id.tv_month).performClick();
        CombinedChart months = bars.get(1).getView().findViewById(R.id.v_combined);
        waitUntil("the month bars", () -> months.getData() != null);
        BarDataSet plans = (BarDataSet) months.getData().getBarData().getDataSetByIndex(0);
        LocalDate today = LocalDate.now();
        // The month chart has one plan bar for each month so far this year, so in the seventh
        // month there are seven entries.
        assertEquals(today.getMonthValue(), plans.getEntryCount());
        // The last plan bar is 0.8 times the current month's length: for a 31-day month that is
        // 24.8, and for a 30-day month 24.
        assertEquals(0.8f * today.lengthOfMonth(), plans.getEntryForIndex(plans.getEntryCount() - 1).getY(), 0.001f);

        // Pie charts: the station's work orders in the store (one, order 801).
        ViewPager pies = station.findViewById(R.id.view_pager_one);
        // The first pager page is the work order pie; its number field shows the total, one order.
        waitUntil("the work order pie", () -> "1".equals(
                ((TextView) pies.getChildAt(0).findViewById(R.id.tv_number)).getText().toString()));
        // Its slice (a level II defect) has the colour of its legend row.
        RecyclerView legend = MonitorDevicesTest.laidOut(pies.getChildAt(0).findViewById(R.id.rv_list));
        // The legend dot's drawable is a GradientDrawable whose fill is read as a ColorStateList;
        // its default colour must match slice 0 of the pie's data set.
        int rowColour = ((GradientDrawable) ((ImageView) legend.getChildAt(0).findViewById(R.id.iv_dot_1)).getDrawable()).getColor().getDefaultColor();
        assertEquals(rowColour, ((PieChart) pies.getChildAt(0).findViewById(R.id.pie_chart)).getData().getDataSet().getColor(0));

        // Landscape chart of today's curve.
        station.findViewById(R.id.iv_turn).performClick();
        // The turn button starts the landscape chart, which must show the same 980 value at the
        // same entry as the portrait curve.
        Intent land = shadowOf(station).getNextStartedActivity();
        FlipPowerChartLandActivity flip = Robolectric.buildActivity(FlipPowerChartLandActivity.class, land).setup().get();
        LineChart landCurve = flip.findViewById(R.id.line_chart);
        waitUntil("the landscape curve", () -> landCurve.getData() != null);
        assertEquals(980f, landCurve.getData().getDataSetByIndex(1).getEntryForIndex(12).getY(), 0.01f);
    }

    @Test
    public void infoAndLocationOfTheStation() {
        MonitorDetailMainActivity station = openStation("大同一期光伏电站");
        station.findViewById(R.id.tv_info).performClick();
        idleFor(10);
        // The short idle before this lets the info tab's fragment commit so its tag resolves.
        RecyclerView info = station.getSupportFragmentManager().findFragmentByTag("monitor_detail_tab_1").getView().findViewById(R.id.rv_list);
        waitUntil("the station's information", () -> info.getAdapter() != null && info.getAdapter().getItemCount() > 0);
        // A measure with unspecified specs and a 20000-pixel-tall layout give every information
        // row a view, so allText can read all of them.
        info.measure(0, 0);
        info.layout(0, 0, 1000, 20000);
        // allText joins every row's text, so contains finds the values whatever row they sit in.
        assertTrue(allText(info).contains("大同运维点"));
        assertTrue(allText(info).contains("2.225 MWp"));

        station.findViewById(R.id.tv_location).performClick();
        idleFor(10);
        View location = station.getSupportFragmentManager().findFragmentByTag("monitor_detail_tab_3").getView();
        MapView map = findMap(location);
        // The map first shows one overlay for the station; the people button raises the count to
        // three.
        waitUntil("the station on the map", () -> overlays(map) == 1);
        location.findViewById(R.id.iv_people).performClick();
        waitUntil("the staff on the map", () -> overlays(map) == 3);

        // A station whose position is not recorded: its buttons keep the station on the map.
        JsonObject yanggao = backend.store.find("stations", "stationCode", "DT003");
        yanggao.remove("latitude");
        yanggao.remove("longitude");
        MonitorDetailMainActivity unplaced = openStation("阳高分布式电站");
        unplaced.findViewById(R.id.tv_location).performClick();
        idleFor(10);
        View there = unplaced.getSupportFragmentManager().findFragmentByTag("monitor_detail_tab_3").getView();
        MapView thereMap = findMap(there);
        waitUntil("the station on the map", () -> overlays(thereMap) == 1);
        there.findViewById(R.id.iv_location).performClick();
        there.findViewById(R.id.iv_people).performClick();
        // Neither the location button nor the people button may change the single station overlay
        // when no position is stored.
        assertEquals(1, overlays(thereMap));
    }

    /**
     * BaiduMap does not expose its overlays here, so the private field is read by reflection; a
     * lookup failure becomes an AssertionError that fails the test instead of surfacing as a
     * checked exception.
     */
    static int overlays(MapView map) {
        try {
            java.lang.reflect.Field overlays = BaiduMap.class.getDeclaredField("overlays");
            overlays.setAccessible(true);
            return ((List<?>) overlays.get(map.getMap())).size();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns a TextView's own text; a ViewGroup gives its children's text, each followed by a
     * newline, and any other view gives an empty string.
     */
    static String allText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(allText(((ViewGroup) view).getChildAt(i))).append('\n');
            }
        }
        return all.toString();
    }

    /**
     * Depth-first search returning the first MapView in child order, or null when the tree holds
     * none.
     */
    static MapView findMap(View view) {
        if (view instanceof MapView) {
            return (MapView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                MapView map = findMap(((ViewGroup) view).getChildAt(i));
                if (map != null) {
                    return map;
                }
            }
        }
        return null;
    }
}

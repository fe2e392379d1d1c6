/*
 * Checks the home tab against the seed data in the test backend store. home hosts the home
 * fragment in a plain FragmentActivity after the seed login. shown finds views in separate
 * windows, such as the role picker and the popup bubble, which the activity's own findViewById
 * cannot reach. The tests wait for asynchronous loads with waitUntil, then click through to-do
 * cards and pages and read the started activities or the loaded addresses.
 */
package com.telbelix.business.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronex.inspect.AppTest;
import com.quaronex.inspect.R;
import com.telbelix.business.main.ui.fragment.HomeMvpFragmentNew;

import com.telbelix.business.global.ui.activity.WebActivity;
import com.telbelix.business.main.ui.activity.RunRecordActivity;
import com.telbelix.business.notice.NoticeTest;
import com.telbelix.business.order.ui.activity.CreateDefectOrderActivity;
import com.telbelix.business.order.ui.activity.InspectOrderActivity;
import com.telbelix.framework.utils.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTest {

    /** The home tab as MainMvpActivity shows it (the main screen's other tabs are not needed here). */
    public static FragmentActivity home() {
        loginAsSeedUser();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The theme is set before the fragment is added, so the fragment's views are inflated with
        // it.
        host.setTheme(R.style.AppTheme);
        // commitNow adds the fragment synchronously, so its views exist when home returns and
        // tests can look them up at once.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, HomeMvpFragmentNew.newInstance()).commitNow();
        return host;
    }

    /** A view of a window on screen (dialogs, popups), the newest window first. */
    public static View shown(int id) {
        // mViews is read by reflection; it holds the root view of each window added, in the order
        // they were added.
        java.util.List<View> roots = org.robolectric.util.ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mViews");
        // Walking from the end makes the newest window win when two windows hold the same id.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = roots.get(i).findViewById(id);
            // isShown skips views that are hidden. A null result tells the caller the window is
            // not on screen yet, which is what waitUntil polls on.
            if (view != null && view.isShown()) {
                return view;
            }
        }
        return null;
    }

    @Test
    public void homeShowsTheDashboard() {
        FragmentActivity main = home();
        TextView total = main.findViewById(R.id.station_total);
        waitUntil("the station statistics", () -> total.getText().length() > 0);
        // Counted by status by the monitor part's rules: at most every enabled station of the user's departments.
        int enabled = backend.store.rows("stations", s -> s.get("stationEnabled").getAsInt() == 1
                && java.util.Set.of("301", "302").contains(s.get("deptId").getAsString())).size();
        int counted = Integer.parseInt(total.getText().toString().trim());
        assertTrue(counted > 0 && counted <= enabled);
        TextView dot = main.findViewById(R.id.iv_red_dot);
        waitUntil("the unread badge", () -> "5".contentEquals(dot.getText()));
        assertEquals(View.VISIBLE, dot.getVisibility());
        RecyclerView todo = main.findViewById(R.id.todoNoRunMenu);
        waitUntil("the to-do cards", () -> todo.getAdapter().getItemCount() == 5);
        TextView daily = main.findViewById(R.id.daily_electric_energy).findViewById(R.id.value);
        waitUntil("the power overview", () -> daily.getText().length() > 0);
        // The seed capacities of the enabled stations 401-404 and 3001 (20 + 10 + 30 + 2 + 2 MW).
        waitUntil("the installed capacity", () -> "64.0MW".contentEquals(((TextView) main.findViewById(R.id.installed_capavity)).getText()));
        com.github.mikephil.charting.charts.BarChart chart = main.findViewById(R.id.lc_chart_month);
        waitUntil("this month's energy bars", () -> chart.getData() != null);
        // Switches the chart from months to years, after which the bars are rebuilt and polled
        // below.
        main.findViewById(R.id.tv_data_year).performClick();
        // The expected bar count is the number of distinct calendar years among the seed yield
        // rows, each dated today minus its daysAgo. For example, rows at 0 and 30 days ago give
        // one year, or two when today falls within the first 30 days of the year.
        long years = backend.store.rows("stationYields", y -> true).stream()
                .map(y -> java.time.LocalDate.now().minusDays(y.get("daysAgo").getAsInt()).getYear()).distinct().count();
        // Waits for one bar entry per counted year; the null check keeps the poll from failing
        // before the data is set.
        waitUntil("the yearly energy bars", () -> chart.getData() != null && chart.getData().getEntryCount() == years);
    }

    @Test
    public void toDoCardsLeaveOutAMenuTheUserDoesNotHold() {
        // The seed user without the two-ticket approval menu.
        com.google.gson.JsonArray menus = backend.store.menuTree("full").getAsJsonArray()
                .get(0).getAsJsonObject().getAsJsonArray("children");
        // Removal runs from the last index down, so removing an entry does not shift the ones
        // still to be checked.
        for (int i = menus.size() - 1; i >= 0; i--) {
            if ("non_run_ticket".equals(menus.get(i).getAsJsonObject().get("code").getAsString())) {
                menus.remove(i);
            }
        }
        FragmentActivity main = home();
        RecyclerView todo = main.findViewById(R.id.todoNoRunMenu);
        // With that menu gone the list drops from 5 cards to 4, and the card at index 3 is the
        // last one.
        waitUntil("the to-do cards", () -> todo.getAdapter().getItemCount() == 4);
        assertEquals("隐患消缺", ((TextView) NoticeTest.row(todo, 3).findViewById(R.id.titleTv)).getText().toString());
    }

    @Test
    public void workOrderToDoAsksForTheRoleThenOpensTheOrders() {
        FragmentActivity main = home();
        RecyclerView todo = main.findViewById(R.id.todoNoRunMenu);
        waitUntil("the to-do cards", () -> todo.getAdapter().getItemCount() == 5);
        NoticeTest.row(todo, 0).performClick();
        // The picker is its own window, so its confirm button is reached through shown and polled
        // until it is on screen.
        waitUntil("the role picker", () -> shown(R.id.tv_sure) != null);
        android.widget.NumberPicker wheel = (android.widget.NumberPicker) shown(R.id.options1);
        // The preselected role is the displayed value at the wheel's current index.
        assertEquals("电站值班长", wheel.getDisplayedValues()[wheel.getValue()]);
        shown(R.id.tv_sure).performClick();
        Intent orders = shadowOf(main).getNextStartedActivity();
        assertEquals(InspectOrderActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals("OPERATE_ADMIN", UserManager.getInstance().getMenuCode());
    }

    @Test
    public void runRecordFromTheBubbleLoadsTheFillInPage() {
        FragmentActivity main = home();
        main.findViewById(R.id.iv_right).performClick();
        // The bubble opened by the right icon is a separate window, so its entry is reached
        // through shown.
        shown(R.id.run_fill).performClick();
        RunRecordActivity record = NoticeTest.follow(main, RunRecordActivity.class);
        record.findViewById(R.id.tv_record_view).performClick();
        WebActivity web = NoticeTest.follow(record, WebActivity.class);
        android.webkit.WebView page = web.findViewById(R.id.webview);
        waitUntil("the report page", () -> shadowOf(page).getLastLoadedUrl() != null);
        // The expected address is the stored write page's address followed by the employee
        // parameter and today's date as LocalDate prints it, in year-month-day form.
        assertEquals(backend.store.find("reportPages", "kind", "write").get("url").getAsString() + "&emp_no=zhangsan&report_date="
                + java.time.LocalDate.now(), shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void runAuditToDoOpensTheAuditPageWhoseDefectFormAddsAnOrderForItsStation() {
        FragmentActivity main = home();
        RecyclerView todo = main.findViewById(R.id.todoNoRunMenu);
        waitUntil("the to-do cards", () -> todo.getAdapter().getItemCount() == 5);
        View audit = NoticeTest.row(todo, 2);
        assertEquals("运行审核", ((TextView) audit.findViewById(R.id.titleTv)).getText().toString());
        audit.performClick();
        RunRecordActivity record = NoticeTest.follow(main, RunRecordActivity.class);
        record.findViewById(R.id.tv_record_view).performClick();
        WebActivity web = NoticeTest.follow(record, WebActivity.class);
        android.webkit.WebView page = web.findViewById(R.id.webview);
        waitUntil("the audit page", () -> shadowOf(page).getLastLoadedUrl() != null);
        // The audit page gets the same employee parameter but no report date.
        assertEquals(backend.store.find("reportPages", "kind", "audit").get("url").getAsString() + "&emp_no=zhangsan",
                shadowOf(page).getLastLoadedUrl());
        // A link on the page opens the defect power-loss form of a station; the WebView then reports its title and
        // finishes (Robolectric's history entry gives one text as the page's address and title).
        shadowOf(page).performSuccessfulPageLoadClientCallbacks();
        // The link carries smartpower_station_id 401, which the defect order form has to pass on.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
                "https://report.example/webroot/decision/view/report?viewlet=Defect_Loss_Write.cpt&station_name=大同一期光伏电站&smartpower_station_id=401");
        shadowOf(page).pushEntryToHistory("缺陷损失电量填报");
        // Runs what the load and history steps posted before the button is checked.
        idleFor(100);
        TextView add = web.findViewById(com.fenmedor.http.R.id.rightConfirm);
        assertEquals(View.VISIBLE, add.getVisibility());
        assertEquals("添加工单", add.getText().toString());
        add.performClick();
        CreateDefectOrderActivity order = NoticeTest.follow(web, CreateDefectOrderActivity.class);
        order.findViewById(R.id.persion_main).performClick();
        // The picker started from the order form receives station id 401, taken from the link
        // above.
        assertEquals("401", shadowOf(order).getNextStartedActivity().getStringExtra("station_id"));
    }
}

/*
 * Robolectric tests that drive the alarm centre by clicking views as a user would, then check both
 * what the screens show and what backend.store holds. Each test logs in through
 * AppTest.loginAsSeedUser, builds MainMvpActivity and opens the alarm tab. The list helper then
 * walks the nested fragments (top page, category page, unhandled or handled list), waiting on the
 * main looper until each level exists. Counts and texts depend on the backend's seed data, which
 * AppTest resets before each test. Three tests end a screen while a shield request is still under
 * way and check that the change still reaches the store.
 */
package com.telbelix.business.alarmCenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quaronex.inspect.AppTest;
import com.quaronex.inspect.R;
import com.telbelix.business.alarmCenter.ui.activity.CleanWarnChartLandActivity;
import com.telbelix.business.alarmCenter.ui.activity.CleanWarnDetailActivity;
import com.telbelix.business.alarmCenter.ui.activity.CleanWarnFormLandActivity;
import com.telbelix.business.alarmCenter.ui.activity.WarnDetailActivity;
import com.telbelix.business.alarmCenter.ui.frament.AlarmHandleNewFragment;
import com.telbelix.business.alarmCenter.ui.frament.AlarmItemFragment;
import com.telbelix.business.alarmCenter.ui.frament.AlarmMvpFragment;
import com.telbelix.business.main.ui.activity.MainMvpActivity;
import com.telbelix.business.order.ui.activity.WorkOrderDetailActivity;
import com.fenmedor.http.smartinspect.WorkOrderInfoBean;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The alarm centre's jobs, from the login through the alarm tab against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AlarmCentreTest extends AppTest {

    /**
     * Set by alarmTab; later helpers and tests read the activities started from the main screen
     * from it.
     */
    private FragmentActivity host;
    /**
     * Kept so a test can destroy the whole main screen while a request is still under way.
     */
    private ActivityController<MainMvpActivity> main;

    /** Logs in, opens the main screen and its alarm tab (the third of the bottom tabs). */
    private AlarmMvpFragment alarmTab() {
        // The intent that the login screen started becomes the main screen's intent, as it would
        // on a device.
        main = Robolectric.buildActivity(MainMvpActivity.class, loginAsSeedUser()).setup();
        host = main.get();
        clickTab(host.findViewById(R.id.tab_layout), 2);
        // Gives the tab switch's fragment transaction time to run before the fragments are
        // searched.
        idleFor(100);
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof AlarmMvpFragment) {
                return (AlarmMvpFragment) f;
            }
        }
        // Reached only if no added fragment is an AlarmMvpFragment after the click.
        throw new AssertionError("no alarm tab");
    }

    /** The list of a category (clicking its tabs as a person does) (0 alarms / 1 warnings, then the category tab) and of its unhandled (0) or handled (1) tab. */
    private static RecyclerView list(AlarmMvpFragment alarm, int top, int category, int handled) {
        // Waits until a fragment exists at index top, so get(top) below cannot run past the end of
        // the list. Index top is taken to be the page at that position.
        waitUntil("the tab's pages", () -> alarm.getChildFragmentManager().getFragments().size() > top);
        AlarmItemFragment item = (AlarmItemFragment) alarm.getChildFragmentManager().getFragments().get(top);
        // layout() is called inside the condition to give the pager a layout pass on each poll; it
        // always returns true, so it acts only through that side effect.
        waitUntil("the category pages", () -> layout(alarm) && item.getChildFragmentManager().getFragments().size() > category);
        ((com.google.android.material.tabs.TabLayout) item.getView().findViewById(R.id.tab_layout)).getTabAt(category).view.performClick();
        AlarmHandleNewFragment page = null;
        for (Fragment f : item.getChildFragmentManager().getFragments()) {
            // The category page is matched by its own getmIndex rather than by its position in the
            // list. The cast assumes every child of this manager is an AlarmHandleNewFragment.
            if (((AlarmHandleNewFragment) f).getmIndex() == category) {
                page = (AlarmHandleNewFragment) f;
            }
        }
        // Copied into an effectively final local so the lambdas below can capture it.
        AlarmHandleNewFragment shown = page;
        waitUntil("the category page", () -> shown.getView() != null);
        waitUntil("the category's lists", () -> shown.getChildFragmentManager().getFragments().size() > handled);
        // When a category page hides its tab bar, no click is made and the child list at index
        // handled is read directly.
        if (shown.getView().findViewById(R.id.tab_layout).getVisibility() == View.VISIBLE) {
            clickTab(shown.getView().findViewById(R.id.tab_layout), handled);
        }
        // A height of 20000 lets the RecyclerView lay out enough rows for getChildAt to reach
        // every row the tests read.
        RecyclerView list = shown.getChildFragmentManager().getFragments().get(handled).getView().findViewById(R.id.recyclerview);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** A layout pass, as the screen gets one after each change (the pager adds its pages then). */
    private static boolean layout(Fragment fragment) {
        View root = fragment.requireActivity().getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return true;
    }

    /**
     * The layout before reading refreshes the children, so getChildAt calls that follow a passing
     * count see the current rows.
     */
    private static int count(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        return list.getAdapter().getItemCount();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Clicks a tab of the app's CommonTabLayout (its tabs hold an icon and the title). */
    private static void clickTab(View tabLayout, int position) {
        ((ViewGroup) ((ViewGroup) tabLayout).getChildAt(0)).getChildAt(position).performClick();
    }

    /** The views under root that match, in layout order. */
    private static List<View> views(View root, Predicate<View> match) {
        // Depth-first in child order; once a view matches, its own children are not searched.
        List<View> found = new ArrayList<>();
        if (match.test(root)) {
            found.add(root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), match));
            }
        }
        return found;
    }

    private static void confirm() {
        // Takes the newest dialog and presses its positive button; the cast fails if that dialog
        // is not an AppCompat AlertDialog.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Waits for the app's success message, which closes itself after two seconds. */
    private static void successShown() {
        // Requires the newest dialog to be a LoadingAnimDialog that is showing. The 2100 ms idle
        // then covers its two-second self-close.
        waitUntil("the success message", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog()
                instanceof com.fentalin.appbase.views.loading.LoadingAnimDialog && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        idleFor(2100);
    }

    private static JsonObject alarm(String id) {
        // Reads the alarm's current row from the backend store, so the assertions see what the app
        // actually sent.
        return backend.store.find("alarms", "alarmId", id);
    }

    private static <T extends Activity> T open(Class<T> type, Activity from) {
        // Takes the next started activity from the from screen's queue, checks its class, and
        // creates that activity with the intent, as the system would.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    @Test
    public void alarmsByCategoryAndTheirDetail() {
        AlarmMvpFragment alarm = alarmTab();
        // Top page 0 (alarms), category 0, unhandled list; the seed data holds two unhandled
        // faults there.
        RecyclerView faults = list(alarm, 0, 0, 0);
        waitUntil("the unhandled faults", () -> count(faults) == 2);
        assertEquals("直流输入过压", text(faults.getChildAt(0), R.id.tv_value_1));
        assertEquals("集中式逆变器 | 大同一期光伏电站", text(faults.getChildAt(0), R.id.tv_dev));
        faults.getChildAt(0).performClick();
        WarnDetailActivity detail = open(WarnDetailActivity.class, host);
        waitUntil("the alarm's detail", () -> "直流输入过压".equals(text(detail.getWindow().getDecorView(), R.id.tv_warn_content)));
        assertEquals("一级", text(detail.getWindow().getDecorView(), R.id.tv_warn_level));
        assertEquals("1-1#集中式逆变器", text(detail.getWindow().getDecorView(), R.id.tv_name));
        // Scrolled down, the pinned tab bar shows the solution.
        detail.findViewById(R.id.v_scroll).scrollTo(0, 2000);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tab_layout_top).getVisibility());
        clickTab(detail.findViewById(R.id.tab_layout_top), 1);
        assertEquals("检查组串串联块数，减少串联数量后复位", text(detail.getWindow().getDecorView(), R.id.tv_reason));

        // The same category's handled list, then category 1's unhandled list.
        RecyclerView handled = list(alarm, 0, 0, 1);
        waitUntil("the handled faults", () -> count(handled) == 2);
        RecyclerView anomalies = list(alarm, 0, 1, 0);
        waitUntil("the data anomalies", () -> count(anomalies) == 1);
        assertEquals("辐照度数据跳变", text(anomalies.getChildAt(0), R.id.tv_value_1));
    }

    /** Opens the first unhandled fault's detail. */
    private WarnDetailActivity firstFaultDetail() {
        // Same route as the test above, up to the detail screen showing the first fault.
        RecyclerView faults = list(alarmTab(), 0, 0, 0);
        waitUntil("the unhandled faults", () -> count(faults) == 2);
        faults.getChildAt(0).performClick();
        WarnDetailActivity detail = open(WarnDetailActivity.class, host);
        waitUntil("the alarm's detail", () -> "直流输入过压".equals(text(detail.getWindow().getDecorView(), R.id.tv_warn_content)));
        return detail;
    }

    private static View shieldDialog(WarnDetailActivity detail) {
        // The shield button opens a DialogFragment tagged WarnOffDialog whose view holds the form.
        // The short idle lets its transaction commit so findFragmentByTag can find it.
        detail.findViewById(R.id.bt_off).performClick();
        idleFor(100);
        return ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("WarnOffDialog")).getView();
    }

    @Test
    public void shieldEditAndLiftAShield() {
        WarnDetailActivity detail = firstFaultDetail();
        View off = shieldDialog(detail);
        ((EditText) off.findViewById(com.fenmedor.http.R.id.et_content)).setText("厂家远程排查中");
        off.findViewById(R.id.tv_dropdown).performClick();
        ListView choices = (ListView) shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        choices.performItemClick(null, 1, 1); // 永久屏蔽
        off.findViewById(R.id.tv_submit).performClick();
        // The store is polled because the request is answered on OkHttp threads; an alarmStatus of
        // 1 follows the permanent shield.
        waitUntil("the shield", () -> alarm("A1001").get("alarmStatus").getAsInt() == 1);
        assertEquals(1, alarm("A1001").get("shieldType").getAsInt());
        waitUntil("the detail to show the shield", () -> "厂家远程排查中".equals(text(detail.getWindow().getDecorView(), R.id.tv_cl_reason)));
        assertEquals("手动屏蔽", text(detail.getWindow().getDecorView(), R.id.tv_cl_state));

        // Reopening the dialog on a shielded alarm prefills the saved reason, so the same form
        // edits the shield.
        View edit = shieldDialog(detail);
        EditText reason = edit.findViewById(com.fenmedor.http.R.id.et_content);
        assertEquals("厂家远程排查中", reason.getText().toString());
        reason.setText("备件已到，周五更换");
        edit.findViewById(R.id.tv_dropdown).performClick();
        ((ListView) shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).performItemClick(null, 0, 0); // 限时屏蔽
        edit.findViewById(R.id.tv_date).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick(); // today, a date only
        idleFor(100);
        // Submits the time-limited shield, with its reason and the date picked above.
        edit.findViewById(R.id.tv_submit).performClick();
        waitUntil("the edited shield", () -> "备件已到，周五更换".equals(alarm("A1001").get("shieldingReason").getAsString()));
        // LocalDate.toString gives the yyyy-MM-dd form that the end-date field must show.
        String today = java.time.LocalDate.now().toString();
        waitUntil("the detail to show the shield's end date", () -> today.equals(text(detail.getWindow().getDecorView(), R.id.tv_cl_end_date)));

        // While the alarm is shielded, the order button offers to lift the shield instead.
        assertEquals("解除屏蔽", text(detail.getWindow().getDecorView(), R.id.bt_order));
        detail.findViewById(R.id.bt_order).performClick();
        confirm();
        successShown();
        // After the confirm and the success message, the store's alarmStatus is back to 0.
        assertEquals(0, alarm("A1001").get("alarmStatus").getAsInt());
        waitUntil("the detail to offer a shield again", () -> "手动屏蔽".equals(text(detail.getWindow().getDecorView(), R.id.bt_off)));
    }

    @Test
    public void aShieldAnsweredAfterTheUserLeftTheDetail() {
        // Like firstFaultDetail, but it keeps the controller so the test can drive the detail
        // screen's lifecycle.
        RecyclerView faults = list(alarmTab(), 0, 0, 0);
        waitUntil("the unhandled faults", () -> count(faults) == 2);
        faults.getChildAt(0).performClick();
        ActivityController<WarnDetailActivity> controller = Robolectric.buildActivity(WarnDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        WarnDetailActivity detail = controller.get();
        waitUntil("the alarm's detail", () -> "直流输入过压".equals(text(detail.getWindow().getDecorView(), R.id.tv_warn_content)));
        View off = shieldDialog(detail);
        ((EditText) off.findViewById(com.fenmedor.http.R.id.et_content)).setText("厂家远程排查中");
        off.findViewById(R.id.tv_dropdown).performClick();
        ((ListView) shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).performItemClick(null, 1, 1); // 永久屏蔽
        off.findViewById(R.id.tv_submit).performClick();
        // The screen is stopped before the answer arrives; the store must still receive the
        // shield.
        controller.pause().stop(); // the user goes to another app
        waitUntil("the shield", () -> alarm("A1001").get("alarmStatus").getAsInt() == 1);
        // settle lets every pending answer reach the main looper while the screen is stopped.
        settle();
        // Once resumed, the screen must show the shield that was answered while it was stopped.
        controller.start().resume();
        waitUntil("the detail to show the shield", () -> "厂家远程排查中".equals(text(detail.getWindow().getDecorView(), R.id.tv_cl_reason)));

        View edit = shieldDialog(detail);
        ((EditText) edit.findViewById(com.fenmedor.http.R.id.et_content)).setText("备件已到，周五更换");
        edit.findViewById(R.id.tv_submit).performClick();
        // This time the screen is destroyed before the edit is answered; only the store is
        // checked, and settle drains the late answer.
        controller.pause().stop().destroy(); // the screen is gone
        waitUntil("the edited shield", () -> "备件已到，周五更换".equals(alarm("A1001").get("shieldingReason").getAsString()));
        settle();
    }

    @Test
    public void aShieldAnsweredAfterTheUserLeftTheList() {
        RecyclerView faults = list(alarmTab(), 0, 0, 0);
        waitUntil("the unhandled faults", () -> count(faults) == 2);
        // Shields from the list row's own button, whose dialog is a plain Dialog rather than
        // WarnOffDialog.
        faults.getChildAt(0).findViewById(R.id.tv_off).performClick();
        idleFor(100);
        android.app.Dialog off = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) off.findViewById(com.fenmedor.http.R.id.et_content)).setText("厂家远程排查中");
        off.findViewById(R.id.tv_dropdown).performClick();
        ((ListView) shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).performItemClick(null, 1, 1); // 永久屏蔽
        off.findViewById(R.id.tv_submit).performClick();
        // Destroys the whole main screen, list included, before the answer arrives.
        main.pause().stop().destroy(); // the list is gone
        waitUntil("the shield", () -> alarm("A1001").get("alarmStatus").getAsInt() == 1);
        settle();
    }

    @Test
    public void aShieldNeedsAReasonAndADateUnlessPermanent() {
        WarnDetailActivity detail = firstFaultDetail();
        View off = shieldDialog(detail);
        // With the form untouched, the reason is checked first.
        off.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入屏蔽内容", ShadowToast.getTextOfLatestToast());
        idleFor(100);
        ((EditText) off.findViewById(com.fenmedor.http.R.id.et_content)).setText("厂家远程排查中");
        // With a reason but the dropdown and date untouched, the end date is asked for next.
        off.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择截止时间", ShadowToast.getTextOfLatestToast());
        // Gives any request that might have gone out time to land before the store confirms that
        // nothing changed.
        idleFor(500);
        assertEquals(0, alarm("A1001").get("alarmStatus").getAsInt());
    }

    @Test
    public void alarmToWorkOrderAndItsOrder() {
        AlarmMvpFragment alarm = alarmTab();
        RecyclerView faults = list(alarm, 0, 0, 0);
        waitUntil("the unhandled faults", () -> count(faults) == 2);
        // The second fault's order button, confirmed through the AlertDialog.
        faults.getChildAt(1).findViewById(R.id.tv_order).performClick();
        confirm();
        successShown();
        // A status of 3 marks the alarm as turned into a work order; the order stored for it
        // carries its description and status 1.
        assertEquals(3, alarm("A1002").get("alarmStatus").getAsInt());
        JsonObject order = backend.store.find("orders", "alarmId", "A1002");
        assertEquals("交流侧绝缘阻抗低", order.get("defectDesc").getAsString());
        assertEquals(1, order.get("status").getAsInt());
        // The unhandled list drops from two rows to one.
        waitUntil("the list without it", () -> count(faults) == 1);

        RecyclerView handled = list(alarm, 0, 0, 1);
        // The handled list grows from two to three, and the converted alarm is its first row.
        waitUntil("the handled faults", () -> count(handled) == 3);
        handled.getChildAt(0).performClick();
        WarnDetailActivity detail = open(WarnDetailActivity.class, host);
        View screen = detail.getWindow().getDecorView();
        // For a converted alarm the reason field shows the order's code, and the end-date field
        // shows the order's state.
        waitUntil("the order number", () -> order.get("code").getAsString().equals(text(screen, R.id.tv_cl_reason)));
        assertEquals("已转工单", text(screen, R.id.tv_cl_state));
        assertEquals("待处理", text(screen, R.id.tv_cl_end_date));
        assertEquals("工单详情", text(screen, R.id.bt_order));
        detail.findViewById(R.id.bt_order).performClick();
        waitUntil("the order's screen", () -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent orderScreen = shadowOf(detail).getNextStartedActivity();
        assertEquals(WorkOrderDetailActivity.class.getName(), orderScreen.getComponent().getClassName());
        // The order screen gets the WorkOrderInfoBean whose id equals the stored order's id.
        assertEquals(order.get("id").getAsInt(), ((WorkOrderInfoBean) orderScreen.getSerializableExtra("WorkOrderInfo")).getId());
        // Only creation is checked: it must set up without throwing.
        Robolectric.buildActivity(WorkOrderDetailActivity.class, orderScreen).setup();
    }

    /** Types into a warning page's percent box (the minimum low-efficiency share or cleaning share). */
    private static void typeShare(RecyclerView list, String share) {
        // Climbs from the list to the nearest ancestor that holds ed_per, so the same helper
        // serves both warning pages.
        View page = list;
        while (page.findViewById(R.id.ed_per) == null) {
            page = (View) page.getParent();
        }
        ((EditText) page.findViewById(R.id.ed_per)).setText(share);
        // Covers the input's delay before it filters the list.
        idleFor(900);
    }

    @Test
    public void realTimeAndHistoryWarnings() {
        AlarmMvpFragment alarm = alarmTab();
        // tv_alarm_two switches to the warnings top page, which is index 1 below.
        alarm.getView().findViewById(R.id.tv_alarm_two).performClick();
        RecyclerView hot = list(alarm, 1, 0, 0);
        waitUntil("the real-time temperature warnings", () -> count(hot) == 1);
        assertEquals("IGBT模块温度达到85℃", text(hot.getChildAt(0), R.id.tv_value_1));

        RecyclerView hotHistory = list(alarm, 1, 0, 1);
        waitUntil("the temperature history", () -> count(hotHistory) == 1);
        assertEquals("解除详情", text(hotHistory.getChildAt(0), R.id.tv_detail));
        // The history row's detail button opens a dialog with the release type and time.
        hotHistory.getChildAt(0).findViewById(R.id.tv_detail).performClick();
        idleFor(100);
        android.app.Dialog released = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("自动解除", ((TextView) released.findViewById(R.id.tv_value_0)).getText().toString());
        assertEquals("2026-12-12 15:00:00", ((TextView) released.findViewById(R.id.tv_value_1)).getText().toString());

        RecyclerView strings = list(alarm, 1, 1, 0);
        waitUntil("the low-efficiency strings", () -> count(strings) == 2);
        // A share of 10 leaves one of the two strings.
        typeShare(strings, "10");
        waitUntil("the strings losing at least 10", () -> count(strings) == 1);
        assertEquals("PV3组串", text(strings.getChildAt(0), R.id.tv_value_1));
    }

    @Test
    public void cleaningWarningsAndAStationsCleaningDetail() {
        AlarmMvpFragment alarm = alarmTab();
        alarm.getView().findViewById(R.id.tv_alarm_two).performClick();
        // Category 2 of the warnings page, where a share of 5 leaves one of the two stations.
        RecyclerView cleaning = list(alarm, 1, 2, 0);
        waitUntil("the cleaning warnings", () -> count(cleaning) == 2);
        typeShare(cleaning, "5");
        waitUntil("the stations losing at least 5%", () -> count(cleaning) == 1);
        assertEquals("6%", text(cleaning.getChildAt(0), R.id.tv_percent));

        cleaning.getChildAt(0).performClick();
        CleanWarnDetailActivity detail = open(CleanWarnDetailActivity.class, host);
        RecyclerView days = detail.findViewById(R.id.rvTableBottom);
        // The detail's bottom table holds three daily rows in the seed data.
        waitUntil("the daily losses of the 30 days before the warning", () -> count(days) == 3);
        assertEquals("大同一期光伏电站", text(detail.getWindow().getDecorView(), R.id.stationNameTv));
        assertEquals("2026-12-15", text(detail.getWindow().getDecorView(), R.id.endDateTv));
        // A start on the end date is refused; the range stays as shown, in landscape too.
        detail.findViewById(R.id.startDateTv).performClick();
        View picker = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((NumberPicker) views(picker, NumberPicker.class::isInstance).get(1)).setValue(12);
        views(picker, v -> v instanceof TextView && "确定".contentEquals(((TextView) v).getText())).get(0).performClick();
        assertEquals("开始时间不能大于结束时间", ShadowToast.getTextOfLatestToast());

        detail.findViewById(R.id.overTurnIcon1).performClick();
        CleanWarnChartLandActivity chart = open(CleanWarnChartLandActivity.class, detail);
        // The landscape chart opens with the start the detail already had, not the refused one.
        assertEquals("2026-11-15", text(chart.getWindow().getDecorView(), R.id.startDateTv));
        waitUntil("the landscape chart", () -> ((com.github.mikephil.charting.charts.CombinedChart) chart.findViewById(R.id.vCombinedChart)).getData() != null);
        // One bar entry per daily row, three in all.
        assertEquals(3, ((com.github.mikephil.charting.charts.CombinedChart) chart.findViewById(R.id.vCombinedChart)).getData().getBarData().getDataSetByIndex(0).getEntryCount());

        detail.findViewById(R.id.overTurnIcon2).performClick();
        CleanWarnFormLandActivity form = open(CleanWarnFormLandActivity.class, detail);
        RecyclerView table = form.findViewById(R.id.rvTableBottom);
        // The landscape table shows the same three rows.
        waitUntil("the landscape table", () -> count(table) == 3);
    }

    @Test
    public void theDrawersFilterNarrowsTheList() {
        AlarmMvpFragment alarm = alarmTab();
        RecyclerView faults = list(alarm, 0, 0, 0);
        waitUntil("the unhandled faults", () -> count(faults) == 2);
        // The first top page's filter button opens a drawer that belongs to the host activity, so
        // its views are looked up on host.
        alarm.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.fl_flip).performClick();
        idleFor(100);
        RecyclerView levels = host.findViewById(R.id.rv_warn_level);
        levels.measure(0, 0);
        levels.layout(0, 0, 1080, 1000);
        levels.getChildAt(1).performClick(); // 一级
        // Applies the chosen level, which leaves one of the two faults.
        host.findViewById(R.id.tv_sure).performClick();
        waitUntil("the first-level faults", () -> count(faults) == 1);
        assertEquals("直流输入过压", text(faults.getChildAt(0), R.id.tv_value_1));
    }

    @Test
    public void theDrawersStationKeywordNarrowsTheList() {
        AlarmMvpFragment alarm = alarmTab();
        RecyclerView faults = list(alarm, 0, 0, 0);
        waitUntil("the unhandled faults", () -> count(faults) == 2);
        alarm.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.fl_flip).performClick();
        idleFor(100);
        ((EditText) host.findViewById(R.id.station_search_et)).setText("张家口");
        RecyclerView stations = host.findViewById(R.id.stationNameRv);
        // Typing the keyword makes the suggestion list appear with exactly one station.
        waitUntil("the station suggestions", () -> stations.getVisibility() == View.VISIBLE && count(stations) == 1);
        stations.getChildAt(0).performClick();
        host.findViewById(R.id.tv_sure).performClick();
        // Picking that station and applying the filter leaves only its fault.
        waitUntil("the station's faults", () -> count(faults) == 1);
        assertEquals("交流侧绝缘阻抗低", text(faults.getChildAt(0), R.id.tv_value_1));
    }
}

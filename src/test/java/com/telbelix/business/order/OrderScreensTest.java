/*
 * Robolectric tests for order screens that the handling flow does not cover: the list's filter
 * drawer and search, creating a defect order from a scanned device code, a routine order with a
 * custom reminder and a repeat, and how an afternoon twelve o'clock time is converted. Local
 * helpers find or touch views, answer pickers and picture requests, and read from the shared
 * helpers in OrderJobsTest. Each test builds its screens with intents, drives their widgets, and
 * finally checks the rows the backend store holds. A @Before step clears the static time picker so
 * every test gets a new one.
 */
package com.telbelix.business.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.telbelix.business.order.OrderJobsTest.click;
import static com.telbelix.business.order.OrderJobsTest.giveBack;
import static com.telbelix.business.order.OrderJobsTest.laidOut;
import static com.telbelix.business.order.OrderJobsTest.loginAs;
import static com.telbelix.business.order.OrderJobsTest.open;
import static com.telbelix.business.order.OrderJobsTest.startedBy;
import static com.telbelix.business.order.OrderJobsTest.text;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.fenmedor.http.smartinspect.SelectTimeModel;
import com.google.gson.JsonObject;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.quaronex.common.widget.CustomEditTextImage;
import com.quaronex.common.utils.TimePickerUtils;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.inspect.AppTest;
import com.quaronex.inspect.R;
import com.telbelix.business.order.ui.activity.CreateDefectOrderActivity;
import com.telbelix.business.order.ui.activity.CreateTranctionOrderActivity;
import com.telbelix.business.order.ui.activity.InspectOrderActivity;
import com.telbelix.business.order.ui.activity.PlanFinishTimeActivity;
import com.telbelix.business.order.ui.activity.SearchResultActivity;
import com.telbelix.business.order.ui.activity.SetCustomRemaindTimeActivity;
import com.telbelix.business.order.ui.activity.SetRemaindOrRecycleActivity;
import com.telbelix.business.order.ui.activity.SetTimeActivity;
import com.telbelix.business.order.ui.activity.StationOrPersionListActivity;
import com.telbelix.framework.utils.UserManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

import backend.Store;

/** The order screens OrderJobsTest does not reach: the list's filter drawer and search, a solved defect from a scanned code, a routine order's reminder and repeat. */
@RunWith(RobolectricTestRunner.class)
public class OrderScreensTest extends AppTest {

    /** The time picker is kept in a static field until its screen is destroyed, which the screens of earlier tests never are. */
    @Before
    public void noPickerLeftOver() {
        // Setting the field to null drops any picker left from an earlier test before this test
        // opens its screens.
        TimePickerUtils.pvCustomTime = null;
    }

    private static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /** Taps the view showing the text, or the nearest clickable view holding it. */
    private static void tap(View root, String text) {
        // If the matched view is not clickable, the search climbs its parents: a text view inside
        // a clickable row ends up clicking the row. If no ancestor is clickable, the top view is
        // clicked.
        View v = text(root, text);
        assertTrue("no view shows " + text, v != null);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        click(v);
    }

    /** A finger's tap on a list row (the reminder lists take taps by touch). */
    private static void touch(RecyclerView list, int row) {
        View child = laidOut(list).getChildAt(row);
        // The touch point is 10 px inside the row's left edge and halfway down it: a row at top
        // 200 with height 100 is touched at y 250.
        float x = child.getLeft() + 10, y = child.getTop() + child.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down followed by an up 50 ms later at the same point gives the list's touch listener a
        // complete short tap instead of a long press.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idleFor(100);
    }

    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Taps an entry of the bottom list that is showing. */
    private static void choose(String entry) {
        // The dialog and its entries can appear later than the click, so the wait covers the
        // dialog showing and the entry's text being present.
        waitUntil("the list with " + entry, () -> dialog() != null && dialog().isShowing() && text(dialog().getWindow().getDecorView(), entry) != null);
        tap(dialog().getWindow().getDecorView(), entry);
    }

    /** Picks a time in the time picker that is showing, a year before the one it offers. */
    private static void pickTimeAYearEarlier() {
        // Moves the year wheel back by one item, and "tv_finish" confirms the time that is now
        // shown.
        WheelView year = dialog().findViewById(R.id.year);
        year.setCurrentItem(year.getCurrentItem() - 1);
        dialog().findViewById(R.id.tv_finish).performClick();
        idleFor(100);
    }

    /** Answers the picker the host started: taps the entry and hands the choice back. */
    private static void pickIn(Activity host, String entry) {
        // startedBy builds the picker from the host's request, and giveBack returns its result to
        // the host.
        Activity picker = startedBy(host, StationOrPersionListActivity.class);
        RecyclerView groups = picker.findViewById(R.id.recyclerview);
        waitUntil("the picker's list", () -> groups.getAdapter() != null && groups.getAdapter().getItemCount() > 0);
        tap(laidOut(groups), entry);
        if (!picker.isFinishing()) {
            tap(picker.getWindow().getDecorView(), "确定");
        }
        giveBack(host, picker);
    }

    /** Answers a picture request the host made (gallery or code photo) with this picture. */
    private static void givePicture(Activity host, Bitmap picture) throws IOException {
        idleFor(100);
        Intent pick = shadowOf(host).getNextStartedActivityForResult().intent;
        // Both the gallery and the code-photo paths have to request ACTION_GET_CONTENT, or the
        // assertion fails.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // PNG is lossless, so a code bitmap reaches the decoder with exactly the same pixels.
        File file = File.createTempFile("picture", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idleFor(100);
    }

    /** Adds a photo from the gallery to a photo field of the form. */
    private static void addPhoto(Activity host, View field) throws IOException {
        click(field.findViewById(R.id.fiv));
        choose("从手机相册选择");
        givePicture(host, Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
    }

    private static RecyclerView shownList(Activity screen) {
        return screen.findViewById(R.id.recyclerview);
    }

    private static String firstOrderNo(RecyclerView rows) {
        // The first laid-out row's order number, read with its "工单编号：" label.
        return ((TextView) laidOut(rows).getChildAt(0).findViewById(R.id.tv_work_order_no)).getText().toString();
    }

    @Test
    public void drawerFilterAndSearchShowTheMatchingOrders() {
        // The company admin's tab 2 starts with two orders; filtering by "一类缺陷" in the drawer
        // leaves only QX20261202001.
        loginAs("COMPANY_ADMIN");
        InspectOrderActivity list = open(InspectOrderActivity.class, intent(InspectOrderActivity.class).putExtra("tab_code", 2));
        RecyclerView rows = shownList(list);
        waitUntil("the orders to accept", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        settle();

        click(list.findViewById(R.id.rightConfirm));
        View drawer = list.findViewById(R.id.right_select);
        tap(drawer, "一类缺陷");
        click(drawer.findViewById(R.id.btn_sure));
        waitUntil("the filtered list", () -> rows.getAdapter().getItemCount() == 1);
        assertEquals("工单编号：QX20261202001", firstOrderNo(rows));

        click(list.findViewById(R.id.iv_search));
        // Skips every started intent until the SearchResultActivity one.
        Intent started = shadowOf(list).getNextStartedActivity();
        while (!SearchResultActivity.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(list).getNextStartedActivity();
        }
        SearchResultActivity search = open(SearchResultActivity.class, started);
        ViewGroup box = search.findViewById(R.id.search_view);
        ((EditText) box.findViewById(R.id.et_search_text)).setText("清洗");
        // The search runs when "rightConfirm" is clicked, after the text is entered, and it finds
        // only the routine order SW20261203001.
        click(search.findViewById(R.id.rightConfirm));
        RecyclerView found = shownList(search);
        waitUntil("the search result", () -> found.getAdapter().getItemCount() == 1);
        assertEquals("工单编号：SW20261203001", firstOrderNo(found));
    }

    @Test
    public void defectOfAScannedDeviceReportedAsSolved() throws Exception {
        loginAs("OPERATOR");
        CreateDefectOrderActivity form = open(CreateDefectOrderActivity.class, intent(CreateDefectOrderActivity.class));
        settle();
        // The defect system must be chosen before the scan.
        click(form.findViewById(R.id.defect_type_system).findViewById(R.id.ll));
        choose("发电系统");
        click(form.findViewById(R.id.iv_camare));
        // ScanUtil encodes a QR bitmap that carries the device's code; this picture is returned as
        // the camera icon's answer.
        givePicture(form, ScanUtil.buildBitmap("https://qr.example/d?qu=5002", HmsScan.QRCODE_SCAN_TYPE, 300, 300, null));
        CustomHorizontalLayout station = form.findViewById(R.id.station_name);
        // Decoding the code fills in the station and device fields, and later their ids (station
        // 401, device 5002) reach the saved order.
        waitUntil("the scanned device", () -> "大同一期光伏电站".equals(station.getContentText()));
        assertEquals("1-1#集中式逆变器", ((CustomHorizontalLayout) form.findViewById(R.id.devices_name)).getContentText());
        click(form.findViewById(R.id.defect_type));
        choose("风扇故障");
        ((CustomEditTextImage) form.findViewById(R.id.defect_des)).setEditContent("1号风扇轴承卡死");
        addPhoto(form, form.findViewById(R.id.defect_des));

        // Choosing "已解决" reveals the start time, reason, process, loss and co-worker fields that
        // are filled in below.
        tap(form.findViewById(R.id.tab_deal_result), "已解决");
        click(form.findViewById(R.id.time_start));
        pickTimeAYearEarlier();
        ((CustomEditTextImage) form.findViewById(R.id.text_image_reason)).setEditContent("轴承缺油");
        ((CustomEditTextImage) form.findViewById(R.id.text_image_process)).setEditContent("更换风扇轴承");
        addPhoto(form, form.findViewById(R.id.text_image_reason));
        addPhoto(form, form.findViewById(R.id.text_image_process));
        ((CustomHorizontalLayout) form.findViewById(R.id.inspect_loss_v)).setEdContent("3.5");
        click(form.findViewById(R.id.persion_cor));
        pickIn(form, "李四");
        // Three uploads: one photo for the description, one for the reason and one for the
        // process.
        waitUntil("the photo uploads", () -> backend.store.table("uploads").size() == 3);
        settle();
        click(form.findViewById(R.id.btn_submit));
        waitUntil("the solved order", () -> backend.store.rows("orders", o -> Store.same(o, "defectDesc", "1号风扇轴承卡死")).size() == 1);
        JsonObject order = backend.store.rows("orders", o -> Store.same(o, "defectDesc", "1号风扇轴承卡死")).get(0);
        // A defect reported as solved is saved with status 4, along with its partner and its
        // process text.
        assertEquals(4, order.get("status").getAsInt());
        assertEquals("5002", order.get("deviceId").getAsString());
        assertEquals("401", order.get("stationId").getAsString());
        assertEquals("20002", order.getAsJsonArray("partnerIds").get(0).getAsString());
        assertEquals("更换风扇轴承", order.getAsJsonObject("processInfo").get("process").getAsString());
    }

    @Test
    public void scannedDeviceTakesItsOwnStationOverThePickedOne() throws Exception {
        loginAs("OPERATOR");
        CreateDefectOrderActivity form = open(CreateDefectOrderActivity.class, intent(CreateDefectOrderActivity.class));
        settle();
        click(form.findViewById(R.id.station_name).findViewById(R.id.ll));
        // The station picked by hand is replaced by the scanned device's station, which is what
        // the form shows and what the order stores (401).
        pickIn(form, "大同二期光伏电站");
        click(form.findViewById(R.id.defect_type_system).findViewById(R.id.ll));
        choose("发电系统");
        click(form.findViewById(R.id.iv_camare));
        givePicture(form, ScanUtil.buildBitmap("https://qr.example/d?qu=5002", HmsScan.QRCODE_SCAN_TYPE, 300, 300, null));
        CustomHorizontalLayout station = form.findViewById(R.id.station_name);
        waitUntil("the scanned device", () -> "大同一期光伏电站".equals(station.getContentText()));
        click(form.findViewById(R.id.defect_type));
        choose("风扇故障");
        ((CustomEditTextImage) form.findViewById(R.id.defect_des)).setEditContent("1号风扇异响");
        addPhoto(form, form.findViewById(R.id.defect_des));
        // The only photo is the description's, so one upload is awaited before submitting.
        waitUntil("the photo upload", () -> backend.store.table("uploads").size() == 1);
        settle();
        click(form.findViewById(R.id.btn_submit));
        waitUntil("the new order", () -> backend.store.rows("orders", o -> Store.same(o, "defectDesc", "1号风扇异响")).size() == 1);
        assertEquals("401", backend.store.rows("orders", o -> Store.same(o, "defectDesc", "1号风扇异响")).get(0).get("stationId").getAsString());
    }

    @Test
    public void routineOrderSentWithCustomReminderAndDailyRepeat() {
        loginAs("OPERATE_ADMIN");
        CreateTranctionOrderActivity form = open(CreateTranctionOrderActivity.class, intent(CreateTranctionOrderActivity.class));
        ((EditText) form.findViewById(R.id.et_title)).setText("每日巡视围栏");
        ((EditText) form.findViewById(R.id.et_content)).setText("巡视二期东侧围栏");
        click(form.findViewById(R.id.persion));
        pickIn(form, "张三");
        // The time field's id comes from the com.necer R class, not from the app's own R.
        click(form.findViewById(com.necer.R.id.time));
        PlanFinishTimeActivity plan = startedBy(form, PlanFinishTimeActivity.class);
        Calendar day = Calendar.getInstance();
        // Tomorrow keeps the planned time in the future; Calendar.add rolls over month and year,
        // so the last day of December becomes 1 January of the next year.
        day.add(Calendar.DAY_OF_MONTH, 1);
        ((DatePicker) ((ViewGroup) plan.findViewById(R.id.sublime_picker)).getChildAt(0))
                .updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        click(plan.findViewById(R.id.set_time));
        SetTimeActivity time = startedBy(plan, SetTimeActivity.class);
        // The time screen is confirmed with its default time.
        click(time.findViewById(R.id.btn_ok));
        giveBack(plan, time);

        click(plan.findViewById(R.id.set_remaind));
        SetRemaindOrRecycleActivity remind = startedBy(plan, SetRemaindOrRecycleActivity.class);
        RecyclerView reminders = remind.findViewById(R.id.recyclerview);
        // Row 5 of the reminder list opens the custom reminder screen, where the first wheel is
        // set to index 2.
        touch(reminders, 5);
        SetCustomRemaindTimeActivity custom = startedBy(remind, SetCustomRemaindTimeActivity.class);
        ((WheelView) custom.findViewById(R.id.first)).setCurrentItem(2);
        click(custom.findViewById(R.id.btn_ok));
        giveBack(remind, custom);
        click(remind.findViewById(R.id.btn_ok));
        giveBack(plan, remind);
        // Returning to the plan shows a reminder text that starts with "提前2天"; the saved order
        // stores remindDayAdvance 2 and remindTime "01:00".
        assertTrue(((CustomHorizontalLayout) plan.findViewById(R.id.set_remaind)).getSecondContentText().startsWith("提前2天"));

        click(plan.findViewById(R.id.set_recycle));
        SetRemaindOrRecycleActivity repeat = startedBy(plan, SetRemaindOrRecycleActivity.class);
        // Row 0 of the repeat list is touched; the test then expects repeatType 1 on the saved
        // order.
        touch(repeat.findViewById(R.id.recyclerview), 0);
        idleFor(600);
        click(repeat.findViewById(R.id.tv_finish_time));
        // The end-time picker's year wheel moves one item forward, so repeatEndTime starts with
        // next year: year Y becomes Y + 1 in its first four characters.
        WheelView year = dialog().findViewById(R.id.year);
        year.setCurrentItem(year.getCurrentItem() + 1);
        dialog().findViewById(R.id.tv_finish).performClick();
        click(repeat.findViewById(R.id.btn_ok));
        giveBack(plan, repeat);
        // Each screen returns its result to its parent through giveBack: the custom reminder to
        // the reminder list, the reminder list and the repeat screen to the plan, and the plan to
        // the form.
        click(plan.findViewById(R.id.btn_ok));
        giveBack(form, plan);

        click(form.findViewById(R.id.btn_submit));
        waitUntil("the routine order", () -> backend.store.rows("orders", o -> Store.same(o, "subject", "每日巡视围栏")).size() == 1);
        JsonObject routine = backend.store.rows("orders", o -> Store.same(o, "subject", "每日巡视围栏")).get(0).getAsJsonObject("routine");
        assertEquals(1, routine.get("reminded").getAsInt());
        assertEquals(2, routine.get("remindDayAdvance").getAsInt());
        assertEquals("01:00", routine.get("remindTime").getAsString());
        assertEquals(1, routine.get("repeated").getAsInt());
        assertEquals(1, routine.get("repeatType").getAsInt());
        assertEquals((Calendar.getInstance().get(Calendar.YEAR) + 1) + "", routine.get("repeatEndTime").getAsString().substring(0, 4));
    }

    @Test
    public void noonInTheAfternoonIsSubmittedAsTwelve() {
        // "下午" with hour 12 stays 12:05 instead of being shifted by twelve hours.
        SelectTimeModel time = new SelectTimeModel();
        time.setAmpm("下午");
        time.setHour("12");
        time.setMin("05");
        assertEquals("12:05", time.getTime());

        SetCustomRemaindTimeActivity custom = open(SetCustomRemaindTimeActivity.class, intent(SetCustomRemaindTimeActivity.class));
        ((WheelView) custom.findViewById(R.id.second)).setCurrentItem(11);
        ((WheelView) custom.findViewById(R.id.three)).setCurrentItem(5);
        ((WheelView) custom.findViewById(R.id.four)).setCurrentItem(1);
        click(custom.findViewById(R.id.btn_ok));
        // The screen puts its choice in the result intent as the parcelable "select_time", and
        // that is read without going through a caller.
        SelectTimeModel picked = shadowOf(custom).getResultIntent().getParcelableExtra("select_time");
        assertEquals("12:05", picked.getReminderTimePoint());
    }
}

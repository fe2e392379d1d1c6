/*
 * Drives the work-order screens end to end under Robolectric. Each test logs in with a role, opens
 * a list or form activity, and fills it through taps, bottom lists and the pickers the form
 * starts. It then polls the backend store until the order row shows the expected status and
 * fields. startedBy records each intent it opens in a shared map, and giveBack later uses that
 * intent to return the screen's result to its host, so giveBack needs a prior startedBy for the
 * same screen. click waits and re-arms the debounce flag before each tap so that taps in quick
 * succession all register, and several tests first edit an order row so the screen shows the state
 * they need.
 */
package com.telbelix.business.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmedor.http.smartinspect.WorkOrderInfoBean;
import com.google.gson.JsonObject;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.telbelix.business.global.constant.Constant;
import com.quaronex.inspect.AppTest;
import com.quaronex.inspect.R;
import com.quaronex.common.widget.CustomEditText;
import com.quaronex.common.widget.CustomEditTextImage;
import android.widget.EditText;

import com.telbelix.business.order.ui.activity.AcceptOrBackOrderActivity;
import com.telbelix.business.order.ui.activity.CreateDefectOrderActivity;
import com.telbelix.business.order.ui.activity.CreateTranctionOrderActivity;
import com.telbelix.business.order.ui.activity.PlanFinishTimeActivity;
import com.telbelix.business.order.ui.activity.SetTimeActivity;
import com.telbelix.business.order.ui.fragment.WorkOrderDetailFragmentNew;
import com.telbelix.business.order.ui.fragment.HelpOrderFragment;
import com.telbelix.business.order.ui.fragment.TechSupportFragment;
import com.telbelix.business.order.ui.fragment.WorkOrderEditFragment;
import com.telbelix.business.order.ui.fragment.GeneralWorkOrderHandleFragment;
import com.telbelix.business.order.ui.activity.WorkOrderDetailActivity;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.telbelix.business.order.ui.activity.InspectOrderActivity;
import com.telbelix.business.order.ui.activity.SelectDevicesListActivity;
import com.telbelix.business.order.ui.activity.ReadyCheckActivity;
import com.telbelix.business.order.ui.activity.StationOrPersionListActivity;
import com.telbelix.business.order.ui.fragment.DistributeCloseRejectOrderFragment;
import com.telbelix.business.order.ui.fragment.WorkOrderHandleFragment;
import com.telbelix.framework.utils.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import backend.Store;

/** The work-order jobs, each from the login through the app's own screens against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest extends AppTest {

    /** Logs in and picks the to-do role as the home screen's role picker does (MainMvpActivity itself is not started). */
    static void loginAs(String role) {
        loginAsSeedUser();
        settle();
        // Both the menu code and the menu name take the role string as given, for example
        // "OPERATOR".
        UserManager.getInstance().setMenuCode(role);
        UserManager.getInstance().setMenuName(role);
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() runs the activity through create, start, postCreate, resume and visible, so its
        // views exist and its first loads have been started before the test reads them.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Intent next(Activity from) {
        // Each call removes one intent from the shadow's queue and returns null once the queue is
        // empty. The drain loops in this class rely on that null to stop.
        return shadowOf(from).getNextStartedActivity();
    }

    /** The rows the list shows, after laying it out. */
    static RecyclerView laidOut(RecyclerView list) {
        // The exact 1000 by 4000 measure and layout make the RecyclerView bind and attach its
        // rows. Without it the adapter reports items but getChildAt and the text search find no
        // child views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    /** The first fragment of this type under the manager, searching child fragments too. */
    static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        // Searches depth first: each fragment is tested itself before its children, so an outer
        // match wins over a nested one. Only added fragments have their child managers searched,
        // and the method returns null when nothing matches.
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T inner = f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The view showing exactly this text, or null. */
    public static TextView text(View root, String text) {
        // contentEquals compares the characters of any CharSequence, so styled text still matches.
        // The match is exact rather than a substring, which is why callers pass full labels such
        // as "工单编号：" plus the number.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            // Children are searched in index order and the first match found is returned, so with
            // duplicate texts the earliest one in the tree is used.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view showing the text, or the nearest clickable view holding it. */
    public static void tap(View root, String text) {
        View v = text(root, text);
        assertTrue("no view shows " + text, v != null);
        // Climbs from the text view to its first clickable ancestor, for example from a row's
        // label to the row itself. If no ancestor is clickable it stops at the topmost View and
        // clicks that.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** Answers the picker the host started: opens it, taps the entry with this text, and hands its result back. */
    private static Activity pickIn(Activity host, String entry) {
        return pickIn(host, StationOrPersionListActivity.class, entry);
    }

    /** The screen the host started for a result, opened. */
    static <T extends Activity> T startedBy(Activity host, Class<T> type) {
        Intent started;
        // Skips queued for-result intents that have no component or target another class. Those
        // skipped intents are consumed, so a later startedBy cannot find them.
        do {
            started = shadowOf(host).getNextStartedActivityForResult().intent;
        } while (started.getComponent() == null || !type.getName().equals(started.getComponent().getClassName()));
        T screen = open(type, started);
        // The exact intent is kept because receiveResult matches it back to the request code the
        // host used when it started the screen.
        opened.put(screen, started);
        return screen;
    }

    /**
     * Static, so it is shared across all tests. Entries are removed only when giveBack hands the
     * screen's result back.
     */
    private static final java.util.Map<Activity, Intent> opened = new java.util.HashMap<>();

    /** Hands the result of a screen opened with startedBy back to its host. */
    static void giveBack(Activity host, Activity screen) {
        // The screen must already have finished, for example after its OK button called setResult
        // and finish, before its result code and data are delivered to the host.
        assertTrue(screen.isFinishing());
        shadowOf(host).receiveResult(opened.remove(screen), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // Gives the host 100 ms to act on the result before the test goes on.
        idleFor(100);
    }

    /**
     * Returns the picker itself so callers can inspect its list afterwards, as the dispatch test
     * does.
     */
    private static Activity pickIn(Activity host, Class<? extends Activity> type, String entry) {
        Activity picker = startedBy(host, type);
        RecyclerView groups = picker.findViewById(R.id.recyclerview);
        waitUntil("the picker's list", () -> groups.getAdapter() != null && groups.getAdapter().getItemCount() > 0);
        laidOut(groups);
        tap(groups, entry);
        // Some pickers finish as soon as an entry is tapped; the others wait for the "确定" button,
        // which is tapped only in that case.
        if (!picker.isFinishing()) {
            tap(picker.getWindow().getDecorView(), "确定");
        }
        giveBack(host, picker);
        return picker;
    }

    static JsonObject order(int id) {
        // Returns the row the tests read and change. Tests poll it after a submit and also set
        // fields on it before a screen loads it.
        return backend.store.find("orders", "id", id);
    }

    @Test
    public void operatorSeesHisOrderToAcceptAndOpensIt() {
        // Sets the due time 10 hours ahead (10 × 3,600,000 ms), so the row later shows
        // "剩余时间：10.0h".
        order(802).addProperty("finishTimeRequired", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 10 * 3600000L)));
        loginAs("OPERATOR");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InspectOrderActivity.class);
        // The to-do mode flag; openOrder adds "tab_code" to choose a tab within it.
        intent.putExtra("state", true);
        InspectOrderActivity list = open(InspectOrderActivity.class, intent);
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        // Two orders wait for this operator, and the row at index 1 is QX20261202001.
        waitUntil("the to-accept orders", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        laidOut(rows);
        TextView no = rows.getChildAt(1).findViewById(R.id.tv_work_order_no);
        assertEquals("工单编号：QX20261202001", no.getText().toString());
        TextView left = rows.getChildAt(1).findViewById(R.id.tv_remaind_time);
        assertEquals("剩余时间：10.0h", left.getText().toString());
        assertEquals(list.getColor(R.color.ready_inspect_title), left.getCurrentTextColor());
        // Empties the queue of anything started while the list opened, so the next(list) after the
        // click returns only what the row's tap starts.
        while (next(list) != null) {
            // only what the tap starts
        }
        rows.getChildAt(1).findViewById(R.id.ll_item).performClick();
        Intent detail = next(list);
        assertEquals(ReadyCheckActivity.class.getName(), detail.getComponent().getClassName());
        open(ReadyCheckActivity.class, detail);
    }

    /** Taps an entry of the bottom list that is showing. */
    public static void choose(String entry) {
        // Only the most recent dialog is checked, so an older dialog that is still showing cannot
        // satisfy the wait.
        waitUntil("the list with " + entry, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), entry) != null);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), entry);
        idleFor(100);
    }

    /** Adds a photo from the gallery to a photo field: the add button, "从手机相册选择", and the gallery's answer. */
    private static void addPhoto(Activity host, View field) throws Exception {
        // Tapping the add button opens a bottom list; choosing the gallery entry starts an
        // ACTION_GET_CONTENT request for a result.
        field.findViewById(R.id.fiv).performClick();
        choose("从手机相册选择");
        // Writes a real 40 by 30 JPEG to a temporary file so the form has an image file to upload,
        // and returns its file Uri as the gallery's result data.
        java.io.File photo = java.io.File.createTempFile("defect", ".jpg");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Assumes the next for-result intent is the gallery's; the assertion below checks its
        // action before the answer is sent.
        Intent gallery = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        shadowOf(host).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
    }

    /** Taps a form row (its content area), as a person picks a value. */
    private static void row(Activity activity, int id) {
        // Goes through click, so the pause and debounce reset apply to form rows too.
        click(activity.findViewById(id).findViewById(R.id.ll));
    }

    /**
     * A tap after a person's pause: the forms ignore taps that follow each other too fast (ClickUtil, real time), and
     * ButterKnife's debounce flag, re-enabled by a message on the main looper, must not carry over from an earlier test.
     */
    public static void click(View view) {
        try {
            // Sleeps 1050 ms of wall time, just over one second, before each tap.
            Thread.sleep(1050);
            // The static "enabled" flag is set back to true through reflection, because the
            // message that would re-enable it may never run in this test.
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        idleFor(100);
    }

    @Test
    public void reportADefectWithStationDeviceTypeAndPhoto() throws Exception {
        loginAs("OPERATOR");
        backend.store.find("defectTypes", "id", 21).addProperty("level", 0); // 风扇故障 without a level: it is picked
        CreateDefectOrderActivity form = open(CreateDefectOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), CreateDefectOrderActivity.class));
        row(form, R.id.station_name);
        // The station row opens the station picker, and the chosen station is handed back to the
        // form.
        pickIn(form, "大同一期光伏电站");
        row(form, R.id.defect_type_system);
        choose("发电系统");
        row(form, R.id.devices_type);
        choose("集中式逆变器");
        row(form, R.id.devices_name);
        SelectDevicesListActivity devices = startedBy(form, SelectDevicesListActivity.class);
        RecyclerView rows = devices.findViewById(R.id.recyclerview);
        waitUntil("the devices", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        int all = rows.getAdapter().getItemCount();
        ((CustomEditText) devices.findViewById(R.id.search)).setEditContent("1-2");
        devices.findViewById(R.id.search).findViewById(R.id.right_icon).performClick();
        assertEquals("a cleared search shows each device once", all, rows.getAdapter().getItemCount());
        // Tapping the device row ends the device selector, and giveBack then returns that device
        // to the form.
        tap(laidOut(rows), "1-2#集中式逆变器");
        giveBack(form, devices);
        click(form.findViewById(R.id.defect_type));
        choose("风扇故障");
        click(form.findViewById(R.id.defect_level).findViewById(R.id.ll));
        choose("二类缺陷");
        ((CustomEditTextImage) form.findViewById(R.id.defect_des)).setEditContent("2号风扇停转");

        // The first submit has no photo, so only the toast should appear and no order should be
        // written.
        click(form.findViewById(R.id.btn_submit));
        assertTrue(ShadowToast.showedToast("请上传缺陷描述照片"));
        idleFor(100);

        addPhoto(form, form.findViewById(R.id.defect_des));
        // Waits for exactly one upload row before submitting, so the photo's stored address is
        // already on the form.
        waitUntil("the photo upload", () -> backend.store.table("uploads").size() == 1);
        settle();
        click(form.findViewById(R.id.btn_submit));
        waitUntil("the new order", () -> backend.store.rows("orders", o -> Store.same(o, "defectDesc", "2号风扇停转")).size() == 1);
        JsonObject order = backend.store.rows("orders", o -> Store.same(o, "defectDesc", "2号风扇停转")).get(0);
        // The new order starts at status 1 with device 5003, the one chosen as "1-2#集中式逆变器".
        // "二类缺陷" is stored as level 2.
        assertEquals(1, order.get("status").getAsInt());
        assertEquals("5003", order.get("deviceId").getAsString());
        assertEquals(2, order.get("defectLevel").getAsInt());
        assertTrue(order.get("defectAttachedUrl").getAsString().contains("/files/"));
    }

    /** Opens an order of the role's to-do list (first tab) on its handling screen. */
    private static ReadyCheckActivity openFirstOrder(String role, String code) {
        // Tab 0 is the first to-do tab.
        return openOrder(role, 0, code);
    }

    /** Opens an order from the role's to-do tab holding this status (the home screen's "tab_code"). */
    private static ReadyCheckActivity openOrder(String role, int tabStatus, String code) {
        loginAs(role);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InspectOrderActivity.class);
        intent.putExtra("state", true);
        intent.putExtra("tab_code", tabStatus);
        InspectOrderActivity list = open(InspectOrderActivity.class, intent);
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        waitUntil("the to-do orders", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        laidOut(rows);
        // Empties the queue so the single next(list) below gets the intent from the row's tap.
        while (next(list) != null) {
            // only what the tap starts
        }
        tap(rows, "工单编号：" + code);
        return open(ReadyCheckActivity.class, next(list));
    }

    @Test
    public void shiftLeaderDispatchesAReportedOrderAndItMovesToTheOperator() {
        // Puts order 801 at station 403, so the people picker offers 张三 and not 李四, as the
        // assertion below checks.
        order(801).addProperty("stationId", "403");
        ReadyCheckActivity screen = openFirstOrder("OPERATE_ADMIN", "QX20261201001");
        DistributeCloseRejectOrderFragment dispatch = fragment(screen.getSupportFragmentManager(), DistributeCloseRejectOrderFragment.class);
        View form = dispatch.getView();
        click(form.findViewById(R.id.btn_submit));
        // Submitting without a responsible person is refused with this toast.
        assertTrue(ShadowToast.showedToast("请选择责任人"));
        idleFor(100);

        form.findViewById(R.id.persion_responsibility).performClick();
        assertNull(text(pickIn(screen, "张三").findViewById(R.id.recyclerview), "李四"));
        // Waits a full second after the picker returns before submitting.
        idleFor(1000);
        click(form.findViewById(R.id.btn_submit));
        waitUntil("the order to be dispatched", () -> order(801).get("status").getAsInt() == 2);
        // After dispatch the order moves to status 2, and its principal is 20001, the id stored
        // for the picked 张三.
        assertEquals("20001", order(801).get("principalId").getAsString());
    }

    @Test
    public void createARoutineOrderWithExecutorAndPlannedTime() {
        loginAs("OPERATE_ADMIN");
        CreateTranctionOrderActivity form = open(CreateTranctionOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), CreateTranctionOrderActivity.class));
        click(form.findViewById(R.id.btn_submit));
        // An empty subject stops the submit before anything else is checked.
        assertTrue(ShadowToast.showedToast(form.getString(R.string.please_input_subjet_title)));

        ((EditText) form.findViewById(R.id.et_title)).setText("巡视二期围栏");
        ((EditText) form.findViewById(R.id.et_content)).setText("检查二期东侧围栏破损");
        click(form.findViewById(R.id.persion));
        pickIn(form, "张三");
        // The time row's id comes from the com.necer library's resources, not the app's.
        click(form.findViewById(com.necer.R.id.time));
        PlanFinishTimeActivity plan = startedBy(form, PlanFinishTimeActivity.class);
        click(plan.findViewById(R.id.set_time));
        // The time pickers nest: the plan screen starts the time screen. Each is handed back to
        // its own host, innermost first.
        SetTimeActivity time = startedBy(plan, SetTimeActivity.class);
        click(time.findViewById(R.id.btn_ok));
        giveBack(plan, time);
        click(plan.findViewById(R.id.btn_ok));
        giveBack(form, plan);
        click(form.findViewById(R.id.btn_submit));
        waitUntil("the routine order", () -> backend.store.rows("orders", o -> Store.same(o, "subject", "巡视二期围栏")).size() == 1);
        JsonObject order = backend.store.rows("orders", o -> Store.same(o, "subject", "巡视二期围栏")).get(0);
        assertEquals(2, order.get("status").getAsInt());
        assertEquals("20001", order.get("principalId").getAsString());
        // The time screen is confirmed without changes, so only the date part, the first 10
        // characters in yyyy-MM-dd form, is compared with today.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), order.get("finishTimeRequired").getAsString().substring(0, 10));
    }

    @Test
    public void acceptARoutineOrderWithACoWorker() {
        ReadyCheckActivity screen = openFirstOrder("OPERATOR", "SW20261203001");
        View detail = fragment(screen.getSupportFragmentManager(), WorkOrderDetailFragmentNew.class).getView();
        // The accept button is only usable once the operation bar turns visible after the detail
        // loads.
        waitUntil("the order's detail", () -> detail.findViewById(R.id.ll_order_operate).getVisibility() == View.VISIBLE);
        click(detail.findViewById(R.id.btn_accpte_order));
        Intent started;
        // Skips other started screens until the accept screen's intent comes up.
        do {
            started = next(screen);
        } while (!AcceptOrBackOrderActivity.class.getName().equals(started.getComponent().getClassName()));
        AcceptOrBackOrderActivity accept = open(AcceptOrBackOrderActivity.class, started);
        click(accept.findViewById(R.id.btn_ok));
        // Accepting requires a co-worker, so the first OK only shows this toast.
        assertTrue(ShadowToast.showedToast(accept.getString(R.string.please_select_cor_persion)));
        click(accept.findViewById(R.id.select_persion));
        pickIn(accept, "李四");
        click(accept.findViewById(R.id.btn_ok));
        waitUntil("the order to be accepted", () -> order(803).get("status").getAsInt() == 3);
        // Status 3 means accepted, and the first partner is 20002, stored for 李四.
        assertEquals("20002", order(803).getAsJsonArray("partnerIds").get(0).getAsString());
    }

    @Test
    public void ledgerShowsAnOrdersDetailFlowAndPeople() {
        loginAs("COMPANY_ADMIN");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InspectOrderActivity.class);
        // Tab 2 with tab_type 1 opens the list as a ledger; the row's tap then starts the
        // read-only detail screen instead of the handling screen.
        intent.putExtra("tab_code", 2);
        intent.putExtra("tab_type", 1);
        InspectOrderActivity list = open(InspectOrderActivity.class, intent);
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        waitUntil("the ledger", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        tap(laidOut(rows), "工单编号：QX20261202001");
        Intent started;
        do {
            started = next(list);
        } while (!WorkOrderDetailActivity.class.getName().equals(started.getComponent().getClassName()));
        WorkOrderDetailActivity detail = open(WorkOrderDetailActivity.class, started);
        RecyclerView flow = detail.findViewById(R.id.path_recycler);
        // The order's flow lists two steps once loaded, and its principal reads 张三.
        waitUntil("the order's flow", () -> flow.getAdapter().getItemCount() == 2);
        CustomHorizontalLayout principal = detail.findViewById(R.id.persion_main);
        waitUntil("the order's people", () -> "张三".equals(principal.getContentText()));
        assertTrue(text(detail.getWindow().getDecorView(), "大同二期光伏电站") != null);
    }

    @Test
    public void operatorReportsTheWorkDoneAndTheOrderAwaitsAcceptance() throws Exception {
        // Sets order 802 to status 3, so it appears under to-do tab 3 with the general handling
        // form.
        order(802).addProperty("status", 3);
        ReadyCheckActivity screen = openOrder("OPERATOR", 3, "QX20261202001");
        GeneralWorkOrderHandleFragment handle = fragment(screen.getSupportFragmentManager(), GeneralWorkOrderHandleFragment.class);
        View form = handle.getView();
        click(form.findViewById(R.id.btn_submit));
        // The reason analysis is checked first, so an empty form fails with this toast.
        assertTrue(ShadowToast.showedToast("请输入原因分析"));

        click(form.findViewById(R.id.chl_defect_reason).findViewById(R.id.ll));
        choose("内部因素");
        click(form.findViewById(R.id.chl_defect_type));
        choose("组串电流异常");
        ((CustomEditTextImage) form.findViewById(R.id.text_image_reason)).setEditContent("组串接头松动");
        ((CustomEditTextImage) form.findViewById(R.id.text_image_process)).setEditContent("紧固接头后电流恢复");
        addPhoto(screen, form.findViewById(R.id.text_image_reason));
        addPhoto(screen, form.findViewById(R.id.text_image_process));
        // Two upload rows are expected, one photo for the reason and one for the process.
        waitUntil("the photo uploads", () -> backend.store.table("uploads").size() == 2);
        ((CustomHorizontalLayout) form.findViewById(R.id.inspect_loss_v)).setEdContent("12.5");
        settle();
        click(form.findViewById(R.id.btn_submit));
        // Status 4 means the report is awaiting acceptance. The process text is saved inside
        // processInfo.
        waitUntil("the report", () -> order(802).get("status").getAsInt() == 4);
        assertEquals("紧固接头后电流恢复", order(802).getAsJsonObject("processInfo").get("process").getAsString());
    }

    @Test
    public void shiftLeaderAsksForHelpAndTheHelperGivesSupport() {
        ReadyCheckActivity screen = openFirstOrder("OPERATE_ADMIN", "QX20261201001");
        View form = fragment(screen.getSupportFragmentManager(), HelpOrderFragment.class).getView();
        click(form.findViewById(R.id.btn_submit));
        assertTrue(ShadowToast.showedToast("请选择协助人员"));
        click(form.findViewById(R.id.person_help));
        pickIn(screen, "张三");
        ((CustomEditTextImage) form.findViewById(R.id.assistance_matters)).setEditContent("风扇型号停产，请确认替代型号");
        click(form.findViewById(R.id.btn_submit));
        // The help request moves the order to status 10 with helpFlowStatus 1.
        waitUntil("the help request", () -> order(801).get("status").getAsInt() == 10);
        assertEquals(1, order(801).get("helpFlowStatus").getAsInt());

        // The helper opens the same order from its own to-do tab 10, where the support form is
        // shown.
        ReadyCheckActivity helper = openOrder("HELPER", 10, "QX20261201001");
        View support = fragment(helper.getSupportFragmentManager(), TechSupportFragment.class).getView();
        ((CustomEditTextImage) support.findViewById(R.id.reason_des)).setEditContent("原型号停产");
        ((CustomEditTextImage) support.findViewById(R.id.handle_suggestion)).setEditContent("改用同尺寸的新型号风扇");
        ((CustomEditTextImage) support.findViewById(R.id.deal_scheme)).setEditContent("更换风扇");
        click(support.findViewById(R.id.btn_submit));
        // helpFlowStatus 3 marks the support as given, and the suggestion is saved under helpPlan.
        waitUntil("the support", () -> order(801).get("helpFlowStatus").getAsInt() == 3);
        assertEquals("改用同尺寸的新型号风扇", order(801).getAsJsonObject("helpPlan").get("handleSuggestion").getAsString());
    }

    @Test
    public void reporterEditsARejectedOrderAndResubmitsIt() {
        // Marks 801 as rejected (status 7) and created by 20001, so the operator's handling screen
        // shows the edit form.
        order(801).addProperty("status", 7);
        order(801).addProperty("createBy", "20001");
        ReadyCheckActivity screen = openOrder("OPERATOR", 7, "QX20261201001");
        View form = fragment(screen.getSupportFragmentManager(), WorkOrderEditFragment.class).getView();
        CustomEditTextImage description = form.findViewById(R.id.defect_des);
        waitUntil("the order in the form", () -> "逆变器散热风扇异响".equals(description.getEditContent()));
        description.setEditContent("");
        click(form.findViewById(R.id.btn_submit));
        // Only the toast's prefix is checked, so any required-field message counts.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请输入"));
        description.setEditContent("逆变器2号散热风扇异响");
        click(form.findViewById(R.id.btn_submit));
        waitUntil("the resubmitted order", () -> order(801).get("status").getAsInt() == 1);
        assertEquals("逆变器2号散热风扇异响", order(801).get("defectDesc").getAsString());
    }

    /** ReadyCheckActivity does not hand scan results on to its fragments, so the scanner's answer goes to the form itself. */
    @Test
    public void rejectedOrderResubmittedUnderTheScannedDevicesStation() {
        order(801).addProperty("status", 7);
        order(801).addProperty("createBy", "20001");
        ReadyCheckActivity screen = openOrder("OPERATOR", 7, "QX20261201001");
        WorkOrderEditFragment edit = fragment(screen.getSupportFragmentManager(), WorkOrderEditFragment.class);
        View form = edit.getView();
        waitUntil("the order in the form", () -> "逆变器散热风扇异响".equals(((CustomEditTextImage) form.findViewById(R.id.defect_des)).getEditContent()));
        // Calls the fragment's result handler directly with the scan request code and a QR-type
        // scan result.
        edit.onActivityResult(Constant.REQUEST_SCAN_QRCODE, Activity.RESULT_OK,
                new Intent().putExtra(ScanUtil.RESULT, new HmsScan("https://qr.example/d?qu=5011", HmsScan.QRCODE_SCAN_TYPE)));
        waitUntil("the scanned device", () -> "大同二期光伏电站".equals(((CustomHorizontalLayout) form.findViewById(R.id.station_name)).getContentText()));
        click(form.findViewById(R.id.btn_submit));
        waitUntil("the resubmitted order", () -> order(801).get("status").getAsInt() == 1);
        // The scanned device's station, 大同二期光伏电站, is what the resubmitted order carries as station
        // 402.
        assertEquals("402", order(801).get("stationId").getAsString());
    }

    @Test
    public void returnedDefectResubmittedWithTheNewTypeAndLevel() {
        backend.store.find("defectTypes", "id", 22).addProperty("deviceTypeCode", "201"); // offered for the order's 集中式逆变器
        View detail = returnedDefectDetail();
        click(detail.findViewById(R.id.defect_type));
        choose("组串电流异常");
        click(detail.findViewById(R.id.defect_level));
        choose("III类");
        ((CustomEditTextImage) detail.findViewById(R.id.text_image_reason)).setEditContent("风扇接线松动");
        ((CustomEditTextImage) detail.findViewById(R.id.text_image_process)).setEditContent("紧固接线");
        ((CustomEditTextImage) detail.findViewById(R.id.change_fitting_discribe)).setEditContent("无");
        ((CustomHorizontalLayout) detail.findViewById(R.id.devices_name)).setEdContent("1-1#集中式逆变器");
        // This button resubmits. It adds a second order row with the same description rather than
        // changing 801, so the new row is the one whose id is not 801.
        click(detail.findViewById(R.id.btn_left_time));
        waitUntil("the resubmitted defect", () -> backend.store.rows("orders", o -> Store.same(o, "defectDesc", "逆变器散热风扇异响")).size() == 2);
        JsonObject resubmitted = backend.store.rows("orders", o -> Store.same(o, "defectDesc", "逆变器散热风扇异响") && !Store.same(o, "id", 801)).get(0);
        assertEquals(22, resubmitted.get("defectTypeId").getAsInt());
        // "III类" is stored as level 3, and the chosen type 组串电流异常 is stored as 22.
        assertEquals(3, resubmitted.get("defectLevel").getAsInt());
    }

    @Test
    public void returnedDefectOffersOnlyTheDefectTypesOfItsDevice() {
        View detail = returnedDefectDetail();
        click(detail.findViewById(R.id.defect_type));
        waitUntil("the defect types", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "风扇故障") != null);
        // Without the deviceTypeCode change made in the previous test, type 组串电流异常 must not be
        // offered for this device.
        assertNull("a 组串式逆变器 defect type is offered", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "组串电流异常"));
    }

    /** Defect order 801, returned to the operator: its detail once the order has loaded. */
    private View returnedDefectDetail() {
        // Status 11 marks the order as returned; the bean gives the detail screen the id and
        // status without going through the list.
        order(801).addProperty("status", 11);
        loginAs("OPERATOR");
        WorkOrderInfoBean item = new WorkOrderInfoBean();
        item.setId(801);
        item.setStatus(11);
        WorkOrderDetailActivity screen = open(WorkOrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WorkOrderDetailActivity.class).putExtra("WorkOrderInfo", item));
        View detail = fragment(screen.getSupportFragmentManager(), WorkOrderDetailFragmentNew.class).getView();
        // The device name is loaded last, so its text shows the form has filled in before the test
        // uses it.
        waitUntil("the order's detail", () -> "1-1#集中式逆变器".equals(((CustomHorizontalLayout) detail.findViewById(R.id.devices_name)).getContentText()));
        return detail;
    }
}

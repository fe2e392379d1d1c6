/*
 * Robolectric tests that drive work orders through their handling screens under different roles
 * and then check the order rows, flow records and to-do lists the backend store keeps. The helpers
 * chain together. list logs in, writes the role to UserManager and builds the to-do list on one
 * tab. open taps a row and builds the handling screen that the tap started. page selects a tab of
 * the handling part, and write fills a text field. submitted clicks submit and waits first for the
 * store to change, then for the screen to close. Tests that edit seeded orders through order(id)
 * do so before any list is built, so the list loads the edited rows.
 */
package com.telbelix.business.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.telbelix.business.order.OrderJobsTest.click;
import static com.telbelix.business.order.OrderJobsTest.fragment;
import static com.telbelix.business.order.OrderJobsTest.order;
import static com.telbelix.business.order.OrderJobsTest.tap;
import static com.telbelix.business.order.OrderJobsTest.text;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.quaronex.common.widget.CustomEditTextImage;
import com.quaronex.common.widget.CustomHorizontalLayout;
import com.quaronex.inspect.AppTest;
import com.quaronex.inspect.R;
import com.telbelix.business.global.constant.Constant;
import com.telbelix.business.order.ui.activity.AcceptOrBackOrderActivity;
import com.telbelix.business.order.ui.activity.InspectOrderActivity;
import com.telbelix.business.order.ui.activity.ReadyCheckActivity;
import com.telbelix.business.order.ui.activity.StationOrPersionListActivity;
import com.telbelix.business.order.ui.fragment.DistributeCloseRejectOrderFragment;
import com.telbelix.business.order.ui.fragment.GeneralWorkOrderHandleFragment;
import com.telbelix.business.order.ui.fragment.WorkOrderDetailFragmentNew;
import com.telbelix.business.order.ui.fragment.WorkOrderHandleFragment;
import com.telbelix.framework.utils.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

/** The life of a work order: each action from the order's own screens, then its new status in the stand-in and the lists. */
@RunWith(RobolectricTestRunner.class)
public class OrderLifeTest extends AppTest {

    /** Logs in, picks the to-do role as the home screen's role picker does, and opens the role's list on the tab of this status. */
    private static InspectOrderActivity list(String role, int tabStatus) {
        // Login is settled before the role is written, so the list built afterwards runs under
        // that role and not under whatever login left in UserManager.
        loginAsSeedUser();
        settle();
        UserManager.getInstance().setMenuCode(role);
        UserManager.getInstance().setMenuName(role);
        // The one-argument overload reuses the current login and role, as when the same operator
        // reopens the list on another tab after accepting an order.
        return list(tabStatus);
    }

    /** The to-do list of the current role, on the tab of this status. */
    private static InspectOrderActivity list(int tabStatus) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InspectOrderActivity.class);
        // tabStatus is the order status the opening tab shows: in the first test, tab 2 starts
        // with two orders and loses one after each send-back.
        intent.putExtra("state", true);
        intent.putExtra("tab_code", tabStatus);
        // setup() runs the whole create, start and resume sequence, so the list starts loading
        // before the caller waits on it.
        return Robolectric.buildActivity(InspectOrderActivity.class, intent).setup().get();
    }

    /** Waits until the list's current tab shows this many rows (none: its empty view). */
    private static void shows(InspectOrderActivity list, int count) {
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        // A missing adapter or a hidden RecyclerView counts as zero rows, so count 0 matches a tab
        // that shows its empty view. The polling gives the list time to reload after a handled
        // screen closes.
        waitUntil("the list showing " + count + " orders",
                () -> (rows.getAdapter() == null || !rows.isShown() ? 0 : rows.getAdapter().getItemCount()) == count);
    }

    /** Taps the order's row in the list and opens the handling screen it starts. */
    private static ReadyCheckActivity open(InspectOrderActivity list, String code) {
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        // The layout below is only useful once the adapter has rows to bind; without them the tap
        // would find no text.
        waitUntil("the order in the list", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        // Under Robolectric a RecyclerView gets no size of its own, so it is measured and laid out
        // at a fixed 1000 by 4000 pixels to make it create child views for its rows. Without this,
        // tap cannot find the row text.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 4000);
        // Discards every intent started earlier, so the getNextStartedActivity call after the tap
        // returns the screen that this tap started.
        while (shadowOf(list).getNextStartedActivity() != null) {
            // only what the tap starts
        }
        // The row shows the code after the label "工单编号：", so the label and the code are matched
        // together.
        tap(rows, "工单编号：" + code);
        // The intent the tap started becomes a real activity; settle lets its fragments load the
        // order before the caller reads their views.
        ReadyCheckActivity screen = Robolectric.buildActivity(ReadyCheckActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        settle();
        return screen;
    }

    /** Taps a tab of the handling part (when it has tabs) and returns the page it shows. */
    private static View page(ReadyCheckActivity screen, String tab) {
        // When the handling part has a single page, its tab layout is not visible and the tap is
        // skipped, so the pager's current page is used.
        View handle = fragment(screen.getSupportFragmentManager(), WorkOrderHandleFragment.class).getView();
        View tabs = handle.findViewById(R.id.tab_layout);
        if (tabs.getVisibility() == View.VISIBLE) {
            tap(tabs, tab);
        }
        // Gives the pager time to switch to the tapped tab before the current index is read.
        idleFor(100);
        ViewPager pager = handle.findViewById(R.id.view_pager);
        // Casts the adapter to FragmentPagerAdapter and takes the view of the fragment returned
        // for the current index; settle then lets that page finish loading its data.
        View page = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        settle();
        return page;
    }

    /** Submits a page and lets its "提交成功" dialog close the screen. */
    private static void submitted(Activity screen, View submit, String what, java.util.function.BooleanSupplier done) {
        // The store condition is awaited first. Then each poll advances the clock by 500 ms, which
        // gives the success dialog's delayed close time to finish the screen.
        click(submit);
        waitUntil(what, done);
        waitUntil("the screen to close after " + what, () -> {
            idleFor(500);
            return screen.isFinishing();
        });
    }

    /** Answers the people picker the host started: taps the person and hands the choice back. */
    private static void pick(Activity host, String person) {
        // Other requests started for result before the picker are drained and dropped, so the loop
        // stops at the StationOrPersionListActivity intent.
        Intent started;
        do {
            started = shadowOf(host).getNextStartedActivityForResult().intent;
        } while (!StationOrPersionListActivity.class.getName().equals(started.getComponent().getClassName()));
        StationOrPersionListActivity picker = Robolectric.buildActivity(StationOrPersionListActivity.class, started).setup().get();
        RecyclerView groups = picker.findViewById(R.id.recyclerview);
        waitUntil("the picker's list", () -> groups.getAdapter() != null && groups.getAdapter().getItemCount() > 0);
        // The same fixed measure and layout as in open, so the picker's rows exist as views before
        // the tap.
        groups.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        groups.layout(0, 0, 1000, 4000);
        tap(groups, person);
        // Some pickers finish as soon as an entry is tapped; the others wait for "确定", which is
        // tapped only in that case.
        if (!picker.isFinishing()) {
            tap(picker.getWindow().getDecorView(), "确定");
        }
        // Hands the picker's result code and intent to the host as its activity result for the
        // original request, as the system would.
        shadowOf(host).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idleFor(100);
    }

    /**
     * Sets the content of the CustomEditTextImage with this id inside the form; a field of any
     * other widget type fails the cast.
     */
    private static void write(View form, int field, String text) {
        ((CustomEditTextImage) form.findViewById(field)).setEditContent(text);
    }

    @Test
    public void operatorSendsBackBothOrdersHeWasGiven() {
        // The operator's tab 2 starts with orders 803 and 802, and the test sends both back, one
        // from each screen.
        InspectOrderActivity list = list("OPERATOR", 2);
        shows(list, 2);

        // the routine order, from its detail: 退单 with a reason
        ReadyCheckActivity screen = open(list, "SW20261203001");
        View detail = fragment(screen.getSupportFragmentManager(), WorkOrderDetailFragmentNew.class).getView();
        // The detail's back-order button starts AcceptOrBackOrderActivity; any other activity
        // started along the way is skipped.
        click(detail.findViewById(R.id.btn_back_order));
        Intent started;
        do {
            started = shadowOf(screen).getNextStartedActivity();
        } while (!AcceptOrBackOrderActivity.class.getName().equals(started.getComponent().getClassName()));
        AcceptOrBackOrderActivity back = Robolectric.buildActivity(AcceptOrBackOrderActivity.class, started).setup().get();
        click(back.findViewById(R.id.btn_ok));
        // Submitting with no reason shows a prompt that starts with "请输入", and order 803 keeps
        // status 2.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请输入"));
        settle();
        assertEquals(2, order(803).get("status").getAsInt());
        write(back.getWindow().getDecorView(), R.id.text_image_back_reason, "本周人手不足");
        click(back.findViewById(R.id.btn_ok));
        // With a reason, the status drops from 2 to 1 and the principal is cleared.
        waitUntil("the order sent back", () -> order(803).get("status").getAsInt() == 1);
        assertTrue(order(803).get("principalId").isJsonNull());
        // An effectively final copy is made because screen is reassigned below and the lambda
        // cannot capture it.
        ReadyCheckActivity detailScreen = screen;
        waitUntil("both screens to close", () -> back.isFinishing() && detailScreen.isFinishing());
        // Once both screens are closed, the list reloads to one row, which is order 802.
        shows(list, 1);

        // the defect order, from the handling tab 退单
        screen = open(list, "QX20261202001");
        // Order 802 goes back through the handling tab instead; its status also drops to 1, the
        // list empties, and exactly one flow row carries the reason.
        submitted(screen, write(page(screen, "退单"), "设备不在我的片区"), "the order charged back",
                () -> order(802).get("status").getAsInt() == 1);
        assertTrue(order(802).get("principalId").isJsonNull());
        shows(list, 0);
        assertEquals(1, backend.store.rows("orderFlows", f -> Store.same(f, "workOrderId", "802") && Store.same(f, "remarks", "设备不在我的片区")).size());
    }

    /** Writes the page's text field and returns its submit button. */
    private static View write(View page, String text) {
        // Overload for pages with a single text field: it fills R.id.text_image and returns the
        // submit button, so it can be passed straight to submitted.
        write(page, R.id.text_image, text);
        return page.findViewById(R.id.btn_submit);
    }

    /** Opens the order's routine action screen with the intent its caller would build ("state", "workId"). */
    private static AcceptOrBackOrderActivity routineAction(String state, int id) {
        // "state" chooses which action the screen performs (finish or give back), and "workId"
        // names the order.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AcceptOrBackOrderActivity.class);
        intent.putExtra("state", state);
        intent.putExtra("workId", id);
        return Robolectric.buildActivity(AcceptOrBackOrderActivity.class, intent).setup().get();
    }

    @Test
    public void routineOrderInExecutionIsFinishedAndAnotherGivenBack() {
        // Order 803 is moved to status 3 and a deep copy, renumbered 804 with its own code, is
        // inserted, so the tab-3 list shows two orders.
        order(803).addProperty("status", 3);
        JsonObject second = order(803).deepCopy();
        second.addProperty("id", 804);
        second.addProperty("code", "SW20261203002");
        backend.store.insert("orders", "id", second);
        InspectOrderActivity list = list("OPERATOR", 3);
        shows(list, 2);

        // no screen of the app starts these two modes: opened with the intent a caller would build
        AcceptOrBackOrderActivity finish = routineAction(Constant.ORDER_READY_EXCUTE_FISH, 803);
        click(finish.findViewById(R.id.btn_ok));
        // Finishing without feedback shows "请输入结果反馈"; with feedback, the status becomes 5 and the
        // text is stored as processInfo.process.
        assertTrue(ShadowToast.showedToast("请输入结果反馈"));
        write(finish.getWindow().getDecorView(), R.id.text_image_back_reason, "1号方阵组件已全部清洗");
        click(finish.findViewById(R.id.btn_ok));
        waitUntil("the order finished", () -> order(803).get("status").getAsInt() == 5);
        assertEquals("1号方阵组件已全部清洗", order(803).getAsJsonObject("processInfo").get("process").getAsString());

        // Giving back 804 sets its status to 1, so both rows leave the tab-3 list.
        AcceptOrBackOrderActivity giveBack = routineAction(Constant.ORDER_READY_EXCUTE_BACK, 804);
        write(giveBack.getWindow().getDecorView(), R.id.text_image_back_reason, "清洗车故障");
        click(giveBack.findViewById(R.id.btn_ok));
        waitUntil("the order given back", () -> order(804).get("status").getAsInt() == 1);
        waitUntil("both screens to close", () -> finish.isFinishing() && giveBack.isFinishing());
        shows(list, 0);
    }

    /** Adds a photo from the gallery to a photo field: the add button, "从手机相册选择", and the gallery's answer. */
    private static void addPhoto(Activity host, View field) throws Exception {
        // The add button opens a source dialog, and the gallery entry starts a request for result,
        // which is answered below.
        field.findViewById(R.id.fiv).performClick();
        waitUntil("the photo source list", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从手机相册选择");
        idleFor(100);
        // A real 40 by 30 JPEG is written to a temp file, so the form receives a file it can read
        // and upload.
        java.io.File photo = java.io.File.createTempFile("work", ".jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Takes the next request started for result, which the preceding tap is expected to have
        // made.
        Intent gallery = shadowOf(host).getNextStartedActivityForResult().intent;
        shadowOf(host).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
    }

    /**
     * Lists operateTypeDesc for every flow row of the order, in the order the store returns them.
     * Tests compare the whole list, so the count and the order both matter.
     */
    private static java.util.List<String> flow(int id) {
        java.util.List<String> steps = new java.util.ArrayList<>();
        backend.store.rows("orderFlows", f -> Store.same(f, "workOrderId", String.valueOf(id))).forEach(f -> steps.add(f.get("operateTypeDesc").getAsString()));
        return steps;
    }

    @Test
    public void operatorAcceptsWithACoWorkerReportsAndTheShiftLeaderPassesIt() throws Exception {
        ReadyCheckActivity screen = open(list("OPERATOR", 2), "QX20261202001");
        View accept = page(screen, "接单");
        // Accepting requires a co-worker, so the first submit only shows "请选择同行人".
        click(accept.findViewById(R.id.btn_submit));
        assertTrue(ShadowToast.showedToast("请选择同行人"));
        click(accept.findViewById(R.id.persion_responsibility));
        pick(screen, "李四");
        // Once accepted, the status goes from 2 to 3 and the chosen co-worker's id "20002" is
        // stored first in partnerIds.
        submitted(screen, accept.findViewById(R.id.btn_submit), "the order accepted", () -> order(802).get("status").getAsInt() == 3);
        assertEquals("20002", order(802).getAsJsonArray("partnerIds").get(0).getAsString());

        // The same operator reopens the order from tab 3 to report the work on the general
        // handling form.
        ReadyCheckActivity work = open(list(3), "QX20261202001");
        View form = fragment(work.getSupportFragmentManager(), GeneralWorkOrderHandleFragment.class).getView();
        write(form, R.id.text_image_reason, "组串接头松动");
        write(form, R.id.text_image_process, "紧固接头后电流恢复");
        addPhoto(work, form.findViewById(R.id.text_image_reason));
        addPhoto(work, form.findViewById(R.id.text_image_process));
        // Each photo is uploaded on its own; submit is pressed only after both uploads appear in
        // the store.
        waitUntil("the photo uploads", () -> backend.store.table("uploads").size() == 2);
        ((CustomHorizontalLayout) form.findViewById(R.id.inspect_loss_v)).setEdContent("12.5");
        settle();
        // The report moves the order from 3 to 4.
        submitted(work, form.findViewById(R.id.btn_submit), "the report", () -> order(802).get("status").getAsInt() == 4);

        // The shift leader's tab 4 holds the reported order; passing it needs a remark and a
        // score.
        InspectOrderActivity toCheck = list("OPERATE_ADMIN", 4);
        ReadyCheckActivity check = open(toCheck, "QX20261202001");
        View pass = page(check, "合格");
        write(pass, R.id.text_handle_sucess, "处理及时，电流已恢复");
        click(pass.findViewById(R.id.btn_submit));
        // Without a score the submit only shows "请选择积分"; after the score 4 is set, the status
        // becomes 5 and score 4 is stored.
        assertTrue(ShadowToast.showedToast("请选择积分"));
        ((CustomHorizontalLayout) pass.findViewById(R.id.tv_integral)).setContentText("4");
        click(pass.findViewById(R.id.btn_submit));
        waitUntil("the acceptance", () -> order(802).get("status").getAsInt() == 5);
        assertEquals(4, order(802).get("score").getAsInt());
        // Five flow steps, from the original report to the acceptance, in this exact order.
        assertEquals(java.util.List.of("提报", "派发", "接单", "处理", "验收合格"), flow(802));
        shows(toCheck, 0);
    }

    @Test
    public void shiftLeaderSuspendsAReportedOrderThenRejectsIt() {
        ReadyCheckActivity screen = open(list("OPERATE_ADMIN", 1), "QX20261201001");
        View suspend = page(screen, "挂起");
        // An empty reason is refused with a prompt that starts with "请输入"; with a reason, the
        // status becomes 9 and suspendReason holds the text.
        click(suspend.findViewById(R.id.btn_submit));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请输入"));
        submitted(screen, write(suspend, "等待厂家备件到货"), "the order suspended", () -> order(801).get("status").getAsInt() == 9);
        assertEquals("等待厂家备件到货", order(801).get("suspendReason").getAsString());

        // The suspended order is reopened from the tab for status 9 and rejected there (status 7),
        // after which that tab is empty.
        InspectOrderActivity suspended = list(9);
        ReadyCheckActivity again = open(suspended, "QX20261201001");
        submitted(again, write(page(again, "驳回"), "缺陷描述与现场不符"), "the order rejected", () -> order(801).get("status").getAsInt() == 7);
        assertEquals(java.util.List.of("提报", "挂起", "驳回"), flow(801));
        shows(suspended, 0);
    }

    @Test
    public void helperGivesBackTheShiftLeaderAsksAgainAndSendsThePlanBack() {
        // Order 801 is put into an open help request: status 10, helpFlowStatus 1, helper "20001",
        // and a problem description in helpApply.
        JsonObject o = order(801);
        o.addProperty("status", 10);
        o.addProperty("helped", 1);
        o.addProperty("helpFlowStatus", 1);
        o.addProperty("helperId", "20001");
        JsonObject apply = new JsonObject();
        apply.addProperty("problemDesc", "风扇型号停产，请确认替代型号");
        o.add("helpApply", apply);

        ReadyCheckActivity helper = open(list("HELPER", 1), "QX20261201001");
        // The helper, on tab 1, gives the request back, which sets helpFlowStatus to 2.
        submitted(helper, write(page(helper, "退回"), "请先提供风扇铭牌照片"), "the helper's give-back",
                () -> order(801).get("helpFlowStatus").getAsInt() == 2);

        InspectOrderActivity helpList = list("OPERATE_ADMIN", 10);
        ReadyCheckActivity leader = open(helpList, "QX20261201001");
        View ask = page(leader, "协助");
        // The leader's help page refills the person from the earlier request; the wait covers the
        // time it takes to load.
        waitUntil("the earlier request in the form", () -> "张三".equals(((CustomHorizontalLayout) ask.findViewById(R.id.person_help)).getContentText()));
        // Resubmitting unchanged sets helpFlowStatus back to 1 while the status stays 10, and the
        // order leaves the leader's tab 10.
        submitted(leader, ask.findViewById(R.id.btn_submit), "the new request", () -> order(801).get("helpFlowStatus").getAsInt() == 1);
        assertEquals(10, order(801).get("status").getAsInt());
        shows(helpList, 0);

        ReadyCheckActivity support = open(list("HELPER", 1), "QX20261201001");
        View plan = page(support, "技术支持");
        write(plan, R.id.reason_des, "原型号停产");
        write(plan, R.id.handle_suggestion, "改用同尺寸的新型号风扇");
        // The helper's technical support answer sets helpFlowStatus to 3.
        submitted(support, plan.findViewById(R.id.btn_submit), "the support", () -> order(801).get("helpFlowStatus").getAsInt() == 3);

        ReadyCheckActivity back = open(list("OPERATE_ADMIN", 10), "QX20261201001");
        // The leader sends the plan back (helpFlowStatus 4), and the order then shows once on the
        // helper's tab 4.
        submitted(back, write(page(back, "退回"), "请给出具体型号"), "the plan sent back", () -> order(801).get("helpFlowStatus").getAsInt() == 4);
        shows(list("HELPER", 4), 1);
    }

    @Test
    public void shiftLeaderClosesAnOrderOnTheClosePage() {
        loginAsSeedUser();
        UserManager.getInstance().setMenuCode("OPERATE_ADMIN");
        // no screen of the app adds the close page (state 5): hosted as WorkOrderHandleFragment hosts its pages
        com.fenmedor.http.smartinspect.WorkOrderInfoBean item = new com.fenmedor.http.smartinspect.WorkOrderInfoBean();
        // Only the id and status are set on the item; the defect type asserted below is loaded by
        // the page itself for order 801.
        item.setId(801);
        item.setStatus(1);
        // A plain FragmentActivity hosts the page, so submitted waits for this host to finish.
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        Fragment close = DistributeCloseRejectOrderFragment.newInstance(5, item);
        // commitNow adds the fragment synchronously, so its view exists once settle has run.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, close).commitNow();
        settle();
        View page = close.getView();
        assertEquals("风扇故障", ((CustomHorizontalLayout) page.findViewById(R.id.chl_defect_type)).getContentText());
        click(page.findViewById(R.id.btn_submit));
        // Closing needs a reason ("请输入关闭原因"); with one, order 801 goes from 1 to 5 and its flow
        // gains a single close step.
        assertTrue(ShadowToast.showedToast("请输入关闭原因"));
        submitted(host, write(page, "复查无异响，误报"), "the order closed", () -> order(801).get("status").getAsInt() == 5);
        assertEquals(java.util.List.of("提报", "关闭"), flow(801));
    }
}

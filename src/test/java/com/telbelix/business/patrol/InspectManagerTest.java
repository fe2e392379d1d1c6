/*
 * Robolectric tests cover the manager screens: sharing a task's undistributed devices among chosen
 * inspectors, the chip picker for devices of one type, the inspector's history filtered by finish
 * type, a task's sub-task lists, and the plan history with its inspectors. Helpers lay lists out,
 * find and tap views by their shown text, and simulate finger taps. startedForResult and giveBack
 * share the opened map: the first builds a screen from an intent the host started for a result and
 * records that intent, and the second removes it and delivers the finished screen's result to the
 * host. For each screen, giveBack must therefore follow startedForResult. Checks read the backend
 * store tables and the rows the screens show.
 */
package com.telbelix.business.patrol;

import static com.telbelix.business.patrol.InspectTaskTest.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaronex.inspect.AppTest;
import com.quaronex.inspect.R;
import com.telbelix.business.global.constant.Constant;
import com.telbelix.business.global.ui.activity.SelectPersionActivity;
import com.telbelix.business.order.ui.activity.StationOrPersionListActivity;
import com.telbelix.business.patrol.ui.activity.DcsManagerDistributeActivity;
import com.telbelix.business.patrol.ui.activity.DcsManagerDistributeItemActivity;
import com.telbelix.business.patrol.ui.activity.DeviceMultilayerListAvtivity;
import com.telbelix.business.patrol.ui.activity.HistoryInspectActivity;
import com.telbelix.business.patrol.ui.activity.HistoryPlayInspectActivity;
import com.telbelix.business.patrol.ui.activity.InspectPlanActivity;
import com.telbelix.business.patrol.ui.activity.InspectTaskActivity;
import com.telbelix.business.patrol.ui.activity.ManagerHistoryInspectItemActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class InspectManagerTest extends AppTest {

    /** Lays the list out so its rows exist. */
    static RecyclerView laidOut(RecyclerView list) {
        // EXACTLY specs of 1080x4000 give the list a fixed, tall area, so that every row the tests
        // read is created.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** The first view under root that shows exactly this text (in a drawer too, which Robolectric does not slide in). */
    static View find(View root, String text) {
        // contentEquals compares the text as a CharSequence, so styled text still matches. Only
        // this view's own visibility is checked, not its parents'.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.getVisibility() == View.VISIBLE) {
            return root;
        }
        // The search is depth-first in child order, so the first match in layout order wins; it
        // returns null when nothing matches.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view that shows this text (or its first clickable parent). */
    static void tap(View root, String text) {
        View v = find(root, text);
        assertTrue("no view shows " + text, v != null);
        // Climbs to the first clickable ancestor. If none is clickable, the topmost view is
        // clicked anyway.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        idleFor(100);
    }

    /** Touches the list's row at this position as a finger does (lists that take taps through RecyclerItemClickListener). */
    static void touch(RecyclerView list, int position) {
        // position is a child index of the laid-out list, not an adapter position.
        View row = laidOut(list).getChildAt(position);
        long now = android.os.SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at the same point, 10 px in and 5 px below the row's top,
        // read as a single tap to a gesture-based item listener.
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 10, row.getTop() + 5, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 10, row.getTop() + 5, 0));
        idleFor(100);
    }

    /** The screen the host started for a result, built and shown (its result goes back with giveBack). */
    static <T extends Activity> T startedForResult(Activity host, Class<T> type) {
        ShadowActivity.IntentForResult started;
        // Each call removes the entry it returns, so entries skipped for not matching the type are
        // gone from the list afterwards.
        do { // what it started before with startActivity is in this list too
            started = shadowOf(host).getNextStartedActivityForResult();
        } while (started.intent.getComponent() == null || !type.getName().equals(started.intent.getComponent().getClassName()));
        // The screen is built from the exact intent the host started, so its extras are the ones
        // the host passed.
        T screen = Robolectric.buildActivity(type, started.intent).setup().get();
        opened.put(screen, started.intent);
        return screen;
    }

    /**
     * Static and shared by every test in the class: each screen's entry lasts from
     * startedForResult until giveBack removes it.
     */
    private static final java.util.Map<Activity, Intent> opened = new java.util.HashMap<>();

    static void giveBack(Activity host, Activity screen) {
        // A screen that has not finished has not set its final result yet, so giving it back is
        // refused.
        assertTrue(screen.getClass().getSimpleName() + " is done", screen.isFinishing());
        shadowOf(host).receiveResult(opened.remove(screen), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idleFor(100);
    }

    @Test
    public void managerSharesUndistributedDevicesAmongTwoInspectors() {
        InspectPlanActivity plans = InspectPlanTest.openPlans();
        ((RecyclerView) plans.findViewById(R.id.recyclerview)).getChildAt(0).findViewById(R.id.tv_uninspect_num).performClick();
        DcsManagerDistributeActivity share = follow(plans, DcsManagerDistributeActivity.class);
        RecyclerView types = share.findViewById(com.fenmedor.http.R.id.recycler);
        waitUntil("the undistributed devices", () -> types.getAdapter().getItemCount() == 1);
        share.findViewById(R.id.submit).performClick();
        idleFor(100);
        // Submitting before any inspector is chosen is refused with a toast.
        assertEquals(share.getString(R.string.please_select_persion), ShadowToast.getTextOfLatestToast());

        share.findViewById(R.id.iv_add_persion).performClick();
        StationOrPersionListActivity people = startedForResult(share, StationOrPersionListActivity.class);
        RecyclerView groups = people.findViewById(R.id.recyclerview);
        waitUntil("the people", () -> groups.getAdapter().getItemCount() > 0);
        laidOut(groups);
        tap(groups, "张三");
        tap(groups, "李四");
        tap(people.getWindow().getDecorView(), "确定");
        // The two names picked come back to the share screen, joined by a space.
        giveBack(share, people);
        assertEquals("张三 李四", ((TextView) share.findViewById(R.id.tv_persion_name)).getText().toString().trim());

        laidOut(types).getChildAt(0).findViewById(R.id.ll_start_end_num).performClick();
        DeviceMultilayerListAvtivity picker = startedForResult(share, DeviceMultilayerListAvtivity.class);
        RecyclerView tree = picker.findViewById(R.id.rv_list);
        waitUntil("the device tree", () -> tree.getAdapter().getItemCount() == 1);
        // The first click expands the array, and the second layout creates the rows of its
        // devices.
        laidOut(tree).getChildAt(0).performClick(); // opens the array
        laidOut(tree);
        View device = find(tree, "3#直流汇流箱");
        ((View) device.getParent()).findViewById(R.id.iv_gou).performClick();
        tap(picker.getWindow().getDecorView(), "完成");
        giveBack(share, picker);
        laidOut(types);
        // After one device is taken for the inspectors, 1 of the type's devices is still
        // undistributed.
        assertEquals("1", ((TextView) types.getChildAt(0).findViewById(R.id.tv_undistribute)).getText().toString());

        share.findViewById(R.id.submit).performClick();
        // Submitting adds a third sub-task; item 6007 moves to it, while item 6008 keeps subTaskId
        // 0.
        waitUntil("the new sub-task", () -> backend.store.table("inspectSubTasks").size() == 3);
        String sub = Store.text(backend.store.table("inspectSubTasks").get(2).getAsJsonObject().get("subTaskId"));
        assertTrue(Store.same(backend.store.find("inspectItems", "id", 6007), "subTaskId", sub));
        assertEquals(0, backend.store.find("inspectItems", "id", 6008).get("subTaskId").getAsInt());
        InspectPlanActivity again = InspectPlanTest.openPlans();
        View row = ((RecyclerView) again.findViewById(R.id.recyclerview)).getChildAt(0);
        // Reopening the plans shows 1 device still unallocated and 6 still to inspect.
        assertEquals("1", InspectPlanTest.text(row, R.id.tv_unallocated_num));
        assertEquals("6", InspectPlanTest.text(row, R.id.tv_uninspect_num));
    }

    /** Nothing starts the chip picker; it is started for the row as the tree picker is, with the devices the row hands on. */
    @Test
    public void theChipPickerChoosesDevicesOfOneType() {
        loginAsSeedUser();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DcsManagerDistributeActivity.class)
                .putExtra("deptName", "大同光伏电站").putExtra("deptId", "3001").putExtra("taskId", 4001);
        // The screen is started directly with the station and task 4001 extras that the plan
        // screen would otherwise pass.
        DcsManagerDistributeActivity share = Robolectric.buildActivity(DcsManagerDistributeActivity.class, intent).setup().get();
        RecyclerView types = share.findViewById(com.fenmedor.http.R.id.recycler);
        waitUntil("the undistributed devices", () -> types.getAdapter().getItemCount() == 1);
        laidOut(types).getChildAt(0).findViewById(R.id.ll_start_end_num).performClick();
        // The test starts the chip picker itself with request code 9981, passing a copy of the
        // list kept under "202" in Constant.prePagerDeviceMap; this happens after the row's click.
        share.startActivityForResult(new Intent(share, DcsManagerDistributeItemActivity.class).putParcelableArrayListExtra("devices_list",
                new ArrayList<>(Constant.prePagerDeviceMap.get("202"))), 9981);
        DcsManagerDistributeItemActivity chips = startedForResult(share, DcsManagerDistributeItemActivity.class);
        tap(chips.findViewById(R.id.flowlayout), "4#直流汇流箱");
        tap(chips.getWindow().getDecorView(), "完成");
        giveBack(share, chips);
        View row = laidOut(types).getChildAt(0);
        // The picked device shows as the row's start number, and 1 device stays undistributed.
        assertEquals("4#直流汇流箱", ((TextView) row.findViewById(R.id.tv_start_num)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.tv_undistribute)).getText().toString());
    }

    @Test
    public void myHistoryFilteredByFinishType() {
        InspectTaskActivity tasks = InspectTaskTest.openTasks();
        tasks.findViewById(R.id.rightIcon).performClick();
        HistoryInspectActivity history = follow(tasks, HistoryInspectActivity.class);
        RecyclerView list = history.findViewById(R.id.recyclerview);
        waitUntil("the records", () -> list.getAdapter().getItemCount() == 2); // the month's counts, then one record
        history.findViewById(R.id.rightIcon).performClick();
        // Keeping only delayed finishes leaves just the month's counts row.
        tap(history.findViewById(R.id.right_select), "延期完成");
        history.findViewById(R.id.btn_sure).performClick();
        waitUntil("no delayed record", () -> list.getAdapter().getItemCount() == 1);
        idleFor(100);
        history.findViewById(R.id.rightIcon).performClick();
        // Tapping the delayed option again unselects it before the normal option is picked.
        tap(history.findViewById(R.id.right_select), "延期完成");
        tap(history.findViewById(R.id.right_select), "正常完成");
        history.findViewById(R.id.btn_sure).performClick();
        waitUntil("the record finished in time", () -> list.getAdapter().getItemCount() == 2);
        // Child 1 is the record, shown below the month's counts row at child 0.
        assertEquals("2#集中式逆变器", ((TextView) laidOut(list).getChildAt(1).findViewById(R.id.tv_device_name)).getText().toString());
    }

    /** The older list of a task's sub-tasks (nothing starts it): the open and the finished ones, with their counts. */
    @Test
    public void olderSubTaskListsOfATask() {
        // Marking sub-task 5002 finished before the screen loads puts it on the finished page.
        backend.store.find("inspectSubTasks", "subTaskId", 5002).addProperty("taskStatus", "FINISH");
        loginAsSeedUser();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ManagerHistoryInspectItemActivity.class).putExtra("taskId", 4001);
        ManagerHistoryInspectItemActivity screen = Robolectric.buildActivity(ManagerHistoryInspectItemActivity.class, intent).setup().get();
        java.util.List<String> rows = new ArrayList<>();
        // Each pager page is expected to hold exactly one sub-task.
        for (androidx.fragment.app.Fragment page : screen.getSupportFragmentManager().getFragments()) {
            RecyclerView list = page.getView().findViewById(R.id.recyclerview);
            waitUntil("the sub-tasks", () -> list.getAdapter().getItemCount() == 1);
            View row = laidOut(list).getChildAt(0);
            // Each row is reduced to "code status done/undone", for example "XJ-DT-202612-02 已完成
            // 1/1".
            rows.add(InspectPlanTest.text(row, R.id.tv_devices_num) + " " + InspectPlanTest.text(row, R.id.tv_status)
                    + " " + InspectPlanTest.text(row, R.id.tv_already_inspect_num) + "/" + InspectPlanTest.text(row, R.id.tv_uninspect_num));
        }
        java.util.Collections.sort(rows); // the pager makes its current (finished) page first
        assertEquals(java.util.List.of("XJ-DT-202612-01 未执行 0/4", "XJ-DT-202612-02 已完成 1/1"), rows);
    }

    @Test
    public void planHistoryAndItsInspectors() {
        // Last month's sub-task of the plan has been finished.
        backend.store.find("inspectSubTasks", "subTaskId", 5002).addProperty("taskStatus", "FINISH");
        InspectPlanActivity plans = InspectPlanTest.openPlans();
        plans.findViewById(R.id.rightIcon).performClick();
        HistoryPlayInspectActivity history = follow(plans, HistoryPlayInspectActivity.class);
        RecyclerView list = history.findViewById(R.id.recyclerview);
        waitUntil("the finished plans", () -> list.getAdapter().getItemCount() == 2);
        // Child 1 is the finished sub-task, with 1 device checked.
        View row = laidOut(list).getChildAt(1);
        assertEquals("XJ-DT-202612-02", InspectPlanTest.text(row, R.id.tvCode));
        assertEquals("1", InspectPlanTest.text(row, R.id.checkedCountTv));
        assertEquals("已完成", InspectPlanTest.text(row, R.id.tv_status));
        // The inspector count opens the list of the two inspectors, with 李四 first.
        row.findViewById(R.id.userCountView).performClick();
        SelectPersionActivity people = follow(history, SelectPersionActivity.class);
        RecyclerView names = laidOut(people.findViewById(R.id.recyclerview));
        assertEquals(2, names.getAdapter().getItemCount());
        assertEquals("李四", InspectPlanTest.text(names.getChildAt(0), R.id.tv_name));
    }
}

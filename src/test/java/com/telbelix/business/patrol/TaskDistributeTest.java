/*
 * Robolectric tests for splitting task 4001 into sub-tasks on the distribute screen, which is
 * opened directly with a taskId extra. The first test checks the two missing-input toasts, picks
 * two inspectors and a device count, and then checks the new sub-task's names and items in the
 * backend store. The second test frees a third device and checks the device range that a second
 * share shows.
 */
package com.telbelix.business.patrol;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quaronex.inspect.AppTest;
import com.quaronex.inspect.R;
import com.telbelix.business.global.ui.activity.SelectPersionActivity;
import com.telbelix.business.patrol.ui.activity.TaskDistributeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class TaskDistributeTest extends AppTest {

    /**
     * InspectItemListActivity's "任务下发" shows only for a non-distribute station, and the app fixes every user's
     * station type to distributed; the screen is opened with the intent that button builds, for task 4001.
     */
    @Test
    public void aTaskIsSplitIntoASubTaskForTwoInspectors() {
        loginAsSeedUser();
        // taskId 4001 is the only extra given, matching the intent the hidden button builds.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskDistributeActivity.class).putExtra("taskId", 4001);
        TaskDistributeActivity screen = Robolectric.buildActivity(TaskDistributeActivity.class, intent).setup().get();
        RecyclerView rows = screen.findViewById(R.id.recyclerview);
        // The wait is for more than one adapter item, so the task row has been bound.
        waitUntil("the task row", () -> rows.getAdapter().getItemCount() > 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 3000);
        // Confirming before anyone is picked only shows the select-person toast.
        screen.findViewById(R.id.rightConfirm).performClick();
        assertEquals(screen.getString(R.string.please_select_persion), ShadowToast.getTextOfLatestToast());

        // ll_add_persion on the first row opens the inspector picker.
        rows.getChildAt(0).findViewById(R.id.ll_add_persion).performClick();
        SelectPersionActivity picker = InspectManagerTest.startedForResult(screen, SelectPersionActivity.class);
        RecyclerView people = picker.findViewById(R.id.recyclerview);
        waitUntil("the inspectors", () -> people.getAdapter().getItemCount() == 2);
        InspectManagerTest.touch(people, 0);
        InspectManagerTest.tap(picker.getWindow().getDecorView(), "确定");
        // A single pick is refused with the co-inspector toast, so a second person is picked
        // before confirming again.
        assertEquals(picker.getString(R.string.please_select_cor_persion), ShadowToast.getTextOfLatestToast());
        InspectManagerTest.touch(people, 1);
        InspectManagerTest.tap(picker.getWindow().getDecorView(), "确定");
        InspectManagerTest.giveBack(screen, picker);
        ((EditText) rows.getChildAt(0).findViewById(com.fenmedor.http.R.id.et_num)).setText("2");
        screen.findViewById(R.id.rightConfirm).performClick();
        // The seed holds 2 sub-tasks, so the split makes 3, and index 2 is the new one.
        waitUntil("the split", () -> backend.store.table("inspectSubTasks").size() == 3);
        JsonObject sub = backend.store.table("inspectSubTasks").get(2).getAsJsonObject();
        // The inspector and co-inspector names are joined with a slash in that order.
        assertEquals("李四/张三", Store.text(sub.get("insUserName")) + "/" + Store.text(sub.get("coopUserName"))); // in the picker's order
        // The new sub-task owns exactly the 2 items that et_num asked for.
        assertEquals(2, backend.store.rows("inspectItems", i -> Store.same(i, "subTaskId", Store.text(sub.get("subTaskId")))).size());
    }

    /** A second share starts after the first share's devices and covers as many devices as it is given. */
    @Test
    public void aSecondShareShowsItsOwnDevices() {
        // Resetting item 6006's subTaskId to 0 gives the task a third device that no sub-task
        // holds.
        backend.store.find("inspectItems", "id", 6006).addProperty("subTaskId", 0); // a third device not yet shared
        loginAsSeedUser();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskDistributeActivity.class).putExtra("taskId", 4001);
        TaskDistributeActivity screen = Robolectric.buildActivity(TaskDistributeActivity.class, intent).setup().get();
        RecyclerView rows = screen.findViewById(R.id.recyclerview);
        waitUntil("the task row", () -> rows.getAdapter().getItemCount() > 1);
        ((EditText) InspectManagerTest.laidOut(rows).getChildAt(0).findViewById(com.fenmedor.http.R.id.et_num)).setText("1");
        InspectManagerTest.laidOut(rows).findViewById(R.id.iv_add_task).performClick();
        ((EditText) InspectManagerTest.laidOut(rows).getChildAt(1).findViewById(com.fenmedor.http.R.id.et_num)).setText("1");
        // The list is laid out again after the new row, so getChildAt(1) is the second share.
        android.view.View second = InspectManagerTest.laidOut(rows).getChildAt(1);
        // With 1 device, the second share's range starts and ends at the same device, the first
        // one after the first share.
        assertEquals("3#直流汇流箱", InspectPlanTest.text(second, R.id.tv_devices_start_num));
        assertEquals("3#直流汇流箱", InspectPlanTest.text(second, R.id.tv_devices_end_num));
    }
}

package com.telbelix.business.patrol;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmedor.http.model.SelectPersionModel;
import com.google.gson.JsonObject;
import com.quaronex.inspect.AppTest;
import com.quaronex.inspect.R;
import com.telbelix.business.patrol.ui.activity.TaskDistributeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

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
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskDistributeActivity.class).putExtra("taskId", 4001);
        TaskDistributeActivity screen = Robolectric.buildActivity(TaskDistributeActivity.class, intent).setup().get();
        RecyclerView rows = screen.findViewById(R.id.recyclerview);
        waitUntil("the task row", () -> rows.getAdapter().getItemCount() > 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 3000);
        screen.findViewById(R.id.rightConfirm).performClick();
        assertEquals(screen.getString(R.string.please_select_persion), ShadowToast.getTextOfLatestToast());

        rows.getChildAt(0).findViewById(R.id.ll_add_persion).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals("com.telbelix.business.global.ui.activity.SelectPersionActivity", picker.intent.getComponent().getClassName());
        ArrayList<SelectPersionModel> picked = new ArrayList<>(List.of(person("20001", "张三"), person("20002", "李四")));
        shadowOf(screen).receiveResult(picker.intent, 1022, new Intent().putExtra("taskposition", 0).putParcelableArrayListExtra("SELECT_PERSION", picked));
        ((EditText) rows.getChildAt(0).findViewById(com.fenmedor.http.R.id.et_num)).setText("2");
        screen.findViewById(R.id.rightConfirm).performClick();
        waitUntil("the split", () -> backend.store.table("inspectSubTasks").size() == 3);
        JsonObject sub = backend.store.table("inspectSubTasks").get(2).getAsJsonObject();
        assertEquals("李四", Store.text(sub.get("coopUserName")));
        assertEquals(2, backend.store.rows("inspectItems", i -> Store.same(i, "subTaskId", Store.text(sub.get("subTaskId")))).size());
    }

    static SelectPersionModel person(String id, String name) {
        SelectPersionModel p = new SelectPersionModel();
        p.setId(id);
        p.setFullName(name);
        return p;
    }
}

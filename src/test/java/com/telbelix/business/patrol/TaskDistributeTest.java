package com.telbelix.business.patrol;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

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

@RunWith(RobolectricTestRunner.class)
public class TaskDistributeTest extends AppTest {

    /**
     * InspectItemListActivity's "任务下发" shows only for a non-distribute station, and the app fixes every user's
     * station type to distributed; the screen is opened with the intent that button builds, for task 4001.
     */
    @Test
    public void aSubTaskNeedsItsTwoInspectors() {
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
        assertEquals(2, backend.store.table("inspectSubTasks").size());
    }
}

/*
 * Robolectric tests that walk an OPERATE_ADMIN user through the inspection plans from the home
 * to-do list. openPlans logs in, sets the menu code, builds the plan activity, waits for its
 * single plan row and lays the list out. Each test then reads row labels with text and clicks
 * through to the next screen with InspectTaskTest.follow. One test reaches a plan's sub-task
 * status page and the other reaches the inspected-device list and one device's record.
 */
package com.telbelix.business.patrol;

import static com.telbelix.business.patrol.InspectTaskTest.follow;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronex.inspect.AppTest;
import com.quaronex.inspect.R;
import com.telbelix.business.patrol.ui.activity.DcsManagerHistoryInspectActivity;
import com.telbelix.business.patrol.ui.activity.InspectPlanActivity;
import com.telbelix.business.patrol.ui.fragment.DcsManagerTaskStatusFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InspectPlanTest extends AppTest {

    /** Home's to-do "inspect" for the OPERATE_ADMIN role (opened without the main screen). */
    static InspectPlanActivity openPlans() {
        loginAsSeedUser();
        // Set before the activity is built, so the menu code is already in place when the plan
        // screen is created and loads its list.
        com.telbelix.framework.utils.UserManager.getInstance().setMenuCode("OPERATE_ADMIN");
        InspectPlanActivity plans = Robolectric.buildActivity(InspectPlanActivity.class).setup().get();
        RecyclerView list = plans.findViewById(R.id.recyclerview);
        waitUntil("the plans", () -> list.getAdapter().getItemCount() == 1);
        // A RecyclerView has no child views until it is measured and laid out, so without these
        // two calls getChildAt(0) in the tests returns null; the 1080x4000 box is tall enough for
        // the one row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return plans;
    }

    /**
     * The cast fails the test with a ClassCastException if the id names a non-text view, and a
     * missing id fails it with a NullPointerException.
     */
    static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void plansPerStationAndTheirSubTasks() {
        InspectPlanActivity plans = openPlans();
        android.view.View row = ((RecyclerView) plans.findViewById(R.id.recyclerview)).getChildAt(0);
        assertEquals("大同光伏电站", text(row, R.id.tv_station));
        // The three counts are checked against the plan's checked, unchecked and unallocated
        // numbers, in that order on the row.
        assertEquals("1", text(row, R.id.tv_inspect_num));
        assertEquals("5", text(row, R.id.tv_uninspect_num));
        assertEquals("2", text(row, R.id.tv_unallocated_num));
        row.findViewById(R.id.tv_status).performClick();
        DcsManagerHistoryInspectActivity status = follow(plans, DcsManagerHistoryInspectActivity.class);
        // Only a status fragment that already has a view is searched, and the method returns on
        // the first one; reaching the throw means no such fragment was attached.
        for (Fragment f : status.getSupportFragmentManager().getFragments()) {
            if (f instanceof DcsManagerTaskStatusFragment && f.getView() != null) {
                RecyclerView subTasks = f.getView().findViewById(R.id.recyclerview);
                // The adapter may still be null when the fragment's view first exists, so it is
                // checked before the count of 2 sub-task rows.
                waitUntil("the sub-tasks", () -> subTasks.getAdapter() != null && subTasks.getAdapter().getItemCount() == 2);
                return;
            }
        }
        throw new AssertionError("no sub-task page");
    }

    @Test
    public void inspectedDevicesOfAPlanAndOneRecord() {
        InspectPlanActivity plans = openPlans();
        ((RecyclerView) plans.findViewById(R.id.recyclerview)).getChildAt(0).findViewById(R.id.tv_inspect_num).performClick();
        com.telbelix.business.patrol.ui.activity.InspectItemListActivity devices =
                follow(plans, com.telbelix.business.patrol.ui.activity.InspectItemListActivity.class);
        RecyclerView list = devices.findViewById(R.id.recyclerview);
        waitUntil("the inspected devices", () -> list.getAdapter().getItemCount() == 1);
        // The device list needs its own layout pass before getChildAt(0) returns a row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 3000);
        assertEquals("集中式逆变器", text(list.getChildAt(0), R.id.tv_name));
        list.getChildAt(0).findViewById(R.id.ll_content_all).performClick();
        com.telbelix.business.patrol.ui.activity.InverterHistoryActivity record =
                follow(devices, com.telbelix.business.patrol.ui.activity.InverterHistoryActivity.class);
        com.quaronex.common.widget.CustomHorizontalLayout dcV = record.findViewById(R.id.inspect_direct_v);
        // The record arrives asynchronously, so the field is polled until it shows 620.5, the same
        // DC voltage that InspectTaskTest.fillInverterForm enters.
        waitUntil("the record", () -> "620.5".equals(dcV.getEditContent()));
    }
}

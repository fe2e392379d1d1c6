package com.telbelix.business.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quaronex.inspect.AppTest;
import com.quaronex.inspect.R;
import com.telbelix.business.order.ui.activity.InspectOrderActivity;
import com.telbelix.business.order.ui.activity.ReadyCheckActivity;
import com.telbelix.framework.utils.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The work-order jobs, each from the login through the app's own screens against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest extends AppTest {

    /** Logs in and picks the to-do role as the home screen's role picker does (MainMvpActivity itself is not started). */
    private static void loginAs(String role) {
        loginAsSeedUser();
        UserManager.getInstance().setMenuCode(role);
        UserManager.getInstance().setMenuName(role);
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Intent next(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** The rows the list shows, after laying it out. */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    private static RecyclerView shownList(Activity activity) {
        RecyclerView found = null;
        for (View v : activity.findViewById(R.id.view_pager).getTouchables()) {
        }
        return found;
    }

    private static JsonObject order(int id) {
        return backend.store.find("orders", "id", id);
    }

    @Test
    public void o1_operatorSeesHisOrderToAcceptAndOpensIt() {
        loginAs("OPERATOR");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InspectOrderActivity.class);
        intent.putExtra("state", true);
        InspectOrderActivity list = open(InspectOrderActivity.class, intent);
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        waitUntil("the to-accept orders", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        laidOut(rows);
        TextView no = rows.getChildAt(0).findViewById(R.id.tv_work_order_no);
        assertEquals("工单编号：QX20261202001", no.getText().toString());
        rows.getChildAt(0).findViewById(R.id.ll_item).performClick();
        Intent detail = next(list);
        assertEquals(ReadyCheckActivity.class.getName(), detail.getComponent().getClassName());
        open(ReadyCheckActivity.class, detail);
    }
}

package com.telbelix.business.patrol;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.quaronex.inspect.AppTest;
import com.quaronex.inspect.R;
import com.telbelix.business.patrol.ui.activity.UpExceptionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UpExceptionTest extends AppTest {

    /** Nothing in the app starts this screen: it is opened as a form would (request 2007) for the inverter of sub-task 5001. */
    @Test
    public void anAbnormalityNeedsItsDescription() {
        loginAsSeedUser();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpExceptionActivity.class)
                .putExtra("subTaskId", 5001).putExtra("devicesId", "6001").putExtra("qrcode", "QR7001")
                .putExtra("devices_type", 201).putExtra("tabtag", "tab_alarm").putExtra("tabtype", 1);
        UpExceptionActivity screen = Robolectric.buildActivity(UpExceptionActivity.class, intent).setup().get();
        idleFor(500);
        settle();
        screen.findViewById(R.id.rightConfirm).performClick();
        assertEquals("请输入缺陷描述", ShadowToast.getTextOfLatestToast());
        assertEquals(0, backend.store.table("inspectAbnormals").size());
    }
}

package com.telbelix.business.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.quaronex.inspect.AppTest;
import com.quaronex.inspect.R;
import com.telbelix.business.global.ui.activity.ManualInputActivity;
import com.telbelix.business.global.ui.activity.OrderScanCodeNewActivity;
import com.telbelix.business.main.HomeTest;
import com.telbelix.business.notice.NoticeTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScanTest extends AppTest {

    private static OrderScanCodeNewActivity scanner() {
        Activity home = HomeTest.home();
        home.findViewById(R.id.iv_right).performClick();
        HomeTest.shown(R.id.scan).performClick();
        idleFor(100);
        return NoticeTest.follow(home, OrderScanCodeNewActivity.class);
    }

    @Test
    public void aTypedCodeOpensItsPageAndAnEmptyOneIsRefused() {
        OrderScanCodeNewActivity scan = scanner();
        scan.findViewById(R.id.iv_manual_input).performClick();
        idleFor(100);
        ManualInputActivity input = NoticeTest.follow(scan, ManualInputActivity.class);
        input.findViewById(R.id.btn_sure).performClick();
        idleFor(100);
        assertEquals("请输入设备编码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(input).getNextStartedActivity());
        ((EditText) input.findViewById(R.id.et_scan_code)).setText("NB 0101");
        idleFor(1000);
        input.findViewById(R.id.btn_sure).performClick();
        idleFor(100);
        assertEquals("https://saas.example/appQRCode?qu=NB%200101", shadowOf(input).getNextStartedActivity().getDataString());
    }
}

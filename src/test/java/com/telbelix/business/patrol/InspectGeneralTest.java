package com.telbelix.business.patrol;

import static com.telbelix.business.patrol.InspectTaskTest.confirm;
import static com.telbelix.business.patrol.InspectTaskTest.follow;
import static com.telbelix.business.patrol.InspectTaskTest.takePhoto;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quaronex.common.widget.CustomEditTextImage;
import com.quaronex.inspect.AppTest;
import com.quaronex.inspect.R;
import com.telbelix.business.global.ui.activity.ScanBarActivity;
import com.telbelix.business.patrol.ui.activity.DcsGeneralSubmitInspectActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InspectGeneralTest extends AppTest {

    @Before
    public void clicksEnabled() throws Exception {
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    /** Sub-task 5001's DC combiner box (type 202) scanned from the start screen, its form shown with its checklist laid out. */
    static DcsGeneralSubmitInspectActivity combinerBoxForm() throws Exception {
        ScanBarActivity scanner = InspectTaskTest.scanner(InspectTaskTest.openTasks());
        InspectTaskTest.scan(scanner, "QR7003");
        DcsGeneralSubmitInspectActivity form = follow(scanner, DcsGeneralSubmitInspectActivity.class);
        RecyclerView items = form.findViewById(R.id.recycler);
        items.measure(0, 0);
        items.layout(0, 0, 1080, 3000);
        return form;
    }

    static void describeStatus(DcsGeneralSubmitInspectActivity form, String text) {
        CustomEditTextImage status = form.findViewById(R.id.text_image_status);
        status.setEditContent(text);
        status.findViewById(R.id.fiv).performClick();
        takePhoto(form);
    }

    @Test
    public void generalFormNeedsAStatusAndIsSubmitted() throws Exception {
        DcsGeneralSubmitInspectActivity form = combinerBoxForm();
        RecyclerView items = form.findViewById(R.id.recycler);
        assertEquals(5, items.getAdapter().getItemCount());
        assertEquals("外立面及紧固件", ((TextView) items.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        form.findViewById(R.id.tv_complete).performClick();
        confirm(form);
        assertEquals("请输入状态描述", ShadowToast.getTextOfLatestToast());

        describeStatus(form, "箱体完好，接线牢固");
        InspectTaskTest.uploaded(1);
        form.findViewById(R.id.tv_complete).performClick();
        confirm(form);
        waitUntil("the combiner box record", () -> Store.same(backend.store.find("inspectItems", "id", 6003), "state", "1"));
        JsonObject record = backend.store.rows("inspectWorks", w -> Store.same(w, "id", "6003")).get(0);
        assertEquals("箱体完好，接线牢固", Store.text(record.getAsJsonObject("data").get("statusDesc")));
        assertEquals(true, form.isFinishing());
    }
}

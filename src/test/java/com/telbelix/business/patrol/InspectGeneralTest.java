/*
 * Robolectric tests drive the general inspection form for a scanned DC combiner box. They cover
 * the status description the form requires, an abnormal checklist row that needs a defect order
 * first, and an offline submission that is saved locally and uploaded later from the upload
 * screen. The static helpers chain together: combinerBoxForm opens the form from a scanner,
 * abnormal marks rows, reportDefect fills in the order screen and hands its result back to the
 * form, and describeStatus adds the status text and photo. Assertions read the in-memory backend
 * store tables and the local database managers.
 */
package com.telbelix.business.patrol;

import static com.telbelix.business.order.OrderJobsTest.choose;
import static com.telbelix.business.order.OrderJobsTest.click;
import static com.telbelix.business.order.OrderJobsTest.tap;
import static com.telbelix.business.order.OrderJobsTest.text;
import static com.telbelix.business.patrol.InspectTaskTest.confirm;
import static com.telbelix.business.patrol.InspectTaskTest.follow;
import static com.telbelix.business.patrol.InspectTaskTest.takePhoto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quaronex.common.widget.CustomEditTextImage;
import com.quaronex.inspect.AppTest;
import com.quaronex.inspect.R;
import com.telbelix.business.global.ui.activity.ScanBarActivity;
import com.telbelix.business.patrol.ui.activity.Cast2OrderActivity;
import com.telbelix.business.patrol.ui.activity.DcsGeneralSubmitInspectActivity;
import com.telbelix.business.patrol.ui.activity.InspectTaskActivity;
import com.telbelix.business.patrol.ui.activity.UploadInspectDataActivity;
import com.telbelix.framework.dao.ManagerModelFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import backend.Store;

/**
 * NATIVE graphics mode lets the Bitmap in reportDefect encode real JPEG bytes into its temp file.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InspectGeneralTest extends AppTest {

    /**
     * Runs before each test and turns Butterknife's static debounce flag back on through
     * reflection, so a click whose re-enable post never ran cannot swallow the first click of this
     * test.
     */
    @Before
    public void clicksEnabled() throws Exception {
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The field is static, so the target object passed to set is null.
        enabled.set(null, true);
    }

    /** Sub-task 5001's DC combiner box (type 202) scanned, its form shown with its checklist laid out. */
    static DcsGeneralSubmitInspectActivity combinerBoxForm(ScanBarActivity scanner) throws Exception {
        InspectTaskTest.scan(scanner, "QR7003");
        // Lets the scan's handling run before follow looks for the screen it started.
        idleFor(100);
        DcsGeneralSubmitInspectActivity form = follow(scanner, DcsGeneralSubmitInspectActivity.class);
        RecyclerView items = form.findViewById(R.id.recycler);
        // The list is measured with UNSPECIFIED specs and then laid out at 1080x3000, so its row
        // views exist and getChildAt no longer returns null.
        items.measure(0, 0);
        items.layout(0, 0, 1080, 3000);
        return form;
    }

    static void describeStatus(DcsGeneralSubmitInspectActivity form, String text) {
        CustomEditTextImage status = form.findViewById(R.id.text_image_status);
        status.setEditContent(text);
        // Clicking the image part of the status field starts the photo flow that takePhoto
        // completes.
        status.findViewById(R.id.fiv).performClick();
        takePhoto(form);
    }

    /** Marks a checklist row abnormal ("异常", the row's first tab). */
    static void abnormal(DcsGeneralSubmitInspectActivity form, int row) {
        RecyclerView items = form.findViewById(R.id.recycler);
        // The row index is a child index of the laid-out list, so it matches the checklist
        // position only while the list is scrolled to the top.
        tap(items.getChildAt(row), "异常");
        idleFor(100);
    }

    /**
     * On the order screen the form opened: picks the device's defect type (and the level, if given, on the 缺陷等级 row),
     * describes it with a photo from the gallery (uploaded when online) and submits; the screen's answer goes back to the form.
     */
    static void reportDefect(Activity form, String defectType, boolean online, String... level) throws Exception {
        Cast2OrderActivity order = follow(form, Cast2OrderActivity.class);
        settle();
        click(order.findViewById(R.id.defect_type));
        choose(defectType);
        // Only the first optional level is used; with none given, the level row is left untouched.
        if (level.length > 0) {
            click(order.findViewById(R.id.defect_level).findViewById(R.id.ll));
            choose(level[0]);
        }
        CustomEditTextImage desc = order.findViewById(R.id.defect_des);
        desc.setEditContent("箱体底部锈蚀");
        desc.findViewById(R.id.fiv).performClick();
        // Picks the gallery option; the gallery's answer is delivered by hand below.
        choose("从手机相册选择");
        // A 40x30 JPEG is written so that the picked file exists and holds image data.
        File photo = File.createTempFile("defect", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The intent the order screen started for the gallery is the one answered with the file's
        // Uri.
        Intent gallery = shadowOf(order).getNextStartedActivityForResult().intent;
        // The expected upload count is read before the result is delivered; for example, with 1
        // row already in uploads, this waits for 2.
        int files = backend.store.table("uploads").size() + 1;
        shadowOf(order).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Offline, no upload is expected, so nothing waits for one.
        if (online) {
            InspectTaskTest.uploaded(files);
        }
        click(order.findViewById(R.id.btn_submit));
        if (online) {
            // Online, the order must reach the server store exactly once before the screen closes.
            waitUntil("the order", () -> backend.store.rows("orders", o -> Store.same(o, "defectDesc", "箱体底部锈蚀")).size() == 1);
        }
        // Idles in 500 ms steps until the success dialog has finished the order screen.
        waitUntil("the success dialog to close the screen", () -> {
            idleFor(500);
            return order.isFinishing();
        });
        // Hands the order screen's result code and intent to the form, as if the order activity
        // had returned to it.
        shadowOf(form).receiveResult(new Intent(form, Cast2OrderActivity.class), shadowOf(order).getResultCode(), shadowOf(order).getResultIntent());
        idleFor(100);
    }

    @Test
    public void generalFormNeedsAStatusAndIsSubmitted() throws Exception {
        DcsGeneralSubmitInspectActivity form = combinerBoxForm(InspectTaskTest.scanner(InspectTaskTest.openTasks()));
        RecyclerView items = form.findViewById(R.id.recycler);
        // The combiner box checklist has 5 rows, and the first row's title is checked.
        assertEquals(5, items.getAdapter().getItemCount());
        assertEquals("外立面及紧固件", ((TextView) items.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        form.findViewById(R.id.tv_complete).performClick();
        confirm(form);
        // Completing without a status description is refused with a toast.
        assertEquals("请输入状态描述", ShadowToast.getTextOfLatestToast());

        describeStatus(form, "箱体完好，接线牢固");
        // The status photo is the first upload in this test.
        InspectTaskTest.uploaded(1);
        form.findViewById(R.id.tv_complete).performClick();
        confirm(form);
        // Item 6003 turning to state "1" marks the box as submitted; the stored work record then
        // carries the status text.
        waitUntil("the combiner box record", () -> Store.same(backend.store.find("inspectItems", "id", 6003), "state", "1"));
        JsonObject record = backend.store.rows("inspectWorks", w -> Store.same(w, "id", "6003")).get(0);
        assertEquals("箱体完好，接线牢固", Store.text(record.getAsJsonObject("data").get("statusDesc")));
        waitUntil("the form to close", form::isFinishing);
    }

    @Test
    public void anAbnormalRowNeedsADefectOrderFirst() throws Exception {
        DcsGeneralSubmitInspectActivity form = combinerBoxForm(InspectTaskTest.scanner(InspectTaskTest.openTasks()));
        abnormal(form, 0);
        form.findViewById(R.id.tv_complete).performClick();
        idleFor(100);
        // With a row marked abnormal, completing shows the un_ex_tip dialog instead of submitting.
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), form.getString(R.string.un_ex_tip)));

        // tv_zgd opens the order screen that reportDefect fills in.
        form.findViewById(R.id.tv_zgd).performClick();
        reportDefect(form, "熔丝熔断", true, "二类缺陷");
        JsonObject order = backend.store.rows("orders", o -> Store.same(o, "defectDesc", "箱体底部锈蚀")).get(0);
        // The chosen defect type is sent as id "22", and the second level is sent as 2.
        assertEquals("22", Store.text(order.get("defectTypeId")));
        assertEquals(2, order.get("defectLevel").getAsInt());
        describeStatus(form, "箱体锈蚀，已报缺陷");
        // The status photo is the second upload, coming after the defect photo.
        InspectTaskTest.uploaded(2);
        form.findViewById(R.id.tv_complete).performClick();
        confirm(form);
        waitUntil("the combiner box record", () -> Store.same(backend.store.find("inspectItems", "id", 6003), "state", "1"));
        JsonObject record = backend.store.rows("inspectWorks", w -> Store.same(w, "id", "6003")).get(0);
        // The submitted record's data carries the abnormal row's facadeFastenerId.
        assertNotNull(record.getAsJsonObject("data").get("facadeFastenerId"));
    }

    @Test
    public void offlineFormAndItsOrderAreSavedAndUploadedLater() throws Exception {
        InspectTaskActivity tasks = InspectTaskTest.openTasks();
        ManagerModelFactory db = ManagerModelFactory.getInstance();
        // Waits until all 5 inspect items are copied locally, because the offline form reads them
        // from the local database.
        waitUntil("the offline copy", () -> db.getInspectItemListBeanManager().queryAll().size() == 5);
        settle();
        InspectTaskTest.network(false);
        // Prepared offline: the upload sends the preparation too.
        DcsGeneralSubmitInspectActivity form = combinerBoxForm(InspectTaskTest.prepareAndStart(tasks));
        abnormal(form, 0);
        form.findViewById(R.id.tv_zgd).performClick();
        reportDefect(form, "熔丝熔断", false, "一类缺陷");
        describeStatus(form, "箱体锈蚀，已报缺陷");
        form.findViewById(R.id.tv_complete).performClick();
        confirm(form);
        // Offline, the form and the order are each kept as one local row, and no order reaches the
        // server.
        assertEquals(1, db.getSubmitHlRequestModelManager().queryAll().size());
        assertEquals(1, db.getOrderReportModelManager().queryAll().size());
        assertEquals(0, backend.store.rows("orders", o -> Store.same(o, "defectDesc", "箱体底部锈蚀")).size());

        InspectTaskTest.network(true);
        // A fresh task screen is built after the network returns so that its upload entry can be
        // used.
        InspectTaskActivity again = Robolectric.buildActivity(InspectTaskActivity.class).setup().get();
        again.findViewById(R.id.tv_upload).performClick();
        UploadInspectDataActivity upload = follow(again, UploadInspectDataActivity.class);
        upload.findViewById(R.id.btn_upload_all).performClick();
        // The bulk upload must both submit item 6003 and create the order.
        waitUntil("the upload", () -> Store.same(backend.store.find("inspectItems", "id", 6003), "state", "1")
                && backend.store.rows("orders", o -> Store.same(o, "defectDesc", "箱体底部锈蚀")).size() == 1);
        // The defect photo was uploaded during the bulk upload, so the order's attachment points
        // to a stored file.
        assertTrue(Store.text(backend.store.rows("orders", o -> Store.same(o, "defectDesc", "箱体底部锈蚀")).get(0).get("defectAttachedUrl")).contains("/files/"));
        // The first level chosen offline arrives as 1.
        assertEquals(1, backend.store.rows("orders", o -> Store.same(o, "defectDesc", "箱体底部锈蚀")).get(0).get("defectLevel").getAsInt());
        // After the upload succeeds, both local rows are deleted.
        waitUntil("the local rows to go", () -> db.getSubmitHlRequestModelManager().queryAll().isEmpty()
                && db.getOrderReportModelManager().queryAll().isEmpty());
    }
}

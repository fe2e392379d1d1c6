/*
 * Drives the abnormality report screen through Robolectric and checks where each report ends up.
 * open() starts the screen with a fixed sub-task, device and tab, and describe() fills in the
 * text, a photo and a voice note; every test then submits with rightConfirm followed by
 * InspectTaskTest.confirm. Online, the report lands in the store's inspectAbnormals table with its
 * files uploaded. Offline, it is kept in the phone's exception table and leaves only when the
 * device's form is completed and the upload screen sends everything. Offline cases must call
 * inverterFormWithoutNetwork before keptAbnormality and keep, and they finish with
 * completeAndUpload.
 */
package com.telbelix.business.patrol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quaronex.common.audio.AudioRecordManager;
import com.quaronex.inspect.AppTest;
import com.quaronex.inspect.R;
import com.telbelix.business.patrol.ui.activity.UpExceptionActivity;
import com.telbelix.framework.dao.ManagerModelFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;

import backend.Store;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UpExceptionTest extends AppTest {

    /** Nothing in the app starts this screen: it is opened as a form would (request 2007) for the inverter of sub-task 5001. */
    static UpExceptionActivity open() {
        // The extras name sub-task 5001, device "6001" with its QR code, device type 201 and a
        // tab. The online test later reads "6001" back as the stored deviceId, and the offline
        // tests scan the same QR code so the kept report matches the inverter form being filled.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpExceptionActivity.class)
                .putExtra("subTaskId", 5001).putExtra("devicesId", "6001").putExtra("qrcode", "QR7001")
                .putExtra("devices_type", 201).putExtra("tabtag", "tab_alarm").putExtra("tabtype", 1);
        // setup() carries the activity through create, start and resume; the idle and settle calls
        // after it let the loads the screen starts on opening finish before any field is touched.
        UpExceptionActivity screen = Robolectric.buildActivity(UpExceptionActivity.class, intent).setup().get();
        idleFor(500);
        settle();
        return screen;
    }

    /** The description, a photo of the defect and a three-second voice note. */
    static void describe(UpExceptionActivity screen) throws Exception {
        View defect = screen.findViewById(R.id.text_image_defect);
        ((EditText) defect.findViewById(R.id.et_content1)).setText("逆变器散热风扇异响");
        RecyclerView photos = defect.findViewById(R.id.recycler);
        // laidOut makes the photo list's first row exist before it is clicked; the click opens a
        // dialog whose camera entry (拍照) starts the capture that takePhoto answers.
        InspectManagerTest.laidOut(photos).getChildAt(0).findViewById(R.id.fiv).performClick();
        InspectManagerTest.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍照");
        InspectTaskTest.takePhoto(screen);
        settle();

        View button = screen.findViewById(R.id.btnVoice);
        // Pressing the button starts the recorder. AudioRecordManager keeps its output file in the
        // private mAudioFile, so reflection reads it, and waitUntil polls until the recorder has
        // created it.
        touch(button, MotionEvent.ACTION_DOWN);
        Field file = AudioRecordManager.class.getDeclaredField("mAudioFile");
        file.setAccessible(true);
        waitUntil("the recording", () -> {
            try {
                return file.get(AudioRecordManager.getInstance(screen)) != null;
            } catch (IllegalAccessException e) {
                // setAccessible was already called, so this is not expected here; wrapping the
                // checked exception keeps the lambda a plain boolean check.
                throw new AssertionError(e);
            }
        });
        // Writing a few bytes into the recorder's file gives the voice note content of its own,
        // whatever the recorder produced; the release comes 3000 ms after the press.
        Files.write(((File) file.get(AudioRecordManager.getInstance(screen))).toPath(), new byte[]{(byte) 0xFF, (byte) 0xF1, 9, 9});
        idleFor(3000);
        // Releasing the button ends the recording; settle lets the screen take up the note before
        // the caller submits.
        touch(button, MotionEvent.ACTION_UP);
        settle();
    }

    /**
     * Builds a single event at point (5, 5) of the view, with down time and event time both taken
     * from the current uptime, and sends it straight to the view's touch handling rather than
     * through the window.
     */
    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 5, 5, 0));
    }

    @Test
    public void anAbnormalityWithVoiceAndPhotoIsReported() throws Exception {
        // Online path: after the submit and its confirmation the report is sent at once, so the
        // test polls the store until exactly one abnormality arrives.
        loginAsSeedUser();
        UpExceptionActivity screen = open();
        describe(screen);
        screen.findViewById(R.id.rightConfirm).performClick();
        InspectTaskTest.confirm(screen);
        waitUntil("the abnormality", () -> backend.store.table("inspectAbnormals").size() == 1);
        JsonObject abnormal = backend.store.table("inspectAbnormals").get(0).getAsJsonObject();
        assertEquals("逆变器散热风扇异响", Store.text(abnormal.get("defectDesc")));
        assertEquals("6001", Store.text(abnormal.get("deviceId")));
        // Both file fields hold server addresses under /files/ rather than phone paths, and the
        // store recorded exactly two uploads: the photo and the voice note.
        assertTrue(Store.text(abnormal.get("voiceRecord")).contains("/files/"));
        assertTrue(Store.text(abnormal.get("defectDescImgUrl")).contains("/files/"));
        assertEquals(2, backend.store.table("uploads").size());
        idleFor(2000); // the success note closes by itself, then the screen hands the abnormality back
        assertTrue(screen.isFinishing());
        // The id the screen hands back to its caller is the store's id for the new abnormality.
        assertEquals(abnormal.get("id").getAsInt(), shadowOf(screen).getResultIntent().getIntExtra("ABNORMALID", 0));
    }

    /**
     * An inspection without network (prepared, the inverter scanned and its form filled); the abnormality form was opened
     * while the network was back for a moment and it is gone again at submit. The upload later takes it with the form.
     */
    @Test
    public void withoutNetworkTheAbnormalityIsKeptOnThePhoneAndUploadedWithTheDevicesForm() throws Exception {
        com.telbelix.business.patrol.ui.activity.InspectTaskActivity tasks = InspectTaskTest.openTasks();
        ManagerModelFactory db = ManagerModelFactory.getInstance();
        // Waits for five inspection items in the local database, so the offline copy exists before
        // the network is cut.
        waitUntil("the offline copy", () -> db.getInspectItemListBeanManager().queryAll().size() == 5);
        InspectTaskTest.network(false);
        com.telbelix.business.global.ui.activity.ScanBarActivity scanner = InspectTaskTest.prepareAndStart(tasks);
        InspectTaskTest.scan(scanner, "QR7001");
        idleFor(100);
        com.telbelix.business.patrol.ui.activity.InverterActivity form =
                InspectTaskTest.follow(scanner, com.telbelix.business.patrol.ui.activity.InverterActivity.class);
        InspectTaskTest.fillInverterForm(form);

        InspectTaskTest.network(true);
        UpExceptionActivity screen = open();
        InspectTaskTest.network(false);
        describe(screen);
        screen.findViewById(R.id.rightConfirm).performClick();
        InspectTaskTest.confirm(screen);
        // With no server reached, the result carries the same constant id that the other offline
        // test expects, not one from the store.
        assertEquals(99, shadowOf(screen).getResultIntent().getIntExtra("ABNORMALID", 0));
        // The kept request holds phone paths, and both the recording and the photo still exist at
        // those paths for the later upload.
        com.fenmedor.http.requestmodel.SubmitExceptionRequestModel kept = db.getExceptionRequestModelManager().queryAll().get(0);
        assertTrue(new File(kept.getVoiceRecord()).exists());
        assertTrue(new File(kept.getDefectDescImgUrl()).exists());
        // Completing the form offline leaves the store's abnormality table empty: nothing has been
        // sent yet.
        form.findViewById(R.id.tv_complete).performClick();
        InspectTaskTest.confirm(form);
        assertEquals(0, backend.store.table("inspectAbnormals").size());

        InspectTaskTest.network(true);
        // A fresh task screen, built once the network is back, shows the pending count; its upload
        // entry leads to the upload screen, whose list is laid out before upload-all is tapped.
        com.telbelix.business.patrol.ui.activity.InspectTaskActivity again =
                Robolectric.buildActivity(com.telbelix.business.patrol.ui.activity.InspectTaskActivity.class).setup().get();
        waitUntil("the pending count", () -> again.findViewById(R.id.tv_upload_num).isShown());
        again.findViewById(R.id.tv_upload).performClick();
        com.telbelix.business.patrol.ui.activity.UploadInspectDataActivity upload =
                InspectTaskTest.follow(again, com.telbelix.business.patrol.ui.activity.UploadInspectDataActivity.class);
        InspectManagerTest.laidOut(upload.findViewById(R.id.recyclerview));
        upload.findViewById(R.id.btn_upload_all).performClick();
        // The wait covers both the inverter item's state "1" and the single abnormality, so the
        // checks below see the finished upload.
        waitUntil("the upload", () -> Store.same(backend.store.find("inspectItems", "id", 6001), "state", "1")
                && backend.store.table("inspectAbnormals").size() == 1);
        JsonObject abnormal = backend.store.table("inspectAbnormals").get(0).getAsJsonObject();
        assertEquals("逆变器散热风扇异响", Store.text(abnormal.get("defectDesc")));
        assertTrue(Store.text(abnormal.get("voiceRecord")).contains("/files/"));
        assertTrue(Store.text(abnormal.get("defectDescImgUrl")).contains("/files/"));
        // The abnormality's inspectWorkId matches the workId the store gave inspection item 6001,
        // tying the report to the uploaded form.
        assertEquals(Store.text(backend.store.find("inspectItems", "id", 6001).get("workId")), Store.text(abnormal.get("inspectWorkId")));
        // After the upload the kept request is removed from the phone; this is polled rather than
        // asserted at once.
        waitUntil("the abnormality to leave the phone", () -> db.getExceptionRequestModelManager().queryAll().isEmpty());
    }

    /** Sub-task 5001 prepared without network, its inverter scanned and its form filled, as in the case above. */
    private static com.telbelix.business.patrol.ui.activity.InverterActivity inverterFormWithoutNetwork() throws Exception {
        com.telbelix.business.patrol.ui.activity.InspectTaskActivity tasks = InspectTaskTest.openTasks();
        waitUntil("the offline copy", () -> ManagerModelFactory.getInstance().getInspectItemListBeanManager().queryAll().size() == 5);
        InspectTaskTest.network(false);
        com.telbelix.business.global.ui.activity.ScanBarActivity scanner = InspectTaskTest.prepareAndStart(tasks);
        InspectTaskTest.scan(scanner, "QR7001");
        idleFor(100);
        com.telbelix.business.patrol.ui.activity.InverterActivity form =
                InspectTaskTest.follow(scanner, com.telbelix.business.patrol.ui.activity.InverterActivity.class);
        InspectTaskTest.fillInverterForm(form);
        return form;
    }

    /** The abnormality form for the inverter's given tab, opened while the network is back for a moment, and its description. */
    private static UpExceptionActivity keptAbnormality(String tabTag, String description) {
        // The network goes off again before returning, so whatever keep() submits next is stored
        // on the phone; callers must already be in the offline inspection set up by
        // inverterFormWithoutNetwork.
        InspectTaskTest.network(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpExceptionActivity.class)
                .putExtra("subTaskId", 5001).putExtra("devicesId", "6001").putExtra("qrcode", "QR7001")
                .putExtra("devices_type", 201).putExtra("tabtag", tabTag).putExtra("tabtype", 1);
        UpExceptionActivity screen = Robolectric.buildActivity(UpExceptionActivity.class, intent).setup().get();
        idleFor(500);
        settle();
        InspectTaskTest.network(false);
        ((EditText) screen.findViewById(R.id.text_image_defect).findViewById(R.id.et_content1)).setText(description);
        return screen;
    }

    /**
     * Submits the screen and confirms its dialog; with the network off this adds one row to the
     * phone's exception table.
     */
    private static void keep(UpExceptionActivity screen) {
        screen.findViewById(R.id.rightConfirm).performClick();
        InspectTaskTest.confirm(screen);
    }

    /** The inverter's form completed offline, then everything on the phone uploaded once the network is back. */
    private static void completeAndUpload(com.telbelix.business.patrol.ui.activity.InverterActivity form) {
        // The form is completed while still offline, and only then does the network return, so the
        // task screen built next has pending data to upload.
        form.findViewById(R.id.tv_complete).performClick();
        InspectTaskTest.confirm(form);
        InspectTaskTest.network(true);
        com.telbelix.business.patrol.ui.activity.InspectTaskActivity again =
                Robolectric.buildActivity(com.telbelix.business.patrol.ui.activity.InspectTaskActivity.class).setup().get();
        waitUntil("the pending count", () -> again.findViewById(R.id.tv_upload_num).isShown());
        again.findViewById(R.id.tv_upload).performClick();
        com.telbelix.business.patrol.ui.activity.UploadInspectDataActivity upload =
                InspectTaskTest.follow(again, com.telbelix.business.patrol.ui.activity.UploadInspectDataActivity.class);
        InspectManagerTest.laidOut(upload.findViewById(R.id.recyclerview));
        upload.findViewById(R.id.btn_upload_all).performClick();
        // Only the item's state is awaited; settle() then lets the remaining work run so callers
        // can count the abnormalities directly.
        waitUntil("the upload", () -> Store.same(backend.store.find("inspectItems", "id", 6001), "state", "1"));
        settle();
    }

    /** A kept abnormality whose voice note is already on the server goes with the device's form and leaves the phone. */
    @Test
    public void aKeptAbnormalityWithItsVoiceAlreadyOnTheServerIsUploaded() throws Exception {
        com.telbelix.business.patrol.ui.activity.InverterActivity form = inverterFormWithoutNetwork();
        keep(keptAbnormality("tab_alarm", "逆变器散热风扇异响"));
        ManagerModelFactory db = ManagerModelFactory.getInstance();
        com.fenmedor.http.requestmodel.SubmitExceptionRequestModel kept = db.getExceptionRequestModelManager().queryAll().get(0);
        // An address under the server's /files/ marks the voice note as already uploaded; the
        // exact equality below shows it is sent as stored.
        String voice = System.getProperty("inspect.server") + "/files/1/voice.aac";
        kept.setVoiceRecord(voice);
        db.getExceptionRequestModelManager().saveOrUpdate(kept);
        completeAndUpload(form);
        assertEquals(1, backend.store.table("inspectAbnormals").size());
        assertEquals(voice, Store.text(backend.store.table("inspectAbnormals").get(0).getAsJsonObject().get("voiceRecord")));
        waitUntil("the abnormality to leave the phone", () -> db.getExceptionRequestModelManager().queryAll().isEmpty());
    }

    /** A kept abnormality whose two photos are already on the server keeps them as two addresses. */
    @Test
    public void aKeptAbnormalityWithTwoPhotosAlreadyOnTheServerKeepsBoth() throws Exception {
        com.telbelix.business.patrol.ui.activity.InverterActivity form = inverterFormWithoutNetwork();
        keep(keptAbnormality("tab_alarm", "逆变器散热风扇异响"));
        ManagerModelFactory db = ManagerModelFactory.getInstance();
        com.fenmedor.http.requestmodel.SubmitExceptionRequestModel kept = db.getExceptionRequestModelManager().queryAll().get(0);
        String first = System.getProperty("inspect.server") + "/files/1/a.jpg";
        String second = System.getProperty("inspect.server") + "/files/2/b.jpg";
        // The two server addresses are joined by a comma, the form in which the field holds
        // several photos.
        kept.setDefectDescImgUrl(first + "," + second);
        db.getExceptionRequestModelManager().saveOrUpdate(kept);
        completeAndUpload(form);
        String[] photos = Store.text(backend.store.table("inspectAbnormals").get(0).getAsJsonObject().get("defectDescImgUrl")).split(",");
        // The order of the photos is not checked, so both lists are compared sorted.
        Arrays.sort(photos);
        assertArrayEquals(new String[]{first, second}, photos);
    }

    /** Two kept abnormalities of the device, the first with a photo (its upload ends last): both go with the form. */
    @Test
    public void everyKeptAbnormalityOfTheDeviceIsUploaded() throws Exception {
        com.telbelix.business.patrol.ui.activity.InverterActivity form = inverterFormWithoutNetwork();
        UpExceptionActivity first = keptAbnormality("tab_alarm", "逆变器散热风扇异响");
        // Only the first report gets a photo, so the two kept requests differ in what their
        // uploads need.
        InspectManagerTest.laidOut(first.findViewById(R.id.text_image_defect).findViewById(R.id.recycler))
                .getChildAt(0).findViewById(R.id.fiv).performClick();
        InspectManagerTest.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍照");
        InspectTaskTest.takePhoto(first);
        keep(first);
        // The second report belongs to another tab of the same device.
        keep(keptAbnormality("tab_equipment", "逆变器柜门锁损坏"));
        // Both reports are on the phone before the upload starts.
        assertEquals(2, ManagerModelFactory.getInstance().getExceptionRequestModelManager().queryAll().size());
        completeAndUpload(form);
        assertEquals(2, backend.store.table("inspectAbnormals").size());
    }

    /** Opened without network: the first factor kept on the phone is chosen and the abnormality is saved there. */
    @Test
    public void anAbnormalityOpenedWithoutNetworkIsKeptOnThePhone() {
        loginAsSeedUser();
        // The network is off before the screen opens, and the report carries only a description.
        InspectTaskTest.network(false);
        UpExceptionActivity screen = open();
        ((EditText) screen.findViewById(R.id.text_image_defect).findViewById(R.id.et_content1)).setText("逆变器散热风扇异响");
        screen.findViewById(R.id.rightConfirm).performClick();
        InspectTaskTest.confirm(screen);
        assertEquals(99, shadowOf(screen).getResultIntent().getIntExtra("ABNORMALID", 0));
        assertEquals(1, ManagerModelFactory.getInstance().getExceptionRequestModelManager().queryAll().get(0).getDefectFactor());
    }

    @Test
    public void anAbnormalityNeedsItsDescription() {
        loginAsSeedUser();
        UpExceptionActivity screen = open();
        // Submitting with an empty description stops at the toast, and nothing reaches the store.
        screen.findViewById(R.id.rightConfirm).performClick();
        assertEquals("请输入缺陷描述", ShadowToast.getTextOfLatestToast());
        assertEquals(0, backend.store.table("inspectAbnormals").size());
    }
}

/*
 * Robolectric tests for an inspector's own tasks: listing and filtering them, the offline cache,
 * preparation with photos, scanning a device and filling its form, offline saving followed by a
 * later upload, the history list and the start screen's counts. Shared helpers drive each step.
 * follow moves on to the activity that a screen starts, while takePhoto and scan answer camera and
 * picker requests with generated PNG bytes. network switches what the app's connectivity check
 * sees, and uploaded and confirm wait for uploads and press dialog buttons. Other test classes
 * reuse the static helpers, for example follow, prepareAndStart and scanner.
 */
package com.telbelix.business.patrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.quaronex.inspect.AppTest;
import com.quaronex.inspect.R;
import com.telbelix.business.global.ui.activity.ScanBarActivity;
import com.telbelix.business.order.OrderJobsTest;
import com.telbelix.business.order.ui.activity.StationOrPersionListActivity;
import com.telbelix.business.patrol.ui.activity.InspectTaskActivity;
import com.telbelix.business.patrol.ui.activity.InverterActivity;
import com.telbelix.business.patrol.ui.activity.PrepareInspectActivity;
import com.telbelix.business.patrol.ui.activity.StartInspectActivity;
import com.telbelix.framework.dao.ManagerModelFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import backend.Store;

/**
 * Native graphics gives Bitmap real pixels, so the PNG that Bitmap.compress writes and the QR
 * bitmap built in scan carry real image data.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InspectTaskTest extends AppTest {

    /** ButterKnife ignores clicks until a post re-enables them; a test that ends between the two would block the next. */
    @org.junit.Before
    public void clicksEnabled() throws Exception {
        // The flag is static and shared by every ButterKnife click listener, so it has to be set
        // back to true before each test; otherwise a click right after the previous test would be
        // dropped.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    /** Home's to-do "inspect" for a user whose role is not OPERATE_ADMIN (opened without the main screen). */
    static InspectTaskActivity openTasks() {
        loginAsSeedUser();
        // No menu code is set here, unlike InspectPlanTest.openPlans, so this is the non-admin
        // entry; the seed user has 2 tasks.
        InspectTaskActivity tasks = Robolectric.buildActivity(InspectTaskActivity.class).setup().get();
        RecyclerView list = tasks.findViewById(R.id.recyclerview);
        waitUntil("the tasks", () -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return tasks;
    }

    /** The screen the given one starts next (waiting for the server's answer that starts it), built and shown. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        // The lambda cannot assign a local variable, so a one-element array carries the found
        // intent out of it.
        Intent[] next = new Intent[1];
        waitUntil("a screen started from " + from.getClass().getSimpleName(), () -> {
            // Each getNextStartedActivity call removes one intent from the queue. Intents without
            // a component, such as a camera or picker request, are skipped until an explicit
            // screen intent turns up.
            next[0] = shadowOf(from).getNextStartedActivity();
            while (next[0] != null && next[0].getComponent() == null) { // the camera or picker it opened before
                next[0] = shadowOf(from).getNextStartedActivity();
            }
            return next[0] != null;
        });
        // A wrong screen fails here with both class names instead of a ClassCastException later.
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        // The activity is built from the started intent, so its extras reach the new screen.
        return Robolectric.buildActivity(type, next[0]).setup().get();
    }

    /** Waits until the stand-in holds that many files and the screen has its answer (the upload dialog is gone). */
    static void uploaded(int files) {
        // Both conditions must hold: the upload count only counts files, and the dialog check
        // waits for the screen to handle the answer.
        waitUntil("the photo upload", () -> backend.store.table("uploads").size() == files
                && !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    /** Answers the camera the screen opened with a small photo. */
    static void takePhoto(Activity activity) {
        // Lets the click's posted work run, so the camera request is queued before it is read.
        idleFor(100);
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the camera was opened", camera);
        // The camera request names the URI it expects the photo at. Registering a stream for that
        // URI makes the app's read of it return the generated 8x8 PNG.
        Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        shadowOf(activity.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))));
        // A camera result carries its photo at the output URI, so the result intent is empty.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        idleFor(100);
    }

    /** Answers the scan screen's photo picker with a picture of the device's code label. */
    static void scan(Activity scanner, String qrCode) throws Exception {
        ((android.view.ViewGroup) scanner.findViewById(R.id.hwScanLayout)).getChildAt(0).performClick();
        idleFor(100);
        ShadowActivity.IntentForResult pick = shadowOf(scanner).getNextStartedActivityForResult();
        // Any content URI works, as long as the same one is registered and then returned as the
        // picker's data.
        Uri photo = Uri.parse("content://media/external/images/media/77");
        // The device's code is appended as the qu query value of the encoded text. The 300x300
        // size is the QR bitmap's width and height.
        byte[] label = png(ScanUtil.buildBitmap("https://qr.example/d?qu=" + qrCode, HmsScan.QRCODE_SCAN_TYPE, 300, 300, null));
        // A supplier hands out a new stream for every open of the URI, so each read of the label
        // starts from its first byte.
        shadowOf(scanner.getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(label));
        shadowOf(scanner).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
    }

    /**
     * PNG is lossless, so the quality argument of 100 has no effect on the bytes.
     */
    static byte[] png(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** The readings of an inverter form, with the photo of the DC voltage the form asks for. */
    static void fillInverterForm(InverterActivity form) {
        // Parallel arrays: index i writes values[i] into fields[i], so 620.5 goes into the
        // inspect_direct_v field, which later assertions read back.
        int[] fields = {R.id.inspect_direct_v, R.id.inspect_direct_a, R.id.inspect_exchage, R.id.inspect_power};
        String[] values = {"620.5", "310.2", "315", "190.1"};
        for (int i = 0; i < fields.length; i++) {
            ((com.quaronex.common.widget.CustomHorizontalLayout) form.findViewById(fields[i])).setEdContent(values[i]);
        }
        // The image button inside the DC voltage field opens the camera, and takePhoto answers
        // that request.
        form.findViewById(R.id.inspect_direct_v).findViewById(R.id.iv_image).performClick();
        takePhoto(form);
    }

    /** Presses the confirming button of the dialog the screen shows. */
    static void confirm(androidx.fragment.app.FragmentActivity screen) {
        idleFor(100);
        // Every DialogFragment that has a view gets its right button pressed. If no dialog is
        // showing, nothing is pressed, and the caller's later wait is what fails.
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && f.getView() != null) {
                f.getView().findViewById(R.id.btnAntsDialogRight).performClick();
            }
        }
        idleFor(100);
    }

    /** The phone's network on or off, as the app's own check (AppUtils.isNetAvailable) sees it. */
    static void network(boolean on) {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // The arguments are state, type, subtype, isAvailable and isConnected. Both the detailed
        // state and isConnected follow on, while isAvailable stays true.
        shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                on ? android.net.NetworkInfo.DetailedState.CONNECTED : android.net.NetworkInfo.DetailedState.DISCONNECTED,
                android.net.ConnectivityManager.TYPE_WIFI, 0, true, on));
    }

    @Test
    public void myTasksAreListedAndCachedForOfflineUse() {
        // Adds a region whose stations hold none of the seed user's tasks, so the filter has a
        // region that yields an empty list.
        backend.store.table("depts").add(com.google.gson.JsonParser.parseString(
                "{\"id\": \"303\", \"deptName\": \"华东运维区域\", \"level\": 1, \"deptParentId\": \"0\", \"tenantId\": \"1001\"}"));
        InspectTaskActivity tasks = openTasks();
        RecyclerView list = tasks.findViewById(R.id.recyclerview);
        // The first row's tv_station shows the task's code.
        assertEquals("XJ-DT-202612-01", ((TextView) list.getChildAt(0).findViewById(R.id.tv_station)).getText().toString());
        ManagerModelFactory db = ManagerModelFactory.getInstance();
        // Both the first row's 5 device items and the 2 current-inspection rows are written to the
        // local database once the list has loaded; the wait covers that write.
        waitUntil("the offline copy", () -> db.getInspectItemListBeanManager().queryAll().size() == 5);
        assertEquals(2, db.getDcsCurrentInspectModelManager().queryAll().size());

        // Filtered by a region that holds none of my tasks' stations.
        InspectManagerTest.tap(tasks.getWindow().getDecorView(), "华东运维区域");
        tasks.findViewById(R.id.btn_sure).performClick();
        waitUntil("no task of that region", () -> list.getAdapter().getItemCount() == 0);
        // By the region of the seed's station 3001 (大同运维点 under 华北运维区域): both of my tasks.
        InspectManagerTest.tap(tasks.getWindow().getDecorView(), "华东运维区域");
        InspectManagerTest.tap(tasks.getWindow().getDecorView(), "华北运维区域");
        tasks.findViewById(R.id.btn_sure).performClick();
        waitUntil("my tasks of 华北运维区域", () -> list.getAdapter().getItemCount() == 2);
    }

    /** A station picked in the filter and picked away again (the picker confirmed with none): all my tasks come back. */
    @Test
    public void clearingTheStationFilterListsAllMyTasksAgain() {
        InspectTaskActivity tasks = openTasks();
        RecyclerView list = tasks.findViewById(R.id.recyclerview);
        // The value view inside the station field is the one that opens the station picker.
        View station = tasks.findViewById(R.id.sjv_station_name).findViewById(R.id.tv_single_value);
        station.performClick();
        StationOrPersionListActivity picker = InspectManagerTest.startedForResult(tasks, StationOrPersionListActivity.class);
        RecyclerView groups = picker.findViewById(R.id.recyclerview);
        waitUntil("the stations", () -> groups.getAdapter() != null && groups.getAdapter().getItemCount() > 0);
        // Neither of the user's tasks is at this station, so filtering by it gives 0 rows.
        InspectManagerTest.tap(InspectManagerTest.laidOut(groups), "张家口光伏电站");
        InspectManagerTest.tap(picker.getWindow().getDecorView(), "确定");
        // Hands the picker's result back to the task screen; the filter takes effect only after
        // btn_sure.
        InspectManagerTest.giveBack(tasks, picker);
        tasks.findViewById(R.id.btn_sure).performClick();
        waitUntil("no task of that station", () -> list.getAdapter().getItemCount() == 0);

        // The second round confirms with no station picked, and the count of 2 shows that an empty
        // pick clears the station filter.
        station.performClick();
        picker = InspectManagerTest.startedForResult(tasks, StationOrPersionListActivity.class);
        InspectManagerTest.tap(picker.getWindow().getDecorView(), "确定");
        InspectManagerTest.giveBack(tasks, picker);
        tasks.findViewById(R.id.btn_sure).performClick();
        waitUntil("all my tasks again", () -> list.getAdapter().getItemCount() == 2);
    }

    /** The older current-inspection list (nothing starts it): my sub-tasks, a row per device type. */
    @Test
    public void olderCurrentListShowsMySubTasksPerDeviceType() {
        loginAsSeedUser();
        // A bare FragmentActivity hosts the fragment, since no app screen starts it.
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new com.telbelix.business.patrol.ui.fragment.CurrentInspectFragment()).commitNow();
        RecyclerView list = host.findViewById(R.id.recyclerview);
        waitUntil("the sub-tasks", () -> list.getAdapter().getItemCount() == 6); // 5001's four types, 5002's two
        assertEquals("XJ-DT-202612-01", ((TextView) InspectManagerTest.laidOut(list).getChildAt(0).findViewById(R.id.tv_devices)).getText().toString());
    }

    @Test
    public void prepareStartAndScanADevice() throws Exception {
        InspectTaskActivity tasks = openTasks();
        RecyclerView list = tasks.findViewById(R.id.recyclerview);
        list.getChildAt(0).findViewById(R.id.ll_action).performClick();
        PrepareInspectActivity prepare = follow(tasks, PrepareInspectActivity.class);
        RecyclerView photos = prepare.findViewById(R.id.recycler);
        // Each photo slot is laid out again after the previous photo, so getChildAt(i) finds it.
        // uploaded(i + 1) waits for the running total of uploads, 1 and then 2.
        for (int i = 0; i < 2; i++) {
            photos.measure(0, 0);
            photos.layout(0, 0, 1080, 1000);
            photos.getChildAt(i).findViewById(R.id.fiv).performClick();
            takePhoto(prepare);
            uploaded(i + 1);
        }
        prepare.findViewById(R.id.btn_ok).performClick();
        waitUntil("the preparation", () -> backend.store.table("inspectPrepares").size() == 1);
        JsonObject prepared = backend.store.table("inspectPrepares").get(0).getAsJsonObject();
        // Preparing the first task gives sub-task 5001 a preparation with a non-zero id and moves
        // it to EXECUTING; both photos reach the uploads table.
        assertEquals("5001", Store.text(prepared.get("subTaskId")));
        assertNotEquals(0, prepared.get("prepareId").getAsInt());
        assertEquals("EXECUTING", Store.text(backend.store.find("inspectSubTasks", "subTaskId", 5001).get("taskStatus")));
        assertEquals(2, backend.store.table("uploads").size());

        StartInspectActivity start = follow(prepare, StartInspectActivity.class);
        start.findViewById(R.id.start_inspect).performClick();
        ScanBarActivity scanner = follow(start, ScanBarActivity.class);
        // QR7001 is a device of sub-task 5001 that opens the inverter form.
        scan(scanner, "QR7001");
        InverterActivity form = follow(scanner, InverterActivity.class);
        // The scan is recorded under the preparation made above.
        assertEquals(prepared.get("prepareId"), backend.store.table("inspectScans").get(0).getAsJsonObject().get("prepareId"));
        fillInverterForm(form);
        // 3 uploads: the two preparation photos plus the DC voltage photo.
        uploaded(3);
        // An abnormal alarm state: the order sent from the form lets it submit.
        OrderJobsTest.tap(form.findViewById(R.id.tab_alarm), "异常");
        // tv_zgd opens the order form from the inverter form, and reportDefect fills it in and
        // sends it.
        form.findViewById(R.id.tv_zgd).performClick();
        InspectGeneralTest.reportDefect(form, "过温", true);
        // The order keeps its photo's full address, and that address answers the photo without a token.
        JsonObject photo = backend.store.table("uploads").get(3).getAsJsonObject();
        String address = Store.text(backend.store.rows("orders", o -> Store.same(o, "defectDesc", "箱体底部锈蚀")).get(0).get("defectAttachedUrl"));
        // The expected address is the backend URL followed by /files/, the upload's fileId, a
        // slash and its name.
        assertEquals(backend.url() + "/files/" + Store.text(photo.get("fileId")) + "/" + Store.text(photo.get("name")), address);
        // A plain URL open sends no token, and the bytes read back must equal the upload's
        // base64-decoded data.
        try (java.io.InputStream in = new java.net.URL(address).openStream()) {
            org.junit.Assert.assertArrayEquals(java.util.Base64.getDecoder().decode(Store.text(photo.get("data"))), in.readAllBytes());
        }
        form.findViewById(R.id.tv_complete).performClick();
        confirm(form);
        // The item is polled until its state is "1", and then the stored record's dcV is checked
        // against 620.5 within 0.01.
        waitUntil("the inverter record", () -> Store.same(backend.store.find("inspectItems", "id", 6001), "state", "1"));
        JsonObject record = backend.store.find("inspectWorks", "id", 6001);
        assertEquals(620.5, record.getAsJsonObject("data").get("dcV").getAsDouble(), 0.01);
        waitUntil("the form to close", form::isFinishing);
    }

    @Test
    public void offlineInspectionIsSavedAndUploadedLater() throws Exception {
        InspectTaskActivity tasks = openTasks();
        ManagerModelFactory db = ManagerModelFactory.getInstance();
        // The wait ensures the offline copy is in place before the network goes down, since the
        // offline steps use it.
        waitUntil("the offline copy", () -> db.getInspectItemListBeanManager().queryAll().size() == 5);
        // With the network off, the preparation lands in the local database (1 row) instead of on
        // the server (0 rows).
        network(false);
        ScanBarActivity scanner = prepareAndStart(tasks);
        assertEquals(1, db.getPrepareInspectManager().queryAll().size());
        scan(scanner, "QR7001");
        idleFor(100);
        InverterActivity form = follow(scanner, InverterActivity.class);
        fillInverterForm(form);
        form.findViewById(R.id.tv_complete).performClick();
        confirm(form);
        // An offline save only shows this toast and leaves one request row locally.
        assertEquals("保存成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(1, db.getSubmitNbRequestModelManager().queryAll().size());
        assertEquals(0, backend.store.table("inspectPrepares").size());

        network(true);
        // A new task screen is built after the network returns, and it shows the pending count of
        // 1.
        InspectTaskActivity again = Robolectric.buildActivity(InspectTaskActivity.class).setup().get();
        TextView pending = again.findViewById(R.id.tv_upload_num);
        waitUntil("the pending count", () -> pending.isShown() && pending.getText().toString().contains("1"));
        again.findViewById(R.id.tv_upload).performClick();
        com.telbelix.business.patrol.ui.activity.UploadInspectDataActivity upload =
                follow(again, com.telbelix.business.patrol.ui.activity.UploadInspectDataActivity.class);
        RecyclerView rows = upload.findViewById(R.id.recyclerview);
        // The upload rows get a layout pass before upload-all is pressed.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 3000);
        upload.findViewById(R.id.btn_upload_all).performClick();
        // The upload also creates the preparation on the server (1 row), and the local request
        // rows are then deleted.
        waitUntil("the upload", () -> Store.same(backend.store.find("inspectItems", "id", 6001), "state", "1"));
        assertEquals(1, backend.store.table("inspectPrepares").size());
        waitUntil("the local rows to go", () -> db.getSubmitNbRequestModelManager().queryAll().isEmpty());
    }

    /** The photo was taken while the network was there a moment and the form saved without it: the upload keeps the photo's address. */
    @Test
    public void aPhotoUploadedBeforeTheFormWasSavedOfflineIsKeptByTheLaterUpload() throws Exception {
        InspectTaskActivity tasks = openTasks();
        ManagerModelFactory db = ManagerModelFactory.getInstance();
        waitUntil("the offline copy", () -> db.getInspectItemListBeanManager().queryAll().size() == 5);
        // The preparation and scan happen offline, and the network is on only while the form's
        // photo is taken.
        network(false);
        ScanBarActivity scanner = prepareAndStart(tasks);
        scan(scanner, "QR7001");
        idleFor(100);
        InverterActivity form = follow(scanner, InverterActivity.class);
        network(true);
        fillInverterForm(form);
        // Only 1 upload is expected: the preparation photos were taken offline, and only the DC
        // voltage photo is sent.
        uploaded(1);
        String photo = Store.text(backend.store.table("uploads").get(0).getAsJsonObject().get("url"));
        network(false);
        form.findViewById(R.id.tv_complete).performClick();
        confirm(form);
        // The locally saved request keeps the URL of the photo that was already uploaded.
        assertEquals(photo, db.getSubmitNbRequestModelManager().queryAll().get(0).getDcVImgUrl());

        network(true);
        InspectTaskActivity again = Robolectric.buildActivity(InspectTaskActivity.class).setup().get();
        waitUntil("the pending count", () -> again.findViewById(R.id.tv_upload_num).isShown());
        again.findViewById(R.id.tv_upload).performClick();
        com.telbelix.business.patrol.ui.activity.UploadInspectDataActivity upload =
                follow(again, com.telbelix.business.patrol.ui.activity.UploadInspectDataActivity.class);
        InspectManagerTest.laidOut(upload.findViewById(R.id.recyclerview));
        upload.findViewById(R.id.btn_upload_all).performClick();
        waitUntil("the upload", () -> Store.same(backend.store.find("inspectItems", "id", 6001), "state", "1"));
        // After the later upload, the server's record carries that same URL.
        assertEquals(photo, Store.text(backend.store.find("inspectWorks", "id", 6001).getAsJsonObject("data").get("dcVImgUrl")));
    }

    @Test
    public void historyOfMyInspections() {
        InspectTaskActivity tasks = openTasks();
        // rightIcon opens the history screen.
        tasks.findViewById(R.id.rightIcon).performClick();
        com.telbelix.business.patrol.ui.activity.HistoryInspectActivity history =
                follow(tasks, com.telbelix.business.patrol.ui.activity.HistoryInspectActivity.class);
        RecyclerView list = history.findViewById(R.id.recyclerview);
        // Row 0 holds the month's counts, so the record's device name is read from row 1.
        waitUntil("the records", () -> list.getAdapter().getItemCount() == 2); // the month's counts, then one record
        list.measure(0, 0);
        list.layout(0, 0, 1080, 3000);
        assertEquals("2#集中式逆变器", ((TextView) list.getChildAt(1).findViewById(R.id.tv_device_name)).getText().toString());
    }

    @Test
    public void preparingNeedsBothPhotosAndTheScanOnlyTakesTheTasksDevices() throws Exception {
        InspectTaskActivity tasks = openTasks();
        ((RecyclerView) tasks.findViewById(R.id.recyclerview)).getChildAt(0).findViewById(R.id.ll_action).performClick();
        PrepareInspectActivity prepare = follow(tasks, PrepareInspectActivity.class);
        // With no photos taken, btn_ok only shows a toast and sends no preparation.
        prepare.findViewById(R.id.btn_ok).performClick();
        assertEquals(prepare.getString(R.string.please_camera_persion), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(0, backend.store.table("inspectPrepares").size());

        // The preparation was refused, so the scan screen is opened directly with scanner.
        ScanBarActivity scanner = scanner(tasks);
        // QR7005 belongs to another inspector's sub-task, so the app refuses it and no scan row is
        // stored.
        scan(scanner, "QR7005"); // a device of another inspector's sub-task
        waitUntil("the refusal", () -> "该二维码不属于本次巡检任务".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(0, backend.store.table("inspectScans").size());
    }

    /** Online at a station that is not distributed, with an older cached row for sub-task 5002: the server's counts show. */
    @Test
    public void startScreenShowsTheServersCountsOverAnOlderCache() {
        loginAsSeedUser();
        // GROUND is the station type used here for a non-distributed station.
        com.quaronex.common.utils.PreferencesUtil.getInstance().set("station_type", "GROUND");
        com.fenmedor.http.model.CurrentInspectModel cached = new com.fenmedor.http.model.CurrentInspectModel();
        cached.setSubTaskId(5002);
        // The cached row says 2 unchecked, and the wait below expects the server's 1 to replace
        // it.
        cached.setUncheckedCount(2); // from before the server's one checked item of 5002
        ManagerModelFactory.getInstance().getCurrentInspectManager().save(cached);
        // Destroyed at the end: still on the EventBus, it would take a later test's update without its distribute lists.
        try (org.robolectric.android.controller.ActivityController<StartInspectActivity> start = Robolectric.buildActivity(
                StartInspectActivity.class, new Intent().putExtra("subTaskId", 5002).putExtra("deptId", "3001")).setup()) {
            TextView checked = start.get().findViewById(R.id.tv_inspect_num);
            TextView unchecked = start.get().findViewById(R.id.tv_uninspect_num);
            waitUntil("the server's counts", () -> "1".contentEquals(unchecked.getText()));
            assertEquals("1", checked.getText().toString());
        }
    }

    /** The first task's sub-task prepared with photos of both inspectors and started: the scanner the start opens. */
    static ScanBarActivity prepareAndStart(InspectTaskActivity tasks) {
        ((RecyclerView) tasks.findViewById(R.id.recyclerview)).getChildAt(0).findViewById(R.id.ll_action).performClick();
        PrepareInspectActivity prepare = follow(tasks, PrepareInspectActivity.class);
        RecyclerView photos = prepare.findViewById(R.id.recycler);
        for (int i = 0; i < 2; i++) {
            photos.measure(0, 0);
            photos.layout(0, 0, 1080, 1000);
            photos.getChildAt(i).findViewById(R.id.fiv).performClick();
            takePhoto(prepare);
        }
        prepare.findViewById(R.id.btn_ok).performClick();
        StartInspectActivity start = follow(prepare, StartInspectActivity.class);
        start.findViewById(R.id.start_inspect).performClick();
        return follow(start, ScanBarActivity.class);
    }

    /** Stands where StartInspectActivity's "start" leads for sub-task 5001, prepared as prepareId 1. */
    static ScanBarActivity scanner(Activity from) {
        // The extras are the ones the start button would pass: sub-task 5001, prepareId 1,
        // pre_net_state true and dept 3001.
        Intent scan = new Intent(from, ScanBarActivity.class).putExtra("subTaskId", 5001).putExtra("prepareId", 1)
                .putExtra("pre_net_state", true).putExtra("deptId", "3001");
        return Robolectric.buildActivity(ScanBarActivity.class, scan).setup().get();
    }


    @Test
    public void moduleFormNeedsItsDescription() throws Exception {
        InspectTaskActivity tasks = openTasks();
        ScanBarActivity scanner = scanner(tasks);
        // QR7004 opens the combiner-box form, which holds the module description field.
        scan(scanner, "QR7004");
        com.telbelix.business.patrol.ui.activity.CombinerBoxActivity form =
                follow(scanner, com.telbelix.business.patrol.ui.activity.CombinerBoxActivity.class);
        // Confirming with an empty description only shows the toast.
        form.findViewById(R.id.rightConfirm).performClick();
        assertEquals("请输入组件描述", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((android.widget.EditText) form.findViewById(R.id.text_image_outside).findViewById(R.id.et_content1)).setText("组件表面清洁，无破损");
        form.findViewById(R.id.rightConfirm).performClick();
        confirm(form);
        waitUntil("the record", () -> Store.same(backend.store.find("inspectItems", "id", 6004), "state", "1"));
        // Once the item's state is "1", the stored moduleDesc is the text that was entered.
        assertEquals("组件表面清洁，无破损", Store.text(backend.store.find("inspectWorks", "id", 6004).getAsJsonObject("data").get("moduleDesc")));
    }
}

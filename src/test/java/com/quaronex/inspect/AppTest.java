package com.quaronex.inspect;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.fenmedor.http.ApiConfig;
import com.telbelix.business.user.ui.activity.LoginNewActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * Base of the job tests: one backend stand-in on 127.0.0.1 for the whole run, with the app's "inspect.server" setting
 * pointed at it; before each test the stand-in goes back to its seed data and the app's singletons are dropped, as when
 * the process starts anew.
 */
public abstract class AppTest {

    protected static final Backend backend;

    static {
        // On the device the VM is Dalvik, which is how Retrofit knows to answer on the main thread.
        System.setProperty("java.vm.name", "Dalvik");
        try {
            backend = Backend.start(0);
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
        System.setProperty("inspect.server", backend.url());
    }

    protected static final String TENANT = "晴川新能源运维有限公司";
    protected static final String USER = "zhangsan";
    protected static final String PASSWORD = "Inspect@2026";

    @Before
    public void freshStart() throws Exception {
        assertTrue("the app's addresses point at the stand-in", ApiConfig.BASE_URL.startsWith(backend.url()));
        backend.store.reset();
        // The user has granted what the app asks for.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                android.Manifest.permission.WAKE_LOCK, android.Manifest.permission.POST_NOTIFICATIONS);
        clearStatic("com.telbelix.framework.dao.DaoManager", "mDaoManager");
        clearStatic("com.telbelix.framework.dao.ManagerModelFactory", "mInstance");
        clearStatic("com.telbelix.framework.utils.UserManager", "userManager");
        clearStatic("com.telbelix.framework.utils.UserManager", "preferences");
        clearStatic("com.quaronex.common.utils.ActivityUtils", "instance");
        // ButterKnife ignores clicks until a task it posted re-enables them; a test that ended before that task ran
        // would leave this test's first click ignored.
        Field clicks = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.setBoolean(null, true);
        // FileProvider keeps the folders of the first test's app, and each test's app has folders of its own.
        Field files = Class.forName("androidx.core.content.FileProvider").getDeclaredField("sCache");
        files.setAccessible(true);
        ((java.util.Map<?, ?>) files.get(null)).clear();
    }

    /**
     * The app's requests still under way are answered before the next test resets the stand-in; their answers are not
     * handed to the screens of a test that is over.
     */
    @After
    public void letRequestsFinish() throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (!backend.quietFor(300) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
    }

    /** Runs the main looper until the stand-in has answered every request the screens made. */
    protected static void settle() {
        waitUntil("the screens' requests", () -> backend.quietFor(300));
    }

    private static void clearStatic(String className, String field) throws Exception {
        Field f = Class.forName(className).getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    /** Runs the main looper until the condition holds: the app's requests are answered on OkHttp's threads. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the main looper run for the given time (delays, debounces). */
    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /** Saves what the screen shows as target/screens/NAME.png (needs NATIVE graphics and a visible activity). */
    protected static void saveScreen(Activity screen, String name) throws java.io.IOException {
        View root = screen.getWindow().getDecorView().getRootView();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        java.io.File file = new java.io.File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + screen.getClass().getName() + " -> " + file);
    }

    /** Fills the login screen the way a person does: tenant (picked from the search list), account, password. */
    protected static void fillLogin(LoginNewActivity login, String tenant, String user, String password) {
        android.widget.EditText company = login.findViewById(R.id.companyNameEt);
        company.setText(tenant.substring(0, 2));
        androidx.recyclerview.widget.RecyclerView tenants = login.findViewById(R.id.tenantNameRv);
        waitUntil("the tenant list", () -> tenants.getVisibility() == View.VISIBLE && tenants.getAdapter().getItemCount() > 0);
        tenants.measure(0, 0);
        tenants.layout(0, 0, 1000, 1000);
        for (int i = 0; i < tenants.getChildCount(); i++) {
            View row = tenants.getChildAt(i);
            android.widget.TextView name = row.findViewById(R.id.textView);
            if (name != null && tenant.contentEquals(name.getText())) {
                row.performClick();
            }
        }
        ((android.widget.EditText) login.findViewById(R.id.loginNameEt)).setText(user);
        ((android.widget.EditText) login.findViewById(R.id.loginPwdEt)).setText(password);
    }

    /** Logs the seed user in through the login screen and returns the main screen's intent. */
    protected static Intent loginAsSeedUser() {
        try (ActivityController<LoginNewActivity> controller = Robolectric.buildActivity(LoginNewActivity.class).setup()) {
            LoginNewActivity login = controller.get();
            fillLogin(login, TENANT, USER, PASSWORD);
            login.findViewById(R.id.btn_login).performClick();
            waitUntil("the main screen to open", () -> shadowOf(login).peekNextStartedActivity() != null);
            return shadowOf(login).getNextStartedActivity();
        }
    }
}

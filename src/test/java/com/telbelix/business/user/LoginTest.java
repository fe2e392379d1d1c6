/*
 * Five Robolectric tests on the login screen. The seed user reaches MainMvpActivity with its user
 * id and the app_monitor menu. A wrong password, an account without the needed menus, a company
 * typed over the picked one and an empty password each leave the user on the login screen with a
 * toast. Each failing case builds its own LoginNewActivity in try-with-resources, so its
 * controller is closed when the test ends. fillLogin, loginAsSeedUser, TENANT, USER and PASSWORD
 * are inherited from AppTest.
 */
package com.telbelix.business.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.quaronex.inspect.AppTest;
import com.quaronex.inspect.R;
import com.telbelix.business.main.ui.activity.MainMvpActivity;
import com.telbelix.business.user.ui.activity.LoginNewActivity;
import com.telbelix.framework.utils.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTest {

    @Test
    public void seedUserLogsInAndReachesTheMainScreen() {
        // The returned intent is the one login started, expected here to target the main screen.
        Intent main = loginAsSeedUser();
        assertEquals(MainMvpActivity.class.getName(), main.getComponent().getClassName());
        UserManager users = UserManager.getInstance();
        assertEquals("20001", users.getUserId());
        assertEquals(true, users.hasMenu("app_monitor"));
    }

    @Test
    public void wrongPasswordStaysOnLoginWithTheMessage() {
        try (ActivityController<LoginNewActivity> controller = Robolectric.buildActivity(LoginNewActivity.class).setup()) {
            LoginNewActivity login = controller.get();
            fillLogin(login, TENANT, USER, "wrong");
            login.findViewById(R.id.btn_login).performClick();
            waitUntil("the error message", () -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
            // An empty next started activity shows that login did not move on.
            assertNull(shadowOf(login).getNextStartedActivity());
        }
    }

    @Test
    public void userWithoutHomeOrMonitorMenusHasNoPermission() {
        try (ActivityController<LoginNewActivity> controller = Robolectric.buildActivity(LoginNewActivity.class).setup()) {
            LoginNewActivity login = controller.get();
            // A second seeded account that the test expects to be refused after the request, hence
            // the wait for the toast.
            fillLogin(login, TENANT, "lisi", PASSWORD);
            login.findViewById(R.id.btn_login).performClick();
            waitUntil("the refusal", () -> "该账号没有权限".equals(ShadowToast.getTextOfLatestToast()));
            assertNull(shadowOf(login).getNextStartedActivity());
        }
    }

    @Test
    public void aCompanyTypedOverThePickedOneIsAskedForAgain() {
        try (ActivityController<LoginNewActivity> controller = Robolectric.buildActivity(LoginNewActivity.class).setup()) {
            LoginNewActivity login = controller.get();
            fillLogin(login, TENANT, USER, PASSWORD);
            ((EditText) login.findViewById(R.id.companyNameEt)).setText("晴川光伏发电有限公司");
            login.findViewById(R.id.btn_login).performClick();
            // The toast is checked with no wait, so this rejection has to happen during the click
            // itself.
            assertEquals("请选择正确的企业", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void emptyPasswordIsAskedForBeforeAnyRequest() {
        try (ActivityController<LoginNewActivity> controller = Robolectric.buildActivity(LoginNewActivity.class).setup()) {
            LoginNewActivity login = controller.get();
            fillLogin(login, TENANT, USER, "");
            login.findViewById(R.id.btn_login).performClick();
            // Also checked with no wait: the empty password is refused before any request is sent.
            assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        }
    }
}

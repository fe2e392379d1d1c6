/*
 * Opens the account screen from the personal tab and checks that the seeded user's phone and user
 * name are shown. It then taps the manager option and waits until UserManager's menu code changes.
 * Only after that does it read the backend profile for user 20001 and expect adminView to be true.
 */
package com.telbelix.business.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quaronex.inspect.R;
import com.telbelix.business.main.ui.fragment.MineTab;
import com.telbelix.business.user.ui.activity.AccountSecureActivity;
import com.telbelix.framework.utils.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountSecureActivityTest extends MineTab {

    @Test
    public void accountShowsThePhoneAndSwitchesToTheManagersView() {
        openMine();
        AccountSecureActivity account = tap(R.id.tv_account);
        waitForText(account, "13800000001");
        assertTrue(withText(account.findViewById(R.id.user_name), "zhangsan") != null);

        account.findViewById(R.id.inspect_manager).performClick();
        // The switch is awaited rather than asserted at once, and the stored profile is read only
        // after it.
        waitUntil("the manager's view", () -> "OPERATE_ADMIN".equals(UserManager.getInstance().getMenuCode()));
        assertEquals(true, backend.store.find("userProfiles", "userId", "20001").get("adminView").getAsBoolean());
    }
}

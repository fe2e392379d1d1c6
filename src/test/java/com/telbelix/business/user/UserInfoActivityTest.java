/*
 * Logs in as the seed user, then builds both screens directly with Robolectric. The info screen
 * must show the user's name. The edit screen is started with title and content extras, as a caller
 * would start it. A whitespace-only entry must be refused with a toast while the screen stays
 * open. A real value must set RESULT_OK and return the text under "modify_result".
 */
package com.telbelix.business.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.quaronex.inspect.R;
import com.telbelix.business.main.ui.fragment.MineTab;
import com.telbelix.business.user.ui.activity.UserInfoActivity;
import com.telbelix.business.user.ui.activity.UserInfoModifyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Nothing opens these two screens (their row handlers are empty): they are started as their own code would. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest extends MineTab {

    @Test
    public void userInfoShowsTheNameAndTheEditScreenReturnsTheNewValue() {
        loginAsSeedUser();
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        assertNotNull(withText(info.findViewById(R.id.name), "张三"));

        // The content extra is what the edit field is filled with, as the next assertion checks.
        Intent edit = new Intent(info, UserInfoModifyActivity.class).putExtra("title", "姓名").putExtra("content", "张三");
        UserInfoModifyActivity modify = Robolectric.buildActivity(UserInfoModifyActivity.class, edit).setup().get();
        EditText field = modify.findViewById(R.id.et);
        assertEquals("张三", field.getText().toString());
        // Two spaces show that input made only of whitespace is refused just like empty input.
        field.setText("  ");
        withText(modify.getWindow().getDecorView(), "确定").performClick();
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        // The screen must stay open after the refusal, so the user can correct the value.
        assertTrue(!modify.isFinishing());

        field.setText("张三丰");
        withText(modify.getWindow().getDecorView(), "确定").performClick();
        // A valid value sets RESULT_OK and puts the new text in the result intent for the caller.
        assertEquals(Activity.RESULT_OK, shadowOf(modify).getResultCode());
        assertEquals("张三丰", shadowOf(modify).getResultIntent().getStringExtra("modify_result"));
    }
}

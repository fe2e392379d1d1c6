/*
 * Opens personal data from the avatar on the personal tab, waits for the profile and checks the
 * fields shown. It then walks the avatar change: the head dialog, then the photo choice, which
 * starts a GET_CONTENT activity for result. The test writes a small file to the cache dir and
 * returns its Uri as that result. It finally waits until the backend profile for user 20001 holds
 * a userImage ending in .jpg.
 */
package com.telbelix.business.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quaronex.inspect.R;
import com.telbelix.business.global.widget.HeadDialog;
import com.telbelix.business.main.ui.fragment.MineTab;
import com.telbelix.business.user.ui.activity.PersonalDataActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class PersonalDataActivityTest extends MineTab {

    @Test
    public void personalDataShowsTheProfileAndAPickedPhotoBecomesTheAvatar() throws Exception {
        openMine();
        PersonalDataActivity personal = tap(R.id.iv_user);
        TextView name = personal.findViewById(R.id.tv_name);
        // The profile is loaded after the screen opens, so the name is awaited before the other
        // fields are read.
        waitUntil("the profile", () -> "张三".contentEquals(name.getText()));
        assertEquals("QC20001", ((TextView) personal.findViewById(R.id.tv_gonghao)).getText().toString());
        assertEquals("晴川新能源运维有限公司", ((TextView) personal.findViewById(R.id.tv_company)).getText().toString());
        assertEquals("普通用户", ((TextView) personal.findViewById(R.id.tv_work)).getText().toString());

        personal.findViewById(R.id.ll_head).performClick();
        waitUntil("the photo source dialog", () -> ShadowDialog.getLatestDialog() instanceof HeadDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_photo).performClick();
        waitUntil("the gallery", () -> shadowOf(personal).peekNextStartedActivityForResult() != null);
        Intent gallery = shadowOf(personal).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());

        File photo = new File(personal.getCacheDir(), "me.jpg");
        // The fixed bytes are written so that the returned Uri points at a real file.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        // Delivers RESULT_OK with the file Uri in answer to the same intent the activity started,
        // as a picker app would.
        shadowOf(personal).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        JsonObject profile = backend.store.find("userProfiles", "userId", "20001");
        // The profile object fetched above is checked again on each pass of the wait.
        waitUntil("the new avatar", () -> Store.text(profile.get("userImage")) != null);
        assertTrue(Store.text(profile.get("userImage")).endsWith(".jpg"));
    }
}

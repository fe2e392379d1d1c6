/*
 * An end-to-end test of the speak-up flow, started from the Mine tab. It records a held voice note
 * and adds a photo through the gallery, enters text and picks an option. It then checks the
 * feedback row stored for user 20001 and that the screen closes. Next it returns a result to the
 * list, opens the reloaded row and plays its voice. A second test shows that submitting without
 * text is refused and leaves the three seeded rows alone. touch sends a raw touch event to a view,
 * so the voice button sees press and release.
 */
package com.telbelix.business.feedBack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quaronex.common.audio.AudioRecordManager;
import com.quaronex.inspect.R;
import com.telbelix.business.global.widget.HeadDialog;
import com.telbelix.business.feedBack.ui.VoiceToSpeakActivity;
import com.telbelix.business.feedBack.ui.VoiceToSpeakDetailActivity;
import com.telbelix.business.feedBack.ui.VoiceToSpeakListActivity;
import com.telbelix.business.main.ui.fragment.MineTab;
import com.telbelix.framework.utils.ConstantUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class VoiceToSpeakTest extends MineTab {

    @Test
    public void speakUpWithTextVoiceAndPhotoThenListItAndPlayTheVoice() throws Exception {
        openMine();
        VoiceToSpeakListActivity list = tap(R.id.tv_say);
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        list.findViewById(R.id.iv_goto).performClick();
        // The intent is kept so that the same request can later be answered on the list screen.
        Intent create = shadowOf(list).peekNextStartedActivityForResult().intent;
        VoiceToSpeakActivity speak = follow(list);

        // A voice note: hold the button, the microphone fills the file, release after three seconds.
        View button = speak.findViewById(R.id.btnVoice);
        // Pressing the voice button starts a recording, which creates the file checked below.
        touch(button, MotionEvent.ACTION_DOWN);
        // The recorder's private mAudioFile field is read through reflection, to learn which file
        // the recording goes into.
        Field file = AudioRecordManager.class.getDeclaredField("mAudioFile");
        file.setAccessible(true);
        // The wait ends once the singleton's field is non-null, that is, once recording has begun;
        // IllegalAccessException is wrapped because the lambda cannot throw a checked exception.
        waitUntil("the recording", () -> {
            try {
                return file.get(AudioRecordManager.getInstance(speak)) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        // A few bytes are written into the recording file so that the upload has content.
        Files.write(((File) file.get(AudioRecordManager.getInstance(speak))).toPath(), new byte[]{(byte) 0xFF, (byte) 0xF1, 9, 9});
        // The button is held for 3000 ms, so the duration label reads 3 seconds after release.
        idleFor(3000);
        touch(button, MotionEvent.ACTION_UP);
        waitForText(speak, "3''");

        // A photo from the gallery.
        speak.findViewById(R.id.tv_add_pic).performClick();
        // Tapping add-photo opens a HeadDialog for choosing the source; its photo option then
        // requests the gallery.
        waitUntil("the photo source dialog", () -> ShadowDialog.getLatestDialog() instanceof HeadDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_photo).performClick();
        waitUntil("the gallery", () -> shadowOf(speak).peekNextStartedActivityForResult() != null);
        File photo = new File(speak.getCacheDir(), "site.jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 5, (byte) 0xFF, (byte) 0xD9});
        // The pending gallery request is answered with RESULT_OK and the written file's URI as the
        // picked photo.
        shadowOf(speak).receiveResult(shadowOf(speak).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        RecyclerView photos = speak.findViewById(R.id.recycler);
        waitUntil("the photo", () -> photos.getVisibility() == View.VISIBLE);
        settle();

        ((EditText) speak.findViewById(R.id.et_content)).setText("逆变器室照明不足，夜间巡检看不清铭牌");
        speak.findViewById(R.id.rb_not_see).performClick();
        speak.findViewById(R.id.btn_ok).performClick();
        // The wait ends when a feedback row for user 20001 appears in the store; the checks then
        // look at its duration, voice file and picture path.
        waitUntil("the feedback", () -> !backend.store.rows("feedbacks", f -> Store.same(f, "userId", "20001")).isEmpty());
        JsonObject feedback = backend.store.rows("feedbacks", f -> Store.same(f, "userId", "20001")).get(0);
        assertEquals("3", Store.text(feedback.get("voiceDuration")));
        assertTrue(Store.text(feedback.get("voice")).endsWith(".aac"));
        assertTrue(Store.text(feedback.get("picture")).contains("/files/"));
        // After 2500 ms the speak screen must have finished on its own.
        idleFor(2500);
        assertTrue(speak.isFinishing());

        // Back on the list, which reloads; the detail plays the voice.
        shadowOf(list).receiveResult(create, ConstantUtils.TO_CREATE_SPEAK, null);
        idleFor(200);
        waitUntil("the list", () -> rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.getChildAt(0).performClick();
        VoiceToSpeakDetailActivity detail = follow(list);
        waitForText(detail, "逆变器室照明不足，夜间巡检看不清铭牌");
        // Media info of 3000 ms is registered for the uploaded voice URL; without it the shadow
        // player could not prepare the voice and the wave would not start.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(Store.text(feedback.get("voice"))), new ShadowMediaPlayer.MediaInfo(3000, 0));
        detail.findViewById(R.id.ll_voice).performClick();
        AnimationDrawable wave = (AnimationDrawable) detail.findViewById(R.id.iv_voice).getBackground();
        waitUntil("the voice to play", wave::isRunning);
        assertEquals("3''", ((TextView) detail.findViewById(R.id.tv_duration)).getText().toString());
    }

    @Test
    public void speakUpWithoutTextIsRefused() {
        openMine();
        VoiceToSpeakListActivity list = tap(R.id.tv_say);
        list.findViewById(R.id.iv_goto).performClick();
        VoiceToSpeakActivity speak = follow(list);
        speak.findViewById(R.id.btn_ok).performClick();
        // Only the toast's ending is matched, so any text before it still passes.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("请描述您遇到的问题或建议"));
        idleFor(1000);
        // The 1000 ms idle gives any late upload time to land; the table must still hold its three
        // seeded rows.
        assertEquals(3, backend.store.table("feedbacks").size());
    }

    private static void touch(View view, int action) {
        // Down time and event time are both now, and the event lands at (5, 5) inside the view
        // with no meta state.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 5, 5, 0));
    }
}

/*
 * Robolectric tests for the feedback-handling screen, which is opened from the Mine tab and run
 * against the inherited backend store. The first test opens the first pending row and checks three
 * things. A submit without a rating is refused. A rating of 4 with a comment sets the row's status
 * to 1, stores the comment and inspector, and adds one score row. The detail screen then closes
 * and the pending list drops from 2 rows to 1. The second test gives a feedback row a voice the
 * player cannot load, and checks that the wave animation stops. pendingList finds the pending
 * tab's list in either test.
 */
package com.telbelix.business.feedBack;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.AnimationDrawable;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.quaronex.inspect.R;
import com.telbelix.business.feedBack.ui.FeedbackActivity;
import com.telbelix.business.feedBack.ui.VoiceToSpeakDetailActivity;
import com.telbelix.business.main.ui.fragment.MineTab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest extends MineTab {

    @Test
    public void feedbackToMeIsCountedByTabAndAnsweredWithAScore() {
        openMine();
        FeedbackActivity feedback = tap(R.id.tv_fankui);
        TabLayout tabs = feedback.findViewById(R.id.tab_layout);
        // The tab text is a CharSequence, so contentEquals compares it without converting it
        // first; the wait is needed because the counts only appear once the backend answers.
        waitUntil("the counts", () -> "待处理 2".contentEquals(tabs.getTabAt(0).getText()));
        assertEquals("已处理 1", tabs.getTabAt(1).getText().toString());

        RecyclerView pending = pendingList(feedback);
        waitUntil("the pending feedback", () -> pending.getAdapter().getItemCount() == 2);
        // A RecyclerView creates no child views until it is measured and laid out, so without
        // these two calls getChildAt(0) would be null; 1000 by 2000 leaves room for both rows.
        pending.measure(0, 0);
        pending.layout(0, 0, 1000, 2000);
        pending.getChildAt(0).performClick();
        // The click starts the detail screen, and the test carries on with that started instance.
        VoiceToSpeakDetailActivity detail = follow(feedback);
        waitForText(detail, "巡检APP离线上传偶尔失败");
        waitForText(detail, "李四");

        // Without a score the answer is refused.
        detail.findViewById(R.id.tv_submit).performClick();
        assertEquals("请先评分", ShadowToast.getTextOfLatestToast());
        // Status 0 in the store shows that the refused submit sent nothing.
        assertEquals(0, backend.store.find("feedbacks", "id", "502").get("status").getAsInt());

        ((RatingBar) detail.findViewById(R.id.v_ratingbar_tou)).setRating(4);
        ((EditText) detail.findViewById(R.id.ed_content)).setText("已反馈开发排查，下个版本修复");
        idleFor(1000);
        detail.findViewById(R.id.tv_submit).performClick();
        // The wait below polls this same object, so the test only passes if the answer is written
        // into this row rather than into a replacement.
        JsonObject answered = backend.store.find("feedbacks", "id", "502");
        waitUntil("the answer", () -> answered.get("status").getAsInt() == 1);
        assertEquals("已反馈开发排查，下个版本修复", Store.text(answered.get("inspectComment")));
        assertEquals("张三", Store.text(answered.get("inspectorName")));
        // Exactly one score row must exist for user 20002, and it must carry the rating of 4
        // chosen above.
        List<JsonObject> points = backend.store.rows("scores", s -> Store.same(s, "userId", "20002"));
        assertEquals(1, points.size());
        assertEquals(4, points.get(0).get("score").getAsInt());
        waitUntil("the detail to close", detail::isFinishing);
        idleFor(200);
        // Once the detail has finished, the pending list must reload and fall from 2 rows to 1.
        waitUntil("the pending list to shrink", () -> pending.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aVoiceThatCannotBeLoadedStopsItsWave() {
        // The seeded row is changed before the Mine tab opens, so the list and detail load it with
        // a voice and a 3-second duration.
        JsonObject withVoice = backend.store.find("feedbacks", "id", "502");
        withVoice.addProperty("voice", backend.url() + "/files/0/voice.aac");
        withVoice.addProperty("voiceDuration", "3");
        AtomicBoolean asked = new AtomicBoolean();
        // The player knows no such voice.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            asked.set(true);
            return null;
        });
        openMine();
        FeedbackActivity feedback = tap(R.id.tv_fankui);
        RecyclerView pending = pendingList(feedback);
        waitUntil("the pending feedback", () -> pending.getAdapter().getItemCount() == 2);
        pending.measure(0, 0);
        pending.layout(0, 0, 1000, 2000);
        pending.getChildAt(0).performClick();
        VoiceToSpeakDetailActivity detail = follow(feedback);
        waitForText(detail, "巡检APP离线上传偶尔失败");
        // The wave drawable is taken before the click, so the same drawable is checked for
        // stopping afterwards.
        AnimationDrawable wave = (AnimationDrawable) detail.findViewById(R.id.iv_voice).getBackground();
        detail.findViewById(R.id.ll_voice).performClick();
        waitUntil("the player to ask for the voice", asked::get);
        waitUntil("the wave to stop", () -> !wave.isRunning());
    }

    /**
     * Searches the activity's fragments for the one whose arguments carry type 0 and returns its
     * list; fragments without arguments are skipped, and an AssertionError is thrown if none
     * matches.
     */
    private static RecyclerView pendingList(FeedbackActivity feedback) {
        for (Fragment f : feedback.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("type") == 0) {
                return f.getView().findViewById(R.id.recyclerview);
            }
        }
        throw new AssertionError("no pending tab");
    }
}

/*
 * Drives the help centre from the mine tab and the two older help screens through the inherited
 * test helpers, and checks what each control starts: a dial intent, a dialog with a QR image, a
 * web page and the feedback screen. Each click is followed at once by a read of the next started
 * intent. Robolectric queues these intents and each read takes the oldest, so the reads must keep
 * step with the clicks.
 */
package com.telbelix.business.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaronex.inspect.R;
import com.telbelix.business.feedBack.ui.VoiceToSpeakActivity;
import com.telbelix.business.global.ui.activity.WebActivity;
import com.telbelix.business.help.ui.CommonProblemActivity;
import com.telbelix.business.help.ui.HelpActivity;
import com.telbelix.business.help.ui.HelpDetailActivity;
import com.telbelix.business.help.ui.HelpNewActivity;
import com.telbelix.business.main.ui.fragment.MineTab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HelpTest extends MineTab {

    @Test
    public void helpCentreCallsServiceShowsTheGroupCodeAndOpensTheDocsAndSpeakUp() {
        openMine();
        HelpNewActivity help = tap(R.id.tv_help);
        assertEquals("0000-00000000", ((TextView) help.findViewById(R.id.customer_mobile)).getText().toString());

        help.findViewById(R.id.customer_server).performClick();
        // The service dialog shows the number as clickable text. It is found by that text in the
        // dialog's own view tree rather than by id, and tapping it starts the dial intent checked
        // below.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "0000-00000000").performClick();
        Intent call = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:0000-00000000", call.getDataString());

        help.findViewById(R.id.chint_chat).performClick();
        // A non-null drawable shows that the image was set on the dialog when it opened.
        assertNotNull(((android.widget.ImageView) ShadowDialog.getLatestDialog().findViewById(R.id.qrcode)).getDrawable());

        help.findViewById(R.id.go_instruction).performClick();
        Intent web = shadowOf(help).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://docs.example/help/instruction", web.getStringExtra("web_url"));
        help.findViewById(R.id.go_user_feedback).performClick();
        assertEquals(VoiceToSpeakActivity.class.getName(), shadowOf(help).getNextStartedActivity().getComponent().getClassName());
    }

    /** The older help screens: nothing opens them any more, so they are started as the help centre once did. */
    @Test
    public void helpQuestionsOpenTheirAnswerAndFaqOpensItsPage() {
        loginAsSeedUser();
        // The activity is built and set up directly, so the seed login above has to come first.
        HelpActivity questions = Robolectric.buildActivity(HelpActivity.class).setup().get();
        RecyclerView list = questions.findViewById(R.id.rv_list);
        waitUntil("the questions", () -> list.getAdapter().getItemCount() == 2);
        // show lays the list out first; without that the RecyclerView has no child views and
        // getChildAt would return null.
        show(list).getChildAt(1).performClick();
        HelpDetailActivity detail = follow(questions);
        assertEquals("忘记密码怎么办？", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("在登录页点击忘记密码，按页面提示通过手机号重置。", ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());

        CommonProblemActivity faq = Robolectric.buildActivity(CommonProblemActivity.class).setup().get();
        RecyclerView faqs = faq.findViewById(R.id.recyclerview);
        waitUntil("the questions", () -> faqs.getAdapter().getItemCount() == 2);
        View row = show(faqs).getChildAt(0);
        long now = android.os.SystemClock.uptimeMillis();
        // The row is tapped with a raw down and up pair sent to the list, ten pixels in and five
        // below the row's top. This lands inside the first row and goes through the list's own
        // touch handling.
        faqs.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, row.getTop() + 5, 0));
        faqs.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, row.getTop() + 5, 0));
        // Lets work posted by the tap run before the started intent is read.
        idleFor(500);
        assertEquals("https://docs.example/faq/upload", shadowOf(faq).getNextStartedActivity().getStringExtra("web_url"));
    }

    /**
     * Measures the list at exactly 1000 by 2000 pixels and lays it out at that size, so the
     * RecyclerView binds and attaches rows for its items; it returns the same list so calls can
     * chain.
     */
    private static RecyclerView show(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list;
    }
}

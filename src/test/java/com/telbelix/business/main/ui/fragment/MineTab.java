package com.telbelix.business.main.ui.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quaronex.inspect.AppTest;

import org.junit.Before;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;

/**
 * Base of the Mine tab's job tests: the seed user logs in and opens the Mine tab; its entries open the screens.
 * MainMvpActivity cannot start yet (it crashes inflating the Home tab's layout), so the tab runs in an activity of its
 * own and becomes visible as MainMvpActivity's pager makes it.
 */
public abstract class MineTab extends AppTest {

    protected Activity host;
    protected MineMvpFragment mine;

    /**
     * ButterKnife ignores clicks until a task it posted re-enables them; a test that ends before that task runs would
     * leave the next test's first click ignored.
     */
    @Before
    public void clicksEnabled() throws Exception {
        Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    protected MineMvpFragment openMine() {
        loginAsSeedUser();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        mine = new MineMvpFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        mine.setUserVisibleHint(true);
        host = activity;
        return mine;
    }

    /** Taps an entry of the Mine tab and returns the screen it opens. */
    protected <T extends Activity> T tap(int id) {
        mine.getView().findViewById(id).performClick();
        return follow(host);
    }

    /** The screen the activity started last, created and shown. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            Class<T> type = (Class<T>) Class.forName(next.getComponent().getClassName());
            return Robolectric.buildActivity(type, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The view under root whose text is the given text (a button, a row), or null. */
    protected static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static void waitForText(Activity activity, String text) {
        waitUntil("the text " + text, () -> withText(activity.getWindow().getDecorView(), text) != null);
    }
}

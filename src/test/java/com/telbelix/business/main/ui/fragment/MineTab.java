package com.telbelix.business.main.ui.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quaronex.inspect.AppTest;
import com.quaronex.inspect.R;
import com.telbelix.business.main.ui.activity.MainMvpActivity;

import org.robolectric.Robolectric;


/** Base of the Mine tab's job tests: the seed user logs in, taps the Mine tab of the main screen; its entries open the screens. */
public abstract class MineTab extends AppTest {

    protected Activity host;
    protected MineMvpFragment mine;

    protected MineMvpFragment openMine() {
        MainMvpActivity main = Robolectric.buildActivity(MainMvpActivity.class, loginAsSeedUser()).setup().get();
        idleFor(1000);
        ((View) withText(main.findViewById(R.id.tab_layout), "我的").getParent()).performClick();
        idleFor(500);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineMvpFragment) {
                mine = (MineMvpFragment) fragment;
            }
        }
        host = main;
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

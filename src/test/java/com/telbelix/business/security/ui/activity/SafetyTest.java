package com.telbelix.business.security.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaronex.inspect.AppTest;
import com.quaronex.inspect.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The safety platform's jobs. The main screen is left out (it does not start yet): after the login each test opens
 * the safety home with the intent the home to-do SECURITY builds (HomeMvpFragmentNew.goPage: a bare intent).
 */
@RunWith(RobolectricTestRunner.class)
public class SafetyTest extends AppTest {

    private static IndexActivity openSafetyHome() {
        loginAsSeedUser();
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class, new Intent()).setup().get();
        RecyclerView menu = index.findViewById(R.id.index_rv);
        waitUntil("the safety menu", () -> menu.getAdapter().getItemCount() == 12);
        layout(menu);
        return index;
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    /** Taps the menu entry with the given title and returns the screen it starts. */
    private static Intent tapMenu(IndexActivity index, String title) {
        RecyclerView menu = index.findViewById(R.id.index_rv);
        for (int i = 0; i < menu.getChildCount(); i++) {
            TextView name = menu.getChildAt(i).findViewById(R.id.titleTv);
            if (title.contentEquals(name.getText())) {
                menu.getChildAt(i).performClick();
            }
        }
        return shadowOf(index).getNextStartedActivity();
    }

    private static String badge(IndexActivity index, String title) {
        RecyclerView menu = index.findViewById(R.id.index_rv);
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            if (title.contentEquals(((TextView) row.findViewById(R.id.titleTv)).getText())) {
                TextView count = row.findViewById(R.id.msgCountTv);
                return count.getVisibility() == View.VISIBLE ? count.getText().toString() : "";
            }
        }
        return null;
    }

    @Test
    public void safetyHomeShowsTheMenuWithWhatWaits() {
        IndexActivity index = openSafetyHome();
        assertEquals("2", badge(index, "隐患消缺"));
        assertEquals("2", badge(index, "操作票"));
        assertEquals("", badge(index, "资料库"));
        assertEquals(HazardEntryActivity.class.getName(), tapMenu(index, "隐患录入").getComponent().getClassName());
    }
}

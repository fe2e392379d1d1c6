package com.telbelix.business.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaronex.inspect.AppTest;
import com.quaronex.inspect.R;
import com.telbelix.business.main.HomeTest;
import com.telbelix.business.notice.ui.activity.NoticeHomeActivity;
import com.telbelix.business.notice.ui.activity.NoticeTabsActivity;
import com.telbelix.business.security.ui.activity.NoticeDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoticeTest extends AppTest {

    /** Lays the list out and returns its row at the position (the rows exist only after a layout pass). */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The list of the unread (0) or read (1) tab. */
    public static RecyclerView list(NoticeTabsActivity tabs, int status) {
        for (androidx.fragment.app.Fragment f : tabs.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.telbelix.business.notice.ui.frament.NoticeListFragment
                    && ((com.telbelix.business.notice.ui.frament.NoticeListFragment) f).getMStatus() == status) {
                return f.getView().findViewById(R.id.recyclerview);
            }
        }
        throw new AssertionError("no list " + status);
    }

    public static int unread(String id) {
        return backend.store.find("messages", "id", id).get("isRead").getAsInt();
    }

    @Test
    public void bellOpensTheCompanyNoticeAndMarksItRead() {
        Activity home = HomeTest.home();
        home.findViewById(R.id.iv_left).performClick();
        NoticeHomeActivity centre = follow(home, NoticeHomeActivity.class);
        RecyclerView types = centre.findViewById(R.id.rv_notice_home);
        waitUntil("the message types", () -> types.getAdapter().getItemCount() == 5);
        row(types, 4).performClick();
        NoticeTabsActivity tabs = follow(centre, NoticeTabsActivity.class);
        RecyclerView unreadList = list(tabs, 0);
        waitUntil("the unread notices", () -> unreadList.getAdapter().getItemCount() == 1);
        assertEquals("未读 1", ((com.google.android.material.tabs.TabLayout) tabs.findViewById(R.id.tab_layout)).getTabAt(0).getText().toString());
        row(unreadList, 0).findViewById(R.id.rl_container).performClick();
        NoticeDetailActivity detail = follow(tabs, NoticeDetailActivity.class);
        TextView time = detail.findViewById(R.id.tv_time);
        waitUntil("the notice detail", () -> time.getText().length() > 0);
        assertEquals("2026-12-10 09:00:00", time.getText().toString());
        assertEquals("关于做好冬季防寒防冻工作的通知", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        waitUntil("the notice to be read", () -> unread("8006") == 1);
        RecyclerView readList = list(tabs, 1);
        waitUntil("the lists to refresh", () -> unreadList.getAdapter().getItemCount() == 0 && readList.getAdapter().getItemCount() == 2);
    }
}

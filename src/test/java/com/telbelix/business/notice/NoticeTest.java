/*
 * Tests of the message and notice screens: the home badge updating on a push and the notification
 * opening its list, a safety notice's body and attachment saving, the company notice marquee with
 * swipe menus that mark unread and delete, paging of safety reminders, the bell's message centre,
 * and lists kept across activity recreation. Helpers lay lists out and fetch rows, follow the next
 * started activity, find tab fragments by status or by their "type" argument, drive swipe menus
 * with raw touch events, and read a message's isRead from backend.store. The tests change the
 * store first and then check what the screens show and what the store holds afterwards.
 */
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
        // Lays out at an exact 1000 by 4000 pixels so the holders exist;
        // findViewHolderForAdapterPosition returns null for a position that was not laid out, and
        // then reading itemView throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // The class is asserted before building, so a wrong screen fails with both class names
        // instead of a later cast error.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The list of the unread (0) or read (1) tab. */
    public static RecyclerView list(NoticeTabsActivity tabs, int status) {
        // Matches the NoticeListFragment whose getMStatus equals the requested status; the first
        // match is returned.
        for (androidx.fragment.app.Fragment f : tabs.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.telbelix.business.notice.ui.frament.NoticeListFragment
                    && ((com.telbelix.business.notice.ui.frament.NoticeListFragment) f).getMStatus() == status) {
                return f.getView().findViewById(R.id.recyclerview);
            }
        }
        throw new AssertionError("no list " + status);
    }

    /** Swipes the row open from the right and taps its menu button (counted from the left of a menu of the given size). */
    static void swipeAndTap(RecyclerView list, int position, int button, int buttons) {
        View item = row(list, position);
        // Touches are aimed at the row's vertical centre in the list's coordinates.
        int y = (item.getTop() + item.getBottom()) / 2;
        // One menu button is taken to be dp_80 wide, in pixels for the current density.
        int width = list.getResources().getDimensionPixelSize(com.fenmedor.http.R.dimen.dp_80);
        // The drag runs from x 950 to 900 and then one button width further left for each button,
        // so the whole menu is pulled out before the up event.
        touch(list, android.view.MotionEvent.ACTION_DOWN, 950, y);
        touch(list, android.view.MotionEvent.ACTION_MOVE, 900, y);
        touch(list, android.view.MotionEvent.ACTION_MOVE, 900 - width * buttons, y);
        touch(list, android.view.MotionEvent.ACTION_UP, 900 - width * buttons, y);
        // The idle lets the menu finish opening before the tap.
        idleFor(1000);
        // The menu is taken to be right-aligned at the list's 1000-pixel edge, so this is the
        // centre of button number button: with 80-pixel buttons, buttons 2 and button 0 give 1000
        // - 160 + 0 + 40 = 880.
        int x = 1000 - width * buttons + width * button + width / 2;
        touch(list, android.view.MotionEvent.ACTION_DOWN, x, y);
        touch(list, android.view.MotionEvent.ACTION_UP, x, y);
    }

    static void touch(View view, int action, float x, float y) {
        // The down time is 0 and the event time is the current uptime; the event is recycled after
        // dispatch, so it is not kept by the caller.
        android.view.MotionEvent event = android.view.MotionEvent.obtain(0, android.os.SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    public static int unread(String id) {
        // Returns the message's isRead value: 1 once read and 0 while unread, as the tests use it.
        // Throws if the message is missing from the store.
        return backend.store.find("messages", "id", id).get("isRead").getAsInt();
    }

    @Test
    public void aPushRefreshesTheBadgeAndItsNotificationOpensItsList() {
        Activity home = HomeTest.home();
        TextView badge = home.findViewById(R.id.iv_red_dot);
        // The seeded messages give a badge of 5 before the push.
        waitUntil("the unread badge", () -> "5".contentEquals(badge.getText()));
        com.google.gson.JsonObject pushed = new com.google.gson.JsonObject();
        pushed.addProperty("id", "8100");
        pushed.addProperty("userId", "20001");
        pushed.addProperty("msgType", 2);
        pushed.addProperty("msgTitle", "3");
        pushed.addProperty("msgContent", "大同一期光伏电站月度巡检,2026-12-17,12");
        pushed.addProperty("isRead", 0);
        pushed.addProperty("pushTime", "2026-12-17 08:00:00");
        // The new message is in the store before the broadcast, so a reload prompted by the push
        // can count it and the badge can become 6.
        backend.store.insert("messages", "id", pushed);
        Intent arrived = new Intent(cn.jpush.android.api.JPushInterface.ACTION_NOTIFICATION_RECEIVED)
                .putExtra(cn.jpush.android.api.JPushInterface.EXTRA_ALERT_TYPE, 2);
        // The received broadcast goes straight to the receiver's onReceive, with the alert type
        // extra set to 2.
        new com.telbelix.framework.jpush.PushMessageReceiver().onReceive(home.getApplicationContext(), arrived);
        waitUntil("the badge to count the push", () -> "6".contentEquals(badge.getText()));
        // The opened broadcast copies the received intent's extras, and its start is recorded on
        // the application's shadow.
        Intent opened = new Intent(arrived).setAction(cn.jpush.android.api.JPushInterface.ACTION_NOTIFICATION_OPENED);
        new com.telbelix.framework.jpush.PushMessageReceiver().onReceive(home.getApplicationContext(), opened);
        Intent list = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NoticeTabsActivity.class.getName(), list.getComponent().getClassName());
        NoticeTabsActivity tabs = Robolectric.buildActivity(NoticeTabsActivity.class, list).setup().get();
        RecyclerView unreadList = list(tabs, 0);
        // The opened list must show two unread entries of the pushed message's kind.
        waitUntil("the unread inspection reminders", () -> unreadList.getAdapter().getItemCount() == 2);
    }

    @Test
    public void safetyNoticeShowsItsBodyAndRefusesAnAttachmentNamedOutsideTheAppFolder() {
        loginAsSeedUser();
        backend.store.find("messages", "id", "8005").getAsJsonArray("attachmentsLists").get(0).getAsJsonObject()
                .addProperty("fileName", "../安全通报.pdf");
        // The attachment of notice 8005 was renamed above with a parent-directory prefix; the
        // strExtra value opens the safety notice tabs.
        Intent intent = new Intent().putExtra("strExtra", "msg_safe_tip");
        NoticeTabsActivity tabs = Robolectric.buildActivity(NoticeTabsActivity.class, intent).setup().get();
        RecyclerView unreadList = list(tabs, 0);
        waitUntil("the safety notices", () -> unreadList.getAdapter().getItemCount() == 1);
        // The click goes to the rl_container view inside the row rather than to the row itself.
        row(unreadList, 0).findViewById(R.id.rl_container).performClick();
        NoticeDetailActivity detail = follow(tabs, NoticeDetailActivity.class);
        android.webkit.WebView body = detail.findViewById(R.id.webView);
        // The WebView shadow records the last loadData call, so the notice's HTML body can be
        // compared as given.
        waitUntil("the notice body", () -> shadowOf(body).getLastLoadData() != null);
        assertEquals("<p>本月未发生安全事故，隐患整改率98%。</p>", shadowOf(body).getLastLoadData().data);
        row(detail.findViewById(R.id.rv_attachments), 0).performClick();
        // Saving under the prefixed name must fail with the save-failure toast instead of writing
        // the file.
        assertEquals("文件保存失败", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void safetyNoticeAttachmentIsDownloadedAndOpened() throws Exception {
        loginAsSeedUser();
        com.google.gson.JsonObject notice = backend.store.find("messages", "id", "8005");
        // The extras the safety notice list gives the detail screen.
        Intent intent = new Intent().putExtra("flag", "4").putExtra("BaseData",
                new com.google.gson.Gson().fromJson(notice, com.fenmedor.http.model.MsgPageModel.class));
        // The detail screen is built straight from the extras the list would give it, with the
        // notice converted to MsgPageModel by Gson.
        NoticeDetailActivity detail = Robolectric.buildActivity(NoticeDetailActivity.class, intent).setup().get();
        row(detail.findViewById(R.id.rv_attachments), 0).performClick();
        // peekNextStartedActivity only looks at the queued start, so polling does not consume it
        // before getNextStartedActivity reads it.
        waitUntil("the attachment to open", () -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent opened = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("application/pdf", opened.getType());
        // The attachment is expected under getExternalFilesDir("") with its own name, and its
        // bytes decoded as UTF-8 must equal the stored content field.
        java.io.File saved = new java.io.File(detail.getExternalFilesDir(""), "安全通报.pdf");
        assertEquals(notice.getAsJsonArray("attachmentsLists").get(0).getAsJsonObject().get("content").getAsString(),
                new String(java.nio.file.Files.readAllBytes(saved.toPath()), java.nio.charset.StandardCharsets.UTF_8));
    }

    @Test
    public void marqueeOpensCompanyNoticesWhereOneIsMarkedUnreadAndOneDeleted() {
        Activity home = HomeTest.home();
        android.widget.ViewFlipper marquee = home.findViewById(R.id.viewflipper);
        // The marquee must hold two notices, and its first item opens the company notice list.
        waitUntil("the notice marquee", () -> marquee.getChildCount() == 2);
        assertEquals("2027年元旦假期值班安排", ((TextView) marquee.getChildAt(0)).getText().toString());
        marquee.getChildAt(0).performClick();
        com.telbelix.business.notice.ui.activity.NoticeListActivity notices = follow(home, com.telbelix.business.notice.ui.activity.NoticeListActivity.class);
        // itemList finds the tab fragments by their "type" argument, 1 for read and 0 for unread.
        RecyclerView readList = itemList(notices, 1);
        RecyclerView unreadList = itemList(notices, 0);
        waitUntil("the read notices", () -> readList.getAdapter().getItemCount() == 1 && unreadList.getAdapter().getItemCount() == 1);
        // The first of two buttons on the read row marks notice 8007 unread, which moves it into
        // the unread list, raising that list to two.
        swipeAndTap(readList, 0, 0, 2);
        waitUntil("the notice to be unread", () -> unread("8007") == 0 && unreadList.getAdapter().getItemCount() == 2);
        // The single button on the unread row deletes the notice, so the list drops back to one
        // and 8007 is gone from the store.
        swipeAndTap(unreadList, 0, 0, 1);
        waitUntil("the notice to be deleted", () -> unreadList.getAdapter().getItemCount() == 1);
        assertNull(backend.store.find("messages", "id", "8007"));
    }

    @Test
    public void safetyRemindersLoadTheirSecondPageAndADeleteReloadsTheFirst() {
        loginAsSeedUser();
        // Eleven copies of safety notice 8005 get ids 8101 to 8111, twelve in all, so the first
        // page shows 10 and load more brings 12.
        for (int i = 8101; i <= 8111; i++) {
            com.google.gson.JsonObject safety = backend.store.find("messages", "id", "8005").deepCopy();
            safety.addProperty("id", String.valueOf(i));
            backend.store.insert("messages", "id", safety);
        }
        com.telbelix.business.security.ui.activity.NoticeTabActivity tabs = Robolectric.buildActivity(
                com.telbelix.business.security.ui.activity.NoticeTabActivity.class, new Intent().putExtra("flag", 4)).setup().get();
        RecyclerView unreadList = itemList(tabs, 0);
        waitUntil("the first page", () -> unreadList.getAdapter().getItemCount() == 10);
        // The refresh layout is taken to be the list's grandparent, and the upward drag from y 600
        // to y 100 on it asks for the next page.
        View refresh = (View) unreadList.getParent().getParent();
        // row is called only to lay the list out before the drag.
        row(unreadList, 0);
        touch(refresh, android.view.MotionEvent.ACTION_DOWN, 100, 600);
        touch(refresh, android.view.MotionEvent.ACTION_UP, 100, 100);
        waitUntil("the second page", () -> unreadList.getAdapter().getItemCount() == 12);
        swipeAndTap(unreadList, 0, 0, 1);
        idleFor(400);
        // The delete asks for confirmation; the OK button is found by its text in the latest
        // dialog's window and tapped.
        com.telbelix.business.order.OrderJobsTest.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // A table of 18 messages and a list back at 10 rows show that the delete reached the store
        // and page one was loaded again instead of keeping the 12 rows.
        waitUntil("the first page again", () -> backend.store.table("messages").size() == 18 && unreadList.getAdapter().getItemCount() == 10);
    }

    /**
     * Bundle.getInt returns 0 when "type" is absent, so a fragment with arguments but no type key
     * matches type 0.
     */
    static RecyclerView itemList(androidx.fragment.app.FragmentActivity notices, int type) {
        for (androidx.fragment.app.Fragment f : notices.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("type") == type) {
                return f.getView().findViewById(R.id.recyclerview);
            }
        }
        throw new AssertionError("no list " + type);
    }

    @Test
    public void bellOpensTheCompanyNoticeAndMarksItRead() {
        Activity home = HomeTest.home();
        // Two more copies of notice 8005 give three unread safety notices for the centre to count.
        for (String id : new String[]{"8101", "8102"}) {
            com.google.gson.JsonObject safety = backend.store.find("messages", "id", "8005").deepCopy();
            safety.addProperty("id", id);
            backend.store.insert("messages", "id", safety);
        }
        home.findViewById(R.id.iv_left).performClick();
        NoticeHomeActivity centre = follow(home, NoticeHomeActivity.class);
        RecyclerView types = centre.findViewById(R.id.rv_notice_home);
        // The message centre lists five message types; row 3 is the safety count and row 4 opens
        // the company notices.
        waitUntil("the message types", () -> types.getAdapter().getItemCount() == 5);
        // 3 unread safety notices beside 1 inspection reminder.
        assertEquals("3", ((TextView) row(types, 3).findViewById(R.id.tv_score)).getText().toString());
        row(types, 4).performClick();
        NoticeTabsActivity tabs = follow(centre, NoticeTabsActivity.class);
        RecyclerView unreadList = list(tabs, 0);
        // The company notice tabs show one unread notice, and the tab label carries that same
        // count.
        waitUntil("the unread notices", () -> unreadList.getAdapter().getItemCount() == 1);
        assertEquals("未读 1", ((com.google.android.material.tabs.TabLayout) tabs.findViewById(R.id.tab_layout)).getTabAt(0).getText().toString());
        row(unreadList, 0).findViewById(R.id.rl_container).performClick();
        NoticeDetailActivity detail = follow(tabs, NoticeDetailActivity.class);
        TextView time = detail.findViewById(R.id.tv_time);
        waitUntil("the notice detail", () -> time.getText().length() > 0);
        assertEquals("2026-12-10 09:00:00", time.getText().toString());
        assertEquals("关于做好冬季防寒防冻工作的通知", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        // Opening the detail marks notice 8006 read in the store. The lists behind it must then
        // refresh to none unread and two read.
        waitUntil("the notice to be read", () -> unread("8006") == 1);
        RecyclerView readList = list(tabs, 1);
        waitUntil("the lists to refresh", () -> unreadList.getAdapter().getItemCount() == 0 && readList.getAdapter().getItemCount() == 2);
    }

    @Test
    public void rotatedRemindersKeepTheirListsAndTheClearButton() {
        loginAsSeedUser();
        Intent intent = new Intent().putExtra("strExtra", "msg_safe_tip");
        org.robolectric.android.controller.ActivityController<NoticeTabsActivity> controller =
                Robolectric.buildActivity(NoticeTabsActivity.class, intent).setup();
        // controller.get() is read inside the lambda, so the wait polls the current activity
        // instance.
        waitUntil("the safety notices", () -> list(controller.get(), 0).getAdapter().getItemCount() == 1);
        // recreate() rebuilds the activity as a configuration change would; the restored list and
        // the unread count in the tab label must come back.
        NoticeTabsActivity tabs = controller.recreate().get();
        RecyclerView unreadList = list(tabs, 0);
        com.google.android.material.tabs.TabLayout tabLayout = tabs.findViewById(R.id.tab_layout);
        waitUntil("the restored list and its count", () -> unreadList.getAdapter().getItemCount() == 1
                && "未读 1".equals(String.valueOf(tabLayout.getTabAt(0).getText())));
        tabs.findViewById(com.fentalin.appbase.R.id.rightIcon).performClick();
        // The right icon marks the notices read, so 8005 becomes read and the unread list empties.
        waitUntil("the notices to be read", () -> unread("8005") == 1 && unreadList.getAdapter().getItemCount() == 0);
    }

    @Test
    public void rotatedCompanyNoticesDeleteTheShownReadList() {
        loginAsSeedUser();
        org.robolectric.android.controller.ActivityController<com.telbelix.business.notice.ui.activity.NoticeListActivity> controller =
                Robolectric.buildActivity(com.telbelix.business.notice.ui.activity.NoticeListActivity.class, new Intent().putExtra("flag", 5)).setup();
        waitUntil("the read notices", () -> itemList(controller.get(), 1).getAdapter().getItemCount() == 1);
        idleFor(1000); // past the tabs' delayed set-up, which the next case covers
        // The recreated activity must restore its read list with the one notice.
        com.telbelix.business.notice.ui.activity.NoticeListActivity notices = controller.recreate().get();
        RecyclerView readList = itemList(notices, 1);
        waitUntil("the restored read notices", () -> readList.getAdapter().getItemCount() == 1);
        ((com.google.android.material.tabs.TabLayout) notices.findViewById(R.id.tab_layout)).getTabAt(1).select();
        notices.findViewById(com.fentalin.appbase.R.id.rightIcon).performClick();
        waitUntil("the read notices to be deleted", () -> readList.getAdapter().getItemCount() == 0);
        assertNull(backend.store.find("messages", "id", "8007"));
    }

    @Test
    public void companyNoticesRotatedAtOnceStillShowTheirTabs() {
        loginAsSeedUser();
        // Recreating straight after setup happens before the tabs' delayed set-up has run; after
        // the idle the new activity must still have both tabs.
        com.telbelix.business.notice.ui.activity.NoticeListActivity notices = Robolectric.buildActivity(
                com.telbelix.business.notice.ui.activity.NoticeListActivity.class, new Intent().putExtra("flag", 5)).setup().recreate().get();
        idleFor(1000);
        assertEquals(2, ((com.google.android.material.tabs.TabLayout) notices.findViewById(R.id.tab_layout)).getTabCount());
    }
}

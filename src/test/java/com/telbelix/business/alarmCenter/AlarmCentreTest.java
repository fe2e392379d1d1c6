package com.telbelix.business.alarmCenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quaronex.inspect.AppTest;
import com.quaronex.inspect.R;
import com.telbelix.business.alarmCenter.ui.activity.CleanWarnChartLandActivity;
import com.telbelix.business.alarmCenter.ui.activity.CleanWarnDetailActivity;
import com.telbelix.business.alarmCenter.ui.activity.WarnDetailActivity;
import com.telbelix.business.alarmCenter.ui.frament.AlarmHandleNewFragment;
import com.telbelix.business.alarmCenter.ui.frament.AlarmItemFragment;
import com.telbelix.business.alarmCenter.ui.frament.AlarmMvpFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

/** The alarm centre's jobs A1-A5, from the login through the alarm tab against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AlarmCentreTest extends AppTest {

    private FragmentActivity host;

    /** Logs in and opens the alarm tab. */
    private AlarmMvpFragment alarmTab() {
        loginAsSeedUser();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AlarmMvpFragment alarm = new AlarmMvpFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, alarm).commitNow();
        alarm.setUserVisibleHint(true);
        return alarm;
    }

    /** The list of a category (clicking its tabs as a person does) (0 alarms / 1 warnings, then the category tab) and of its unhandled (0) or handled (1) tab. */
    private static RecyclerView list(AlarmMvpFragment alarm, int top, int category, int handled) {
        AlarmItemFragment item = (AlarmItemFragment) alarm.getChildFragmentManager().getFragments().get(top);
        waitUntil("the category pages", () -> layout(alarm) && item.getChildFragmentManager().getFragments().size() > category);
        ((com.google.android.material.tabs.TabLayout) item.getView().findViewById(R.id.tab_layout)).getTabAt(category).view.performClick();
        AlarmHandleNewFragment page = null;
        for (Fragment f : item.getChildFragmentManager().getFragments()) {
            if (((AlarmHandleNewFragment) f).getmIndex() == category) {
                page = (AlarmHandleNewFragment) f;
            }
        }
        AlarmHandleNewFragment shown = page;
        waitUntil("the category's lists", () -> shown.getChildFragmentManager().getFragments().size() > handled);
        if (shown.getView().findViewById(R.id.tab_layout).getVisibility() == View.VISIBLE) {
            clickTab(shown.getView().findViewById(R.id.tab_layout), handled);
        }
        RecyclerView list = shown.getChildFragmentManager().getFragments().get(handled).getView().findViewById(R.id.recyclerview);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** A layout pass, as the screen gets one after each change (the pager adds its pages then). */
    private static boolean layout(Fragment fragment) {
        View root = fragment.requireActivity().getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return true;
    }

    private static int count(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        return list.getAdapter().getItemCount();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Clicks a tab of the app's CommonTabLayout (its tabs hold an icon and the title). */
    private static void clickTab(View tabLayout, int position) {
        ((ViewGroup) ((ViewGroup) tabLayout).getChildAt(0)).getChildAt(position).performClick();
    }

    private static void confirm() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static JsonObject alarm(String id) {
        return backend.store.find("alarms", "alarmId", id);
    }

    private static <T extends Activity> T open(Class<T> type, Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    @Test
    public void a1AlarmsByCategoryAndTheirDetail() {
        AlarmMvpFragment alarm = alarmTab();
        RecyclerView faults = list(alarm, 0, 0, 0);
        waitUntil("the unhandled faults", () -> count(faults) == 2);
        assertEquals("直流输入过压", text(faults.getChildAt(0), R.id.tv_value_1));
        assertEquals("集中式逆变器 | 大同一期光伏电站", text(faults.getChildAt(0), R.id.tv_dev));

        RecyclerView handled = list(alarm, 0, 0, 1);
        waitUntil("the handled faults", () -> count(handled) == 2);

        RecyclerView anomalies = list(alarm, 0, 1, 0);
        waitUntil("the data anomalies", () -> count(anomalies) == 1);
        assertEquals("辐照度数据跳变", text(anomalies.getChildAt(0), R.id.tv_value_1));

        faults.getChildAt(0).performClick();
        WarnDetailActivity detail = open(WarnDetailActivity.class, host);
        waitUntil("the alarm's detail", () -> "直流输入过压".equals(text(detail.getWindow().getDecorView(), R.id.tv_warn_content)));
        assertEquals("一级", text(detail.getWindow().getDecorView(), R.id.tv_warn_level));
        assertEquals("1#集中式逆变器", text(detail.getWindow().getDecorView(), R.id.tv_name));
    }
}

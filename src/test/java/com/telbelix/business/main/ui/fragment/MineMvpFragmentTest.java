/*
 * Opens the mine tab and checks the profile and the work statistics list, first for the default
 * week and then after switching to the month. The statistics are read straight from the adapter's
 * data list.
 */
package com.telbelix.business.main.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmedor.http.model.MineDataBean;
import com.quaronex.inspect.R;
import com.telbelix.business.user.adapter.RvUserDataAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MineMvpFragmentTest extends MineTab {

    @Test
    public void mineTabShowsTheProfileAndTheWorkStatisticsOfThePeriodPicked() {
        openMine();
        TextView dept = mine.getView().findViewById(R.id.tv_dept);
        waitUntil("the profile", () -> "大同运维点".contentEquals(dept.getText()));
        assertEquals("张三", ((TextView) mine.getView().findViewById(R.id.tv_user)).getText().toString());

        RecyclerView list = mine.getView().findViewById(R.id.rv_list);
        // The list is fetched once and polled afterwards, so the test relies on the adapter
        // refreshing this same list in place when the month is picked.
        List<MineDataBean> items = ((RvUserDataAdapter) list.getAdapter()).getData();
        waitUntil("this week's statistics", () -> items.size() == 2);
        assertEquals("分单及时率", items.get(0).getName());
        assertEquals("75%", items.get(0).getPercent());
        assertEquals("8分", items.get(0).getScore());
        assertEquals("true", items.get(1).getFullMark());

        // Picking the month reloads the same two items: the first gets a higher percent and score,
        // and the second loses its full mark.
        mine.getView().findViewById(R.id.tv_month).performClick();
        waitUntil("this month's statistics", () -> "88%".equals(items.get(0).getPercent()));
        assertEquals("9分", items.get(0).getScore());
        assertEquals("false", items.get(1).getFullMark());
    }
}

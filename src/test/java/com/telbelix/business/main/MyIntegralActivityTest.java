/*
 * Opens the points screen from the mine tab and waits until the total shows 33 and the history
 * list holds 10 rows, the first page of the seed history.
 */
package com.telbelix.business.main;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaronex.inspect.R;
import com.telbelix.business.main.ui.activity.MyIntegralActivity;
import com.telbelix.business.main.ui.fragment.MineTab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyIntegralActivityTest extends MineTab {

    @Test
    public void myPointsShowTheTotalAndTheFirstPageOfTheHistory() {
        openMine();
        MyIntegralActivity points = tap(R.id.tv_jifen);
        TextView total = points.findViewById(R.id.tv_count);
        // Both checks poll, since the total and the list load asynchronously.
        waitUntil("the total", () -> "33".contentEquals(total.getText()));
        RecyclerView list = points.findViewById(R.id.recyclerview);
        waitUntil("the history", () -> list.getAdapter().getItemCount() == 10);
    }
}

package com.telbelix.business.patrol;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaronex.inspect.AppTest;
import com.quaronex.inspect.R;
import com.telbelix.business.patrol.ui.activity.InspectTaskActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class InspectTaskTest extends AppTest {

    @Test
    public void myTasksAreListed() {
        loginAsSeedUser();
        try (ActivityController<InspectTaskActivity> c = Robolectric.buildActivity(InspectTaskActivity.class).setup()) {
            RecyclerView list = c.get().findViewById(R.id.recyclerview);
            waitUntil("the tasks", () -> list.getAdapter().getItemCount() == 2);
        }
    }
}

package com.telbelix.business.main;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.quaronex.inspect.AppTest;
import com.telbelix.business.main.ui.activity.MainMvpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends AppTest {

    @Test
    public void seedUserSeesFourTabs() {
        Intent intent = loginAsSeedUser();
        try (ActivityController<MainMvpActivity> controller = Robolectric.buildActivity(MainMvpActivity.class, intent).setup()) {
            MainMvpActivity main = controller.get();
            idleFor(1000);
            androidx.viewpager.widget.ViewPager pager = main.findViewById(com.quaronex.inspect.R.id.view_pager_one);
            assertEquals(4, pager.getAdapter().getCount());
        }
    }
}

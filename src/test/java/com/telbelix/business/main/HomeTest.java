package com.telbelix.business.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronex.inspect.AppTest;
import com.quaronex.inspect.R;
import com.telbelix.business.main.ui.fragment.HomeMvpFragmentNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTest {

    /** The home tab as MainMvpActivity shows it (the main screen's other tabs are not needed here). */
    public static FragmentActivity home() {
        loginAsSeedUser();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, HomeMvpFragmentNew.newInstance()).commitNow();
        return host;
    }

    @Test
    public void homeShowsTheDashboard() {
        FragmentActivity main = home();
        TextView total = main.findViewById(R.id.station_total);
        waitUntil("the station statistics", () -> total.getText().length() > 0);
        System.out.println("TOTAL " + total.getText());
        TextView dot = main.findViewById(R.id.iv_red_dot);
        System.out.println("DOT " + dot.getText());
        RecyclerView todo = main.findViewById(R.id.todoNoRunMenu);
        System.out.println("TODO " + todo.getAdapter().getItemCount());
    }
}

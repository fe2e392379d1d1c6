package com.telbelix.business.monitor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.quaronex.inspect.AppTest;
import com.quaronex.inspect.R;
import com.telbelix.business.monitor.ui.activity.MonitorDetailMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MonitorStationDetailTest extends AppTest {

    /** A station opened from the Monitoring tab's list, with the extras its row passes. */
    static MonitorDetailMainActivity openStation(String code, String name, String id) {
        loginAsSeedUser();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MonitorDetailMainActivity.class)
                .putExtra("code", code).putExtra("name", name).putExtra("id", id);
        return Robolectric.buildActivity(MonitorDetailMainActivity.class, intent).setup().visible().get();
    }

    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void overviewShowsFiguresCurveAndBars() {
        MonitorDetailMainActivity station = openStation("DT001", "大同一期光伏电站", "401");
        waitUntil("the station's figures", () -> "0.7444".equals(text(station, R.id.tv_day_kwh)));
        assertEquals("550kW", text(station, R.id.tv_gl_count));
        assertEquals("2225kW", text(station, R.id.tv_rl_count));
        LineChart curve = station.findViewById(R.id.line_chart);
        waitUntil("today's power curve", () -> curve.getData() != null);
        assertEquals(980f, curve.getData().getDataSetByIndex(1).getEntryForIndex(12).getY(), 0.01f);
    }
}

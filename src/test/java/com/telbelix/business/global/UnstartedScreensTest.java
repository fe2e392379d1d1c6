/*
 * Each test builds its screen directly with Robolectric instead of going through the app's
 * navigation. The screens covered are the station score ranking, the device-binding web page with
 * its JavaScript bridge, the power overview popup, and two station searches at once. The adapter
 * tests use a bare AppCompatActivity from screen. They build a string, photo or file adapter
 * through rows, photos or files, and shown places it in a laid-out grid. The grid is needed
 * because the tests click child views and read them by position, and those views only exist after
 * layout.
 */
package com.telbelix.business.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.quaronex.inspect.AppTest;
import com.quaronex.inspect.R;
import com.telbelix.business.base.adapter.BaseRecyclerAdapter;
import com.telbelix.business.global.adapter.GridFileAdapter;
import com.telbelix.business.global.adapter.GridImageAdapter;
import com.telbelix.business.global.ui.activity.SearchStationActivity;
import com.telbelix.business.global.ui.activity.SorcesListAvtivity;
import com.telbelix.business.global.ui.activity.WebDeviceListActivity;
import com.telbelix.business.main.HomeTest;
import com.telbelix.business.main.widget.OverviewOfPowerGenerationPopup;
import com.telbelix.business.notice.NoticeTest;
import com.telbelix.business.order.model.FileBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The screens the app has but nothing in it starts, and list parts that no screen drives this way: each works when started. */
@RunWith(RobolectricTestRunner.class)
public class UnstartedScreensTest extends AppTest {

    @Test
    public void stationScoreRankingListsTheRegions() {
        loginAsSeedUser();
        // setup runs the activity through create, start and resume, so the ranking request is
        // sent.
        SorcesListAvtivity scores = Robolectric.buildActivity(SorcesListAvtivity.class).setup().get();
        RecyclerView list = scores.findViewById(R.id.recyclerview);
        waitUntil("the ranking", () -> list.getAdapter().getItemCount() > 0);
        // There must be one ranking row for each level-1 department in the store.
        assertEquals(backend.store.rows("depts", d -> d.get("level").getAsInt() == 1).size(), list.getAdapter().getItemCount());
        // Tapping a region adds rows for its points below it, so the second child is the first
        // point.
        list.getChildAt(0).performClick();
        waitUntil("the region's points", () -> list.getChildCount() > 1);
        TextView firstPoint = list.getChildAt(1).findViewById(R.id.tv_rank);
        assertEquals("1", firstPoint.getText().toString());
        // The top-ranked point must show rank 1 in rank_color.
        assertEquals(scores.getColor(R.color.rank_color), firstPoint.getCurrentTextColor());
        scores.findViewById(R.id.rightIcon).performClick();
        SearchStationActivity search = NoticeTest.follow(scores, SearchStationActivity.class);
        TextView types = search.findViewById(R.id.ms_choose);
        waitUntil("the department types", () -> "大区".contentEquals(types.getText()));
    }

    @Test
    public void deviceBindingPageGetsTheStationThroughTheBridge() {
        loginAsSeedUser();
        // Station code DT001, device type 201 and QR value NB-0101 are passed as the page's
        // extras.
        Intent intent = new Intent().putExtra("keyOfStationCode", "DT001").putExtra("keyOfDeviceTypeCode", "201").putExtra("qrCodeValue", "NB-0101");
        WebDeviceListActivity binding = Robolectric.buildActivity(WebDeviceListActivity.class, intent).setup().get();
        WebView page = binding.findViewById(R.id.wv_devicelist_view);
        assertEquals("https://inspect-portal.example/h5/index.html", shadowOf(page).getLastLoadedUrl());
        // The object registered as jsBridge on the WebView must report the station and QR code
        // from the intent.
        Object bridge = shadowOf(page).getJavascriptInterface("jsBridge");
        assertEquals("DT001", ((com.telbelix.framework.jsInterface.JsInterface) bridge).getStationId());
        assertEquals("NB-0101", ((com.telbelix.framework.jsInterface.JsInterface) bridge).getQrCode());
    }

    @Test
    public void powerOverviewPopupShowsTheStationsEnergy() {
        FragmentActivity home = HomeTest.home();
        // The popup is shown on the home screen, which then fills the total-generation view.
        new XPopup.Builder(home).asCustom(new OverviewOfPowerGenerationPopup(home)).show();
        TextView total = (TextView) HomeTest.shown(R.id.total_power_generation);
        waitUntil("the power overview", () -> total.getText().length() > 0);
        // The expected total is the sum of power over every stationYields row, formatted to two
        // decimals; for example, 12.5 plus 3.25 gives 15.75.
        double sum = 0;
        for (com.google.gson.JsonElement y : backend.store.table("stationYields")) {
            sum += y.getAsJsonObject().get("power").getAsDouble();
        }
        assertEquals(String.format("%.2f", sum), total.getText().toString());
    }

    @Test
    public void twoStationSearchesKeepTheirOwnKeywords() {
        loginAsSeedUser();
        // Two search screens run side by side; the test checks that text typed into the second
        // does not change the first one's keyword.
        SearchStationActivity first = Robolectric.buildActivity(SearchStationActivity.class).setup().get();
        SearchStationActivity second = Robolectric.buildActivity(SearchStationActivity.class).setup().get();
        ((EditText) first.findViewById(R.id.ssv_search).findViewById(R.id.et_search_text)).setText("晴川");
        ((EditText) second.findViewById(R.id.ssv_search).findViewById(R.id.et_search_text)).setText("北坡");
        assertEquals("晴川", first.getSearchStr());
    }

    @Test
    public void aTappedRowDeliversItsOwnItem() {
        AppCompatActivity screen = screen();
        BaseRecyclerAdapter<String> adapter = rows(screen, new ArrayList<>(Arrays.asList("逆变器", "汇流箱")));
        List<Object> tapped = new ArrayList<>();
        // The listener collects each delivered item, so the list shows which item each tap handed
        // over.
        adapter.setOnItemClickListener(tapped::add);
        RecyclerView list = shown(screen, adapter);
        list.getChildAt(0).performClick();
        list.getChildAt(1).performClick();
        assertEquals(Arrays.asList("逆变器", "汇流箱"), tapped);
    }

    @Test
    public void rowsGivenToAnAdapterMadeWithoutAListAreShown() {
        AppCompatActivity screen = screen();
        // The adapter is made with a null list; the later refresh must still produce rows.
        BaseRecyclerAdapter<String> adapter = rows(screen, null);
        RecyclerView list = shown(screen, adapter);
        adapter.refresh(new ArrayList<>(Arrays.asList("逆变器", "汇流箱")));
        idleFor(100);
        // Two child views mean both refreshed items were laid out.
        assertEquals(2, list.getChildCount());
    }

    @Test
    public void rowsAfterARemovedOneShowTheirOwnItems() {
        AppCompatActivity screen = screen();
        BaseRecyclerAdapter<String> adapter = rows(screen, new ArrayList<>(Arrays.asList("逆变器", "汇流箱", "电表")));
        RecyclerView list = shown(screen, adapter);
        // After the first item is removed, the 1000 ms idle lets the change animate; each row's
        // tag must then show the item that moved into its position.
        adapter.removeItemData(0);
        idleFor(1000);
        assertEquals("汇流箱", list.findViewHolderForAdapterPosition(0).itemView.getTag());
        assertEquals("电表", list.findViewHolderForAdapterPosition(1).itemView.getTag());
    }

    @Test
    public void tappingAFileWhoseRemovalIsPendingDoesNothing() {
        AppCompatActivity screen = screen();
        RecyclerView grid = shown(screen, files(screen));
        View deleted = grid.getChildAt(0);
        // The delete control is tapped first, then the row itself; no activity may be started by
        // the second tap.
        deleted.findViewById(R.id.ll_del).performClick();
        deleted.performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void tappingAPhotoWhoseRemovalIsPendingDoesNothing() {
        AppCompatActivity screen = screen();
        GridImageAdapter adapter = photos(screen);
        List<Integer> tapped = new ArrayList<>();
        // Each tap records its position, so an empty list proves the deleted photo's row ignored
        // the click.
        adapter.setOnItemClickListener((position, v) -> tapped.add(position));
        RecyclerView grid = shown(screen, adapter);
        View deleted = grid.getChildAt(0);
        deleted.findViewById(R.id.ll_del).performClick();
        deleted.performClick();
        assertEquals(new ArrayList<>(), tapped);
    }

    private static BaseRecyclerAdapter<String> rows(AppCompatActivity screen, List<String> items) {
        // The anonymous adapter tags each row's view with its item, so the tests can read back
        // which item a row shows.
        return new BaseRecyclerAdapter<String>(screen, items) {
            @Override
            public void bindData(BaseViewHolder holder, String each, int position) {
                holder.itemView.setTag(each);
            }

            @Override
            public int getItemLayoutId() {
                return R.layout.gv_filter_image;
            }
        };
    }

    private static GridImageAdapter photos(AppCompatActivity screen) {
        // The callback does nothing; the overrides turn on the delete control and reuse the filter
        // image layout.
        GridImageAdapter adapter = new GridImageAdapter(screen, type -> { }) {
            @Override
            public int getDefaultImage() {
                return R.mipmap.ic_camera_new;
            }

            @Override
            public boolean isShowDelete() {
                return true;
            }

            @Override
            public int getResourceLayoutId() {
                return R.layout.gv_filter_image;
            }
        };
        // Two empty LocalMedia entries are enough to create two photo cells.
        adapter.setList(new ArrayList<>(Arrays.asList(new LocalMedia(), new LocalMedia())));
        return adapter;
    }

    private static GridFileAdapter files(AppCompatActivity screen) {
        GridFileAdapter adapter = new GridFileAdapter(screen, type -> { }) {
            @Override
            public int getResourceLayoutId() {
                return R.layout.gv_file_item;
            }

            @Override
            public boolean isShowDelete() {
                return true;
            }

            @Override
            public int getDefaultImage() {
                return R.drawable.ic_file_add;
            }
        };
        // Two file entries give two cells, each with its own delete control.
        adapter.setList(new ArrayList<>(Arrays.asList(new FileBean("/sdcard/巡检/日报.pdf"), new FileBean("/sdcard/巡检/周报.pdf"))));
        return adapter;
    }

    private static AppCompatActivity screen() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup so that it is already in place when the activity is
        // created.
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }

    /** The adapter in a four-column grid filling the screen, laid out. */
    private static RecyclerView shown(AppCompatActivity screen, RecyclerView.Adapter<?> adapter) {
        // The adapter is laid out in a four-column grid set as the screen's content; the 100 ms
        // idle lets the layout pass run so child views exist for clicking.
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new GridLayoutManager(screen, 4));
        list.setAdapter(adapter);
        screen.setContentView(list);
        idleFor(100);
        return list;
    }
}

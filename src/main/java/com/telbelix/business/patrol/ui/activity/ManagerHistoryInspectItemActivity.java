/*
 * Shows a two-page pager of ManagerHistoryItemFragment lists for one task, with a sliding tab
 * strip kept in step with the pager. The task id and an optional title come from the launching
 * intent. The first page is created with the value 13 and the second with 12, and both get the
 * same task id. Tab taps move the pager and page changes move the tab highlight, so either control
 * can drive the other.
 */
package com.telbelix.business.patrol.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.fentalin.appbase.base.BaseUI;
import com.fentalin.appbase.utils.StringUtils;
import com.telbelix.business.main.adapter.MainPageAdapter;
import com.telbelix.business.patrol.ui.fragment.ManagerHistoryItemFragment;
import com.quaronex.common.widget.MViewPaper;
import com.quaronex.common.widget.tablayout.SlidingTabLayout;
import com.quaronex.common.widget.tablayout.listener.OnTabSelectListener;
import com.quaronex.inspect.R;

import java.util.ArrayList;

public class ManagerHistoryInspectItemActivity extends BaseUI implements OnTabSelectListener, ViewPager.OnPageChangeListener {


    @BindView(R.id.view_pager)
    MViewPaper viewPaper;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    /**
     * Tab titles by position. Their order must match the order in which onInitView adds the
     * fragments.
     */
    private String[] mTitles = new String[]{"未完成", "已结束"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private int taskId;
    private String devicesType;


    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_manager_history_inspect_item;
    }

    @Override
    protected void onInitView(View viewParent) {
        if (getIntent() != null) {
            // A missing extra leaves taskId at 0, which is still passed to both fragments. A blank
            // type falls back to the default title.
            taskId = getIntent().getIntExtra("taskId", 0);
            devicesType = getIntent().getStringExtra("devices_type");
            toolBarBuilder.setTitle(StringUtils.isNotBlank(devicesType) ? devicesType : "巡检");
        }
        mFragments.add(ManagerHistoryItemFragment.newInstance(13, taskId));
        mFragments.add(ManagerHistoryItemFragment.newInstance(12, taskId));
        MainPageAdapter pageAdapter = new MainPageAdapter(getSupportFragmentManager(), mFragments, mTitles);
        viewPaper.setAdapter(pageAdapter);
        tabLayout.setOnTabSelectListener(this);
        tabLayout.setViewPager(viewPaper, mTitles);
        viewPaper.addOnPageChangeListener(this);
        viewPaper.setCurrentItem(1);
        tabLayout.setCurrentTab(0);

    }

    @Override
    protected void onLoadData() {

    }

    @Override
    public void onTabSelect(int position) {
        // Together with onPageSelected this forms the two-way link between tab strip and pager.
        viewPaper.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        tabLayout.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}

/*
 * Shows task status as two tabs, each a DcsManagerTaskStatusFragment for the same task id read
 * from the launching intent. onInitView builds both fragments, hands them with the two titles to a
 * MainPageAdapter on the pager, and links the tab strip and the pager both ways. A tab tap moves
 * the pager in onTabSelect, and a page change highlights the matching tab in onPageSelected.
 * onLoadData and the remaining listener callbacks do nothing.
 */
package com.telbelix.business.patrol.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.fentalin.appbase.base.BaseUI;
import com.telbelix.business.main.adapter.MainPageAdapter;
import com.telbelix.business.patrol.ui.fragment.DcsManagerTaskStatusFragment;
import com.quaronex.common.widget.MViewPaper;
import com.quaronex.common.widget.tablayout.SlidingTabLayout;
import com.quaronex.common.widget.tablayout.listener.OnTabSelectListener;
import com.quaronex.inspect.R;

import java.util.ArrayList;

/**
 * 检测任务状态
 */
public class DcsManagerHistoryInspectActivity extends BaseUI implements OnTabSelectListener ,ViewPager.OnPageChangeListener{

    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    /**
     * Tab titles, in the same order as the fragments added in onInitView.
     */
    private String[] mTitles = {"未完成","已结束"};
    @BindView(R.id.view_pager)
    MViewPaper viewPaper;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private int taskId;
    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_manager_history_inspect_item;
    }

    @Override
    protected void onInitView(View viewParent) {
        toolBarBuilder.setTitle(R.string.title_task_status);
        if(getIntent()!=null){
            // A missing extra leaves 0, so both fragments are then created with task id 0.
            taskId =  getIntent().getIntExtra("taskId", 0);
        }
        // Fragments are added in title order, so the first page goes with the first title and the
        // second page with the second title.
        mFragments.add(DcsManagerTaskStatusFragment.newInstance(13, taskId));
        mFragments.add(DcsManagerTaskStatusFragment.newInstance(12, taskId));
        MainPageAdapter pageAdapter = new MainPageAdapter(getSupportFragmentManager(),mFragments,mTitles);
        viewPaper.setAdapter(pageAdapter);
        tabLayout.setOnTabSelectListener(this);
        tabLayout.setViewPager(viewPaper,  mTitles);
        viewPaper.addOnPageChangeListener(this);
        viewPaper.setCurrentItem(1);
        tabLayout.setCurrentTab(0);
    }

    @Override
    protected void onLoadData() {

    }

    @Override
    public void onTabSelect(int position) {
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

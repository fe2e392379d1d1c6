/*
 * Shows one work order in two tabs, a detail page and a handling page, inside a view pager that
 * stays in step with a sliding tab strip. onLoadData reads the order from the intent extra
 * "WorkOrderInfo", titles the screen with its status text and builds both fragments. If the intent
 * or the extra is missing, it returns early and the pager gets no adapter. Selecting a tab moves
 * the pager, and changing the page moves the tab, so either control can drive the other.
 */
package com.telbelix.business.order.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.fenmedor.http.smartinspect.WorkOrderInfoBean;
import com.fentalin.appbase.base.BaseUI;
import com.telbelix.business.main.adapter.MainPageAdapter;
import com.telbelix.business.order.ui.fragment.GeneralWorkOrderHandleFragment;
import com.telbelix.business.order.ui.fragment.WorkOrderDetailFragmentNew;
import com.telbelix.business.order.ui.fragment.WorkOrderEditFragment;
import com.telbelix.business.order.ui.fragment.WorkOrderHandleFragment;
import com.quaronex.common.widget.MViewPaper;
import com.quaronex.common.widget.tablayout.SlidingTabLayout;
import com.quaronex.common.widget.tablayout.listener.OnTabSelectListener;
import com.quaronex.inspect.R;

import java.util.ArrayList;

public class ReadyCheckActivity extends BaseUI  implements OnTabSelectListener, ViewPager.OnPageChangeListener{
    @BindView(R.id.view_pager)
    MViewPaper viewPaper;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;

    /**
     * Titles pair by index with mFragments, so the two lists must stay the same length and in the
     * same order.
     */
    private String[] mTitles = {"工单信息","工单处理"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private WorkOrderInfoBean mWorderItem;      // 从上一页传过来的workOrder结构体
    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_manager_history_inspect_item;
    }

    @Override
    protected void onInitView(View viewParent) {

    }

    @Override
    protected void onLoadData() {
        if (getIntent() == null) {
            return;
        }

        mWorderItem = (WorkOrderInfoBean) getIntent().getSerializableExtra("WorkOrderInfo");
        if (mWorderItem == null) {
            return;
        }
        setActivityTitle(mWorderItem.getStatusDesc());

        // The detail fragment goes first, at index 0 under the first title; initHandleFragment
        // then adds the page at index 1.
        mFragments.add(WorkOrderDetailFragmentNew.newInstance(mWorderItem.getId(), mWorderItem.getStatus()));
        initHandleFragment(mWorderItem);
        MainPageAdapter mPageAdapter = new MainPageAdapter(getSupportFragmentManager(), mFragments, mTitles);
        viewPaper.setAdapter(mPageAdapter);
        tabLayout.setOnTabSelectListener(this);
        tabLayout.setViewPager(viewPaper, mTitles);
        viewPaper.addOnPageChangeListener(this);
        // Each load opens on the detail page.
        tabLayout.setCurrentTab(0);
    }

    private void setActivityTitle(String  title){
        toolBarBuilder.setTitle(title);
    }

    /**
     * 初始化工单处理界面
     */
    private void initHandleFragment(WorkOrderInfoBean item) {
        // Each call adds exactly one fragment: status 3 gets the general handler, 7 or 8 the edit
        // fragment, and any other status the default handler; for example, status 8 adds
        // WorkOrderEditFragment.
        switch (item.getStatus()) {
            case 3:
                mFragments.add(GeneralWorkOrderHandleFragment.newInstance(item));
                break;
            case 7:
            case 8:
                mFragments.add(WorkOrderEditFragment.newInstance(item));
                break;

            default:
                mFragments.add(WorkOrderHandleFragment.newInstance(item));
                break;
        }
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

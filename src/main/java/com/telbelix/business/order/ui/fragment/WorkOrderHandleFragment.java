/*
 * Shows the actions available for one work order as swipeable pages under a segmented tab bar. The
 * order bean arrives serialized in the arguments; initData then picks a builder by order status,
 * and that builder fills mFragments and replaces mTitles in matching order before both go to the
 * pager adapter. Tab clicks move the pager through onTabSelect, and swipes move the tab bar
 * through onPageSelected. The mIsOnlyHelp and mIsOnlyHang flags lock the screen to one tab.
 * Analytics page timing is started on resume and ended on pause.
 */
package com.telbelix.business.order.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.fenmedor.http.smartinspect.WorkOrderInfoBean;
import com.fentalin.appbase.base.BaseFragmentUI;
import com.telbelix.business.main.adapter.MainPageAdapter;
import com.telbelix.framework.utils.UserManager;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.quaronex.common.widget.MViewPaper;
import com.quaronex.common.widget.tablayout.SegmentTabLayout;
import com.quaronex.common.widget.tablayout.listener.OnTabSelectListener;
import com.quaronex.inspect.R;

import java.util.ArrayList;

/**
 * 工单处理
 */
public class WorkOrderHandleFragment extends BaseFragmentUI implements OnTabSelectListener, ViewPager.OnPageChangeListener {

    @BindView(R.id.view_pager)
    MViewPaper viewPaper;
    @BindView(R.id.tab_layout)
    SegmentTabLayout tabLayout;

    /**
     * Each builder swaps in its own titles, which must line up index for index with mFragments;
     * for a status the switch does not handle, these four defaults stay while mFragments stays
     * empty.
     */
    private String[] mTitles = {"派发", "协助", "不合格", "挂起"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private WorkOrderInfoBean mWorkOrderInfo;
    /**
     * Set only in initSuspend's default branch; onTabSelect then pins the view to index 1.
     */
    private boolean mIsOnlyHelp = false;
    /**
     * Set only by checkView for status 12; onTabSelect then pins the view to index 3.
     */
    private boolean mIsOnlyHang = false;

    public static WorkOrderHandleFragment newInstance(WorkOrderInfoBean item) {
        WorkOrderHandleFragment workOrderHandleFragment = new WorkOrderHandleFragment();
        Bundle bundle = new Bundle();
        // The key must match the one read in onHandledArguments.
        bundle.putSerializable("WorkOrderInfo", item);
        workOrderHandleFragment.setArguments(bundle);
        return workOrderHandleFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onHandledArguments(Bundle arguments) {
        super.onHandledArguments(arguments);
        if (null != arguments) {
            // If the key is absent this is null, and initData then builds nothing.
            mWorkOrderInfo = (WorkOrderInfoBean) arguments.getSerializable("WorkOrderInfo");
        }
    }

    @Override
    public ViewBinding onViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return null;
    }

    @Override
    public int contentViewLayoutId() {
        return R.layout.fragment_work_order_handle;
    }

    @Override
    protected void onInitViews(View mRootView) {
        initData();
    }

    protected void initData() {
        if (null == mWorkOrderInfo) {
            return;
        }
        // Must run before the adapter is created, because it fills mFragments and may replace
        // mTitles.
        initFragment();

        MainPageAdapter pageAdapter = new MainPageAdapter(getChildFragmentManager(), mFragments, mTitles);
        viewPaper.setAdapter(pageAdapter);
        viewPaper.addOnPageChangeListener(this);

        // A single page hides the tab bar; for example, a HELPER user with helpFlowStatus 4 gets
        // only the tech support page.
        if (mFragments.size() == 1) {
            tabLayout.setVisibility(View.GONE);
        } else {
            tabLayout.setVisibility(View.VISIBLE);
            tabLayout.setOnTabSelectListener(this);
            tabLayout.setTabData(mTitles);
            // Locked mode greys out the bar and stops swiping, so only the forced tab can show.
            if (mIsOnlyHelp || mIsOnlyHang) {
                tabLayout.setTextUnselectColor(requireContext().getResources().getColor(R.color.drop_pop_menu_bg_color));
                tabLayout.setBarStrokeColor(requireContext().getResources().getColor(R.color.app_gray1));
                tabLayout.setBarColor(requireContext().getResources().getColor(R.color.app_gray1));
                tabLayout.setDividerColor(requireContext().getResources().getColor(R.color.app_gray));
                viewPaper.setDisableScroll(true);
                // onTabSelect is called as well as setCurrentTab so the pager moves to the same
                // page; index 1 is "协助" in initSuspend's default titles, and index 3 is "挂起" in
                // checkView's titles.
                if (mIsOnlyHelp) {
                    tabLayout.setCurrentTab(1);
                    onTabSelect(1);
                } else {
                    tabLayout.setCurrentTab(3);
                    onTabSelect(3);
                }
            } else {
                tabLayout.setCurrentTab(0);
            }
        }
    }

    private void initFragment() {
        // Statuses not listed fall to default and leave mFragments empty.
        switch (mWorkOrderInfo.getStatus()) {
            case 1:  //待审核
                initWaitReview();
                break;
            case 2:  //待接单
                initNotAccept();
                break;
            case 4: // 待结单
            case 12:  //验收不合格
                checkView();
                break;
            case 9: //挂起
                initSuspend();
                break;
            case 10: //协助
                initAssist();
                break;
            default:
                break;
        }
    }


    /**
     * 挂起
     */
    private void initSuspend() {
        // Only nextOperateType 2 gives the dispatch layout; every other value gives the pass,
        // assist and fail layout.
        switch (mWorkOrderInfo.getNextOperateType()) {
            case 2:
                // With helpFlowStatus 3 the reject page is never added, even for a reported order.
                if (mWorkOrderInfo.getHelpFlowStatus() == 3) {
                    mTitles = new String[]{"派发", "协助"};
                    mFragments.add(DistributeCloseRejectOrderFragment.newInstance(7, mWorkOrderInfo));
                    mFragments.add(HelpOrderFragment.newInstance(mWorkOrderInfo));
                } else {
                    mFragments.add(DistributeCloseRejectOrderFragment.newInstance(7, mWorkOrderInfo));
                    mFragments.add(HelpOrderFragment.newInstance(mWorkOrderInfo));
                    // The reject page goes last, so it sits at index 2 to match the three titles.
                    if (isReport()) {
                        mTitles = new String[]{"派发", "协助", "驳回"};
                        mFragments.add(DistributeCloseRejectOrderFragment.newInstance(6, mWorkOrderInfo));
                    } else {
                        mTitles = new String[]{"派发", "协助"};
                    }
                }
                break;
            default:
                mTitles = new String[]{"合格", "协助", "不合格"};
                mFragments.add(GeneralWorkOrderHandleFragment.newInstance(mWorkOrderInfo));
                mFragments.add(HelpOrderFragment.newInstance(mWorkOrderInfo));
                mFragments.add(DistributeCloseRejectOrderFragment.newInstance(6, mWorkOrderInfo));
                // The assist page sits at index 1 here, which is the index the lock forces.
                if (mWorkOrderInfo.getHelped() == 1) {
                    mIsOnlyHelp = true;
                }
                break;
        }
    }

    /**
     * 待结单 验收
     */
    private void checkView() {
        mTitles = new String[]{"合格", "不合格", "协助", "挂起"};
        mFragments.add(GeneralWorkOrderHandleFragment.newInstance(mWorkOrderInfo));
        mFragments.add(DistributeCloseRejectOrderFragment.newInstance(6, mWorkOrderInfo));
        mFragments.add(HelpOrderFragment.newInstance(mWorkOrderInfo));
        mFragments.add(DistributeCloseRejectOrderFragment.newInstance(8, mWorkOrderInfo));
        // Status 4 shares this layout but is never locked.
        if (mWorkOrderInfo.getStatus() == 12) {
            if (mWorkOrderInfo.getHelped() == 1) {
                mIsOnlyHang = true;
            }
        }
    }

    /**
     * 待接单
     */
    private void initNotAccept() {
        mTitles = new String[]{"接单", "退单"};
        mFragments.add(DistributeCloseRejectOrderFragment.newInstance(9, mWorkOrderInfo));
        mFragments.add(DistributeCloseRejectOrderFragment.newInstance(11, mWorkOrderInfo));
    }

    /**
     * 协助流程
     */
    private void initAssist() {
        // Menu codes other than these two add no pages.
        if (UserManager.getInstance().getMenuCode().equals("HELPER")) { //协助负责人
            if (mWorkOrderInfo.getHelpFlowStatus() == 4) {
                mTitles = new String[]{"技术支持"};
                mFragments.add(TechSupportFragment.newInstance(12, mWorkOrderInfo));
            } else {
                mTitles = new String[]{"技术支持", "退回"};
                mFragments.add(TechSupportFragment.newInstance(12, mWorkOrderInfo));
                mFragments.add(DistributeCloseRejectOrderFragment.newInstance(13, mWorkOrderInfo));
            }
        } else if (UserManager.getInstance().getMenuCode().equals("OPERATE_ADMIN")) {
            // 运营管理员
            if (mWorkOrderInfo.getHelpFlowStatus() == 2) {
                mTitles = new String[]{"协助"};
                mFragments.add(HelpOrderFragment.newInstance(mWorkOrderInfo));
            } else {
                // The dispatch page is added first in both remaining cases, and the suspend page
                // is added last, so the optional return page fits between them and matches the
                // titles.
                mFragments.add(DistributeCloseRejectOrderFragment.newInstance(7, mWorkOrderInfo));
                if (mWorkOrderInfo.getHelpFlowStatus() != 4) {
                    mTitles = new String[]{"派发", "退回", "挂起"};
                    mFragments.add(DistributeCloseRejectOrderFragment.newInstance(14, mWorkOrderInfo));
                } else {
                    mTitles = new String[]{"派发", "挂起"};
                }
                mFragments.add(DistributeCloseRejectOrderFragment.newInstance(8, mWorkOrderInfo));
            }
        }
    }

    /**
     * 待审核
     */
    private void initWaitReview() {
        mFragments.add(DistributeCloseRejectOrderFragment.newInstance(7, mWorkOrderInfo));
        mFragments.add(HelpOrderFragment.newInstance(mWorkOrderInfo));
        // These three always come first, so the reject page for a reported order lands at index 3,
        // as "驳回" does in the titles.
        mFragments.add(DistributeCloseRejectOrderFragment.newInstance(8, mWorkOrderInfo));
        if (isReport()) {
            mTitles = new String[]{"派发", "协助", "挂起", "驳回"};
            mFragments.add(DistributeCloseRejectOrderFragment.newInstance(6, mWorkOrderInfo));
        } else {
            mTitles = new String[]{"派发", "协助", "挂起"};
        }
    }

    /**
     * 是否上报工单
     */
    private boolean isReport() {
        return mWorkOrderInfo.getDefectOrigin() == 1;
    }

    @Override
    public void onTabSelect(int position) {
        // In locked mode, a click on any other tab snaps the bar back and leaves the pager where
        // it is.
        if (mIsOnlyHelp) {
            if (position == 1) {
                viewPaper.setCurrentItem(position);
            } else {
                tabLayout.setCurrentTab(1);
            }
        } else if (mIsOnlyHang) {
            if (position == 3) {
                viewPaper.setCurrentItem(position);
            } else {
                tabLayout.setCurrentTab(3);
            }
        } else {
            viewPaper.setCurrentItem(position);
        }

    }

    @Override
    public void onTabReselect(int position) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the tab bar in step with swipes; in locked mode swiping is disabled, so this only
        // follows the forced page.
        tabLayout.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name must be built the same way in onPause so the begin and end events pair up.
        TalkingDataSDK.onPageBegin(getContext(), "工单处理_" + getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();
        TalkingDataSDK.onPageEnd(getContext(), "工单处理_" + getClass().getSimpleName());
    }
}

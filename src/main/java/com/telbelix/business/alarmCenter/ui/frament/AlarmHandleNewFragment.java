/*
 * Shows one alarm list page for a given index and top type, both read from the arguments. On first
 * visibility it builds a tab bar and one or two child list fragments that share a single
 * container, and it switches between them by hiding all of them and showing one. When top type is
 * 1 and index is 2, the tab bar is hidden and a single AlarmCleanFragment child is used; otherwise
 * two AlarmListItemFragment children (state 0 and 1) back two tabs. Text typed in edPer is
 * debounced by 800 ms and posted as an EtAlarmContentEvent, while incoming AlarmStateTitleEvents
 * rewrite the tab titles with counts. The fragment is registered on EventBus from onInitViews
 * until onDestroyView.
 */
package com.telbelix.business.alarmCenter.ui.frament;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import butterknife.BindView;

import com.fentalin.appbase.base.BaseFragmentUI;
import com.telbelix.framework.eventBus.AlarmStateTitleEvent;
import com.telbelix.framework.eventBus.EtAlarmContentEvent;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.quaronex.common.widget.tablayout.CommonTabLayout;
import com.quaronex.common.widget.tablayout.TabModel;
import com.quaronex.common.widget.tablayout.listener.CustomTabEntity;
import com.quaronex.common.widget.tablayout.listener.OnTabSelectListener;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 告警处理列表
 * 顶部类型为1且index为2时只显示清洗列表，否则显示待处理/已处理两组列表
 */
public class AlarmHandleNewFragment extends BaseFragmentUI {


    @BindView(R.id.tab_layout)
    CommonTabLayout tabLayout;
    @BindView(R.id.ll_layout)
    FrameLayout llLayout;
    /**
     * Selected and unselected icons are indexed in step with the tab titles, so each array needs
     * at least as many entries as there are tabs (two).
     */
    private final int[] mIconSelectIds = {
            R.drawable.icon_notice_read_select,
            R.drawable.icon_notice_read_select};
    private final int[] mIconUnselectIds = {
            R.drawable.icon_home_pie_unselect,
            R.drawable.icon_home_pie_unselect};
    /**
     * Tab models filled by initTab and rebuilt from scratch by updataTotal each time a count
     * arrives.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Position of the tab the user last picked; starts at 0 and is read by setEdPer and
     * getmCurrentTab.
     */
    private int mCurrentTab = 0;
    private int mTopType;
    private List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Latest count per state, kept between events so that an event for one tab leaves the other
     * tab's last count in its title.
     */
    private String mNo_Count = "0";
    private String mYes_Count = "0";
    @BindView(R.id.ed_per)
    EditText edPer;
    private static final int EDIT_OK = 9999;
    /**
     * Runs when the debounce fires: it maps mIndex 1 to content type 0 and every other index to 1,
     * then posts the current edPer text.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (EDIT_OK == msg.what) {
                int type;
                if (mIndex == 1) {
                    type = 0;
                } else {
                    type = 1;
                }
                EventBus.getDefault().post(EtAlarmContentEvent.getInstance(type, edPer.getText().toString()));
            }
        }
    };
    /**
     * Reposted by the text watcher after removing any pending copy, so only the last edit in an
     * 800 ms quiet window reaches the handler.
     */
    private Runnable mRunnable = () -> mHandler.sendEmptyMessage(EDIT_OK);
    private int mIndex;
    /**
     * Stores index and top type in the arguments, which is where onCreate reads them back.
     */
    public static AlarmHandleNewFragment newInstance(int index, int toptype) {
        AlarmHandleNewFragment fragment = new AlarmHandleNewFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putInt("top_type", toptype);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires construction through newInstance; without arguments getArguments() returns null
        // here.
        mIndex = getArguments().getInt("index");
        mTopType = getArguments().getInt("top_type");
    }

    @Override
    public ViewBinding onViewBinding(LayoutInflater inflater, ViewGroup container) {
        // No ViewBinding is supplied; the views are the @BindView fields that
        // AlarmHandleNewFragment_ViewBinding assigns.
        return null;
    }

    @Override
    public int contentViewLayoutId() {
        return R.layout.fragment_alarm_handle_new;
    }

    @Override
    protected void onFragmentFirstVisible() {
        // Building happens once, on first visibility; initFragment fills mFragmentList, which the
        // tab listener set up in initTab reads.
        super.onFragmentFirstVisible();
        initTab();
        initFragment();
    }

    private void initTab() {
        // Sets llPer visibility and title before any tab is chosen, with mCurrentTab still 0.
        setEdPer();
        // Top type 1 with index 2 has a single child list, so no tabs are shown.
        if(mTopType == 1 && mIndex == 2){
            tabLayout.setVisibility(View.GONE);
        }else{
            tabLayout.setVisibility(View.VISIBLE);
            String[] mTitles = {"待处理", "已处理"};
            tabLayout.setTextsize(16, 15);
            for (int i = 0; i < mTitles.length; i++) {
                mTabEntities.add(new TabModel(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
            }
            tabLayout.setTabData(mTabEntities);
            tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    tabLayout.setCurrentTab(position);
                    mCurrentTab = position;
                    // The position indexes mFragmentList directly, which initFragment filled in
                    // tab order (state 0, then 1).
                    showFragment(mFragmentList.get(position));
                    // Re-evaluated because llPer depends on mCurrentTab: with top type 1 and index
                    // 1 it shows on tab 0 and hides on tab 1.
                    setEdPer();
                }

                @Override
                public void onTabReselect(int position) {

                }
            });
        }
        edPer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Typing three characters 300 ms apart cancels the first two runs, so one event
                // fires 800 ms after the last keystroke.
                mHandler.removeCallbacks(mRunnable);
                mHandler.postDelayed(mRunnable, 800);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void setEdPer() {
        // llPer shows in two cases, top type 1 with index 1 on tab 0, or top type 1 with index 2
        // on any tab; every other combination hides it.
        if((mTopType == 1 && mIndex == 1 && mCurrentTab == 0) || (mTopType == 1 && mIndex == 2)){
            llPer.setVisibility(View.VISIBLE);
            // Among the visible cases, index 1 gets the alarm_dl_per title and index 2 gets
            // alarm_clean_per.
            if (mIndex == 1) {
                tvPerTitle.setText(getResources().getString(R.string.alarm_dl_per));
            }else{
                tvPerTitle.setText(getResources().getString(R.string.alarm_clean_per));
            }
        }else{
            llPer.setVisibility(View.GONE);
        }
    }

    @BindView(R.id.ll_per)
    LinearLayout llPer;
    @BindView(R.id.tv_per_title)
    TextView tvPerTitle;
    private void initFragment() {
        // Uses the same condition as initTab, so the number of children matches the number of
        // tabs.
        if (mTopType == 1 && mIndex == 2) {
            AlarmCleanFragment fm0 = AlarmCleanFragment.newInstance(mTopType);
            FragmentTransaction oneTrans = getChildFragmentManager().beginTransaction();
            oneTrans.add(R.id.ll_layout, fm0);
            // commitAllowingStateLoss lets the add go through even after state has been saved, in
            // which case it is not kept on restore.
            oneTrans.commitAllowingStateLoss();
            mFragmentList.add(fm0);
        } else {
            // Each child gets its state (0 or 1), this page's index and top type; both go into the
            // same container and overlap until showFragment hides one.
            AlarmListItemFragment fm0 = AlarmListItemFragment.newInstance(0, mIndex, mTopType);
            FragmentTransaction oneTrans = getChildFragmentManager().beginTransaction();
            oneTrans.add(R.id.ll_layout, fm0);
            oneTrans.commitAllowingStateLoss();
            AlarmListItemFragment fm1 = AlarmListItemFragment.newInstance(1, mIndex, mTopType);
            FragmentTransaction twoTrans = getChildFragmentManager().beginTransaction();
            twoTrans.add(R.id.ll_layout, fm1);
            twoTrans.commitAllowingStateLoss();
            mFragmentList.add(fm0);
            mFragmentList.add(fm1);
        }
        // Shows child 0 and hides the rest, matching mCurrentTab 0.
        showFragment(mFragmentList.get(0));
    }

    private void showFragment(Fragment fragment) {
        if (null != fragment) {
            // Only the child being shown gets a visible hint; the hidden ones keep whatever hint
            // they had.
            fragment.setUserVisibleHint(true);
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            // Hiding every child, including the target, and then showing the target in the same
            // transaction leaves exactly one visible.
            hideAllFragment(ft);
            ft.show(fragment);
            ft.commitAllowingStateLoss();
        }
    }

    private void hideAllFragment(FragmentTransaction ft) {
        for (int i = 0; i < mFragmentList.size(); i++) {
            ft.hide(mFragmentList.get(i));
        }
    }

    /**
     * These getters are read by AlarmItemFragment when its filter button is clicked, to build a
     * DrawerEvent.
     */
    public int getmTopType() {
        return mTopType;
    }

    public int getmIndex() {
        return mIndex;
    }

    public int getmCurrentTab() {
        return mCurrentTab;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updataTotal(AlarmStateTitleEvent event) {
        // Events meant for other pages are ignored; both the top type and the index must match.
        if (event.mTopIndex != mTopType || event.mCenter != mIndex) {
            return;
        }
        // Type 0 updates the first tab's count and any other type updates the second; for example,
        // type 1 with count 5 keeps the stored first count and titles the second tab with (5).
        if (event.mType == 0) {
            mNo_Count = event.mCount;
        } else {
            mYes_Count = event.mCount;
        }
        mTabEntities.clear();
        // Top type 0 uses one pair of titles and any other top type another; these replace the
        // plain titles from initTab.
        if(event.mTopIndex == 0){
            mTabEntities.add(new TabModel("待处理（" + mNo_Count + ")", mIconSelectIds[0], mIconUnselectIds[0]));
            mTabEntities.add(new TabModel("已处理(" + mYes_Count + ")", mIconSelectIds[1], mIconUnselectIds[1]));
        }else{
            mTabEntities.add(new TabModel("实时预警（" + mNo_Count + ")", mIconSelectIds[0], mIconUnselectIds[0]));
            mTabEntities.add(new TabModel("历史预警(" + mYes_Count + ")", mIconSelectIds[1], mIconUnselectIds[1]));
        }
        tabLayout.setTabData(mTabEntities);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register in onInitViews, so each view lifetime holds exactly one
        // subscription.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onInitViews(View mRootView) {
        EventBus.getDefault().register(this);
    }


    @Override
    public void onPause() {
        super.onPause();
        // The analytics page name is the class simple name with a fixed prefix, so onPageBegin and
        // onPageEnd use the same string.
        TalkingDataSDK.onPageEnd(getContext(), "预警_" + getClass().getSimpleName());
    }

    @Override
    public void onResume() {
        super.onResume();
        TalkingDataSDK.onPageBegin(getContext(), "预警_" + getClass().getSimpleName());
    }
}

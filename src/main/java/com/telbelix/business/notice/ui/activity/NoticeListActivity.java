/*
 * Hosts two NoticeItemListFragment pages for the message type taken from the launching intent,
 * unread first and read second, in a tabbed ViewPager. Each list's first-page load posts its total
 * count, and updataTotal writes that count into the matching tab title. The toolbar's right button
 * acts on the page whose tab is selected: on the unread tab it marks read with no id, and on the
 * read tab it deletes with no id. The button's icon is swapped to match whenever the tab changes.
 */
package com.telbelix.business.notice.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.fentalin.appbase.base.BaseUI;
import com.google.android.material.tabs.TabLayout;
import com.telbelix.business.main.adapter.MyFragmentPagerAdapter;
import com.telbelix.framework.eventBus.MsgUpSuccessEvent;
import com.telbelix.framework.eventBus.MsgessCountEvent;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息提醒列表，分未读和已读两页
 */
public class NoticeListActivity extends BaseUI {
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    private MyFragmentPagerAdapter pageAdapter;
    private List<String> mTitles = new ArrayList<>();
    private List<Fragment> listFragment = new ArrayList<>();

    private int mFlag;
    /**
     * This is the selected tab, kept current by the tab listener. rightClick uses it to index
     * listFragment, so the list order must match the tab order.
     */
    private int positionTab = 0;
    /**
     * The counts shown after the tab labels stay empty until the first MsgessCountEvent for that
     * list arrives.
     */
    private String mNo_Count = "";
    private String mYes_Count = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for MsgessCountEvent here, paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        toolBarBuilder.setTitle("工单提醒")
                .setRightIcon(R.mipmap.clear_icon,v -> rightClick())
                .build();
    }

    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_notice_list;
    }

    private void rightClick(){
        // listFragment only receives NoticeItemListFragment instances in initFragment, so this
        // cast holds.
        NoticeItemListFragment fragment = (NoticeItemListFragment) listFragment.get(positionTab);
        if(positionTab == 0){
            fragment.toUpdateMsgRead(1,null );
        }else {
            fragment.toDeleteMsg(null);
        }
    }

    @Override
    protected void onLoadData() {

    }

    @Override
    protected void onInitView(View viewParent) {
        // Defaults to 0 when the intent has no flag. Values 1 to 5 choose the title below, and any
        // other value leaves the title unchanged here.
        mFlag = getIntent().getIntExtra("flag",0);
        initFragment();
        if(mFlag == 1){
            toolBarBuilder.setTitle("工单提醒");
        }else if(mFlag == 2){
            toolBarBuilder.setTitle("巡检提醒");
        }else if(mFlag == 3){
            toolBarBuilder.setTitle("数据填报");
        }else if(mFlag == 4){
            toolBarBuilder.setTitle("安全提醒");
        }else if(mFlag == 5){
            toolBarBuilder.setTitle("公司公告");
        }

    }

    private void initFragment() {
        mTitles.add(getResources().getString(R.string.say_dlc_list));
        mTitles.add(getResources().getString(R.string.say_ylc_list));
        // 重建时取用 FragmentManager 恢复的页面（按添加顺序，未读在前），右上角按钮才作用在显示的页面上
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NoticeItemListFragment) {
                listFragment.add(fragment);
            }
        }
        if (listFragment.isEmpty()) {
            listFragment.add(NoticeItemListFragment.newInstance(0,mFlag));
            listFragment.add(NoticeItemListFragment.newInstance(1,mFlag));
        }
        pageAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), listFragment, mTitles);
        viewPager.setAdapter(pageAdapter);
        // With two pages the limit is 1, so paging away does not destroy either page's view. Both
        // pages therefore stay registered for the reload event.
        viewPager.setOffscreenPageLimit(listFragment.size() - 1);
        pageAdapter.notifyDataSetChanged();
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setupWithViewPager(viewPager);
        // After 800 ms, turns off long-press on each tab view and, on API 26 and up, its tooltip.
        tabLayout.postDelayed(() -> {
            // 800ms 内离开（返回或旋转）时视图已解绑
            if (tabLayout == null) {
                return;
            }
            for(int i=0; i<tabLayout.getTabCount(); i++){
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                if(tab != null) {
                    tab.view.setLongClickable(false);
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                        tab.view.setTooltipText(null);
                    }
                }
            }
        }, 800);
        // Besides switching the page, the listener swaps the right icon and records positionTab,
        // which decides what rightClick does.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int pos = tab.getPosition();
                viewPager.setCurrentItem(pos);
                if(pos == 0){
                    toolBarBuilder.setRightIcon(R.mipmap.clear_icon);
                }else {
                    toolBarBuilder.setRightIcon(R.mipmap.delect_icon);
                }
                positionTab = pos;
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
       // Replaces the resource titles with the count titles straight away.
       setTitle();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Relaunching the running activity reloads the lists from page 1 through the fragments'
        // updataTotal.
        EventBus.getDefault().post(new MsgUpSuccessEvent());

    }


    /**
     * Clears and refills the same mTitles list that was given to the adapter, then notifies the
     * adapter so the tabs show the new labels. For example, an unread count of "7" gives the label
     * "未读 7".
     */
    public void setTitle() {
        mTitles.clear();
        mTitles.add("未读 " + mNo_Count);
        mTitles.add("已读 " + mYes_Count);
        pageAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updataTotal(MsgessCountEvent event) {
        // mType 0 is taken as the unread list's count, and any other value as the read list's
        // count.
        if (event.mType == 0) {
            mNo_Count = event.mCount;
        } else {
            mYes_Count = event.mCount;
        }
        setTitle();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}

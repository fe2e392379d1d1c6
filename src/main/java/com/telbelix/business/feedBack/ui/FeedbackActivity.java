/*
 * Shows the user's feedback in two tabs, pending and processed, and puts server-side totals into
 * the tab titles. onInitView builds the pager and tabs first, then getTotal fetches the counts
 * asynchronously. setTitle rewrites mTitles, the list handed to the adapter, and notifies the
 * adapter so the labels refresh. The activity registers with EventBus in onCreate and unregisters
 * in onDestroy. While registered, a FeedBackSuccessEvent triggers another fetch.
 */
package com.telbelix.business.feedBack.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.fenmedor.http.RetrofitServiceManager;
import com.fenmedor.http.model.FeedbackTotalBean;
import com.fentalin.appbase.base.BaseUI;
import com.elvishew.xlog.XLog;
import com.google.android.material.tabs.TabLayout;
import com.telbelix.business.feedBack.ui.fragment.FeedbackItemFragment;
import com.telbelix.business.main.adapter.MyFragmentPagerAdapter;
import com.telbelix.framework.callbk.CallBack;
import com.telbelix.framework.eventBus.FeedBackSuccessEvent;
import com.telbelix.framework.utils.UserManager;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FeedbackActivity extends BaseUI {
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Titles in page order; index 0 is the pending label and index 1 the processed label, matching
     * the fragment at the same index in listFragment.
     */
    private List<String> mTitles = new ArrayList<>();
    private List<Fragment> listFragment = new ArrayList<>();
    private MyFragmentPagerAdapter pageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for updataTotal to receive events; paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public int contentViewLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void onInitView(View viewParent) {
        toolBarBuilder.setTitle(R.string.me_line_fankui);
        // initFragment must run before getTotal, because setTitle calls pageAdapter, which stays
        // null until initFragment creates it.
        initFragment();
        getTotal();
    }

    @Override
    protected void onLoadData() {

    }


    private void initFragment() {
        mTitles.add(getResources().getString(R.string.say_dlc_list));
        mTitles.add(getResources().getString(R.string.say_ylc_list));
        // Arguments 0 and 1 pair each fragment with the title at the same position in mTitles.
        listFragment.add(FeedbackItemFragment.newInstance(0));
        listFragment.add(FeedbackItemFragment.newInstance(1));
        //设置adapter
        pageAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), listFragment, mTitles);
        viewPager.setAdapter(pageAdapter);
        //设置缓存的View数
        viewPager.setOffscreenPageLimit(listFragment.size() - 1);
        pageAdapter.notifyDataSetChanged();
        /**
         * TabLayout的tab的mode,有两种模式
         * 1.Fixed，不能滚动只能平分
         * 2.Scrollable  能滚动
         */
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        /*关联TabLayout和ViewPager*/
        tabLayout.setupWithViewPager(viewPager);
        // After an 800 ms delay, each existing tab is made non-long-clickable and, on API 26 and
        // up, its tooltip is removed, so a long press shows no popup.
        tabLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    TabLayout.Tab tab = tabLayout.getTabAt(i);
                    if(tab!=null) {
                        tab.view.setLongClickable(false);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            tab.view.setTooltipText(null);
                        }
                    }
                }
            }
        },800);
    }

    /**
     * Rebuilds both titles from scratch; clear stops the counts from being appended as extra
     * entries. For example, a pending count of 3 gives the pending label followed by " 3".
     */
    public void setTitle(FeedbackTotalBean bean) {
        mTitles.clear();
        mTitles.add(getResources().getString(R.string.say_dlc_list)+" "+bean.getPendingNum());
        mTitles.add(getResources().getString(R.string.say_ylc_list)+" "+bean.getProcessedNum());
        pageAdapter.notifyDataSetChanged();
    }

    /**
     * 获取反馈信息(总条数)
     */
    private void getTotal() {
        String userid = UserManager.getInstance().getUserId();
        // The request runs asynchronously. A null bean leaves the titles unchanged, and a failure
        // is only logged.
        RetrofitServiceManager.getHttpService().getFeedBackTotal(userid).enqueue(new CallBack<FeedbackTotalBean>() {
            @Override
            public void onSucess(FeedbackTotalBean bean) {
                if (bean != null) {
                    setTitle(bean);
                }


            }

            @Override
            public void onFail(int code, String msg) {
                XLog.tag("mao").d("----onFail:" + msg);
            }
        });
    }

    /**
     * Delivered on the main thread; refetches the totals so the counts reflect a feedback item
     * just submitted elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updataTotal(FeedBackSuccessEvent event) {
        getTotal();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}

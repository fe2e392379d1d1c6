/*
 * Hosts a fixed-mode tab bar over a non-swipeable pager whose pages are AlarmHandleNewFragment
 * instances, one for each alarm category the user's menu rights allow. The type argument picks the
 * category set. For type 0, all three indices are added when ALARM_VIEW is granted; for any other
 * type, each index is added only if its own menu right is granted, with titles and pages appended
 * in the same order. Selecting a tab posts a FilterStateUpEvent, incoming FilterStateUpEvents
 * recolour the filter button, and clicking that button posts a DrawerEvent built from the current
 * page's state. EventBus registration spans onCreateView to onDestroyView.
 */
package com.telbelix.business.alarmCenter.ui.frament;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.telbelix.business.global.constant.MenuType;
import com.telbelix.business.main.adapter.MyFragmentPagerAdapter;
import com.telbelix.framework.eventBus.DrawerEvent;
import com.telbelix.framework.eventBus.FilterStateUpEvent;
import com.telbelix.framework.utils.ConstantUtils;
import com.telbelix.framework.utils.UserManager;
import com.quaronex.common.widget.MViewPaper;
import com.quaronex.inspect.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AlarmItemFragment extends Fragment {
    @BindView(R.id.fl_flip)
    FrameLayout flFlip;
    @BindView(R.id.iv_flip)
    ImageView ivFlip;
    private MyFragmentPagerAdapter pageAdapter;


    @BindView(R.id.view_pager)
    MViewPaper viewPaper;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    private int mType;
    private int mCurrentTab;
    /**
     * Pages in tab order; entry i pairs with title i in the list passed to the adapter.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    public static String[] mAlarmTabO = {"故障告警", "数据异常", "事件提示"};
    public static String[] mAlarmTab1 = {"逆变器温度预警", "低效组串预警", "清洗预警"};


    public static AlarmItemFragment newInstance(int type) {
        AlarmItemFragment alarmItemFragment = new AlarmItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        alarmItemFragment.setArguments(bundle);
        return alarmItemFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires construction through newInstance; without arguments getArguments() returns null
        // here.
        mType = getArguments().getInt("type");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_alarm_item, container, false);
        ButterKnife.bind(this, view);
        // Pairs with the unregister in onDestroyView, so each created view registers once.
        EventBus.getDefault().register(this);
        initTab();
        return view;
    }

    private void initTab() {
        List<String> list = new ArrayList<>();
        // Cleared so that creating the view again does not append duplicate pages.
        mFragments.clear();
        if (mType == 0) {
            // Without ALARM_VIEW, type 0 gets no pages and an empty title list.
            if (UserManager.getInstance().hasMenu(MenuType.ALARM_VIEW)) {
                //监控告警绑定
                list.addAll(Arrays.asList(ConstantUtils.mAlarmTabO));
                mFragments.add(AlarmHandleNewFragment.newInstance(0, mType));
                mFragments.add(AlarmHandleNewFragment.newInstance(1, mType));
                mFragments.add(AlarmHandleNewFragment.newInstance(2, mType));
            }
        } else {
            //实时预警绑定
            if (UserManager.getInstance().hasMenu(MenuType.INVERTER_TEMPERATURE_WARN)) {
                list.add(ConstantUtils.mAlarmTab1[0]);
                // The index passed is the category's fixed position, not the tab position: if only
                // LOW_EFFICIENCY_WARN and CLEAN_WARN are granted, tab 0 holds index 1 and tab 1
                // holds index 2.
                mFragments.add(AlarmHandleNewFragment.newInstance(0, mType));
            }
            if (UserManager.getInstance().hasMenu(MenuType.LOW_EFFICIENCY_WARN)) {
                list.add(ConstantUtils.mAlarmTab1[1]);
                mFragments.add(AlarmHandleNewFragment.newInstance(1, mType));
            }
            if (UserManager.getInstance().hasMenu(MenuType.CLEAN_WARN)) {
                list.add(ConstantUtils.mAlarmTab1[2]);
                mFragments.add(AlarmHandleNewFragment.newInstance(2, mType));
            }
        }
        initAdapter(list);
    }

    /**
     * 对MViewPager加载fragment适配
     */
    private void initAdapter(List<String> list) {
        pageAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), mFragments, list);
        viewPaper.setAdapter(pageAdapter);
        // Keeps every other page alive beside the current one; for example, 3 pages give a limit
        // of 2.
        viewPaper.setOffscreenPageLimit(mFragments.size() - 1);
        viewPaper.setDisableScroll(true);
        pageAdapter.notifyDataSetChanged();
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setupWithViewPager(viewPaper);
        // Runs 800 ms later, once the tab views exist, to turn off long-press on each tab and,
        // from Android O, its tooltip.
        tabLayout.postDelayed(() -> {
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                //拿到tabView
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                if (null != tab) {
                    tab.view.setLongClickable(false);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//8.0以上可以用,去掉Tab的tip
                        tab.view.setTooltipText(null);
                    }
                }
            }
        }, 800);
        // A padding of 0 makes the tabs sit edge to edge, each as wide as its text.
        setTabWidth(tabLayout, 0);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position also indexes mFragments, since both were filled in the same
                // order.
                mCurrentTab = tab.getPosition();
                // This fragment is itself subscribed, so upFilter also receives this event.
                EventBus.getDefault().post(FilterStateUpEvent.getInstance(true, null, null, null, mType, mCurrentTab, 0));
            }


            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * 过滤条件是否修改
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upFilter(FilterStateUpEvent event) {
        // A clean filter state shows the gray icon and background; any other state shows the blue
        // ones.
        if (event.mIsClean) {
            ivFlip.setImageResource(R.mipmap.icon_filter);
            flFlip.setBackgroundResource(R.mipmap.bg_filter_gray);
        } else {
            ivFlip.setImageResource(R.mipmap.icon_filter_blue);
            flFlip.setBackgroundResource(R.mipmap.bg_filter_blue);
        }
    }

    @OnClick(R.id.fl_flip)
    public void onViewClicked() {
        // With no permitted pages there is no page to open a drawer for.
        if (mFragments.size() == 0) {
            return;
        }
        // The cast holds because initTab fills mFragments only with AlarmHandleNewFragment
        // instances.
        AlarmHandleNewFragment newFragment = (AlarmHandleNewFragment) mFragments.get(mCurrentTab);
        if (newFragment != null) {
            // The DrawerEvent carries the page's top type, its category index and its inner tab
            // position.
            EventBus.getDefault().post(DrawerEvent.getInstance(newFragment.getmTopType(), newFragment.getmIndex(), newFragment.getmCurrentTab()));
        }
    }

    public static void setTabWidth(TabLayout tabLayout, int padding) {
        // Posted so that it runs after layout, when the tab views and their widths exist.
        tabLayout.post(() -> {
            try {
                //拿到tabLayout的mTabStrip属性
                LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);
                for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                    View tabView = mTabStrip.getChildAt(i);
                    //拿到tabView的mTextView属性  tab的字数不固定一定用反射取mTextView
                    Field mTextViewField = tabView.getClass().getDeclaredField("mTextView");
                    mTextViewField.setAccessible(true);
                    TextView mTextView = (TextView) mTextViewField.get(tabView);
                    tabView.setPadding(0, 0, 0, 0);
                    //因为我想要的效果是   字多宽线就多宽，所以测量mTextView的宽度
                    int width;
                    width = mTextView.getWidth();
                    // The width is 0 before the text is laid out; measure(0, 0) passes UNSPECIFIED
                    // specs, so the text reports its natural width.
                    if (width == 0) {
                        mTextView.measure(0, 0);
                        width = mTextView.getMeasuredWidth();
                    }
                    //设置tab左右间距为padding
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                    // Each tab view becomes as wide as its text, with padding as the margin on
                    // each side; for example, a 120 px label with padding 0 gives a 120 px tab.
                    params.width = width;
                    params.leftMargin = padding;
                    params.rightMargin = padding;
                    tabView.setLayoutParams(params);
                    tabView.invalidate();
                }
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Last selected tab position; 0 until a tab is selected.
     */
    public int getmCurrentTab() {
        return mCurrentTab;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}

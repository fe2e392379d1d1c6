/*
 * Shows the tickets of one ticket type on two swipeable tabs, unprocessed and processed, each an
 * OpTicketHandleFragment built for that type. The type comes from the intent in onHandleIntent,
 * and onInitView uses it for the title, for both fragments and for the search screen.
 * createFragments fills mTitles and mFragmentList together, so the two lists stay index-aligned. A
 * tab strip is kept in step with the ViewPager2 by relaying the pager's page callbacks to it.
 */
package com.telbelix.business.security.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenmedor.http.R;
import com.fentalin.appbase.base.BaseFragmentUI;
import com.fentalin.appbase.base.BaseUI;
import com.telbelix.business.security.adapter.CommonPagerAdapter;
import com.telbelix.business.security.common.TicketType;
import com.telbelix.business.security.ui.fragment.OpTicketHandleFragment;
import com.quaronex.inspect.databinding.ActivityOperateTicketBinding;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * @desc: 工单列表（未处理 / 已处理）
 */
public class TicketListActivity extends BaseUI {

    private ActivityOperateTicketBinding mViewBind;
    private CommonPagerAdapter mAdapter;

    /**
     * Stays 0 unless the intent carries key_ticket_type.
     */
    private int mTicketType;
    private List<String> mTitles = new ArrayList<>();
    private List<BaseFragmentUI> mFragmentList = new ArrayList<>();

    public static void start(Context context) {
        start(context, null);
    }

    public static void start(Context context, Intent extras) {
        Intent intent = new Intent();
        intent.setClass(context, TicketListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.slide_in_right,
                R.anim.slide_out_left);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        if(intent != null && intent.hasExtra("key_ticket_type") ) {
            // The default applies only if the stored value is not an int, because a missing key is
            // already excluded by hasExtra.
            mTicketType = intent.getIntExtra("key_ticket_type", TicketType.OPERATOR_TICK.getType());
        }
    }

    @Override
    public ViewBinding onViewBinding() {
        return mViewBind = ActivityOperateTicketBinding.inflate(getLayoutInflater());
    }

    /**
     * Titles and fragments are appended in pairs, so mTitles.get(i) labels page i. The first
     * argument, 0 or 1, selects unprocessed or processed tickets. This is called once from
     * onInitView; a second call would append duplicate tabs.
     */
    private void createFragments() {
        mTitles.add("未处理");
        mFragmentList.add(OpTicketHandleFragment.newInstance(0, mTicketType));
        mTitles.add("已处理");
        mFragmentList.add(OpTicketHandleFragment.newInstance(1, mTicketType));
    }

    @Override
    protected void onInitView(View convertView) {
        toolBarBuilder.setTitle(TicketType.getTitle(mTicketType));

        createFragments();

        mAdapter = new CommonPagerAdapter(this);
        mAdapter.setFragments(mFragmentList);
        mViewBind.viewPager.setAdapter(mAdapter);
        // With two pages this is 1, so the page next to the visible one stays created.
        mViewBind.viewPager.setOffscreenPageLimit(mFragmentList.size() - 1);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 titles if the list were null, which leaves the strip empty instead of
                // failing.
                return mTitles == null ? 0 : mTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView
                        simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mTitles.get(index));
                simplePagerTitleView.setTextSize(14.4f);
                // Normal and selected colours are identical, so the selected tab is shown only by
                // the indicator line.
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                // Tapping a title moves the pager, and the pager callback below then moves the
                // indicator.
                simplePagerTitleView.setOnClickListener(v -> mViewBind.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);

                indicator.setColors(Color.parseColor("#3370FF"));
                indicator.setMode(1);
                return indicator;
            }
        });
        mViewBind.magicIndicator.setNavigator(commonNavigator);
        // Relays each pager event to the tab strip so its line follows swipes and selection
        // changes; in this code the strip learns the page position only through these calls.
        mViewBind.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mViewBind.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                mViewBind.magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                mViewBind.magicIndicator.onPageScrollStateChanged(state);
            }
        });

        //click events
        mViewBind.search.setOnClickListener(v->{
            Intent intent = new Intent();
            // The search screen receives the same ticket type, so its results match this list's
            // type.
            intent.putExtra("key_ticket_type",mTicketType);
            TicketSearchActivity.start(this,intent);
        });
    }

    @Override
    protected void onLoadData() {

    }
}

/*
 * Pages a list of fragments in a ViewPager and lets the whole set be replaced. getItemId keys each
 * page by object identity, and getItemPosition reports fragments that are no longer in the list as
 * POSITION_NONE. So after replaceFragment the pager asks for the new pages instead of reusing the
 * ones it stored by position. destroyItem then removes the dropped fragments from the
 * FragmentManager outright.
 */
package com.telbelix.business.main.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 主页及各列表页的 Fragment 分页适配器，可整体替换页面（replaceFragment）。
 * 每个 Fragment 实例有自己的 id，换新的适配器或新页面时不会取回 FragmentManager 里旧的页面。
 */
public class MainPageAdapter extends FragmentPagerAdapter {
    private final FragmentManager mFragmentManager;
    private List<Fragment> mFragments;
    private final String[] mTitles;

    public MainPageAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        // 页面可见性通过 setUserVisibleHint 通知（BaseFragmentUI 依赖它）
        super(fm);
        mFragmentManager = fm;
        mFragments = fragments;
        mTitles = titles;
    }

    /** 换成新的一组页面，旧页面从 FragmentManager 移除 */
    public void replaceFragment(List<Fragment> fragments) {
        mFragments = fragments;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the instance's identity hash, so a new fragment at the same position gets a
        // new id and its own FragmentManager tag.
        return System.identityHashCode(mFragments.get(position));
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = mFragments.indexOf(object);
        // Returning POSITION_NONE for a fragment that was dropped from the list makes the pager
        // destroy it on notifyDataSetChanged.
        return index < 0 ? POSITION_NONE : index;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (mFragments.contains(object)) {
            super.destroyItem(container, position, object);
        } else {
            // A dropped fragment is removed, not just detached, so it cannot be found again by
            // tag. commitNowAllowingStateLoss runs at once, even after state was saved.
            mFragmentManager.beginTransaction().remove((Fragment) object).commitNowAllowingStateLoss();
        }
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null or short titles array yields an empty title instead of an index error.
        return mTitles != null && position < mTitles.length ? mTitles[position] : "";
    }
}

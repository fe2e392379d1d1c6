/*
 * Pages a fixed list of fragments. The page count follows the fragment list, and each title is
 * looked up by the same index.
 */
package com.telbelix.business.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 带标题的 Fragment 分页适配器。标题列表按引用保存：调用方改动标题后 notifyDataSetChanged 即可刷新。
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> mFragments;
    private final List<String> mTitles;

    public MyFragmentPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        // 页面可见性通过 setUserVisibleHint 通知（BaseFragmentUI 依赖它）
        super(fm);
        mFragments = fragments;
        mTitles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions past the end of the title list get an empty title, so that list may be shorter
        // than the fragment list. With 3 fragments and 2 titles, page 2 has no title.
        return position < mTitles.size() ? mTitles.get(position) : "";
    }
}

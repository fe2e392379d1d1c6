/*
 * Wraps a ListView in a PopupWindow to show MenuItem titles below an anchor view. setMenuList
 * copies the items and builds the adapter from their titles, so each list position maps to the
 * same index in the stored copy. A tap dismisses the popup, then passes the matching MenuItem to
 * the listener.
 */
package com.telbelix.business.global.widget.popmenu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 标题下方弹出的下拉菜单，点击一项后关闭并回调
 */
public class DropPopMenu {
    private final PopupWindow mPopupWindow;
    private final ListView mListView;
    private final List<MenuItem> mMenuList = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public DropPopMenu(Context context) {
        mListView = new ListView(context);
        mListView.setBackgroundColor(Color.WHITE);
        // A focusable popup with a transparent background and outside touch enabled closes when
        // the user taps outside it.
        mPopupWindow = new PopupWindow(mListView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            mPopupWindow.dismiss();
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(parent, view, position, id, mMenuList.get(position));
            }
        });
    }

    /**
     * Replaces the previous items; call it before show, which measures whatever adapter is set.
     */
    public void setMenuList(List<MenuItem> menuList) {
        mMenuList.clear();
        mMenuList.addAll(menuList);
        List<String> titles = new ArrayList<>();
        for (MenuItem item : mMenuList) {
            titles.add(item.getItemTitle());
        }
        mListView.setAdapter(new ArrayAdapter<>(mListView.getContext(),
                android.R.layout.simple_list_item_1, titles));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /** 在 anchor 下方居中弹出 */
    public void show(View anchor) {
        // The list is measured without limits to learn its natural width. For example, an anchor
        // 300 wide and a list 200 wide give xOff 50, while a wider list gives a negative offset.
        mListView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int xOff = (anchor.getWidth() - mListView.getMeasuredWidth()) / 2;
        mPopupWindow.showAsDropDown(anchor, xOff, 0);
    }

    public interface OnItemClickListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id, MenuItem item);
    }
}

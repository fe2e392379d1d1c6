/*
 * Contract for CustomHorizontalLayout, a row holding a title, a second title, content text, an
 * editable field, a right icon and a RecyclerView. Text setters come in int and String forms,
 * while colours, sizes and visibility take ints, and every setter returns the layout for chaining.
 * Getters read the title, content and edit text and whether the content is empty.
 */
package com.quaronex.common.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface ImlCustomHorizontal {
    CustomHorizontalLayout setTitleText(int titleText);
    CustomHorizontalLayout setTitleText(String titleText);
    CustomHorizontalLayout setTitleColor(int color);
    CustomHorizontalLayout setTitleSize(int size);
    CustomHorizontalLayout setCustomBackgroud(int resId);
    CustomHorizontalLayout setContentText(int contentText);
    CustomHorizontalLayout setContentText(String contentText);
    CustomHorizontalLayout setConentColor(int color);
    CustomHorizontalLayout setContentSize(int size);
    CustomHorizontalLayout setRecycerVisable(int visable);
    CustomHorizontalLayout setAdapter(RecyclerView.Adapter adapter);
    CustomHorizontalLayout setLayoutManager(FullyGridLayoutManager layoutmanager);
    CustomHorizontalLayout setEdContent(int content);
    CustomHorizontalLayout setEdContent(String conetnt);
    CustomHorizontalLayout setEdContentEnable(boolean enable);
    CustomHorizontalLayout setIconVisable(int visable);
    CustomHorizontalLayout setOnIconClickListener(View.OnClickListener clickListener);
    CustomHorizontalLayout setRightIcon(int iconResId);
    CustomHorizontalLayout setSecondTitleVisable(int visable);
    String getContentText();
    String getEditContent();
    String getTitleText();
    boolean isContentEmpty();
    CustomHorizontalLayout setSecondTitle(int countId);
    CustomHorizontalLayout setSecondTitle(String countstr);
}

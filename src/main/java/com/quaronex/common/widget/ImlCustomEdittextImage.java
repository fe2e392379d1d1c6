/*
 * Contract for CustomEditTextImage, a text field combined with a RecyclerView section. Setters
 * cover hint, text, maximum length, editability, title, right icon with its click listener, and
 * the list's visibility, layout manager, adapter, decorations and a separate file adapter. Each
 * returns the widget so calls chain, and getters read the text and whether it is empty.
 */
package com.quaronex.common.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 带图片的editext
 */

public interface ImlCustomEdittextImage {
    CustomEditTextImage setEdContentHintText(String hintText);

    CustomEditTextImage setRecycerVisable(int visbility);

    CustomEditTextImage setLayoutManager(FullyGridLayoutManager layoutmanager);

    CustomEditTextImage setAdapter(RecyclerView.Adapter adapter);

    CustomEditTextImage addItemDecoration(RecyclerView.ItemDecoration decoration);

    String getEditContent();

    CustomEditTextImage setEditContent(String edString);

    CustomEditTextImage setEditContent(int strId);

    CustomEditTextImage setEditMaxlength(int maxLength);

    CustomEditTextImage setIconVisable(int visable);

    CustomEditTextImage setRightIcon(int drawbleId);

    CustomEditTextImage setOnIconClickListener(View.OnClickListener clickListener);

    boolean isContentEmpty();

    CustomEditTextImage setEditEnable(boolean check);

    CustomEditTextImage setTitleText(String titleText);

    CustomEditTextImage setTitleText(int titleTextId);

    CustomEditTextImage setTitleSize(int size);

    CustomEditTextImage setTitleColor(int color);

    CustomEditTextImage setFileAdapter(RecyclerView.Adapter fileAdapter);
}

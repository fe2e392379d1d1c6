/*
 * Shows one string per table cell, writing numbers with at most three decimals and any other text
 * as it is. An empty or null value shows "--".
 */
package com.telbelix.business.alarmCenter.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaronex.inspect.R;

import java.text.DecimalFormat;
import java.util.List;

public class ScrollTableAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * With "#.###", trailing zeros and a bare decimal point are dropped, so "3.14159" shows as
     * "3.142" and "2.000" shows as "2".
     */
    DecimalFormat df = new DecimalFormat("#.###");

    public ScrollTableAdapter(@Nullable List<String> data) {
        super(R.layout.item_table_right, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        if(TextUtils.isEmpty(s)){
            baseViewHolder.setText(com.fenmedor.http.R.id.tv_title,"--");
        }else{
            String title = s;
            // When the string is not numeric, parseDouble throws, and the title keeps the original
            // text.
            try {
                title = df.format(Double.parseDouble(s));
            }catch (Exception e){
                // not a number: show the text as it is
            }
            baseViewHolder.setText(com.fenmedor.http.R.id.tv_title, title);

        }
    }
}

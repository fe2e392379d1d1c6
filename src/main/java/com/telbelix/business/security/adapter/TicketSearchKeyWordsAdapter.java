/*
 * Shows one keyword string per row in the name view. setData replaces the keywords and addData
 * appends to them. Both skip null or empty lists and refresh every row.
 */
package com.telbelix.business.security.adapter;

import android.content.Context;

import com.fentalin.common.easyadapter.EasyAdapter;
import com.fentalin.common.easyadapter.ViewHolder;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

public class TicketSearchKeyWordsAdapter extends EasyAdapter<String> {


    public TicketSearchKeyWordsAdapter(Context context) {
        super(new ArrayList<String>(), R.layout.item_key_words);
    }

    @Override
    protected void bind(ViewHolder holder, String keyword, int position) {
        holder.setText(R.id.name, keyword);
    }


    public void setData(List<String> list) {
        // An empty result keeps the earlier keywords rather than clearing them.
        if (list == null || list.size() == 0) {
            return;
        }
        getDatas().clear();
        getDatas().addAll(list);
        notifyDataSetChanged();
    }


    public void addData(List<String> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        getDatas().addAll(list);
        notifyDataSetChanged();
    }

}

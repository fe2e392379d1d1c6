/*
 * Binds each help entry's question into an item_help row and hides the divider on the last row.
 */
package com.telbelix.business.help.adapter;

import android.view.View;

import com.fenmedor.http.model.HelpBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaronex.inspect.R;

import java.util.List;

public class RvHelpAdapter extends BaseQuickAdapter<HelpBean, BaseViewHolder> {
    public RvHelpAdapter(List<HelpBean> data) {
        super(R.layout.item_help, data);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, HelpBean model) {
        baseViewHolder.setText(com.fenmedor.http.R.id.tv_content, model.getQuestion());
        // With 3 items, only position 2 hides the divider. The else branch restores it, because a
        // holder recycled from the last row would otherwise keep it GONE.
        if (baseViewHolder.getBindingAdapterPosition() == getItemCount()-1) {
            baseViewHolder.getView(R.id.v_line).setVisibility(View.GONE);
        } else {
            baseViewHolder.getView(R.id.v_line).setVisibility(View.VISIBLE);
        }
    }
}

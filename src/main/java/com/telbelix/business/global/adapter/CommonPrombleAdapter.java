/*
 * Lists common problem titles, numbering each row from 1, so position 0 with title "X" reads
 * "1、X".
 */
package com.telbelix.business.global.adapter;

import android.content.Context;
import android.widget.TextView;

import com.fenmedor.http.model.CommonPrombleModel;
import com.telbelix.business.base.adapter.BaseRecyclerAdapter;
import com.quaronex.inspect.R;

import java.util.List;

public class CommonPrombleAdapter extends BaseRecyclerAdapter<CommonPrombleModel> {

    public CommonPrombleAdapter(Context context, List<CommonPrombleModel> mData) {
        super(context, mData);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_common_problem;
    }

    @Override
    public void bindData(BaseViewHolder holder, CommonPrombleModel commonPrombleModel, int position) {
        // The id comes from com.fenmedor.http.R, while the layout comes from com.quaronex.inspect.R.
        // The merged layout must contain this id.
        TextView tvContent = holder.getView(com.fenmedor.http.R.id.tv_content);
        // The number comes from the adapter position, so it follows the list order and is
        // renumbered only when the rows are rebound.
        tvContent.setText((position + 1) + "、" + commonPrombleModel.getTitle());
    }

}

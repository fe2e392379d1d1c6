/*
 * Shows punch records as a vertical timeline, where each row gets a clock-in or clock-out label
 * with its time and three connector line images. The adapter starts with an empty list. refresh
 * and addData only pass data to the base class. Binding reads the size of the inherited data list,
 * so a row's line visibility depends on the whole list as well as its own position.
 */
package com.telbelix.business.punch.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenmedor.http.smartinspect.PunchItemModel;
import com.telbelix.business.base.adapter.BaseRecyclerAdapter;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 打卡结果展示
 */

public class PunchResultAdapter extends BaseRecyclerAdapter<PunchItemModel> {
    private Context context;

    public PunchResultAdapter(Context context) {
        super(context, new ArrayList<>());
        this.context = context;
    }

    @Override
    public void refresh(List<PunchItemModel> data) {
        super.refresh(data);
    }

    @Override
    public void addData(List<PunchItemModel> data) {
        super.addData(data);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_punch_layout;
    }

    @Override
    public void bindData(BaseRecyclerAdapter<PunchItemModel>.BaseViewHolder holder, PunchItemModel item, int position) {
        ImageView imgLine1 = holder.getView(R.id.punch_result_line1);
        ImageView imgLine2 = holder.getView(R.id.punch_result_line2);
        ImageView imgLine3 = holder.getView(R.id.punch_result_line3);

        TextView punchResultTxt = holder.getView(R.id.punch_result);

        if (data.size() == 1) {
            imgLine1.setVisibility(View.INVISIBLE);
            imgLine2.setVisibility(View.INVISIBLE);
            imgLine3.setVisibility(View.INVISIBLE);
        } else if (position == 0) {
            imgLine1.setVisibility(View.INVISIBLE);
            imgLine2.setVisibility(View.VISIBLE);
            imgLine3.setVisibility(View.VISIBLE);
        } else if (position == data.size() - 1) {
            imgLine1.setVisibility(View.VISIBLE);
            imgLine2.setVisibility(View.INVISIBLE);
            imgLine3.setVisibility(View.INVISIBLE);
        } else {
            imgLine1.setVisibility(View.VISIBLE);
            imgLine2.setVisibility(View.VISIBLE);
            imgLine3.setVisibility(View.VISIBLE);
        }

        // An attendance type of 0 selects the clock-in label, and any other value selects the
        // clock-out label. The create time is appended directly after the label, with no separator
        // added here.
        if (item.getAttendanceType() == 0) {
            punchResultTxt.setText(context
                    .getString(R.string.home_clock_in_time) + item.getCreateTime());
        } else {
            punchResultTxt.setText(context
                    .getString(R.string.home_clock_out_time) + item.getCreateTime());
        }
    }
}

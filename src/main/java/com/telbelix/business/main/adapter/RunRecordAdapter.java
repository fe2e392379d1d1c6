/*
 * Binds run-log records into item_run_record rows and opens a detail page when a row is tapped.
 * The record's check status picks the text style: status 2 gives black bold text, and any other
 * value gives grey normal text. The reminder line is built from the station name and the report
 * date. A tap launches WebActivity carrying the record and a type tag.
 */
package com.telbelix.business.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

import com.fenmedor.http.smartinspect.RunRecordModel;
import com.telbelix.business.base.adapter.BaseRecyclerAdapter;
import com.telbelix.business.global.ui.activity.WebActivity;
import com.quaronex.inspect.R;

import java.util.List;

/**
 * Description: 日运：运行日志适配器
 */
public class RunRecordAdapter extends BaseRecyclerAdapter<RunRecordModel> {


    private Context context;

    public RunRecordAdapter(Context context, List<RunRecordModel> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_run_record;
    }

    @Override
    public void bindData(BaseViewHolder holder, RunRecordModel runRecordModel, int position) {
        TextView remindContent = holder.getView(R.id.tv_remind_content);

        TextView title = holder.getView(com.necer.R.id.title);
        TextView detail = holder.getView(R.id.tv_detail);
        // Both branches set all three text colors and the title typeface, because rows are reused
        // and would otherwise keep the previous item's style.
        if (runRecordModel.getCheckStatus()!= 2) {
            int color = context.getResources().getColor(com.fenmedor.http.R.color.greyColor);//设置灰色
            title.setTextColor(color);
            title.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
            remindContent.setTextColor(color);
            detail.setTextColor(color);
        } else {
            int color = context.getResources().getColor(com.fenmedor.http.R.color.black_1);
            title.setTextColor(color);
            title.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
            remindContent.setTextColor(color);
            detail.setTextColor(color);
        }


        // Station name and report date are joined with no separator, then placed into the
        // tv_remiand_content format string.
        String timeContent = getRealString(runRecordModel.getStationName()) + getRealString(runRecordModel.getReportDate());
        remindContent.setText(String.format(context.getString(R.string.tv_remiand_content), timeContent));
        holder.getView(R.id.ll_item).setOnClickListener(v -> {
            Intent intent = new Intent(context, WebActivity.class);
            // The record and the "runRecord" type tag are passed to WebActivity as intent extras
            // under these keys.
            intent.putExtra("runRecord", runRecordModel);
            intent.putExtra("inspect_type", "runRecord");
            context.startActivity(intent);
        });

    }
}

package com.telbelix.business.main.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.fenmedor.http.model.TodoMenu;
import com.fentalin.common.easyadapter.EasyAdapter;
import com.fentalin.common.easyadapter.ViewHolder;
import com.quaronex.inspect.R;

import java.util.List;

public class TodoRunAdapter extends EasyAdapter<TodoMenu> {
    private Context context;
    private boolean isLimitWidth = true;
    private float size = 14.f;//自定义字体大小

    public TodoRunAdapter(Context context, List<TodoMenu> memos) {
        super(memos, R.layout.item_todo_run);
    }

    public void isLimitWidth(boolean isLimitWidth) {
        this.isLimitWidth = isLimitWidth;
    }

    public void setTextSize(float size) {
        this.size = size;
    }

    @Override
    protected void bind(ViewHolder holder, TodoMenu memo, int position) {
        TextView tvContent = holder.getView(com.fenmedor.http.R.id.tv_content);
        TextView numTip = holder.getView(com.fenmedor.http.R.id.tv_num_tip);
        TextView tvNum = holder.getView(com.fenmedor.http.R.id.tv_num);
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        // With the default 14 sp, the name shows at 14 sp and the count at 15 sp.
        tvNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, size+1);
        tvContent.setText(memo.getName() + "");
        tvNum.setText(memo.getCount() + "");
        numTip.setVisibility(View.GONE);
    }
}

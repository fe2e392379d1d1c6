/*
 * Lists search history strings and reports each tap, with its position and text, to an optional
 * listener. The caller's list object is read directly on every count and bind, so it must not be
 * null.
 */
package com.telbelix.business.monitor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaronex.inspect.R;

import java.util.List;

/**
 * 电站搜索历史。列表按引用保存，调用方改动后 notifyDataSetChanged。
 */
public class RvSearchHisAdapter extends RecyclerView.Adapter<RvSearchHisAdapter.ViewHolder> {
    private final Context context;
    private final List<String> list;
    private RvOnItemClickListener onItemClickListener;

    public RvSearchHisAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_his, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String str = list.get(position);
        holder.tv_content.setText(str);
        // A new listener is set on every bind, replacing the one left from the item this holder
        // showed before.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is read at tap time, while the string is the one captured when the
                // item was bound.
                onItemClickListener.onClick(holder.getAdapterPosition(), str);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(RvOnItemClickListener onItemClickListener) {
        // The listener may be null or never set, and taps are then ignored.
        this.onItemClickListener = onItemClickListener;
    }

    public interface RvOnItemClickListener {
        void onClick(int position, String str);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_content;

        ViewHolder(View itemView) {
            super(itemView);
            tv_content = itemView.findViewById(R.id.tv_content);
        }
    }
}

/*
 * Shows status tabs in a RecyclerView, each labelled with its name and count, and highlights the
 * tab at mClickPos. Taps go to an optional listener with the position and the bean. The highlight
 * changes only when setmClickPos is given a new index and the items are bound again.
 */
package com.telbelix.business.monitor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmedor.http.model.DevStatusBean;
import com.quaronex.inspect.R;

import java.util.List;

/**
 * 设备列表顶部的横向状态标签（全部、各状态及数量），选中项由 setmClickPos 指定
 */
public class RvDeviceTopHorAdapter extends RecyclerView.Adapter<RvDeviceTopHorAdapter.ViewHolder> {
    private final Context context;
    private List<DevStatusBean.StatusListBean> list;
    private int mClickPos;
    private RvOnItemClickListener onItemClickListener;

    public RvDeviceTopHorAdapter(Context context, List<DevStatusBean.StatusListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_device_info_top_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DevStatusBean.StatusListBean bean = list.get(position);
        // 没有数量的项（如未带总数的“全部”）只显示名称
        if (bean.getNum() > 0) {
            // Example: name Online with num 3 shows as Online(3), while a num of 0 or below shows
            // the bare name.
            holder.tv_content.setText(bean.getName() + "(" + bean.getNum() + ")");
        } else {
            holder.tv_content.setText(bean.getName());
        }
        // Every bind sets selected to true or false explicitly, because a recycled holder may
        // still carry the state of another position.
        holder.tv_content.setSelected(position == mClickPos);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is read at tap time rather than taken from the bind, so it stays
                // correct if items have moved since binding. The bean is the one captured at bind
                // time.
                onItemClickListener.onClick(holder.getAdapterPosition(), bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so updata may be passed null.
        return list == null ? 0 : list.size();
    }

    /** 换成新的列表（可为空） */
    public void updata(List<DevStatusBean.StatusListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setmClickPos(int pos) {
        // Only stores the index. Items already on screen keep their highlight until they are bound
        // again.
        mClickPos = pos;
    }

    public void setOnItemClickListener(RvOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface RvOnItemClickListener {
        void onClick(int position, DevStatusBean.StatusListBean bean);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_content;

        ViewHolder(View itemView) {
            super(itemView);
            tv_content = itemView.findViewById(R.id.tv_content);
        }
    }
}

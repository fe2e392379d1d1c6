/*
 * Lists TableTopListBean entries as drawer items through a plain RecyclerView.Adapter. The item
 * whose click flag equals 1 is drawn as selected. The list is held by reference and replaced
 * wholesale through updata, which rebinds every row. Each row's tap is passed, with its position
 * and bean, to the one listener set through setOnItemClickListener.
 */
package com.telbelix.business.alarmCenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmedor.http.model.TableTopListBean;
import com.quaronex.inspect.R;

import java.util.List;

public class RvDrawerAdapter extends RecyclerView.Adapter<RvDrawerAdapter.ViewHolder>{
    private Context context;
    private List<TableTopListBean> list;
    private RvOnItemClickListener onItemClickListener;

    public RvDrawerAdapter(Context context, List<TableTopListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_drawer_tabel, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final TableTopListBean tabelBean = list.get(position);
        // The item is selected only when getClick() is exactly 1. Any other value unselects it,
        // which also clears the state left by a recycled holder.
        if(tabelBean.getClick() == 1) {
            holder.tv_content.setSelected(true);
        } else {
            holder.tv_content.setSelected(false);
        }

        holder.tv_content.setText(tabelBean.getPointName());

        // The bound position and bean are captured here, and they stay correct because updata
        // rebinds every row. The listener is called without a null check, so it must be set before
        // any row can be tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    onItemClickListener.onClick(position, tabelBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces the list reference rather than copying it, so later changes made by the caller to
     * that list show on the next bind.
     */
    public void updata(List<TableTopListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_content;


        public ViewHolder(View itemView) {
            super(itemView);
            // The id comes from another module's R class, so item_drawer_tabel must contain a view
            // with that id.
            tv_content = itemView.findViewById(com.fenmedor.http.R.id.tv_content);
        }
    }

    public void setOnItemClickListener(RvOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface RvOnItemClickListener {
        void onClick(int position, TableTopListBean bean);
    }

}

/*
 * Lists device types as rows. Each row has an icon chosen by type, a name and count, a nested
 * single-column list of status entries, and an optional second block for photovoltaic string data.
 * The list is held by reference: toUpdata swaps it and redraws everything. A tap reports only the
 * row position to an optional listener.
 */
package com.telbelix.business.monitor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmedor.http.model.DeviceTypeBean;
import com.telbelix.business.global.widget.GridSpaceItemDecoration;
import com.telbelix.business.monitor.widget.NoTouchRecyclerView;
import com.telbelix.framework.utils.ConstantUtils;
import com.quaronex.inspect.R;

import java.util.List;

/**
 * Description: 设备adapter
 */
public class PowerDeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<DeviceTypeBean> list;

    public PowerDeviceAdapter(Context context, List<DeviceTypeBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_power_device_list, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // The icon is chosen by comparing the device type with the ConstantUtils constants in
        // order. Types 1 and 2 share the same icon.
        DeviceTypeBean bean = list.get(i);

        //按设备类型设置图标
        if (bean.getDeviceType() == ConstantUtils.mDevType_1 || bean.getDeviceType() == ConstantUtils.mDevType_2) {
            //逆变器  /汇流箱
            holder.iv_icon.setImageResource(R.mipmap.icon_dev_nbq);
        } else if (bean.getDeviceType() == ConstantUtils.mDevType_5) {
            //箱变
            holder.iv_icon.setImageResource(R.mipmap.icon_dev_boxchage);
        } else if (bean.getDeviceType() == ConstantUtils.mDevType_3 || bean.getDeviceType() == ConstantUtils.mDevType_4) {
            // Types 3 and 4 share this icon.
            holder.iv_icon.setImageResource(R.mipmap.icon_dev_hlx);
        } else if (bean.getDeviceType() == ConstantUtils.mDevType_6) {
            //直流柜
            holder.iv_icon.setImageResource(R.mipmap.icon_dev_zlg);
        } else if(bean.getDeviceType() == ConstantUtils.mDevType_7) {
            // Type 7 has its own icon.
            holder.iv_icon.setImageResource(R.mipmap.icon_dev_jxdl);
        }else if(bean.getDeviceType() == ConstantUtils.mDevType_8) {
            //气象站
            holder.iv_icon.setImageResource(R.mipmap.icon_qxz);
        }else if(bean.getDeviceType() == ConstantUtils.mDevType_10) {
            // Type 10 has its own icon.
            holder.iv_icon.setImageResource(R.mipmap.icon_dev_dnb);
        }else{
            // Any device type not matched above gets this fallback icon, so a recycled row never
            // keeps an old one.
            holder.iv_icon.setImageResource(R.mipmap.icon_dev_end);
        }

        holder.tv_title.setText(bean.getDeviceName());
        // Joining with "" makes setText use its CharSequence overload, whatever type getDeviceNum
        // returns.
        holder.tv_count.setText("" + bean.getDeviceNum());

        // The status list gets a fresh single-column adapter on each bind and is hidden when the
        // list is null or empty.
        if (bean.getStatusList() != null && bean.getStatusList().size() > 0) {
            holder.rvList.setVisibility(View.VISIBLE);
            PowerDeviceItemAdapter oneAdapter = new PowerDeviceItemAdapter(context, bean.getStatusList());
            // The decoration uses one column and zero spacing on every side, matching the
            // single-column layout manager that follows.
            holder.rvList.addItemDecoration(new GridSpaceItemDecoration(1, 0, 0, 0, 0));
            holder.rvList.setLayoutManager(new GridLayoutManager(context, 1));
            holder.rvList.setAdapter(oneAdapter);
        } else {
            holder.rvList.setVisibility(View.GONE);
        }

        //光伏组串
        if (bean.getPvStrData() != null && bean.getPvStrData().size() > 0) {
            // The second block's title is a fixed string, and its count comes straight from
            // getPvstrNum.
            holder.llTwo.setVisibility(View.VISIBLE);
            holder.tv_title_two.setText("光伏组串");
            holder.tv_count_two.setText(bean.getPvstrNum());
            if (bean.getPvStrData() != null && bean.getPvStrData().size() > 0) {
                holder.rv_list_2.setVisibility(View.VISIBLE);
                // PV string entries are rendered with the same item adapter and single-column
                // layout as the status list above.
                PowerDeviceItemAdapter twoAdapter = new PowerDeviceItemAdapter(context, bean.getPvStrData());
                holder.rv_list_2.addItemDecoration(new GridSpaceItemDecoration(1, 0, 0, 0, 0));
                holder.rv_list_2.setLayoutManager(new GridLayoutManager(context, 1));
                holder.rv_list_2.setAdapter(twoAdapter);
            } else {
                holder.rv_list_2.setVisibility(View.GONE);
            }
        } else {
            // The whole second block, with title, count and list, is hidden when there is no PV
            // string data.
            holder.llTwo.setVisibility(View.GONE);
        }

        // The listener is read at click time and receives only the position captured at bind time,
        // not the bean.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null)
                onItemClickListener.onClick(i);
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface RvItemClickListener {
        void onClick(int posi);
    }

    /**
     * Caches the views of both blocks for one inflated row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llLayout;
        ImageView iv_icon;
        TextView tv_title, tv_count;
        NoTouchRecyclerView rvList;

        LinearLayout llTwo;
        TextView tv_title_two, tv_count_two;
        NoTouchRecyclerView rv_list_2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            llLayout = itemView.findViewById(R.id.ll_layout);
            iv_icon = itemView.findViewById(R.id.iv_icon);
            tv_title = itemView.findViewById(com.fenmedor.http.R.id.tv_title);
            tv_count = itemView.findViewById(R.id.tv_count);
            rvList = itemView.findViewById(R.id.rv_list);

            llTwo = itemView.findViewById(R.id.ll_two);
            tv_title_two = itemView.findViewById(R.id.tv_title_two);
            tv_count_two = itemView.findViewById(R.id.tv_count_two);
            rv_list_2 = itemView.findViewById(R.id.rv_list_2);
        }

    }

    /**
     * Replaces the list reference and redraws all rows, with no per-item diff.
     */
    public void toUpdata(List<DeviceTypeBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Optional callback. While it is null, row taps are ignored.
     */
    private RvItemClickListener onItemClickListener;

    public void setOnItemClickListener(RvItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}

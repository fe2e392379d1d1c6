/*
 * Shows one card per station with its name, a status badge, real-time power, instantaneous
 * radiation and four counters. The list is held by reference: updateList swaps it and redraws
 * every row, and getItemCount reads its size directly. A tap on a card passes the bound position
 * and bean to an optional listener.
 */
package com.telbelix.business.monitor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmedor.http.model.StationDetailBean;
import com.telbelix.framework.utils.ConstantUtils;
import com.quaronex.inspect.R;

import java.util.List;

public class MonitorMvpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * This reference is replaced wholesale by updateList. getItemCount calls size() on it, so it
     * must not be null.
     */
    private List<StationDetailBean> list;

    public MonitorMvpAdapter(Context context, List<StationDetailBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_monitor_list, viewGroup, false);
        return new ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // The bean is declared final so the click lambda below captures the exact object bound to
        // this row.
        final StationDetailBean bean = list.get(i);

        holder.tvTitle.setText(bean.getStationName());
        // Three station states set the badge text, background and text color together. For any
        // other status value this block makes no change to the badge.
        if (bean.getStationStatus() == ConstantUtils.mStaionState_normal) {//正常
            holder.tvState.setText(context.getResources().getString(R.string.monitor_state_1));
            holder.tvState.setBackgroundResource(R.drawable.bg_round_green_4r);
            holder.tvState.setTextColor(Color.parseColor("#00B42A"));
        } else if (bean.getStationStatus() == ConstantUtils.mStaionState_abnormal) {//异常
            holder.tvState.setText(context.getResources().getString(R.string.monitor_state_2));
            holder.tvState.setBackgroundResource(R.drawable.bg_round_yellow_4r);
            holder.tvState.setTextColor(Color.parseColor("#FCCA00"));
        } else if (bean.getStationStatus() == ConstantUtils.mStaionState_not_connected) {//未接入
            holder.tvState.setText(context.getResources().getString(R.string.monitor_state_3));
            holder.tvState.setBackgroundResource(R.drawable.bg_round_gray_dim_4r);
            holder.tvState.setTextColor(Color.parseColor("#C8C9CC"));
        }
        // Power value and unit fall back to "--" separately, so a value with no unit shows the
        // number beside "--". When the whole power object is null, the unit shows "MW" instead.
        if (bean.getRealTimePower()!=null){
            if (!TextUtils.isEmpty(bean.getRealTimePower().getValue())) {
                holder.tvMw.setText(bean.getRealTimePower().getValue());
            } else {
                holder.tvMw.setText("--");
            }
            if (!TextUtils.isEmpty(bean.getRealTimePower().getUnit())) {
                holder.tvMwUnit.setText(bean.getRealTimePower().getUnit());
            } else {
                holder.tvMwUnit.setText("--");
            }
        }else {
            holder.tvMw.setText("--");
            holder.tvMwUnit.setText("MW");
        }

        // The radiation value is written as given, without an empty check. "--" appears only when
        // the radiation object itself is null.
        if (bean.getInstantaneousRadiation()!=null){
            holder.tvWm.setText(bean.getInstantaneousRadiation().getValue());
        }else {
            holder.tvWm.setText("--");
        }

        // The counts arrive as strings, and a null or empty count is shown as "0" rather than a
        // placeholder dash.
        if (!TextUtils.isEmpty(bean.getWorkCount())) {
            holder.tvDlc.setText(bean.getWorkCount());
        } else {
            holder.tvDlc.setText("0");
        }
        if (!TextUtils.isEmpty(bean.getAlarmCount())) {
            holder.tvGj.setText(bean.getAlarmCount());
        } else {
            holder.tvGj.setText("0");
        }
        if (!TextUtils.isEmpty(bean.getLowEfficiencyInverterCount())) {
            holder.tvDx.setText(bean.getLowEfficiencyInverterCount());
        } else {
            holder.tvDx.setText("0");
        }
        if (!TextUtils.isEmpty(bean.getAbnormalBranchCount())) {
            holder.tvLz.setText(bean.getAbnormalBranchCount());
        } else {
            holder.tvLz.setText("0");
        }

        // The listener field is read at click time, so it can be set after rows are bound. The
        // position passed is the one captured when this row was bound.
        holder.itemView.setOnClickListener(v -> {
            if (rvOnItemClickListener != null)
                rvOnItemClickListener.onClick(i,bean);
        });
    }



    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up each child view once per inflated row so that binding does not repeat findViewById.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivBg;
        TextView tvTitle,tvState,tvMw,tvWm,tvDlc,tvGj,tvDx,tvLz,tvMwUnit,tvWmUnit;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivBg=itemView.findViewById(R.id.iv_bg);
            tvTitle=itemView.findViewById(com.fenmedor.http.R.id.tv_title);
            tvState=itemView.findViewById(R.id.tv_state);
            tvMw=itemView.findViewById(R.id.tv_mw);
            tvWm=itemView.findViewById(R.id.tv_wm);
            tvDlc=itemView.findViewById(R.id.tv_dcl_count);
            tvGj=itemView.findViewById(R.id.tv_gj_count);
            tvDx=itemView.findViewById(R.id.tv_dx_count);
            tvLz=itemView.findViewById(R.id.tv_lz_count);
            tvMwUnit=itemView.findViewById(R.id.tv_mw_unit);
            tvWmUnit=itemView.findViewById(R.id.tv_wm_unit);
        }
    }

    /**
     * Replaces the list reference and redraws every row through notifyDataSetChanged, with no
     * per-item diff.
     */
    public void updateList(List<StationDetailBean> lists) {
        this.list = lists;
        notifyDataSetChanged();
    }

    public interface RvOnItemClickListener {
        void onClick(int posi, StationDetailBean bean);
    }
    /**
     * Optional callback. While it is null, taps on cards do nothing.
     */
    private MonitorMvpAdapter.RvOnItemClickListener rvOnItemClickListener;
    public void setRvOnItemClickListener(MonitorMvpAdapter.RvOnItemClickListener rvOnItemClickListener) {
        this.rvOnItemClickListener = rvOnItemClickListener;
    }
}

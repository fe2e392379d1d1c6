/*
 * Shows one row per device type, with a type icon and its checked count, and lets a tap on the
 * count open the item list for that type. Rows come from either the five-argument constructor or
 * addData. The two shorter constructors leave the list null, so nothing is shown until addData
 * runs. isFromStartInspect only changes the colour of non-zero counts, while the station id,
 * sub-task id and child-history flag are forwarded in the intent.
 */
package com.telbelix.business.patrol.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmedor.http.distributemodel.responsemodel.InspectCountDataListBean;
import com.fentalin.appbase.utils.AppUtils;
import com.telbelix.business.patrol.ui.activity.InspectItemListActivity;
import com.quaronex.inspect.R;

import java.util.List;

public class DcsManagerTaskStatusItemInspectAdapter extends RecyclerView.Adapter<DcsManagerTaskStatusItemInspectAdapter.ViewHolder> {
    private Context context;
    private List<InspectCountDataListBean> list;
    private int subTaskId;
    private String stationId;
    private boolean isFromChildHistory;
    /**
     * Set only by the two-argument constructor; every other constructor leaves it false.
     */
    private boolean isFromStartInspect;

    public DcsManagerTaskStatusItemInspectAdapter(Context context) {
        this.context = context;
    }

    public DcsManagerTaskStatusItemInspectAdapter(Context context, boolean isFromStartInspect) {
        this.context = context;
        this.isFromStartInspect = isFromStartInspect;
    }

    public DcsManagerTaskStatusItemInspectAdapter(Context context, List<InspectCountDataListBean> list, String stationId, int subTaskId, boolean isFromChildHistory) {
        this.context = context;
        this.list = list;
        this.stationId = stationId;
        this.subTaskId = subTaskId;
        this.isFromChildHistory = isFromChildHistory;
    }

    /**
     * Replaces the list reference and both ids, but leaves isFromChildHistory at its constructor
     * value.
     */
    public void addData(List<InspectCountDataListBean> list, String stationId, int subTaskId) {
        this.list = list;
        this.stationId = stationId;
        this.subTaskId = subTaskId;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.dcs_item_item_adapter_inspect_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final InspectCountDataListBean inspectCountDataListBean = list.get(position);
        // Appending an empty string turns the int into text. Passing the int alone would make
        // setText treat it as a string resource id.
        holder.tvInspectNum.setText(inspectCountDataListBean.getCheckedCount() + "");
        // A zero count uses tab_text whatever isFromStartInspect says. Non-zero counts are green1
        // from the start-inspect screen and black elsewhere.
        if (inspectCountDataListBean.getCheckedCount() == 0) {
            holder.tvInspectNum.setTextColor(getColor(com.fenmedor.http.R.color.tab_text));
        } else {
            if (isFromStartInspect) {
                holder.tvInspectNum.setTextColor(getColor(R.color.green1));
            } else {
                holder.tvInspectNum.setTextColor(getColor(com.fenmedor.http.R.color.black));
            }
        }
        holder.tvInspectNum.setOnClickListener(v -> {
            openInspectStatus(inspectCountDataListBean);
        });
        setDevicesTypeImage(inspectCountDataListBean.getDeviceTypeCode(), holder);
    }

    //获取颜色
    private int getColor(int id) {
        return context.getResources().getColor(id);
    }

    /**
     * When offline, the tap only shows a toast. The list screen opens only when
     * AppUtils.isNetAvailable reports a connection, and it always receives state = true.
     */
    private void openInspectStatus(InspectCountDataListBean inspectCountDataListBean) {
        if (!AppUtils.isNetAvailable(context)) {
            Toast.makeText(context, R.string.offline_data_empty, Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(context, InspectItemListActivity.class);
            intent.putExtra("state", true);
            intent.putExtra("deptId", stationId);
            intent.putExtra("subTaskId", subTaskId);
            intent.putExtra("is_from_child_history", isFromChildHistory);
            intent.putExtra("devices_type_abb", inspectCountDataListBean.getDeviceTypeCode());
            context.startActivity(intent);
        }
    }

    /**
     * Each device type code listed in the switch gets its own icon. Any other code falls back to
     * icon_other_xj.
     */
    private void setDevicesTypeImage(int deviceType, ViewHolder holder) {
        switch (deviceType) {
            case 201:
                holder.ivType.setImageResource(R.mipmap.icon_center_nb1);
                break;
            case 202:
                holder.ivType.setImageResource(R.mipmap.icon_hl1);
                break;
            case 203:
                holder.ivType.setImageResource(R.mipmap.icon_qx);
                break;
            case 206:
                holder.ivType.setImageResource(R.mipmap.icon_bunch_nb1);
                break;
            case 207:
                holder.ivType.setImageResource(R.mipmap.icon_exchage_hl);
                break;
            case 304:
                holder.ivType.setImageResource(R.mipmap.icon_xb1);
                break;
            case 322:
                holder.ivType.setImageResource(R.mipmap.icon_off_on);
                break;
            case 506:
                holder.ivType.setImageResource(R.mipmap.icon_zlg);
                break;
            default:
                holder.ivType.setImageResource(R.mipmap.icon_other_xj);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 while no list is set, which covers adapters built with either short
        // constructor.
        return list == null ? 0 : list.size();
    }

    /**
     * Looks up the icon and count views once per inflated row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivType;
        private TextView tvInspectNum;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivType = itemView.findViewById(com.fenmedor.http.R.id.iv_type);
            tvInspectNum = itemView.findViewById(R.id.tv_inspect_num);
        }
    }
}

/*
 * Shows one row per device-status entry in a RecyclerView, each with a small round color dot
 * chosen from the entry's numeric status, the entry's name and its count. The adapter keeps the
 * context and list it was given. getItemCount and onBindViewHolder both read that same list by
 * position, so the list must not change size without the adapter being notified. A ViewHolder
 * looks up the three views once when a row is inflated, and each later bind reuses them.
 */
package com.telbelix.business.monitor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmedor.http.model.DeviceTypeBean;
import com.fentalin.appbase.utils.AppUtils;
import com.quaronex.inspect.R;

import java.util.List;

public class PowerDeviceItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<DeviceTypeBean.DeviceStatusListBean> list;

    public PowerDeviceItemAdapter(Context context, List<DeviceTypeBean.DeviceStatusListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_list_device, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder contentHolder = (ViewHolder) holder;
        // RecyclerView passes a position from 0 to getItemCount() - 1, which is list.size() - 1,
        // so list.get stays in range as long as the list is not changed behind the adapter's back.
        DeviceTypeBean.DeviceStatusListBean bean = list.get(position);

        //动态生成Drawable对象
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        // The size is given in dp and converted to pixels, so the dot is 6dp across on any screen
        // density; equal width and height make the oval a circle.
        drawable.setSize(AppUtils.dp2px(context, 6), AppUtils.dp2px(context, 6));

        String color;
        // Status 4 and 5 share one color, and any status outside 1 to 6 (for example 0) falls
        // through to the last, default color.
        if (bean.getStatus() == 1) {
            color = "#12B76A";
        } else if (bean.getStatus() == 2) {
            color = "#F79009";
        } else if (bean.getStatus() == 3) {
            color = "#9B0000";
        } else if (bean.getStatus() == 4 || bean.getStatus() == 5) {
            color = "#00A5C2";
        } else if (bean.getStatus() == 6) {
            color = "#8A3FD4";
        } else {
            color = "#C8C9CC";
        }

        drawable.setColor(Color.parseColor(color));
        contentHolder.tv_color.setImageDrawable(drawable);
        contentHolder.tv_state.setText(bean.getName());
        contentHolder.tv_count.setText(bean.getNum());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the dot image and the two text views of item_list_device so binding does not search
     * the layout again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView tv_color;
        TextView tv_state;
        TextView tv_count;

        public ViewHolder(View itemView) {
            super(itemView);

            tv_color = itemView.findViewById(R.id.tv_color);
            tv_state = itemView.findViewById(R.id.tv_state);
            tv_count = itemView.findViewById(R.id.tv_count);
        }
    }
}

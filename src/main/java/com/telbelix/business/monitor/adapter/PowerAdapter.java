/*
 * Feeds PowerBean entries into a banner carousel. Each page shows a name, a count and a unit, and
 * the background image alternates by the position the banner library passes in.
 */
package com.telbelix.business.monitor.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telbelix.business.monitor.bean.PowerBean;
import com.youth.banner.adapter.BannerAdapter;
import com.quaronex.inspect.R;

import java.util.List;

public class PowerAdapter extends BannerAdapter<PowerBean, PowerAdapter.BannerViewHolder> {


    public PowerAdapter(List<PowerBean> datas) {
        super(datas);
    }



    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_power_adapter, parent, false);
        return new BannerViewHolder(inflate);
    }

    @Override
    public void onBindView(BannerViewHolder holder, PowerBean data, int position, int size) {
        holder.name.setText(data.getName());
        holder.count.setText(data.getCount());
        holder.unit.setText(data.getUnits());
        // Even positions get the day background and odd ones get the total background. For
        // example, positions 0, 1 and 2 get day, total and day.
        if (position%2==0){
            holder.itemView.setBackgroundResource(R.mipmap.bg_circular_day);
        }else {
            holder.itemView.setBackgroundResource(R.mipmap.bg_circular_total);
        }
    }

     /**
      * Caches the three text views of one banner page so onBindView does not look them up again.
      */
     class BannerViewHolder extends RecyclerView.ViewHolder {
        TextView name, count, unit;
        public BannerViewHolder(@NonNull View view) {
            super(view);
            name = view.findViewById(R.id.ev_name);
            count = view.findViewById(R.id.ev_count);
            unit = view.findViewById(R.id.ev_units);
        }
    }
}

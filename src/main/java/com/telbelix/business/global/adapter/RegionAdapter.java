/*
 * Lists StationRegionModel entries by department name and reports taps to an onItemClick listener
 * with the row's index and model. updata swaps in a new data list and redraws every row.
 */
package com.telbelix.business.global.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmedor.http.model.StationRegionModel;
import com.quaronex.inspect.R;

import java.util.List;

/**
 *    desc   : 区域选择列表适配器
 */
public class RegionAdapter extends RecyclerView.Adapter<RegionAdapter.ViewHolder> {
    List<StationRegionModel> dataList ;
    onItemClick itemClick;
    /**
     * Holds -1 until setSelection stores an index.
     */
    int selection = -1;

    public RegionAdapter(List<StationRegionModel> dataList) {
        this.dataList = dataList;
    }
    public void setOnItemListener(onItemClick itemClick) {
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_city_picker, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        holder. mTvName.setText(dataList.get(position).getDeptName());
        // The tap reports the position fixed at bind time. itemClick is called without a null
        // check, so setOnItemListener must be called before any row is tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClick.onClick(position, dataList.get(position));
            }
        });

    }
    public interface onItemClick {
        void onClick(int index, StationRegionModel region);
    }

    public void setSelection(int position) {
        selection = position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvName;
        ImageView mImgCheck;

        public ViewHolder(View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.name);
            mImgCheck = itemView.findViewById(R.id.img_check);
        }
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list show up on the next
     * refresh.
     */
    public void updata(List<StationRegionModel> dataList) {
        this.dataList=dataList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return dataList == null ? 0 : dataList.size();
    }
}

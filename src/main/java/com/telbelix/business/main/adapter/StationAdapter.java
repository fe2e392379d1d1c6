/*
 * Presents StationRegionModel items as a RecyclerView list, showing each item's department name in
 * the item_city_picker row layout. Tapping a row passes its position and model to the onItemClick
 * listener. The adapter works on the list reference it was given. upData replaces that reference
 * and calls notifyDataSetChanged, and a null list counts as zero rows.
 */
package com.telbelix.business.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmedor.http.model.StationRegionModel;
import com.quaronex.inspect.R;

import java.util.List;

public class StationAdapter extends RecyclerView.Adapter<StationAdapter.ViewHolder> {
    List<StationRegionModel> dataList;
    onItemClick itemClick;
    int selection = -1;

    public void setOnItemListener(onItemClick itemClick) {
        this.itemClick = itemClick;
    }

    /**
     * The row click handler calls this listener directly, so it has to be registered through
     * setOnItemListener before rows can be tapped.
     */
    public interface onItemClick {
        void onClick(int position,  StationRegionModel regionModel);
    }

    public StationAdapter(List<StationRegionModel> list) {
        this.dataList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_picker, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.mTvName.setText(dataList.get(position).getDeptName());
        // A new listener replaces the one from the row's earlier item on every bind, so a reused
        // row reports its current position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClick.onClick(position, dataList.get(position));
            }
        });
    }

    public void setSelection(int selection) {
        this.selection = selection;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvName;
        ImageView mImgCheck;

        public ViewHolder(View itemView) {
            super(itemView);
            mTvName = (TextView) itemView.findViewById(R.id.name);
            mImgCheck = (ImageView) itemView.findViewById(R.id.img_check);
        }
    }

    public void upData(List<StationRegionModel> list) {
        this.dataList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }



}

/*
 * Shows department regions as rows with a three-state check icon kept in each model's deptRemark
 * field: null means unselected, "selectAll" means selected, and "selectPart" means partly
 * selected. Tapping the icon changes the state in the model itself, reports it to the callback and
 * redraws the list. Tapping the name asks the callback to open that region's children.
 */
package com.telbelix.business.monitor.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.fenmedor.http.model.StationRegionModel;
import com.fentalin.common.easyadapter.EasyAdapter;
import com.fentalin.common.easyadapter.ViewHolder;
import com.quaronex.inspect.R;

import java.util.List;

public class DeptFliterAdapter extends EasyAdapter<StationRegionModel> {


    /**
     * Receives every tap; the listeners call it without a null check, so it must be set.
     */
    private OnSelItemCallBack onItemClick;

    public interface OnSelItemCallBack {

        void onSelChange(StationRegionModel bean, boolean needSelect);

        void showChild(StationRegionModel bean);

    }

    public DeptFliterAdapter(List<StationRegionModel> regionModels, OnSelItemCallBack onItemClick) {
        super(regionModels, R.layout.item_dept_fliter);
        this.onItemClick = onItemClick;
    }


    @Override
    protected void bind(ViewHolder holder, StationRegionModel stationRegionModel, int position) {

        TextView nameTv = holder.getView(R.id.deptNameTv);
        ImageView statusImgv = holder.getView(R.id.statusImgv);

        nameTv.setText(stationRegionModel.getDeptName());
        if (stationRegionModel.getDeptRemark() == null) {
            statusImgv.setImageResource(com.fenmedor.http.R.mipmap.icon_unselect_it);
            nameTv.setSelected(false);
        } else if (stationRegionModel.getDeptRemark().equals("selectAll")) {
            statusImgv.setImageResource(com.fenmedor.http.R.mipmap.icon_select_it);
            nameTv.setSelected(true);
        } else if (stationRegionModel.getDeptRemark().equals("selectPart")) {
            statusImgv.setImageResource(com.fenmedor.http.R.mipmap.icon_select_part);
            nameTv.setSelected(true);
        }

        nameTv.setOnClickListener(v -> {
            // Name taps on regions without children do nothing.
            if (stationRegionModel.getChildren() != null && stationRegionModel.getChildren().size() > 0) {
                onItemClick.showChild(stationRegionModel);
            }
        });

        statusImgv.setOnClickListener(v -> {
            // A partly selected region counts as unselected here, so a tap selects it fully. The
            // model is changed before the callback runs, so the callback already sees the new
            // state.
            if (stationRegionModel.getDeptRemark() == null || stationRegionModel.getDeptRemark().equals("selectPart")) {
                stationRegionModel.setDeptRemark("selectAll");
                onItemClick.onSelChange(stationRegionModel, true);
            } else if (stationRegionModel.getDeptRemark().equals("selectAll")) {
                stationRegionModel.setDeptRemark(null);
                onItemClick.onSelChange(stationRegionModel, false);
            }
            // Redraws every row so the new icon and text state are shown.
            notifyDataSetChanged();
        });

    }
}

/*
 * Lists department regions by name, each drawn in the selected text state; it has no click
 * handling and reads only the department name.
 */
package com.telbelix.business.monitor.adapter;

import android.widget.TextView;

import com.fenmedor.http.model.StationRegionModel;
import com.fentalin.common.easyadapter.EasyAdapter;
import com.fentalin.common.easyadapter.ViewHolder;
import com.quaronex.inspect.R;

import java.util.List;

public class DeptSelTitleAdapter extends EasyAdapter<StationRegionModel> {

    private int itemCount = 0;

    public DeptSelTitleAdapter(List<StationRegionModel> regionModels) {
        super(regionModels, R.layout.item_dept_fliter_title);
    }


    @Override
    protected void bind(ViewHolder holder, StationRegionModel stationRegionModel, int position) {
        TextView nameTv = holder.getView(R.id.deptNameTv2);

        nameTv.setText(stationRegionModel.getDeptName());
        // Every row is marked selected, whatever the model's deptRemark holds.
        nameTv.setSelected(true);

    }
}

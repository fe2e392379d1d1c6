/*
 * Shows titled rows with a check box and tracks at most one checked row in a position-to-flag map.
 * setSelectPositon records the tapped position, toggles its flag and clears all the others.
 * bindData then writes each row's flag to its check box and back into the map. getSelectItems
 * reads the map to return the checked models in list order.
 */
package com.telbelix.business.order.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.widget.CheckBox;
import android.widget.TextView;

import com.fenmedor.http.smartinspect.RemaindOrCircleModel;
import com.telbelix.business.base.adapter.BaseRecyclerAdapter;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

public class SelectRemaindOrRecycleAdapter extends BaseRecyclerAdapter<RemaindOrCircleModel> {

    private int state;

    /**
     * Holds the same list object given to the constructor, and getSelectItems indexes it by
     * position.
     */
    private List<RemaindOrCircleModel> list=new ArrayList<>();
    /**
     * Keys that were never written read as false, so those positions count as unselected.
     */
    private SparseBooleanArray mSelectedPositions=new SparseBooleanArray();


    public SelectRemaindOrRecycleAdapter(Context mContext, List<RemaindOrCircleModel> data) {
        super(mContext, data);
        this.list=data;


    }

    /**
     * Returns an empty list when nothing is checked, and at most one item, because
     * setSelectPositon clears every other flag.
     */
    public ArrayList<RemaindOrCircleModel> getSelectItems() {
        ArrayList<RemaindOrCircleModel> selectList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (isItemSelect(i)) {
                selectList.add(list.get(i));
            }
        }
        return selectList;
    }

    private boolean isItemSelect(int position) {
        return mSelectedPositions.get(position);
    }

    private void setItemIsSelect(int position, boolean isChecked) {
        mSelectedPositions.put(position, isChecked);
    }



    /**
     * Starts at Integer.MAX_VALUE, so no bound row matches it and every check box shows unchecked
     * until the first call.
     */
    private int selectPositon = Integer.MAX_VALUE;
    public void setSelectPositon(int selectPositon) {
        this.selectPositon = selectPositon;
        // The old flag is read before the clear, so tapping the checked row again unchecks it,
        // while tapping another row checks that row instead.
        boolean wasSelected = isItemSelect(selectPositon);
        mSelectedPositions.clear();
        setItemIsSelect(selectPositon, !wasSelected);
        notifyDataSetChanged();
    }
    public void setState(int state) {
        this.state = state;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_recycle_remaind;
    }

    @Override
    public void bindData(BaseViewHolder holder, RemaindOrCircleModel data, int position) {
        TextView tvLastTime=(TextView)holder.getView(com.fenmedor.http.R.id.tv_content);
        CheckBox checkBox=(CheckBox)holder.getView(com.necer.R.id.checkbox);

        tvLastTime.setText(getRealString(data.getTitle()));

        // Only the row at selectPositon toggles, and every other row is cleared, so at most one
        // position is selected. The toggle runs in setSelectPositon, so binding that row again
        // keeps its state.
        if (position==selectPositon){
            if (isItemSelect(position)){
                select(checkBox,position);
            }else {
                unselect(checkBox, position);
            }
        }else {
            unselect(checkBox, position);
        }


    }

    private void unselect(CheckBox checkBox, int position) {
        checkBox.setChecked(false);
        setItemIsSelect(position, false);
    }

    private void select(CheckBox checkBox,int position) {
        checkBox.setChecked(true);
        setItemIsSelect(position, true);
    }

}

/*
 * Shows a list of people in a RecyclerView with a checkbox on each row and tracks which rows are
 * checked, keyed by row position rather than by person. Callers load rows with refreshItem, which
 * clears selections, or with addMoreItem. They can mark rows by id with setPreSelectItem, ask for
 * a one-time toggle of a row with setSelectPositon, and read the checked people back with
 * getSelectItems. onBindViewHolder draws each row and also writes the checked state back into the
 * shared selection map through select and unselect.
 */
package com.telbelix.business.global.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmedor.http.model.SelectPersionModel;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

public class SelectPersionAdapter extends RecyclerView.Adapter<SelectPersionAdapter.SelectPersionViewHolder> {

    private static final int SELECT_MAX = 2;

    private Context context;
    private List<SelectPersionModel> list = new ArrayList<>();
    /**
     * Maps a row position to its checked state; a position never put here reads as false, so new
     * rows start unchecked.
     */
    private SparseBooleanArray mSelectedPositions = new SparseBooleanArray();

    private boolean isFromHistory;//是常用处理人选择
    private boolean isFromTranction;//是事务选择

    /**
     * Holds the row waiting for a one-time toggle. Integer.MAX_VALUE matches no real position, so
     * it means no toggle is pending.
     */
    private int selectPositon = Integer.MAX_VALUE;

    public SelectPersionAdapter(Context context, boolean isFromHistory, boolean isFromTranction) {
        this.context = context;
        this.isFromHistory = isFromHistory;
        this.isFromTranction = isFromTranction;
    }

    /**
     * The selection map is replaced before the new items arrive, because old positions would
     * otherwise point at different people.
     */
    public void refreshItem(List<SelectPersionModel> list) {
        this.list.clear();
        this.mSelectedPositions = new SparseBooleanArray();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Keeps the current selections, since appended rows take positions after the existing ones. A
     * null list is ignored.
     */
    public void addMoreItem(List<SelectPersionModel> list) {
        if (list == null) return;
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public ArrayList<SelectPersionModel> getSelectItems() {
        ArrayList<SelectPersionModel> selectList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (isItemSelect(i)) {
                selectList.add(list.get(i));
            }
        }
        return selectList;
    }

    //选中
    private boolean isItemSelect(int position) {
            return this.mSelectedPositions.get(position);
    }

    private void setItemIsSelect(int position, boolean isChecked) {
            this.mSelectedPositions.put(position, isChecked);
    }


    /**
     * Checks every row whose id equals an id in preSelectItem, so it must run after the rows are
     * loaded; a later refreshItem wipes these marks. Rows that are already checked stay checked.
     */
    public void setPreSelectItem(List<SelectPersionModel> preSelectItem) {
        if (preSelectItem == null || preSelectItem.size() == 0) return;
        for (int i = 0; i < preSelectItem.size(); i++) {
            SelectPersionModel preSelectPersionModel = preSelectItem.get(i);
            for (int j = 0; j < list.size(); j++) {
                SelectPersionModel selectPersionModel = list.get(j);
                if (preSelectPersionModel.getId() == selectPersionModel.getId()) {
                    setItemIsSelect(j, true);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Example: with row 3 unchecked, setSelectPositon(3) rebinds all rows. Row 3 is found
     * unchecked and is selected, and the pending value is reset, so a later rebind leaves it
     * checked.
     */
    public void setSelectPositon(int selectPositon) {
        this.selectPositon = selectPositon;
        notifyDataSetChanged();
    }


    @Override
    public SelectPersionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_adapter_select_persion, parent, false);
        return new SelectPersionViewHolder(view);
    }


    @Override
    public void onBindViewHolder(SelectPersionViewHolder holder, final int position) {
        SelectPersionModel persionModel = list.get(position);
        if (isFromHistory) {
            holder.checkbox.setVisibility(View.GONE);
        }
        holder.tvName.setText(getRealString(persionModel.getFullName()));
        holder.tvPhone.setText(getRealString(persionModel.getPhoneNum()));
        holder.tvPhone.setVisibility(isFromTranction ? View.GONE : View.VISIBLE);
        // The row at selectPositon inverts its stored state the first time it is bound after
        // setSelectPositon, while every other row re-applies the state it already has.
        if (position == selectPositon) {
            // Cleared before the toggle, so that another bind of this row does not flip it back.
            selectPositon = Integer.MAX_VALUE;
            if (isItemSelect(position)) {
                unselect(holder, position);
            } else {
                select(holder, position);
            }
        } else {
            if (isItemSelect(position)) {
                select(holder, position);
            } else {
                unselect(holder, position);
            }
        }
    }

    /**
     * Returns an empty string for null or empty text, and otherwise returns s unchanged.
     */
    private String getRealString(String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        } else {
            return s;
        }
    }

    private void unselect(SelectPersionViewHolder holder, int position) {
        holder.checkbox.setChecked(false);
        setItemIsSelect(position, false);
    }

    private void select(SelectPersionViewHolder holder, int position) {
        holder.checkbox.setChecked(true);
        setItemIsSelect(position, true);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class SelectPersionViewHolder extends RecyclerView.ViewHolder {

        private TextView tvName;
        private TextView tvPhone;
        private CheckBox checkbox;

        public SelectPersionViewHolder(View itemView) {
            super(itemView);
            // The checkbox id is taken from com.necer.R, while the two text views use the app's
            // own R.
            checkbox = (CheckBox) itemView.findViewById(com.necer.R.id.checkbox);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvPhone = (TextView) itemView.findViewById(R.id.tv_phone);
        }
    }
}

/*
 * Backs a RecyclerView list of DCS work-order groups that a manager distributes to staff. Each row
 * is a DcsManagerDistributeModel holding its undistributed items, a current distribute count, a
 * start and end number and a list of selected item indices. Rows are appended with addItem, which
 * first picks an icon from the device type code. Taps, checkbox changes and number edits in each
 * row's CustomDistributeLayout go to the two caller callbacks, and the caller writes results back
 * through updateItemNum, updateItem and updateSelectList. After each selection change the adapter
 * recounts checked rows, and getList turns the selected items of rows with a positive count into
 * request WorkList entries.
 */
package com.telbelix.business.patrol.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmedor.http.distributemodel.DcsManagerDistributeModel;
import com.fenmedor.http.distributemodel.requestmodel.DcsDistributeTaskModel;
import com.fenmedor.http.distributemodel.responsemodel.DcsUndistributeModel;
import com.quaronex.common.model.DeviceTreeModel;
import com.quaronex.common.widget.CustomDistributeLayout;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 巡检工单:DCS-管理端分配适配器
 */
public class DcsManagerDistributeAdapter extends RecyclerView.Adapter<DcsManagerDistributeAdapter.ManagerDistributeViewHolder> {
    private static final String TAG = "DcsManagerDistributeAda";
    private Context context;
    /**
     * Rows are only ever appended here; every position passed to the update methods indexes into
     * this list, and an out-of-range position throws IndexOutOfBoundsException.
     */
    private List<DcsManagerDistributeModel> list = new ArrayList<>();
    private onSelectItemCallBack onSelectItemCallBack;
    private onEditCallBack onEditCallBack;
    private int currentInputPosition = -1;

    public DcsManagerDistributeAdapter(Context context, onSelectItemCallBack onSelectItemCallBack, onEditCallBack onEditCallBack) {
        this.context = context;
        this.onSelectItemCallBack = onSelectItemCallBack;
        this.onEditCallBack = onEditCallBack;
    }

    /**
     * The icon is set before the row is added so the first bind already has it;
     * notifyDataSetChanged then rebinds the whole list.
     */
    public void addItem(DcsManagerDistributeModel dcsManagerDistributeModel) {
        setImageId(dcsManagerDistributeModel);
        list.add(dcsManagerDistributeModel);
        notifyDataSetChanged();
    }

    /**
     * Replaces the row's selected-index list as a whole, and null clears it; nothing is redrawn
     * until a later notify.
     */
    public void updateSelectList(int position, List<Integer> list) {
        this.list.get(position).setSelectedList(list);
    }

    /**
     * Marks each undistributed item of the row whose numeric id, turned into a string, equals the
     * id of any given tree node, so item id 12 matches node id "12". It only sets flags to true,
     * items not matched keep their flag, and nothing is redrawn.
     */
    public void updateSelectListNew(int position, List<DeviceTreeModel> deviceTreeModels) {
        List<DcsUndistributeModel> dcsUndistributeModels = this.list.get(position).getModels();
        for (DcsUndistributeModel dcsUndistributeModel : dcsUndistributeModels) {
            for (DeviceTreeModel deviceTreeModel : deviceTreeModels) {
                if (deviceTreeModel.getId().equals("" + dcsUndistributeModel.getId())) {
                    dcsUndistributeModel.setSelect(true);
                }
            }
        }
    }


    /**
     * Implemented by the caller: clickItemCallback fires when a row's start/end area is tapped,
     * and isAllItemSelected fires after every recount of checked rows.
     */
    public interface onSelectItemCallBack {

        void clickItemCallback(DcsManagerDistributeModel models, int position);

        void isAllItemSelected(boolean isAll);
    }

    /**
     * Receives the row position, the typed number and the row's item count.
     */
    public interface onEditCallBack {
        void onEditCallBack(int position, int num, int size);
    }


    /**
     * The row is checked only when the count equals its undistributed maximum: with a maximum of
     * 10, a count of 10 checks it, and a count of 7 on a checked row unchecks it. All rows are
     * then recounted and only this row is redrawn.
     */
    public void updateItemNum(int position, int distributeNum, int startNum, int endNum) {
        updateNum(position, distributeNum, startNum, endNum);
        if (distributeNum == list.get(position).getUndistributeMaxNum()) {
            list.get(position).setSelectStasus(true);
        } else {
            if (list.get(position).isSelect()) {
                list.get(position).setSelectStasus(false);
            }
        }
        isAllItemSelected();
        currentInputPosition = position;
        notifyItemChanged(position);
    }


    /**
     * Same flow as the numeric overload, but the start and end values are the names of the chosen
     * tree nodes.
     */
    public void updateItemNum(int position, int distributeNum, DeviceTreeModel startModel, DeviceTreeModel endModel) {
        list.get(position).setCurrentDistributeNum(distributeNum);
        list.get(position).setStartNum(startModel.getName());
        list.get(position).setEndNum(endModel.getName());

        if (distributeNum == list.get(position).getUndistributeMaxNum()) {
            list.get(position).setSelectStasus(true);
        } else {
            if (list.get(position).isSelect()) {
                list.get(position).setSelectStasus(false);
            }
        }
        isAllItemSelected();
        currentInputPosition = position;
        notifyItemChanged(position);
    }

    /**
     * Shared by updateItemNum and updateItem; writes count and range only, without touching the
     * checked state or redrawing.
     */
    private void updateNum(int position, int distributeNum, int startNum, int endNum) {
        list.get(position).setCurrentDistributeNum(distributeNum);
        list.get(position).setStartNum(startNum);
        list.get(position).setEndNum(endNum);
    }

    /**
     * Same flow as updateItemNum with numbers, but the checked state is changed through setSelect
     * rather than setSelectStasus.
     */
    public void updateItem(int position, int currentNum, int startNum, int endNum) {
        updateNum(position, currentNum, startNum, endNum);
        if (currentNum == list.get(position).getUndistributeMaxNum()) {
            list.get(position).setSelect(true);
        } else {
            if (list.get(position).isSelect()) {
                list.get(position).setSelect(false);
            }
        }
        isAllItemSelected();
        currentInputPosition = position;
        notifyItemChanged(position);
    }

    private void setImageId(DcsManagerDistributeModel model) {
        // Codes not listed here fall through to the generic inspection-point icon.
        switch (model.getDeviceTypeCode()) {
            case 201:
                model.setImageId(R.mipmap.icon_center_nb1);
                break;
            case 202:
                model.setImageId(R.mipmap.icon_hl1);
                break;
            case 207:
                model.setImageId(R.mipmap.icon_exchage_hl);
                break;
            case 203:
                model.setImageId(R.mipmap.icon_qx);
                break;
            case 506:
                model.setImageId(R.mipmap.icon_zlg);
                break;
            case 304:
                model.setImageId(R.mipmap.icon_xb1);
                break;
            case 206:
                model.setImageId(R.mipmap.icon_bunch_nb1);
                break;
            case 322:
                model.setImageId(R.mipmap.icon_off_on);
                break;

            default://其他巡检点
                model.setImageId(R.mipmap.icon_other_xj);
                break;
        }

    }

    /**
     * 是否全选或者清空所有选择
     */
    public void isSelectAll(boolean isALL) {
        // Select-all gives each row the indices of all its items, so a row with 3 items gets [0,
        // 1, 2]; clearing sets the list to null. The count used is the row's item total, and its
        // current distribute number is left unchanged.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelect(isALL);
            int currentDistributeNum = list.get(i).getModels().size();
            if (isALL) {
                updateSelectList(i, getSelectList(currentDistributeNum));
            } else {
                updateSelectList(i, null);
            }
            // Notifies once after the last row instead of once per row; with an empty list the
            // loop never runs and nothing is notified.
            if (i == list.size() - 1) {
                notifyDataSetChanged();
            }
        }
    }

    /**
     * 获取请求的工单工作ID列表
     */
    public List<DcsDistributeTaskModel.WorkList> getList() {
        List<DcsDistributeTaskModel.WorkList> workLists = new ArrayList<>();
        //先遍历一级工单，判断一级工单的分配巡点数量是否大于0
        for (int i = 0; i < list.size(); i++) {
            DcsManagerDistributeModel mode = list.get(i);
            // 判断当前一级工单的分配巡点工单数量是否大于0
            if (mode.getCurrentDistributeNum() > 0) {
                // Each selected index points into the row's item list: a selection of [0, 2]
                // yields two entries built from items 0 and 2, both carrying the row's device type
                // code. Rows whose count is 0 are skipped even when they have a selection.
                for (int j = 0; j < mode.getSelectedList().size(); j++) {
                    int position = mode.getSelectedList().get(j);
                    //当前任务工单
                    DcsDistributeTaskModel.WorkList subTaskListBean = new DcsDistributeTaskModel.WorkList();
                    subTaskListBean.setDeviceTypeCode(mode.getDeviceTypeCode());
                    DcsUndistributeModel dcsUndistributeModel = mode.getModels().get(position);
                    subTaskListBean.setDeviceId(dcsUndistributeModel.getDeviceId());
                    subTaskListBean.setWorkId("" + dcsUndistributeModel.getWorkId());
                    workLists.add(subTaskListBean);
                }
            }
        }
        return workLists;
    }


    @NonNull
    @Override
    public ManagerDistributeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed for layout parameters but not attached to, since RecyclerView
        // attaches the view itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.dcs_item_distribute_task, parent, false);
        return new ManagerDistributeViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ManagerDistributeViewHolder holder, @SuppressLint("RecyclerView") int position) {
        DcsManagerDistributeModel model = list.get(position);
        // The remaining number shown is the maximum minus the current count, so a maximum of 10
        // with 4 assigned shows 6. The row position is stored as the edit tag and the item count
        // under the R.id.distribute key, and the edit text is read back through the tag just set.
        // The click and check listeners keep the model and position from this bind.
        holder.distributeLayout
                .setStartNum(model.getStartNum())
                .setEndNum(model.getEndNum())
                .setSrartEndNumListener(view -> distributeItem(model, position))
                .setTypeImage(model.getImageId())
                .setCheckedStatus(model.isSelect())
                .setUndistributeMaxNum(model.getUndistributeMaxNum())
                .updateUndistributeNum(model.getUndistributeMaxNum() - model.getCurrentDistributeNum())
                .setEditTag(position)
                .setEditKeyTag(R.id.distribute, model.getModels().size())
                .setEditText("" + this.list.get(holder.distributeLayout.getEditTag()).getCurrentDistributeNum())
                .setOnTouchModel()
                .onCheckStatusListener(isCheck -> checkStatus(model, isCheck, position))
                .setOnEditListener((distributeNum, editTag) -> onEditCallBack(holder, distributeNum));

    }

    /**
     * Forwards a tap on the row's start/end area; without a callback the tap does nothing.
     */
    private void distributeItem(DcsManagerDistributeModel models, int position) {
        if (onSelectItemCallBack != null) {
            onSelectItemCallBack.clickItemCallback(models, position);
        }
    }

    /**
     * Checking a row selects every item index and unchecking sets the list to null; the distribute
     * count is not changed. All rows are recounted and then this row is redrawn.
     */
    private void checkStatus(DcsManagerDistributeModel models, boolean selectStatus, int position) {
        models.setSelect(selectStatus);
        int currentDistributeNum = models.getModels().size();
        if (selectStatus) {
            models.setSelectedList(getSelectList(currentDistributeNum));
        } else {
            models.setSelectedList(null);
        }
        isAllItemSelected();
        notifyItemChanged(position);
    }

    /**
     * Builds [0, 1, ..., current - 1]; zero or a negative value gives an empty list.
     */
    private ArrayList<Integer> getSelectList(int current) {
        ArrayList<Integer> selectList = new ArrayList<>();
        for (int i = 0; i < current; i++) {
            selectList.add(i);
        }
        return selectList;
    }


    /**
     * Position and item count come from the tags set in onBindViewHolder, so the callback gets the
     * row the holder shows now, even after recycling. Rows with no items, key tag 0, are not
     * reported.
     */
    private void onEditCallBack(ManagerDistributeViewHolder holder, int distributeNum) {
        if (onEditCallBack != null) {

            int keyTag = holder.distributeLayout.getEditTagByKey(R.id.distribute);

            int editTag = holder.distributeLayout.getEditTag();

            if (keyTag == 0) {
                return;
            }
            onEditCallBack.onEditCallBack(editTag, distributeNum, keyTag);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Counts checked rows and reports whether every row is checked; an empty list reports true,
     * since 0 equals 0.
     */
    public void isAllItemSelected() {
        int selectItem = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelect()) {
                selectItem += 1;
            }
        }
        if (onSelectItemCallBack != null) {
            onSelectItemCallBack.isAllItemSelected(selectItem == list.size());
        }
    }


    class ManagerDistributeViewHolder extends RecyclerView.ViewHolder {
        /**
         * The row's custom distribute widget, found once by R.id.distribute when the holder is
         * created.
         */
        private CustomDistributeLayout distributeLayout;

        public ManagerDistributeViewHolder(@NonNull View itemView) {
            super(itemView);
            this.distributeLayout = itemView.findViewById(R.id.distribute);
        }
    }

}

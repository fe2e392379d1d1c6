/*
 * Shows one editable row per inspection task, and each row claims a run of consecutive devices
 * from a shared device list, in row order. refresh supplies the rows and the device list, and the
 * other public methods change rows and redraw everything. When the user types a count into the
 * focused row, a text watcher parses it and rebalances: the count is checked against devices left
 * after earlier rows, later rows are trimmed or cleared, and the change goes to the listener.
 * Binding sums the counts of earlier rows to show each row's first and last device name and the
 * number still unassigned.
 */
package com.telbelix.business.patrol.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmedor.http.model.TaskDistributeModel;
import com.quaronex.inspect.R;

import java.util.ArrayList;
import java.util.List;

public class TaskDistributeAdapter extends RecyclerView.Adapter<TaskDistributeAdapter.TaskDistributeViewHolder> {
    private Context context;
    /**
     * Gets add-person taps, stored counts and tip requests; every call is guarded, so it may be
     * null.
     */
    private onItemClickListener onItemClickListener;
    /**
     * Rows in display order; the order fixes which devices each row covers.
     */
    private List<TaskDistributeModel> list = new ArrayList();
    /**
     * Devices split across the rows, kept by reference from refresh; binding indexes into it, so
     * refresh must run before any row is shown.
     */
    private List<TaskDistributeModel> devicesList;
    private String inspectTime;
    /**
     * Row whose count field takes focus on the next bind; starts at 0.
     */
    private int currentInputPosition;
    /**
     * Lets showTip fire once; it stays off until setIsShowTip(true).
     */
    private boolean isShowTip = true;
    /**
     * Static, so shared by every adapter instance; refresh sets it to the device count.
     */
    private static int maxCount = 0;
    private String devicesTypeString;

    /**
     * Any device type containing "逆变器" is shortened to exactly that word for the row titles; other
     * values are kept as given.
     */
    public TaskDistributeAdapter(Context mActivity, onItemClickListener onItemClickListener, String devicesType, String inspectTime) {
        this.context = mActivity;
        this.onItemClickListener = onItemClickListener;
        this.devicesTypeString = devicesType;
        if (devicesType != null && devicesType.contains("逆变器")) {
            this.devicesTypeString = "逆变器";
        }
        this.inspectTime = inspectTime;
    }

    /**
     * A null row list leaves the adapter unchanged; devicesList must not be null because its size
     * is read. The rows are copied into the adapter's own list.
     */
    public void refresh(List<TaskDistributeModel> datas, List<TaskDistributeModel> devicesList) {
        if (datas == null) {
            return;
        }
        this.list.clear();
        this.list.addAll(datas);
        this.devicesList = devicesList;
        maxCount = devicesList.size();
        notifyDataSetChanged();
    }

    /**
     * The new last row becomes the focused row.
     */
    public void addItem(TaskDistributeModel data) {
        list.add(data);
        currentInputPosition = list.size() - 1;
        notifyDataSetChanged();
    }

    public void setCurrentPositon(int currentInputPosition) {
        this.currentInputPosition = currentInputPosition;
        notifyDataSetChanged();
    }

    /**
     * An index at or past the end is ignored, and currentInputPosition is left as it is.
     */
    public void removeItem(int positon) {
        if (list.size() > positon) {
            list.remove(positon);
            notifyDataSetChanged();
        }

    }

    /**
     * Returns the adapter's own list, so a caller's changes show up in the adapter.
     */
    public List<TaskDistributeModel> getTaskList() {
        return this.list;
    }

    /**
     * Sets the person count to 2, which makes updateWorkCount keep the invalid flag true even when
     * the count later drops to 0.
     */
    public void updatePersion(int positon, String name, String coopUserId, String insUserId) {
        list.get(positon).setPersionName(name);
        list.get(positon).setCoopUserId(coopUserId);
        list.get(positon).setInsUserId(insUserId);
        list.get(positon).setInvalid(true);
        list.get(positon).setPersionCount(2);
        notifyDataSetChanged();
    }

    /**
     * Stores the count directly, without the rebalancing of other rows that typed input goes
     * through, and focuses that row.
     */
    public void updateDevicesNo(int positon, int devicesNum) {
        list.get(positon).setWorkCount(devicesNum);
        currentInputPosition = positon;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TaskDistributeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(context).inflate(R.layout.item_task_distriute, parent, false);
        return new TaskDistributeViewHolder(mView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull TaskDistributeViewHolder holder, final int position) {
        TaskDistributeModel taskDistributeModel = list.get(position);
        holder.tvTitle.setText(devicesTypeString + "巡检任务");
        holder.tvTime.setText(inspectTime);
        holder.addPersion.setOnClickListener(view -> addPersion(position));
        holder.tvSelectPersion.setText(taskDistributeModel.getPersionName());
        // Shows ": 2" once a name is set and ": 0" otherwise.
        holder.tvSelectPersionNum.setText(getSelectPersionNum(taskDistributeModel.getPersionName()));

        //数量选择
        updateInputNum(holder, position, taskDistributeModel);
        //根据数量显示序号范围
        if (position == 0) {
            updateFirstItemScope(taskDistributeModel, holder);
        } else {
            updateOtherItemScope(holder, position, taskDistributeModel);
        }
        // Total minus every row's count, own included: 10 devices, others 4, own 3 shows "：3".
        holder.tvRemindNum.setText("：" + getRemaindDevicesCount(taskDistributeModel, position));
    }

    /**
     * Rows after the first start at the device index equal to the sum of the earlier counts. The
     * end index is that sum plus this row's count minus one, clamped to the last device. For example,
     * earlier rows 3 and own count 2 give indices 3 and 4. When earlier rows have no count, "-" is
     * shown.
     */
    private void updateOtherItemScope(@NonNull TaskDistributeViewHolder holder, int position, TaskDistributeModel taskDistributeModel) {
        if (getTopItemDevicesCount(position) > 0) {
            if (taskDistributeModel.getWorkCount() == 0) {
                holder.tvStartNum.setText("-");
                holder.tvEndNum.setText("-");
            } else {
                holder.tvStartNum.setText(devicesList.get(getTopItemDevicesCount(position)).getDeviceName());
                int endNum = getTopItemDevicesCount(position) + taskDistributeModel.getWorkCount() - 1;
                if (endNum >= devicesList.size()) {
                    endNum = devicesList.size() - 1;
                }
                holder.tvEndNum.setText(devicesList.get(endNum).getDeviceName());
            }
        } else {
            holder.tvStartNum.setText("-");
            holder.tvEndNum.setText("-");
        }
    }

    private void updateInputNum(@NonNull TaskDistributeViewHolder holder, int position, TaskDistributeModel taskDistributeModel) {
        // The tag is set first, so any watcher that reads it during the setText below gets this
        // row's position.
        holder.etNum.setTag(position);
        if (taskDistributeModel.getWorkCount() != 0) {
            int numPositon = (int) holder.etNum.getTag();
            String numString = list.get(numPositon).getWorkCount() + "";
            holder.etNum.setText(numString);
            // Puts the cursor after the last digit.
            holder.etNum.setSelection(numString.length());
        } else {
            holder.etNum.setText("");
        }
        // Only one row's field is focusable at a time; the rest lose focus, so their watchers
        // ignore text set during binding.
        if (position == currentInputPosition) {
            holder.etNum.setFocusable(true);
            holder.etNum.setFocusableInTouchMode(true);
            holder.etNum.requestFocus();
        } else {
            holder.etNum.setFocusable(false);
            holder.etNum.setFocusableInTouchMode(false);
            holder.etNum.clearFocus();
        }
        // Recycled holders still carry the watcher from their previous row, so it is detached
        // before the new one is added.
        if (holder.textWatcher != null) {
            holder.etNum.removeTextChangedListener(holder.textWatcher);
        }
        MyTextWatcher textWatcher = new MyTextWatcher(holder, taskDistributeModel);
        holder.textWatcher = textWatcher;
        holder.etNum.addTextChangedListener(textWatcher);
        // A touch makes any row's field focusable again; returning false lets the EditText handle
        // the touch as usual.
        holder.etNum.setOnTouchListener((v, event) -> {
            holder.etNum.setFocusableInTouchMode(true);
            return false;
        });
    }

    /**
     * 设置第一项设备范围，根据填写的数字进行界定
     */
    private void updateFirstItemScope(TaskDistributeModel taskDistributeModel, @NonNull TaskDistributeViewHolder holder) {
        // Index 0 covers a count of 1. A count at or above the device total is clamped in the
        // model itself: with 10 devices, 12 becomes 10 and the end is index 9, while a count of 3
        // ends at index 2.
        int index = 0;
        if (taskDistributeModel.getWorkCount() >= devicesList.size()) {
            index = devicesList.size() - 1;
            taskDistributeModel.setWorkCount(devicesList.size());
        }
        if (taskDistributeModel.getWorkCount() > 0 && taskDistributeModel.getWorkCount() != 1) {
            index = taskDistributeModel.getWorkCount() - 1;
        }
        if (taskDistributeModel.getWorkCount() == 0) {
            holder.tvStartNum.setText("-");
            holder.tvEndNum.setText("-");
        } else {
            holder.tvStartNum.setText(devicesList.get(0).getDeviceName());
            holder.tvEndNum.setText(devicesList.get(index).getDeviceName());
        }
    }

    /**
     * 键盘监听
     */
    private void updateInputNum(@NonNull TaskDistributeViewHolder holder, Editable s, int position, TaskDistributeModel taskDistributeModel) {
        // Empty text counts as 0.
        int workCount = 0;
        if (!TextUtils.isEmpty(s)) {
            workCount = Integer.parseInt(s.toString());
        }
        // The limit is the devices not taken by earlier rows. With 10 devices and earlier rows
        // holding 6, an input of 5 exceeds 4, so the stored count becomes 0 and the tip may show.
        if (workCount > getCurrentBottomDevicesCount(position)) {
            workCount = 0;
            if (onItemClickListener != null && isShowTip) {
                isShowTip = false;
                onItemClickListener.showTip(true);
            }
            updateWorkCount(position, workCount);
            return;
        }
        // Taking every device left after earlier rows clears all later rows: with 10 devices and 6
        // above, an input of 4 empties every row below.
        int count = getCurrentBottomDevicesCount(position);
        if (workCount >= count) {
            workCount = count;
            emptyCurrentBottomItem(position);
        } else {
            // Here remaining is the total minus every other row's count. If the input needs more,
            // the excess is taken from later rows and the typed value is stored. Example: 10
            // devices, others hold 7, input 5 gives an excess of 2.
            int remaind = getRemaindDevicesCount(position);
            if (remaind < workCount) {
                decreaseCurrentBottomItem(workCount - remaind, position);
                updateWorkCount(position, workCount);
                return;
            }
        }
        updateWorkCount(position, workCount);
    }

    /**
     * The invalid flag becomes false only when the count is 0 and the person count isn't 2; the
     * listener hears every stored count.
     */
    private void updateWorkCount(int position, int workCount) {
        list.get(position).setWorkCount(workCount);
        if (workCount == 0 && list.get(position).getPersionCount() != 2) {
            list.get(position).setInvalid(false);
        } else {
            list.get(position).setInvalid(true);
        }
        if (onItemClickListener != null) {
            onItemClickListener.modifyNum(position, workCount);
        }
    }

    /**
     * Turns the tip back on after it has been shown.
     */
    public void setIsShowTip(boolean isShowTip) {
        this.isShowTip = isShowTip;
    }

    /**
     * Walks from the last row back to the edited row itself and zeroes whole rows rather than
     * reducing them. With later counts [3, 1] and an excess of 2, the last row is zeroed (1 left),
     * then the 3 is zeroed, which frees 4. The edited row's own count is set again by the caller.
     */
    private void decreaseCurrentBottomItem(int remaind, int positon) {
        if (positon == list.size() - 1) {
            return;
        }
        int remaindCount = remaind;
        for (int i = list.size(); i > positon; i--) {
            TaskDistributeModel taskDistributeModel = list.get(i - 1);
            if (taskDistributeModel.getWorkCount() >= remaindCount) {
                list.get(i - 1).setWorkCount(0);
                notifyDataSetChanged();
                return;
            } else {
                remaindCount -= taskDistributeModel.getWorkCount();
                list.get(i - 1).setWorkCount(0);
                notifyDataSetChanged();
                if (remaindCount == 0) {
                    return;
                }
            }
        }
    }

    /**
     * Resets person, count, range and flag on each row below positon. modifyNum is called once per
     * cleared row, with the edited row's index and 0.
     */
    private void emptyCurrentBottomItem(int positon) {
        for (int i = 0; i < list.size(); i++) {
            if (i > positon) {
                TaskDistributeModel taskDistributeModel = list.get(i);
                //移除选中人员
                taskDistributeModel.setPersionCount(0);
                taskDistributeModel.setPersionName("");
                taskDistributeModel.setWorkCount(0);
                taskDistributeModel.setDevicesStartNum("-");
                taskDistributeModel.setDevicesEndNum("-");
                taskDistributeModel.setInvalid(false);
                if (onItemClickListener != null) {
                    onItemClickListener.modifyNum(positon, 0);
                }
            }
        }

    }

    private int getOtherItemDevicesCount(final int positon) {
        int otherCount = 0;
        for (int i = 0; i < list.size(); i++) {
            if (i != positon) {
                otherCount += list.get(i).getWorkCount();
            }
        }
        return otherCount;
    }

    /**
     * Sum of counts strictly above positon, which is also the device index where that row starts.
     */
    private int getTopItemDevicesCount(final int positon) {
        int count = 0;
        for (int i = 0; i < list.size(); i++) {
            if (i < positon) {
                count += list.get(i).getWorkCount();
            }
        }
        return count;
    }

    /**
     * With 10 devices and 3 taken above, this gives 7.
     */
    private int getCurrentBottomDevicesCount(final int positon) {
        return devicesList.size() - getTopItemDevicesCount(positon);
    }

    private int getRemaindDevicesCount(TaskDistributeModel taskDistributeModel, final int positon) {
        return devicesList.size() - getOtherItemDevicesCount(positon) - taskDistributeModel.getWorkCount();
    }

    private int getRemaindDevicesCount(int devicesCount, final int positon) {
        return devicesList.size() - getOtherItemDevicesCount(positon);
    }

    /**
     * The number of devices this row could take without touching any other row.
     */
    private int getRemaindDevicesCount(final int positon) {
        return devicesList.size() - getOtherItemDevicesCount(positon);
    }

    private String getSelectPersionNum(String persionName) {
        int count = TextUtils.isEmpty(persionName) ? 0 : 2;
        return ": " + count;
    }


    private void addPersion(int positon) {
        if (onItemClickListener != null) {
            onItemClickListener.addPersion(positon);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the row's views. textWatcher keeps the attached watcher so a later bind can remove
     * it.
     */
    public class TaskDistributeViewHolder extends RecyclerView.ViewHolder {

        private View addPersion;
        private TextView tvSelectPersion;
        private TextView tvTitle;
        private EditText etNum;
        private TextView tvTime;
        private TextView tvStartNum;
        private TextView tvEndNum;
        private TextView tvRemindNum;
        private TextView tvSelectPersionNum;
        private MyTextWatcher textWatcher;

        public TaskDistributeViewHolder(View itemView) {
            super(itemView);
            addPersion = itemView.findViewById(R.id.ll_add_persion);
            tvSelectPersion = itemView.findViewById(R.id.tv_persion_name);
            tvTitle = itemView.findViewById(com.fenmedor.http.R.id.tv_title);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvStartNum = itemView.findViewById(R.id.tv_devices_start_num);
            tvEndNum = itemView.findViewById(R.id.tv_devices_end_num);
            tvRemindNum = itemView.findViewById(R.id.tv_remind_num);
            tvSelectPersionNum = itemView.findViewById(R.id.tv_select_persion_num);
            etNum = itemView.findViewById(com.fenmedor.http.R.id.et_num);
        }
    }

    /**
     * addPersion fires on a tap of a row's add-person area, modifyNum fires after a count is
     * stored, and showTip fires when typed input exceeds the devices left.
     */
    public interface onItemClickListener {
        void addPersion(int positon);

        void modifyNum(int positon, int num);

        void showTip(boolean isShowTip);
    }

    /**
     * Keeps the holder and the model from the bind that created it. Only afterTextChanged does any
     * work.
     */
    private class MyTextWatcher implements TextWatcher {
        private TaskDistributeViewHolder holder;
        private TaskDistributeModel taskDistributeModel;

        public MyTextWatcher(TaskDistributeViewHolder holder, TaskDistributeModel taskDistributeModel) {
            this.holder = holder;
            this.taskDistributeModel = taskDistributeModel;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Acting only while focused stops text set in code on unfocused rows from rebalancing.
            // The position comes from the tag, so it follows the holder's latest bind.
            if (holder.etNum.hasFocus()) {
                int position = (int) holder.etNum.getTag();
                updateInputNum(holder, s, position, taskDistributeModel);
            }
        }
    }
}

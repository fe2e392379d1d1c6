/*
 * Draws one level of a selectable device tree, each row with a check icon, a name and, for rows
 * with children, an expand arrow over a nested RecyclerView run by a new instance of this adapter.
 * Row and check-icon clicks reach onItemClickListener as type 0 or 1. For nested levels, the
 * parent's bind installs that listener, which toggles the model and redraws one child row through
 * setItemClickOpen. The string payload it sends makes the payload bind update only the icons or
 * the nested list's visibility, and selection changes go out through the shared RvInStateListener.
 */
package com.telbelix.business.patrol.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronex.common.model.DeviceTreeModel;
import com.quaronex.inspect.R;

import java.util.List;

public class RvThreenDialogAdapter extends RecyclerView.Adapter<RvThreenDialogAdapter.ViewHolder> {
    private Context context;
    /**
     * The rows of this level. The reference is kept, not copied, so the models toggled by clicks
     * are the caller's own.
     */
    private List<DeviceTreeModel> list;
    private List<DeviceTreeModel> parentList;
    private RvThreenDialogAdapter parentAdapter;
    /**
     * Passed unchanged to every nested adapter, so one listener hears selection changes from all
     * levels.
     */
    private RvInStateListener onStateListener;

    public RvThreenDialogAdapter(Context context, List<DeviceTreeModel> list, List<DeviceTreeModel> parentList, RvThreenDialogAdapter parentAdapter, RvInStateListener onStateListener) {
        this.context = context;
        this.list = list;
        this.parentList = parentList;
        this.parentAdapter = parentAdapter;
        this.onStateListener = onStateListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_dialog_three, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payload the full bind below runs; with a payload, only the first one is read, as
        // a command string.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else { // 有差量更新
            // Payload 0 flips the row's unfold flag, shows or hides the nested list to match, and
            // swaps the arrow icon.
            if (payloads.get(0).equals("0")) {
                DeviceTreeModel model = list.get(position);
                if (model.isUnfold() == false) {
                    model.setUnfold(true);
                    holder.ivDown.setImageResource(com.fenmedor.http.R.mipmap.down_pull_icon);
                    holder.rvList.setVisibility(View.VISIBLE);
                } else {
                    model.setUnfold(false);
                    holder.ivDown.setImageResource(com.fenmedor.http.R.mipmap.down_icon);
                    holder.rvList.setVisibility(View.GONE);
                }
            } else if (payloads.get(0).equals("1")) {
                DeviceTreeModel model = list.get(position);
                if (model.isState() == false) {
                    model.setState(true);
                    holder.ivGou.setImageResource(com.fenmedor.http.R.mipmap.icon_select_it);
                } else {
                    model.setState(false);
                    holder.ivGou.setImageResource(com.fenmedor.http.R.mipmap.icon_unselect_it);
                }
            } else if (payloads.get(0).equals("2")) {
                DeviceTreeModel model = list.get(position);
                if (model.isState() == false) {
                    holder.ivGou.setImageResource(com.fenmedor.http.R.mipmap.icon_unselect_it);
                } else {
                    holder.ivGou.setImageResource(com.fenmedor.http.R.mipmap.icon_select_it);
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Row state comes only from the model, so a recycled holder is fully redrawn. Selected
        // takes precedence, then partly selected through isBufen, then unselected.
        final DeviceTreeModel model = list.get(position);
        if (model.isState() == false) {
            if (model.isBufen() == true) {
                holder.ivGou.setImageResource(com.fenmedor.http.R.mipmap.icon_select_part);
            } else
                holder.ivGou.setImageResource(com.fenmedor.http.R.mipmap.icon_unselect_it);
        } else
            holder.ivGou.setImageResource(com.fenmedor.http.R.mipmap.icon_select_it);
        if (model.isUnfold() == false) {
            holder.rvList.setVisibility(View.GONE);
            holder.ivDown.setImageResource(com.fenmedor.http.R.mipmap.down_icon);
        } else {
            holder.ivDown.setImageResource(com.fenmedor.http.R.mipmap.down_pull_icon);
            holder.rvList.setVisibility(View.VISIBLE);
        }
        // A row is a branch only when it has at least one child. It then shows the stored selected
        // and total counts, for example Pumps(2/5), and gets a fresh nested adapter over its
        // children on each bind.
        if (model.getChildren() != null && model.getChildren().size() > 0) {
            holder.tv_content.setText(model.getName() + "(" + model.getSelectCount() + "/" + model.getCount() + ")");
            holder.ivDown.setVisibility(View.VISIBLE);
            final RvThreenDialogAdapter adapter = new RvThreenDialogAdapter(context, model.getChildren(), list, this, onStateListener);//树形结构
            // Child rows get full width and wrapped height by default.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            };
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            holder.rvList.setLayoutManager(layoutManager);//嵌套的RecyclerView
            holder.rvList.setFocusableInTouchMode(false);
            holder.rvList.requestFocus();
            adapter.setOnItemClickListener(new RvOnItemClickListener() {
                @Override
                public void onClick(int position, DeviceTreeModel bean, int type) {
                    // In a child level, a branch toggles its selection only from the check icon
                    // (type 1) and toggles folding on any other click, while a leaf toggles its
                    // selection on any click. Selecting clears the partly-selected flag. Each
                    // toggle redraws the child row with payload 2 and then tells onStateListener.
                    if (bean.getChildren() != null && bean.getChildren().size() > 0) {
                        if (type == 1) {//点击item选择框
                            if (bean.isState() == false) {
                                bean.setState(true);
                                bean.setBufen(false);
                            } else bean.setState(false);
                            adapter.setItemClickOpen(position, "2");
                            if (onStateListener != null)
                                onStateListener.onClick(position, bean);
                        } else adapter.setItemClickOpen(position, "0");
                    } else {//最终
                        if (bean.isState() == false) {
                            bean.setState(true);
                            bean.setBufen(false);
                        } else bean.setState(false);
                        adapter.setItemClickOpen(position, "2");
                        if (onStateListener != null)
                            onStateListener.onClick(position, bean);
                    }

                }
            });
            holder.rvList.setAdapter(adapter);
        } else {//最终
            holder.tv_content.setText(model.getName());
            holder.ivDown.setVisibility(View.GONE);
        }
        /**点击下拉树形结构**/
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onClick(position, model, 0);
            }
        });
        /**点击选中**/
        holder.ivGou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onClick(position, model, 1);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * 更新数据
     **/
    public void updata(List<DeviceTreeModel> list) {
        // Keeps the new list itself rather than a copy, and redraws every row of this level.
        this.list = list;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivDown;
        TextView tv_content;
        ImageView ivGou;
        RecyclerView rvList;

        public ViewHolder(View itemView) {
            super(itemView);
            ivDown = (ImageView) itemView.findViewById(R.id.iv_down);
            ivGou = (ImageView) itemView.findViewById(R.id.iv_gou);
            tv_content = (TextView) itemView.findViewById(com.fenmedor.http.R.id.tv_content);
            rvList = (RecyclerView) itemView.findViewById(R.id.rv_list);
        }
    }

    /**
     * 接口
     **/
    private RvOnItemClickListener onItemClickListener;

    /**
     * Redraws one row through the payload path. Only 0, 1 and 2 have an effect; any other string
     * leaves the row unchanged.
     */
    public void setItemClickOpen(int position, String type) {
        notifyItemChanged(position, type);
    }

    public void setOnItemClickListener(RvOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * type is 0 for a row click and 1 for a check-icon click.
     */
    public interface RvOnItemClickListener {
        void onClick(int position, DeviceTreeModel bean, int type);
    }

    /**
     * Receives the child-level position and model after that model's selection flag has changed.
     */
    public interface RvInStateListener {
        void onClick(int position, DeviceTreeModel bean);
    }
}

/*
 * Draws a tree of ThreeModel nodes as nested RecyclerViews. Each row with children builds a child
 * adapter of this same class inside itself and shows the short code with a selected/total count.
 * Rows carry a tick icon (selected, partial or none) and an expand arrow. The open and click flags
 * live on the models, so state survives rebinding. Taps on a row or its tick go to the row's
 * RvOnItemClickListener with state 0 or 1. For child adapters that listener is built in the
 * parent's bind; it flips flags, refreshes one row through a string payload and reports selection
 * changes to the shared RvInStateListener.
 */
package com.telbelix.business.global.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmedor.http.model.ThreeModel;
import com.quaronex.inspect.R;

import java.util.List;

public class RvThreenDialogAdapter extends RecyclerView.Adapter<RvThreenDialogAdapter.ViewHolder> {
    private List<ThreeModel> list;
    private RvInStateListener onStateListener;
    private Context context;
    private RvOnItemClickListener onItemClickListener;

    public RvThreenDialogAdapter(Context context, List<ThreeModel> list, RvInStateListener onStateListener) {
        this.context = context;
        this.list = list;
        this.onStateListener = onStateListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_dialog_three, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            // An empty payload list falls through to the two-argument full bind.
            super.onBindViewHolder(holder, position, payloads);
        } else {
            if (payloads.get(0).equals("0")) {
                //打开和关闭列表
                ThreeModel threeModel = list.get(position);
                if (threeModel.getIsOpen() == 0) {
                    threeModel.setIsOpen(1);
                    holder.ivDown.setImageResource(R.mipmap.arrow_up_gray);
                    holder.rvList.setVisibility(View.VISIBLE);
                } else {
                    threeModel.setIsOpen(0);
                    holder.ivDown.setImageResource(R.mipmap.arrow_down_gray);
                    holder.rvList.setVisibility(View.GONE);
                }
            } else if (payloads.get(0).equals("1")) {
                //切换item的选中状态
                ThreeModel threeModel = list.get(position);
                if (threeModel.getIsClick() == 0) {
                    threeModel.setIsClick(1);
                    holder.ivGou.setImageResource(R.mipmap.icon_dialog_all_select);
                } else {
                    threeModel.setIsClick(0);
                    holder.ivGou.setImageResource(R.mipmap.icon_dialog_all_un);
                }
            } else if (payloads.get(0).equals("2")) {
                //按当前选中状态刷新勾选图标
                ThreeModel threeModel = list.get(position);
                // This refresh draws only the selected or unselected icon; the partial icon
                // appears only on a full bind.
                if (threeModel.getIsClick() == 0) {
                    //不选
                    holder.ivGou.setImageResource(R.mipmap.icon_dialog_all_un);
                } else {
                    holder.ivGou.setImageResource(R.mipmap.icon_dialog_all_select);
                }

            }
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ThreeModel threeModel = list.get(position);
        //设置勾选图标
        if (threeModel.getIsClick() == 0) {
            //不选 判断是不是部分  否则选
            if (threeModel.getIsBufen()) {
                holder.ivGou.setImageResource(R.mipmap.icon_dialog_all_bufen);
            } else {
                holder.ivGou.setImageResource(R.mipmap.icon_dialog_all_un);
            }
        } else {
            holder.ivGou.setImageResource(R.mipmap.icon_dialog_all_select);
        }

        //设置打开和关闭
        if (threeModel.getIsOpen() == 0) {
            holder.rvList.setVisibility(View.GONE);
            holder.ivDown.setImageResource(R.mipmap.arrow_down_gray);
        } else {
            holder.ivDown.setImageResource(R.mipmap.arrow_up_gray);
            holder.rvList.setVisibility(View.VISIBLE);
        }


        if (threeModel.getChildren() != null && threeModel.getChildren().size() > 0) {
            // Example: short code A with 2 of 5 children selected shows A(2/5).
            holder.tv_content.setText(threeModel.getShortCode()+"("+threeModel.getSelectCount()+"/"+threeModel.getCount()+")");
            holder.ivDown.setVisibility(View.VISIBLE);

            // A new child adapter is built on every bind and shares this adapter's state listener,
            // so selection changes made inside nested lists, at any depth, reach the same
            // RvInStateListener.
            final RvThreenDialogAdapter adapter = new RvThreenDialogAdapter(context, threeModel.getChildren(), onStateListener);
            //子列表项宽度铺满、高度自适应
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                }
            };
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            //布局管理器
            holder.rvList.setLayoutManager(linearLayoutManager);
            //设置焦点在recyclerview上
            holder.rvList.setFocusableInTouchMode(false);
            holder.rvList.requestFocus();

            // Handles taps from the child list. For a child that has its own children, state 1
            // toggles its selection and state 0 toggles its expansion. For a leaf child, either
            // state toggles selection. Selecting also clears the partial flag.
            adapter.setOnItemClickListener(new RvOnItemClickListener() {
                @Override
                public void onClick(int pos, ThreeModel bean, int state) {
                    if (bean.getChildren() != null && bean.getChildren().size() > 0) {
                        if (state == 1) {
                            //点击勾选框：切换选中状态并通知外部
                            if (bean.getIsClick() == 0) {
                                //选中，并清除部分选状态
                                bean.setIsClick(1);
                                bean.setBufen(false);
                            } else {
                                //取消选中
                                bean.setIsClick(0);
                            }
                            //刷新勾选图标
                            adapter.setItemClickOpen(pos, "2");
                            if (onStateListener != null) {
                                //这里是获取最底层的改变事件
                                onStateListener.onClick(pos, bean);
                            }
                        } else {
                            //展开或收起子列表
                            adapter.setItemClickOpen(pos, "0");
                        }
                    } else {
                        if (bean.getIsClick() == 0) {
                            //选中，并清除部分选状态
                            bean.setIsClick(1);
                            bean.setBufen(false);
                        } else {
                            //取消选中
                            bean.setIsClick(0);
                        }
                        //刷新勾选图标
                        adapter.setItemClickOpen(pos, "2");
                        if (onStateListener != null) {
                            //这里是获取最底层的改变事件
                            onStateListener.onClick(pos, bean);
                        }
                    }
                }

            });
            holder.rvList.setAdapter(adapter);
        } else {
            holder.tv_content.setText(threeModel.getShortCode());
            // Leaf rows show only the short code and hide the arrow.
            holder.ivDown.setVisibility(View.GONE);
        }

        //外层点击
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both handlers report the bind-time position and this row's model.
                // onItemClickListener is called without a null check, so a top-level adapter needs
                // setOnItemClickListener before any tap.
                onItemClickListener.onClick(position, threeModel, 0);
            }
        });
        //点击勾选框
        holder.ivGou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onClick(position, threeModel, 1);
            }
        });
    }

    @Override
    public int getItemCount() {
        // list must be non-null here.
        return list.size();
    }

    public void updata(List<ThreeModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivDown;
        ImageView ivGou;
        TextView tv_content;
        RecyclerView rvList;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivDown = itemView.findViewById(R.id.iv_down);
            ivGou = itemView.findViewById(R.id.iv_gou);
            tv_content = itemView.findViewById(com.fenmedor.http.R.id.tv_content);
            rvList = itemView.findViewById(R.id.rv_list);
        }
    }

    /**
     * Requests a partial rebind of one row. state becomes the payload read by the three-argument
     * onBindViewHolder, so only "0", "1" or "2" have an effect.
     */
    public void setItemClickOpen(int pos, String state) {
        notifyItemChanged(pos, state);

    }

    //设置条目点击监听
    public void setOnItemClickListener(RvOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface RvOnItemClickListener {
        void onClick(int pos, ThreeModel threeModel, int state);
    }

    public interface RvInStateListener {
        void onClick(int pos, ThreeModel threeModel);
    }

}

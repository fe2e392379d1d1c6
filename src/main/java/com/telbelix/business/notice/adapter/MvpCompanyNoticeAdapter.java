/*
 * Keeps the message rows in one list and binds each MsgPageModel into a row showing title,
 * content, push time, a type label, read state and an attachment marker. Callers fill the list
 * with refreshItem for a first page and addMoreItem for later pages, and clearAll empties it; each
 * call notifies the RecyclerView so it redraws. Taps and long presses on a row go to the listener
 * set through setItemClickListener, which may be null.
 */
package com.telbelix.business.notice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmedor.http.model.MsgPageModel;
import com.telbelix.business.notice.constant.NoticeTitleEunm;
import com.telbelix.framework.utils.ConstantUtils;
import com.quaronex.inspect.R;
import com.quaronex.inspect.databinding.ItemCompanyNoticeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息列表（工单、巡检、安全提醒、公司公告），支持下拉刷新替换与上拉追加
 */
public class MvpCompanyNoticeAdapter extends RecyclerView.Adapter<MvpCompanyNoticeAdapter.ViewHolder> {
    private final Context context;
    /**
     * getList hands out this same instance, so a caller that edits it must also notify the
     * adapter.
     */
    private final List<MsgPageModel> list = new ArrayList<>();
    private OnRecyclerViewClickListener itemClickListener;

    public MvpCompanyNoticeAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCompanyNoticeBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MsgPageModel model = list.get(position);
        ItemCompanyNoticeBinding binding = holder.binding;
        // 工单(1)、巡检(2)消息的标题是编码
        if ("1".equals(model.getMsgType()) || "2".equals(model.getMsgType())) {
            // An unknown code falls back to the raw title text, because getNameByRole returns its
            // argument; a title of "4", for example, shows the ORDER_AUDIT name.
            binding.tvName.setText(NoticeTitleEunm.getNameByRole(model.getMsgTitle()));
        } else {
            binding.tvName.setText(model.getMsgTitle());
        }
        binding.tvNoticeContent.setText(model.getMsgContent());
        binding.tvNoticeTime.setText(model.getPushTime());
        binding.tvType.setText(getTypeName(model.getMsgType()));
        //0，未读(显示红点)；1，已读(置灰)
        boolean unread = model.getIsRead() == 0;
        binding.ivRedDot.setVisibility(unread ? View.VISIBLE : View.GONE);
        binding.ivRanking.setImageResource(unread ? R.mipmap.company_notice_blue : R.mipmap.company_notice_gray);
        boolean hasAttachments = model.getAttachmentsLists() != null && !model.getAttachmentsLists().isEmpty();
        binding.ivAttachments.setVisibility(hasAttachments ? View.VISIBLE : View.GONE);
        binding.rlContainer.setOnClickListener(v -> {
            if (itemClickListener != null) {
                // The position is read at click time rather than captured in onBindViewHolder, so
                // it stays correct after inserts shift the row; it can be NO_POSITION (-1) while
                // the row is being removed.
                itemClickListener.onItemClickListener(v, holder.getAdapterPosition());
            }
        });
        binding.rlContainer.setOnLongClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemLongClickListener(v);
            }
            // Returning true consumes the long press, so no ordinary click follows it.
            return true;
        });
    }

    /** 消息类型 1~5 对应 ConstantUtils.mChinaMsg */
    private String getTypeName(String msgType) {
        try {
            // A type of "1" reads index 0. A null or non-numeric type throws
            // NumberFormatException, and an index outside the array throws
            // ArrayIndexOutOfBoundsException; both are RuntimeExceptions caught below, so the
            // label is left empty.
            return ConstantUtils.mChinaMsg[Integer.parseInt(msgType) - 1];
        } catch (RuntimeException e) {
            return "";
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<MsgPageModel> getList() {
        return list;
    }

    /** 第一页：替换全部数据 */
    public void refreshItem(List<MsgPageModel> items) {
        list.clear();
        list.addAll(items);
        notifyDataSetChanged();
    }

    /** 后续页：追加到末尾 */
    public void addMoreItem(List<MsgPageModel> items) {
        int start = list.size();
        list.addAll(items);
        // start is taken before addAll and only the new range is announced, so existing rows keep
        // their views; 20 rows plus 10 new ones notify positions 20 to 29.
        notifyItemRangeInserted(start, items.size());
    }

    public void clearAll() {
        list.clear();
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnRecyclerViewClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnRecyclerViewClickListener {
        void onItemClickListener(View view, int position);

        void onItemLongClickListener(View view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemCompanyNoticeBinding binding;

        ViewHolder(ItemCompanyNoticeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

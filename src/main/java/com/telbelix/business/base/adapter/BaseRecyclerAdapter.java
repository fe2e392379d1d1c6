/*
 * An abstract RecyclerView adapter that inflates the single layout from getItemLayoutId for every
 * row and hands each item to the subclass's bindData. The inner BaseViewHolder caches child views
 * by id. Each holder gets its click handler once, at creation, and that handler reads the item at
 * the holder's current position when clicked. The refresh, add, remove and clear helpers change
 * the data and then call the matching notify method.
 */
package com.telbelix.business.base.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter<T>.BaseViewHolder> {
    private Context context;
    protected List<T> data;
    private OnItemClickListener onItemClickListener;

    public BaseRecyclerAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * 判断是否为空
     */
    public boolean isEmpty() {
        // True only when there is no list at all; an empty list returns false.
        return data == null ? true : false;
    }

    /**
     * 判断是否为空
     */
    public boolean isEmpty(String s) {
        return TextUtils.isEmpty(s);
    }

    /**
     * 刷新数据
     */
    public void refresh(List<T> data) {
        // A null list is ignored, so the previous data stays. Otherwise the reference is replaced,
        // not copied.
        if (data == null) {
            return;
        }
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * 添加数据
     */
    public void addData(List<T> data) {
        // Appends into the current list, so that list must exist and accept additions.
        if (data != null) {
            this.data.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * 获取某个Item的数据
     */
    public T getItemData(int positon) {
        // Returns null for a position at or beyond the size; for example, size 3 with position 3
        // gives null.
        if (data != null && data.size() > positon) {
            return data.get(positon);
        }
        return null;
    }


    /**
     * 删除item的数据
     *
     * @param itemPosition
     */
    public void removeItemData(int itemPosition) {
        if (null == data || data.size() <= itemPosition) {
            return;
        }
        // Removes by index and sends only notifyItemRemoved, so the other rows can animate into
        // place.
        data.remove(itemPosition);
        notifyItemRemoved(itemPosition);
    }

    public void clearAll() {
        if (isEmpty()) {
            return;
        }
        data.clear();
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 加载Item的布局
        View view = LayoutInflater.from(context).inflate(
                getItemLayoutId(), parent, false);
        BaseViewHolder holder = new BaseViewHolder(view);
        // 增加事件监听
        setListener(view, holder, onItemClickListener);
        return holder;
    }

    public void setListener(final View view, final BaseViewHolder holder, final OnItemClickListener onItemClickListener) {
        // 增加事件监听
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener == null) {
                    return;
                }
                // The position is read at click time, not at bind time, so it reflects insertions
                // and removals made since binding.
                int position = holder.getAdapterPosition();
                T each = data.get(position);
                onItemClickListener.onItemClick(each);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Turns null or empty text into "", which suits direct use in setText.
     */
    public String getRealString(String target) {
        if (TextUtils.isEmpty(target)) {
            return "";
        } else {
            return target;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        T each = data.get(position);
        bindData(holder, each, position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    // 绑定数据的接口
    public abstract void bindData(BaseViewHolder holder, T each, int position);

    // item布局
    public abstract int getItemLayoutId();

    /**
     * 缓存子View的Holder
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {

        private SparseArray<View> views;

        public BaseViewHolder(View itemView) {
            super(itemView);
            views = new SparseArray<View>();
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int resId) {
            View view = views.get(resId);
            if (view == null) {
                view = itemView.findViewById(resId);
                views.put(resId, view);
            }
            return (V) view;
        }
    }

    public interface OnItemClickListener<T> {
        public void onItemClick(T item);
    }
}

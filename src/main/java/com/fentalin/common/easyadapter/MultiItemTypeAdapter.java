package com.fentalin.common.easyadapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter over a list of T whose rows may use different layouts, with optional
 * header views above the rows. The list given to the constructor is kept, not copied: changing it
 * and calling notifyDataSetChanged shows the change. Positions passed to bind and to the item
 * click listener are positions in the list (headers not counted).
 */
public abstract class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    private static final int HEADER_TYPE_BASE = 100000;

    public interface OnItemClickListener {
        void onItemClick(RecyclerView.ViewHolder holder, int position);
    }

    protected List<T> mDatas;
    private final SparseArray<View> mHeaderViews = new SparseArray<>();
    private OnItemClickListener mOnItemClickListener;

    public MultiItemTypeAdapter(List<T> datas) {
        mDatas = datas;
    }

    /**
     * The layout for rows of the given view type.
     */
    protected abstract int getLayoutId(int viewType);

    protected abstract void bind(ViewHolder holder, T t, int position);

    /**
     * The view type of the row at the list position; one type unless a subclass says otherwise.
     */
    protected int getDataItemViewType(int position) {
        return 0;
    }

    public void addHeaderView(View view) {
        mHeaderViews.put(HEADER_TYPE_BASE + mHeaderViews.size(), view);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public List<T> getDatas() {
        return mDatas;
    }

    /**
     * The item at the list position, or null if there is none.
     */
    public T getData(int position) {
        if (mDatas == null || position < 0 || position >= mDatas.size()) {
            return null;
        }
        return mDatas.get(position);
    }

    public void clear() {
        if (mDatas != null) {
            mDatas.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Appends the items (null adds nothing).
     */
    public void addAll(List<T> datas) {
        if (datas != null && mDatas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces all items with these.
     */
    public void reset(List<T> datas) {
        if (mDatas != null) {
            mDatas.clear();
            if (datas != null) {
                mDatas.addAll(datas);
            }
        }
        notifyDataSetChanged();
    }

    private int getHeadersCount() {
        return mHeaderViews.size();
    }

    @Override
    public int getItemCount() {
        return getHeadersCount() + (mDatas == null ? 0 : mDatas.size());
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeadersCount()) {
            return mHeaderViews.keyAt(position);
        }
        return getDataItemViewType(position - getHeadersCount());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View header = mHeaderViews.get(viewType);
        if (header != null) {
            return new ViewHolder(header);
        }
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        ViewHolder holder = new ViewHolder(itemView);
        itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition() - getHeadersCount();
            if (mOnItemClickListener != null && position >= 0) {
                mOnItemClickListener.onItemClick(holder, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (position < getHeadersCount()) {
            return;
        }
        int dataPosition = position - getHeadersCount();
        bind(holder, mDatas.get(dataPosition), dataPosition);
    }
}

/*
 * A RecyclerView adapter where every row uses the same layout, fixed in the constructor. Binding
 * is delegated to the listener, which gets the whole list and the position. Without a listener,
 * rows are inflated but left unbound. The list reference is final, so changes must be made to that
 * same list and then announced to the adapter.
 */
package com.telbelix.business.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telbelix.business.base.widget.BaseViewHolder;

import java.util.List;

/**
 *Description :单个布局的适配器Adapter
 */
public class BaseSimpleAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    private final List<T> data;
    private final int layoutRes;
    private final OnBindViewListener<T> bindViewListener;

    public BaseSimpleAdapter(List<T> data, int layoutRes, OnBindViewListener<T> bindViewListener) {
        this.data = data;
        this.layoutRes = layoutRes;
        this.bindViewListener = bindViewListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Always inflates the stored layoutRes and ignores viewType, since all rows share one
        // layout.
        return new BaseViewHolder(inflater.inflate(layoutRes, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (bindViewListener != null) {
            bindViewListener.onBindView(holder, data, position);
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Defers to the base RecyclerView.Adapter, which returns 0 for every position, so all
        // holders can be recycled among all rows.
        return super.getItemViewType(position);
    }

    public interface OnBindViewListener<T> {
        void onBindView(BaseViewHolder holder, List<T> data, int position);

    }
}

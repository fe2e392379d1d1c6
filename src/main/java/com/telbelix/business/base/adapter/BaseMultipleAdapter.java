/*
 * A RecyclerView adapter for rows with different layouts, where the listener's getItemViewLayout
 * result serves directly as the view type. onCreateViewHolder then inflates that value as a layout
 * resource. Binding is handed to the listener together with the whole list and the position. The
 * list reference is final, so changes have to be made to that same list and then announced to the
 * adapter.
 */
package com.telbelix.business.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telbelix.business.base.widget.BaseViewHolder;

import java.util.List;

/**
 *Description :多种布局的适配器Adapter
 */
public class BaseMultipleAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    private final List<T> data;
    private final OnBindViewListener<T> bindViewListener;

    public BaseMultipleAdapter(List<T> data, OnBindViewListener<T> bindViewListener) {
        this.data = data;
        this.bindViewListener = bindViewListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int layoutRes) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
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
        // Without a listener every position reports -1 as its type.
        return bindViewListener == null ? -1 : bindViewListener.getItemViewLayout(position);
    }

    public interface OnBindViewListener<T> {
        void onBindView(BaseViewHolder holder, List<T> data, int position);

        int getItemViewLayout(int position);
    }
}

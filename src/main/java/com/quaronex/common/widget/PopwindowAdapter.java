/*
 * Supplies the rows of a RecyclerView from a list of PopwidowModel items, showing one single-line
 * text per row. Callers fill the list with addItem, empty it with clear, and read the model at a
 * tapped position with getItem. Every change redraws all the rows.
 */
package com.quaronex.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义popwindow的列表适配器，每行只显示一个文本
 */
public class PopwindowAdapter extends RecyclerView.Adapter<PopwindowAdapter.ViewHolder> {

    private final Context context;
    private final List<PopwidowModel> list = new ArrayList<>();

    public PopwindowAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends to the rows already shown; call clear first to replace them.
     */
    public void addItem(List<PopwidowModel> items) {
        // A null list adds nothing but still refreshes the rows.
        if (items != null) {
            list.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    public PopwidowModel getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside the current rows.
        return list.get(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is built in code: a 44dp high text line with 15dp side padding.
        TextView textView = new TextView(context);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(15);
        textView.setPadding(padding, 0, padding, 0);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setSingleLine(true);
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the text is bound to the row; the id stays in the model for the caller to read.
        holder.tvContent.setText(list.get(position).getContent());
    }

    private int dp(float value) {
        // Rounds to the nearest pixel: 44dp at density 2 is 88 pixels.
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvContent;

        ViewHolder(TextView itemView) {
            super(itemView);
            // The row view is the TextView itself, so the holder needs no view lookup.
            tvContent = itemView;
        }
    }
}

/*
 * Shows each element of a list as a numbered row in the dialog's RecyclerView. Each row gets its
 * 1-based position followed by a separator character, and the element's toString() as its text.
 */
package com.quaronex.common.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronex.common.R;

import java.util.List;

public class SystemDialogAdapter<T> extends RecyclerView.Adapter<SystemDialogAdapter.ViewHolder> {

    /**
     * Held by reference, not copied; a null list is allowed and shows no rows.
     */
    private List<T> list;
    private Context context;

    public SystemDialogAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_system_dialog, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Numbering is 1-based: position 0 shows "1、", position 4 shows "5、".
        holder.tvNum.setText((position + 1) + "、");
        // Calls toString() on each element, so element types need a readable toString(); a null
        // element would throw here.
        holder.tvContent.setText(list.get(position).toString());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Caches the number and text views once per row so binding does not look them up again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvNum;
        private TextView tvContent;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvNum = itemView.findViewById(R.id.tv_num);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }
}

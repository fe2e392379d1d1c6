/*
 * Shows a list of ShowBeanColor entries as selectable labels and passes taps back to the caller. A
 * row's text view is marked selected when its bean is checked. A tap calls the registered
 * RvOnItemClickListener with the row position and the bean now at that position. The adapter never
 * changes the checked flag itself, so the caller updates the beans and then calls updata to
 * redraw.
 */
package com.telbelix.business.monitor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmedor.http.model.ShowBeanColor;
import com.quaronex.inspect.R;

import java.util.List;

public class RvButtomLineChartAdapter extends RecyclerView.Adapter<RvButtomLineChartAdapter.ViewHolder> {
    private Context context;
    private List<ShowBeanColor> list;

    public RvButtomLineChartAdapter(Context context, List<ShowBeanColor> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_drawer_tabel, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        ShowBeanColor showBean = list.get(position);
        holder.tv_content.setText(showBean.getShowName());
        if (showBean.isChecked()) {
            holder.tv_content.setSelected(true);
        } else {
            holder.tv_content.setSelected(false);
        }
        holder.itemView.setOnClickListener(view1 -> {
            // The listener field is read when the tap happens, not when the row is bound, so
            // setOnItemClickListener can be called after rows are shown.
            onItemClickListener.onClick(position, list.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Swaps in the given list reference and redraws all rows; nothing from the old list is merged.
     */
    public void updata(List<ShowBeanColor> list) {
        this.list = list;
        notifyDataSetChanged();
    }
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_content;

        public ViewHolder(View itemView) {
            super(itemView);

            tv_content = itemView.findViewById(R.id.tv_content);
        }
    }

    private RvOnItemClickListener onItemClickListener;

    public interface RvOnItemClickListener {
        void onClick(int pos, ShowBeanColor bean);
    }

    public void setOnItemClickListener(RvOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
